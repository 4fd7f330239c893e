/*
 * Represents a JSON primitive as its text plus a flag saying whether it was quoted. Equality,
 * hashing and printing all combine both, so the number 1 and the string "1" stay distinct.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonPrimitive;

public final class LenientJsonPrimitive extends JsonPrimitive {

    public final String content;
    public final boolean quoted;

    public LenientJsonPrimitive(final Object body, final boolean quoted) {
        super(null);
        Intrinsics.checkNotNullParameter(body, "body");
        this.quoted = quoted;
        // The body is kept only as its toString() text, so any object type is reduced to a string
        // here.
        this.content = body.toString();
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Matching class descriptors are required, and the class is final, so only another
        // LenientJsonPrimitive can be equal.
        if (obj == null || !Intrinsics.areEqual(
                Reflections.getClassDescriptor(LenientJsonPrimitive.class),
                                           Reflections.getClassDescriptor(obj.getClass()))) {
            return false;
        }

        return this.quoted != ((LenientJsonPrimitive) obj).quoted ? false :
               !Intrinsics.areEqual(this.content,
                 ((LenientJsonPrimitive) obj).content) ? false : true;
    }

    @Override
    public final String getContent() {
        return this.content;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode() +
               (Boolean.valueOf(this.quoted).hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str;
        // Quoted content is printed with quotes and escaping by JsonStrings.printQuoted, while
        // unquoted content is returned as is.
        if (this.quoted) {
            final StringBuilder sb = new StringBuilder();
            JsonStrings.printQuoted(sb, this.content);
            str = sb.toString();
            Intrinsics.checkNotNullExpressionValue(str, "StringBuilder().apply(builderAction).toString()");
        } else {
            str = this.content;
        }
        return str;
    }
}
