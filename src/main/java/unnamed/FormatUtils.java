/*
 * Static helpers for text and numbers: filtering digits, comparing version strings, converting
 * Arabic-Indic numerals, parsing numbers with a zero fallback, and JSON parsing that yields null
 * on bad input. createDateTimeFormat supplies the fixed US date pattern that
 * DefaultDateTypeAdapter uses as its last fallback. The instance methods, reached through
 * INSTANCE, convert between JVM type descriptor strings and JvmType values: parseType and
 * toDescriptor are inverses, and remapType, primitiveTypeOf and objectType build JvmType values.
 * playAnimatorsTogether and setViewModelStoreOwner are small Android helpers.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;

import com.google.gson.Gson;
import com.iq.bot.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.lifecycle.ViewModelStoreOwner;
import com.google.gson.JsonParseException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.CharRange;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class FormatUtils
{
    /**
     * The shared instance through which the non-static descriptor methods are called.
     */
    public static final FormatUtils INSTANCE = new FormatUtils();

    // Keeps only the digits and dots of the text.
    public static final String filterDigits(String text) {
        // Anything that is not an ASCII digit or a dot is dropped, including minus signs, so
        // "v1.2-beta3" becomes "1.23" and "-5" becomes "5".
        final StringBuilder builder = new StringBuilder();
        final int length = text.length();

        int i;
        for(i = 0; i < length; ++i) {
            final char ch = text.charAt(i);
            final List allowed = CollectionsKt.plus(new CharRange('0', '9'), '.');
            final Character boxed = ch;
            if (allowed.contains(boxed)) {
                builder.append(ch);
            }
        }

        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "filterTo(StringBuilder(), predicate).toString()");
        return result;
    }

    /**
     * Styles 0 to 3 are DateFormat FULL, LONG, MEDIUM and SHORT; any other value throws
     * IllegalArgumentException. For example, dateStyle 2 with timeStyle 3 gives "MMM d, yyyy h:mm
     * a".
     */
    public static DateFormat createDateTimeFormat(int dateStyle, int timeStyle) {
        StringBuilder builder = new StringBuilder();
        String datePattern = "EEEE, MMMM d, yyyy";
        if (dateStyle != 0) {
            if (dateStyle != 1) {
                if (dateStyle != 2) {
                    if (dateStyle != 3) {
                        throw new IllegalArgumentException(StringConcatKt.concat("Unknown DateFormat style: ", dateStyle));
                    }

                    datePattern = "M/d/yy";
                } else {
                    datePattern = "MMM d, yyyy";
                }
            } else {
                datePattern = "MMMM d, yyyy";
            }
        }

        StringBuilder withDate = builder.append(datePattern).append(" ");
        String timePattern;
        // Time styles 0 and 1 share one pattern, which includes the time zone.
        if (timeStyle != 0 && timeStyle != 1) {
            if (timeStyle != 2) {
                if (timeStyle != 3) {
                    throw new IllegalArgumentException(StringConcatKt.concat("Unknown DateFormat style: ", timeStyle));
                }

                timePattern = "h:mm a";
            } else {
                timePattern = "h:mm:ss a";
            }
        } else {
            timePattern = "h:mm:ss a z";
        }

        String pattern = withDate.append(timePattern).toString();
        // The US locale keeps month and day names in English whatever the device locale is.
        return (DateFormat)(new SimpleDateFormat(pattern, Locale.US));
    }

    // Compares the first three numeric parts of both versions.
    public static final boolean isOlderVersion(String version, String other) {
        // Both strings go through filterDigits, are split on dots and are cut or padded to three
        // parts. For example, "1.2.10" against "1.10" compares [1, 2, 10] with [1, 10, 0] and
        // returns true at the second part. An empty part, as in "" or "1..2", makes parseInt throw
        // NumberFormatException.
        Intrinsics.checkNotNullParameter(other, "other");
        final Iterable parts = (Iterable) normalizeVersionParts((List)StringsKt.split(filterDigits(version), new String[]{"."}, false, 0));
        Iterable otherParts = (Iterable) normalizeVersionParts((List)StringsKt.split(filterDigits(other), new String[]{"."}, false, 0));
        final Collection numbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        final Iterator partIterator = parts.iterator();

        while(partIterator.hasNext()) {
            numbers.add(Integer.parseInt((String)partIterator.next()));
        }

        final Collection otherNumbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(otherParts, 10));
        Iterator iterator = otherParts.iterator();

        while(iterator.hasNext()) {
            otherNumbers.add(Integer.parseInt((String)iterator.next()));
        }

        final List otherList = (List)otherNumbers;
        otherParts = (Iterable)((List)numbers);
        iterator = otherParts.iterator();
        int index = 0;

        // The first part that differs decides the result; three equal parts return false, so equal
        // versions are not older.
        while(iterator.hasNext()) {
            final Object number = iterator.next();
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            int value = ((Number)number).intValue();
            if (value < ((Number)otherList.get(index)).intValue()) {
                return true;
            }

            if (value > ((Number)otherList.get(index)).intValue()) {
                return false;
            }

            ++index;
        }

        return false;
    }

    public static void playAnimatorsTogether(AnimatorSet set, List animators) {
        // The set's length is the largest start delay plus duration among the animators. For
        // example, (100 ms delay, 300 ms) and (0, 500 ms) give 500 ms.
        long totalDuration = 0L;
        int i = 0;
        int size = animators.size();
        while (i < size) {
            Animator anim = (Animator) animators.get(i);
            long delay = ((Animator) anim).getStartDelay();
            long duration = ((Animator) anim).getDuration();
            totalDuration = Math.max(totalDuration, delay + duration);
            i++;
        }
        // Add a dummy animator with the total duration so the set lasts as long as its longest animator
        Animator dummy = ValueAnimator.ofInt(0, 0);
        dummy.setDuration(totalDuration);
        // The dummy is inserted into the caller's list, so that list must be mutable. An empty
        // list yields a single dummy lasting 0 ms.
        animators.add(0, dummy);
        set.playTogether(animators);
    }

    // Pads the parts with "0" up to three and keeps the first three.
    public static final List normalizeVersionParts(List parts) {
        List padded;
        // The input list is copied before padding, so it is left untouched. ["4"] becomes ["4",
        // "0", "0"], and ["1", "2", "3", "4"] becomes ["1", "2", "3"].
        for(padded = CollectionsKt.toMutableList(parts); padded.size() < 3; padded.add("0")) {
        }

        return padded.subList(0, 3);
    }

    public static final String toWesternDigits(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        // Maps Arabic-Indic digits and their thousands and decimal separators to ASCII digits,
        // comma and dot; all other characters pass through unchanged.
        Pair[] replacements = new Pair[]{new Pair("١", "1"), new Pair("٢", "2"), new Pair("٣", "3"), new Pair("٤", "4"), new Pair("٥", "5"), new Pair("٦", "6"), new Pair("٧", "7"), new Pair("٨", "8"), new Pair("٩", "9"), new Pair("٠", "0"), new Pair("٬", ","), new Pair("٫", ".")};
        int count = replacements.length;

        // The order of the replacements does not matter, because no output string appears among
        // the inputs.
        for(int i = 0; i < count; ++i) {
            text = StringsKt.replace(text, (String) replacements[i].getFirst(), (String) replacements[i].getSecond(), false);
        }

        return text;
    }

    /**
     * Any text Kotlin cannot parse as a double gives 0.0. For example, "1.5" gives 1.5 and "abc"
     * gives 0.0.
     */
    public static double toDoubleOrZero(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        Double parsed = StringsKt.toDoubleOrNull(text);
        if (parsed != null) {
            return parsed.doubleValue();
        }
        return 0.0;
    }

    /**
     * Non-integer or out-of-range text gives 0. For example, "1.5" and "3000000000" both give 0.
     */
    public static int toIntOrZero(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        Integer parsed = StringsKt.toIntOrNull(text);
        if (parsed != null) {
            return parsed.intValue();
        }
        return 0;
    }

    /**
     * Unparseable text or text outside the long range gives 0L.
     */
    public static long toLongOrZero(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        Long parsed = StringsKt.toLongOrNull(text);
        if (parsed != null) {
            return parsed.longValue();
        }
        return 0L;
    }

    // Replaces a primitive type by the object type of its wrapper class.
    public Object remapType(Object value) {
        // A primitive with a known JvmPrimitiveType, such as int, becomes the object type of its
        // wrapper, such as "java/lang/Integer". Void, meaning a Primitive with null, and all other
        // types are returned unchanged.
        JvmType type = (JvmType) value;
        if (type instanceof JvmType.Primitive) {
            JvmPrimitiveType primitive = ((JvmType.Primitive)type).getJvmPrimitiveType();
            if (primitive != null) {
                String internalName = JvmClassName.byFqNameWithoutInnerClasses(primitive.getWrapperFqName()).getInternalName();
                Intrinsics.checkNotNullExpressionValue(internalName, "byFqNameWithoutInnerClas\u2026apperFqName).internalName");
                type = this.objectType(internalName);
            }
        }

        return type;
    }

    public JvmType parseType(String desc) {
        Intrinsics.checkNotNullParameter(desc, "representation");
        // An empty descriptor makes charAt throw StringIndexOutOfBoundsException.
        char firstChar = desc.charAt(0);
        // Check if it's a primitive type
        JvmPrimitiveType[] primitives = JvmPrimitiveType.values();
        JvmPrimitiveType primitive = null;
        // A descriptor is matched to a primitive by its first character only, so "I" and any
        // longer string starting with 'I' both give INT.
        for (int i = 0, len = primitives.length; i < len; i++) {
            JvmPrimitiveType p = primitives[i];
            if (p.getDesc().charAt(0) == firstChar) {
                primitive = p;
                break;
            }
        }
        if (primitive != null) {
            return new JvmType.Primitive(primitive);
        }
        // Check if it's void
        if (firstChar == 'V') {
            return new JvmType.Primitive(null);
        }
        // Check if it's an array type
        if (firstChar == '[') {
            // Arrays are parsed recursively, so "[[I" becomes Array(Array(Primitive(INT))).
            String subType = desc.substring(1);
            Intrinsics.checkNotNullExpressionValue(subType, "this as java.lang.String).substring(startIndex)");
            JvmType parsedType = parseType(subType);
            return new JvmType.Array(parsedType);
        }
        if (firstChar == 'L' && desc.length() > 0) {
            CharsKt.equals(desc.charAt(StringsKt.getLastIndex(desc)), ';', false);
        }
        // Everything else is taken as an object type by dropping the first and last characters, so
        // "Ljava/lang/String;" gives "java/lang/String".
        String internalName = desc.substring(1, desc.length() - 1);
        Intrinsics.checkNotNullExpressionValue(internalName, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return new JvmType.Object(internalName);
    }

    /**
     * Relies on the declaration order of BuiltinPrimitive matching cases 0 to 7; any other ordinal
     * throws NoWhenBranchMatchedException.
     */
    public Object primitiveTypeOf(PrimitiveType kind) {
        final int i = kind.ordinal();
        JvmType result;

        // Ordinals 0 to 7 map in order to BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG and DOUBLE.
        switch (i) {
            case 0: {
                JvmType.Companion companion = JvmType.Companion;
                result = companion.getBOOLEAN$descriptors_jvm();
                return result;
            }
            case 1: {
                JvmType.Companion companion = JvmType.Companion;
                result = companion.getCHAR$descriptors_jvm();
                return result;
            }
            case 2: {
                JvmType.Companion companion = JvmType.Companion;
                result = companion.getBYTE$descriptors_jvm();
                return result;
            }
            case 3: {
                JvmType.Companion companion = JvmType.Companion;
                result = companion.getSHORT$descriptors_jvm();
                return result;
            }
            case 4: {
                JvmType.Companion companion = JvmType.Companion;
                result = companion.getINT$descriptors_jvm();
                return result;
            }
            case 5: {
                JvmType.Companion companion = JvmType.Companion;
                result = companion.getFLOAT$descriptors_jvm();
                return result;
            }
            case 6: {
                JvmType.Companion companion = JvmType.Companion;
                result = companion.getLONG$descriptors_jvm();
                return result;
            }
            case 7: {
                JvmType.Companion companion = JvmType.Companion;
                result = companion.getDOUBLE$descriptors_jvm();
                return result;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    public String toDescriptor(JvmType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        String descriptor;
        // The inverse of parseType. Arrays recurse with a "[" prefix, so
        // Array(Object("java/lang/String")) gives "[Ljava/lang/String;".
        if (type instanceof JvmType.Array) {
            StringBuilder builder = StringBuilderFactory.start('[');
            JvmType elementType = ((JvmType.Array)type).getElementType();
            descriptor = builder.append(this.toDescriptor(elementType)).toString();
        } else if (type instanceof JvmType.Primitive) {
            JvmPrimitiveType primitive = ((JvmType.Primitive)type).getJvmPrimitiveType();
            // A Primitive with no JvmPrimitiveType stands for void and gives "V", matching what
            // parseType builds from "V".
            if (primitive != null) {
                String desc = primitive.getDesc();
                if (desc == null) {
                    descriptor = "V";
                } else {
                    descriptor = desc;
                }
            } else {
                descriptor = "V";
            }
        } else {
            if (!(type instanceof JvmType.Object)) {
                throw new NoWhenBranchMatchedException();
            }

            // Object types are wrapped as "L" plus the internal name plus ";".
            descriptor = StringBuilderEnds.appendAndClose(StringBuilderFactory.start('L'), ((JvmType.Object)type).getInternalName(), ';');
        }

        return descriptor;
    }

    public static final Object fromJsonOrNull(Gson gson, String json, Class type) {
        Intrinsics.checkNotNullParameter(gson, "<this>");
        Object result = null;

        // Malformed JSON gives null instead of an exception; exceptions other than
        // JsonParseException still propagate.
        try {
            result = gson.fromJson(json, type);
        } catch (JsonParseException e) {
            return result;
        }

        return result;
    }

    public static void setViewModelStoreOwner(View view, ViewModelStoreOwner viewModelOwner) {
        // Stores the owner as a view tag under the view_tree_view_model_store_owner id, replacing
        // any earlier tag under that key.
        view.setTag(R.id.view_tree_view_model_store_owner, viewModelOwner);
    }

    public JvmType.Object objectType(String str) {
        Intrinsics.checkNotNullParameter(str, "internalName");
        return new JvmType.Object(str);
    }

    public Object classObjectType() {
        // The object type for java.lang.Class, in internal-name form.
        return objectType("java/lang/Class");
    }

    public String descriptorOf(Object obj) {
        // The argument must be a JvmType; anything else throws ClassCastException.
        return toDescriptor((JvmType) obj);
    }
}
