/*
 * Static helpers that share no state. They cover ASCII-only case changes, duration conversion
 * through TimeUnit, and a positional type-parameter substitution between two Kotlin class
 * descriptors. They also URL-decode name/value pairs into Ktor Parameters and run Android Context
 * queries for version, memory, locale and the store page. The shadow methods change a view's
 * Material elevation only when its background is a MaterialShapeDrawable, and
 * updateShadowElevation works through syncShadowElevation. No method needs another to run first.
 */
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

import androidx.core.content.ContextCompat;
import androidx.core.os.ConfigurationCompat;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import io.ktor.http.CodecsKt;
import io.ktor.http.Parameters;
import io.ktor.http.ParametersBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;
import kotlin.text.Charsets;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.channels.SendChannel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public class AppUtils {

    /**
     * Set once by the static initializer below; every method is static, so callers do not need
     * this instance to use them.
     */
    public static AppUtils INSTANCE;

    static {
        INSTANCE = new AppUtils();
    }

    /**
     * Upper-cases the first char only when it is ASCII a–z ('{' is the code right after 'z'); any
     * other first char, accented or already upper-case, leaves the string as is. Example: "hello"
     * gives "Hello", "élan" comes back unchanged. An empty string returns before charAt could
     * throw.
     */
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

    /**
     * Converts through the java.util.concurrent TimeUnit behind each DurationUnit, so the result
     * truncates toward zero and clamps to Long.MIN_VALUE or Long.MAX_VALUE on overflow. Example:
     * 1500 milliseconds to seconds gives 1.
     */
    public static final long convertTime(long receiver, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.getTimeUnit$kotlin_stdlib().convert(receiver, sourceUnit.getTimeUnit$kotlin_stdlib());
    }

    /**
     * Only index 1 yields SecondaryStrategy; 0 and every other value, negatives included, give a
     * new DefaultStrategy.
     */
    public static Strategy createStrategy(int index) {
        if (index == 0) {
            return new DefaultStrategy();
        }
        if (index != 1) {
            return new DefaultStrategy();
        }
        return new SecondaryStrategy();
    }

    /**
     * Maps each type parameter of start, by position, to the default type of the parameter at the
     * same position in end. zip pairs them, so when the lists differ in length the surplus
     * parameters of the longer list are left out. Only end is null-checked; a null start fails at
     * its first call.
     */
    public static final TypeSubstitution copySubstitutor(ClassDescriptor start, ClassDescriptor end) {
        Intrinsics.checkNotNullParameter(end, "");
        start.getDeclaredTypeParameters().size();
        end.getDeclaredTypeParameters().size();
        Iterable fromParameters = start.getDeclaredTypeParameters();
        Intrinsics.checkNotNullExpressionValue(fromParameters, "from.declaredTypeParameters");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(fromParameters, 10));
        Iterator<TypeParameterDescriptor> it = fromParameters.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getTypeConstructor());
        }
        Iterable toParameters = end.getDeclaredTypeParameters();
        Intrinsics.checkNotNullExpressionValue(toParameters, "to.declaredTypeParameters");
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(toParameters, 10));
        for (TypeParameterDescriptor it2 : (Iterable<TypeParameterDescriptor>) toParameters) {
            SimpleType defaultType = it2.getDefaultType();
            Intrinsics.checkNotNullExpressionValue(defaultType, "it.defaultType");
            arrayList2.add(TypeUtilsKt.asTypeProjection(defaultType));
        }
        Map map = MapsKt.toMap(CollectionsKt.zip(arrayList, arrayList2));
        return TypeConstructorSubstitution.Companion.createByConstructorsMap(map, false);
    }

    /**
     * Copies every name with its values into a fresh ParametersBuilder, URL-decoding both as
     * UTF-8. Names are decoded with '+' kept and values with '+' read as a space, so a name "a+b"
     * stays "a+b" while a value "a+b" becomes "a b"; "%20" becomes a space in both.
     */
    public static final Parameters buildTypeMap(Headers headers) {
        Intrinsics.checkNotNullParameter(headers, "parameters");
        ParametersBuilder builder = ColorUtils.createPool();
        for (String str2 : headers.names()) {
            Iterable values = headers.getValues(str2);
            // A name with no values is still appended, with an empty list.
            if (values == null) {
                values = CollectionsKt.emptyList();
            }
            String name = CodecsKt.decodeURLQueryComponent(str2, 0, str2.length(), false, Charsets.UTF_8);
            ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
            for (String str : (Iterable<String>) values) {
                arrayList.add(CodecsKt.decodeURLQueryComponent(str, 0, str.length(), true, Charsets.UTF_8));
            }
            builder.appendAll(name, arrayList);
        }
        return builder.build();
    }

    /**
     * Reads the version name of the app's own package. If the lookup fails (its stack trace is
     * printed) or the version name is null, "1.0.0" is returned, so the result is never null.
     */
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
        return ContextCompat.getDrawable(context, id);
    }

    /**
     * Needs more than 1,800,000,000 bytes of total memory and more than 400,000,000 bytes
     * available. If no ActivityManager is returned, MemoryInfo keeps its zero fields and the
     * result is false.
     */
    public static final boolean hasEnoughMemory(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) ContextCompat.getSystemService(context, ActivityManager.class);
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }
        return memoryInfo.totalMem > 1800000000 && memoryInfo.availMem > 400000000;
    }

    /**
     * Tries the market: scheme first and the https page only when no activity handles it; if
     * neither resolves, nothing starts and no error is raised. Both intents carry the new-task
     * flag so they can start from a non-activity Context.
     */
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

    /**
     * Only a MaterialShapeDrawable background gets the elevation; any other background, or none,
     * is left alone.
     */
    public static void setShadowElevation(View receiver, float f) {
        Drawable drawable = receiver.getBackground();
        if (drawable instanceof MaterialShapeDrawable) {
            ((MaterialShapeDrawable) drawable).setElevation(f);
        }
    }

    /**
     * Does nothing unless the background is a MaterialShapeDrawable.
     */
    public static void updateShadowElevation(View receiver) {
        Drawable background = receiver.getBackground();
        if (background instanceof MaterialShapeDrawable) {
            syncShadowElevation(receiver, (MaterialShapeDrawable) background);
        }
    }

    /**
     * Skipped entirely when the drawable's elevation overlay is disabled; the elevation is read
     * from the view's ancestors through ViewUtils.
     */
    public static void syncShadowElevation(View receiver, MaterialShapeDrawable drawable) {
        if (drawable.isElevationOverlayEnabled()) {
            float c = ViewUtils.getParentAbsoluteElevation(receiver);
            // Sets it and updates Z only when it differs from the current parent elevation.
            drawable.setParentAbsoluteElevation(c);
        }
    }

    /**
     * Lower-cases only ASCII A–Z ('[' is the code right after 'Z') and copies every other char
     * unchanged, so the output keeps the input's length. Example: "HeLLo-É" becomes "hello-É".
     */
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

    /**
     * Closes the channel with no cause and returns SendChannel.close's result: true if this call
     * closed it, false if it was already closed.
     */
    public static final boolean isSupported(SendChannel receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return receiver.close(null);
    }

    /**
     * Takes the first, most preferred locale of the current resource configuration.
     */
    public static final Locale getLocale(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
    }

    /**
     * True when the char at i is ASCII A–Z; an i outside the string throws
     * StringIndexOutOfBoundsException.
     */
    public static final boolean isAsciiUpper(String receiver, int i) {
        char charAt = receiver.charAt(i);
        return 'A' <= charAt && charAt < '[';
    }
}
