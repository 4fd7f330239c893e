package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public class AppUtils {

    public static AppUtils INSTANCE;

    static {
        INSTANCE = new AppUtils();
    }

    public static final String capitalize(String regexString) {
        Intrinsics.checkNotNullParameter(regexString, "<this>");
        if (regexString.length() == 0) {
            return regexString;
        }
        char charAt = regexString.charAt(0);
        if ('a' <= charAt && charAt < '{') {
            return Character.toUpperCase(regexString.charAt(0)) + regexString.substring(1);
        }
        return regexString;
    }

    public static final long convertTime(long receiver, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.timeUnit.convert(receiver, sourceUnit.timeUnit);
    }

    public static Strategy createStrategy(int index) {
        if (index == 0) {
            return new DefaultStrategy();
        }
        if (index != 1) {
            return new DefaultStrategy();
        }
        return new SecondaryStrategy();
    }

    public static final TypeSubstitution copySubstitutor(ClassDeclaration start, ClassDeclaration end) {
        Intrinsics.checkNotNullParameter(end, "");
        start.getDeclaredTypeParameters().size();
        end.getDeclaredTypeParameters().size();
        Iterable fromParameters = start.getDeclaredTypeParameters();
        Intrinsics.checkNotNullExpressionValue(fromParameters, "from.declaredTypeParameters");
        ArrayList arrayList = new ArrayList(CollectionSizer.sizeOrDefault(fromParameters, 10));
        Iterator<TypeParameter> it = fromParameters.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getTypeConstructor());
        }
        Iterable toParameters = end.getDeclaredTypeParameters();
        Intrinsics.checkNotNullExpressionValue(toParameters, "to.declaredTypeParameters");
        ArrayList arrayList2 = new ArrayList(CollectionSizer.sizeOrDefault(toParameters, 10));
        for (TypeParameter it2 : (Iterable<TypeParameter>) toParameters) {
            SimpleType defaultType = it2.getDefaultType();
            Intrinsics.checkNotNullExpressionValue(defaultType, "it.defaultType");
            arrayList2.add(TypeProjections.asProjection(defaultType));
        }
        Map map = MapUtils.toMap(ListUtils.zip(arrayList, arrayList2));
        return new MapTypeSubstitution(map, false);
    }

    public static final ParameterMap buildTypeMap(Headers headers) {
        Intrinsics.checkNotNullParameter(headers, "parameters");
        ValuesBuilder builder = ColorUtils.createPool();
        for (String str2 : headers.names()) {
            Iterable values = headers.getValues(str2);
            if (values == null) {
                values = EmptyListHolder.INSTANCE;
            }
            String name = UrlCodec.decodeQueryComponent(str2, 0, 0, false, 15);
            ArrayList<String> arrayList = new ArrayList<>(CollectionSizer.sizeOrDefault(values, 10));
            for (String str : (Iterable<String>) values) {
                arrayList.add(UrlCodec.decodeQueryComponent(str, 0, 0, true, 11));
            }
            ((HttpHeaders2) builder).addAll(name, arrayList);
        }
        return ((ValuesBuilderImpl) builder).build();
    }

    public static final String getVersionName(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException exception) {
            exception.printStackTrace();
        }
        String str = packageInfo != null ? packageInfo.versionName : null;
        return str == null ? "1.0.0" : str;
    }


    public static final Drawable getDrawable(Context context, int id) {
        // touches the class so that its static state is initialised
        Object lock = ColorResolver.LOCK;
        return ColorResolver.DrawableHelper.getDrawable(context, id);
    }

    public static final boolean hasEnoughMemory(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // touches the class so that its static state is initialised
        Object lock = ColorResolver.LOCK;
        ActivityManager activityManager = (ActivityManager) ColorResolver.ServiceHelper.getSystemService(context, ActivityManager.class);
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }
        return memoryInfo.totalMem > 1800000000 && memoryInfo.availMem > 400000000;
    }

    public static final void openStoreListing(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        String stringBuilder = "market://details?id=" + packageName;
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuilder));
        intent.setFlags(268435456);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            String stringBuilder2 = StringConcat.concat("https://play.google.com/store/apps/details?id=", packageName);
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(stringBuilder2));
            intent2.setFlags(268435456);
            if (intent2.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent2);
                return;
            }
            return;
        }
        context.startActivity(intent);
    }

    public static void setShadowElevation(View receiver, float f) {
        Drawable drawable = receiver.getBackground();
        if (drawable instanceof ElevatedShapeDrawable) {
            ((ElevatedShapeDrawable) drawable).setElevation(f);
        }
    }

    public static void updateShadowElevation(View receiver) {
        Drawable background = receiver.getBackground();
        if (background instanceof ElevatedShapeDrawable) {
            syncShadowElevation(receiver, (ElevatedShapeDrawable) background);
        }
    }

    public static void syncShadowElevation(View receiver, ElevatedShapeDrawable drawable) {
        ElevationOverlay overlayProvider = drawable.state.overlayProvider;
        if (overlayProvider != null && overlayProvider.enabled) {
            float c = ViewElevations.getParentAbsoluteElevation(receiver);
            ElevatedShapeDrawable.State state = drawable.state;
            if (state.parentAbsoluteElevation != c) {
                state.parentAbsoluteElevation = c;
                drawable.updateZ();
            }
        }
    }

    public static final String toAsciiLowerCase(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if ('A' <= charAt && charAt < '[') {
                charAt = Character.toLowerCase(charAt);
            }
            sb.append(charAt);
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "builder.toString()");
        return sb2;
    }

    public static final boolean isSupported(ClosableChannel receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return receiver.close(null);
    }

    public static final Locale getLocale(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return ConfigurationLocales.from(context.getResources().getConfiguration()).getPrimary();
    }

    public static final boolean isAsciiUpper(String receiver, int i) {
        char charAt = receiver.charAt(i);
        return 'A' <= charAt && charAt < '[';
    }
}
