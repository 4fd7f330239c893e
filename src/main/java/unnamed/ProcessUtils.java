/*
 * Finds the name of the running process and checks whether it is the application's main process.
 * On API 28 and above the name comes from Application.getProcessName. Below that it tries
 * ActivityThread.currentProcessName by reflection, then matches this process id in
 * ActivityManager's running-process list. It returns null when every lookup fails.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;

public final class ProcessUtils {
    public static final String LOG_TAG = androidx.work.Logger.tagWithPrefix("ProcessUtils");

    public static boolean isDefaultProcess(Context context, androidx.work.Configuration configuration) {
        String processName = getProcessName(context);
        Objects.requireNonNull(configuration);
        // the configuration supplies no default process name
        String defaultProcessName = null;
        // defaultProcessName is null, so isEmpty is true and the else branch always compares
        // against the application's own process name.
        if (!TextUtils.isEmpty(defaultProcessName)) {
            return TextUtils.equals(processName, defaultProcessName);
        } else {
            return TextUtils.equals(processName, context.getApplicationInfo().processName);
        }
    }

    private static String getProcessName(Context context) {
        String processName = null;

        if (Build.VERSION.SDK_INT >= 28) {
            processName = getProcessNameSdk28();
        } else {
            try {
                // Loads the class without initializing it and then calls its static method with a
                // null receiver.
                Method method = Class.forName("android.app.ActivityThread", false,
                        ProcessUtils.class.getClassLoader()).getDeclaredMethod("currentProcessName");
                method.setAccessible(true);
                Object result = method.invoke(null);
                if (result instanceof String) {
                    processName = (String) result;
                }
            } catch (Throwable throwable) {
                // Any failure, including a missing class or method, is only logged at debug level;
                // processName stays null, so the ActivityManager lookup runs.
                androidx.work.Logger.get().debug(LOG_TAG, "Exception while invoking currentProcessName", throwable);
            }

            if (processName == null) {
                processName = getProcessNameFromActivityManager(context);
            }
        }

        return processName;
    }

    private static String getProcessNameFromActivityManager(Context context) {
        int processId = android.os.Process.myPid();
        // "activity" is the service name of the activity manager.
        ActivityManager manager = (ActivityManager) context.getSystemService("activity");
        if (manager != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
            // Returns the first entry whose pid matches this process; no manager, an empty list or
            // no match gives null.
            if (processes != null && !processes.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    if (process.pid == processId) {
                        return process.processName;
                    }
                }
            }
        }

        return null;
    }

    private static String getProcessNameSdk28() {
        return Application.getProcessName();
    }
}
