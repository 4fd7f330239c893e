/*
 * Jackson JavaType placeholder for a type that refers back to itself, whose target is filled in
 * later through the public _referencedType field. Until that field is set, the placeholder equals
 * only itself and prints as UNRESOLVED. Once it is set, equality, signatures and the printed name
 * follow the referenced type. Every with... method returns this unchanged, so handlers, content
 * types and static typing set on the placeholder are dropped.
 */
package unnamed;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.type.TypeBase;
import com.fasterxml.jackson.databind.type.TypeBindings;

public final class RecursiveJavaType extends TypeBase {
   /**
    * Null until resolution assigns the target type; the signature methods need it set.
    */
   public JavaType _referencedType;

   public RecursiveJavaType(Class<?> erasedType, TypeBindings bindings) {
      super(erasedType, bindings, (JavaType) null, (JavaType[]) null, 0, (Object) null, (Object) null, false);
   }

   @Override
   public final JavaType refine(Class<?> subclass, TypeBindings bindings, JavaType superClass, JavaType[] superInterfaces) {
      return null;
   }

   @Override
   public final JavaType withContentType(JavaType contentType) {
      return this;
   }

   @Override
   public final JavaType withValueHandler(Object h) {
      return this;
   }

   @Override
   public final JavaType withStaticTyping() {
      return this;
   }

   @Override
   public final JavaType withTypeHandler(Object h) {
      return this;
   }

   @Override
   public final boolean equals(Object o) {
      boolean var10000;
      if (o == this) {
         var10000 = true;
      } else if (o == null) {
         var10000 = false;
      } else if (this._referencedType == null) {
         var10000 = false;
      } else {
         // Equal only when the other object is exactly this class and both referenced types are
         // equal, so two resolved placeholders for the same type match.
         var10000 = o.getClass() == RecursiveJavaType.class && this._referencedType.equals(((RecursiveJavaType) o)._referencedType);
      }

      return var10000;
   }

   @Override
   public final boolean isContainerType() {
      return false;
   }

   @Override
   public final StringBuilder getGenericSignature(StringBuilder sb) {
      // Delegates entirely to the referenced type, so calling it before _referencedType is set
      // throws NullPointerException.
      return this._referencedType.getGenericSignature(sb);
   }

   @Override
   public final StringBuilder getErasedSignature(StringBuilder sb) {
      return this._referencedType.getErasedSignature(sb);
   }

   @Override
   public final JavaType withContentTypeHandler(Object h) {
      return this;
   }

   @Override
   public final JavaType withContentValueHandler(Object h) {
      return this;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder(40);
      sb.append("[recursive type; ");
      JavaType referencedType = this._referencedType;
      if (referencedType == null) {
         sb.append("UNRESOLVED");
      } else {
         // For example, a placeholder resolved to a List type prints as "[recursive type;
         // java.util.List".
         sb.append(referencedType.getRawClass().getName());
      }

      return sb.toString();
   }
}
