/*
 * Wraps a reflection TypeVariable as a Java type parameter. The name comes from the variable,
 * annotation lookups go through the shared default annotation-owner behavior, and each upper bound
 * is wrapped as a ReflectJavaType. Equality and hashing depend only on the wrapped variable, so
 * two wrappers of the same variable match in sets and maps.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaType;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;


import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TypeVariableType extends JavaTypeBase implements JavaAnnotationOwner, TypeParameterWithBounds {

   public final TypeVariable<?> typeVariable;

   @Override
   public final Name getName() {
      return Name.identifier(this.typeVariable.getName());
   }

   @Override
   public final ItemHolder findAnnotation(FqName fqName) {
      return JavaAnnotationOwner.DefaultImpls.findAnnotation(this, fqName);
   }

   @Override
   public final void clearCache() {}

   @Override
   public final AnnotatedElement getAnnotatedElement() {
      TypeVariable<?> variable = this.typeVariable;
      AnnotatedElement element;
      // Returns null rather than failing when the variable does not implement AnnotatedElement.
      if(variable instanceof AnnotatedElement) {
         element = (AnnotatedElement)variable;
      } else {
         element = null;
      }

      return element;
   }

   @Override
   public final Collection getAnnotations() {
      return JavaAnnotationOwner.DefaultImpls.getAnnotations(this);
   }

   @Override
   public final Collection getUpperBounds() {
      Type[] bounds = this.typeVariable.getBounds();
      Intrinsics.checkNotNullExpressionValue(bounds, "typeVariable.bounds");
      // The list is sized to the bounds count; boundTypes is the same list seen as a List.
      ArrayList list = new ArrayList(bounds.length);
      List boundTypes = list;

      for(Type type : bounds) {
         list.add(new ReflectJavaType(type));
      }

      // Only the first bound is compared with Object: for an unbounded T, reflection reports just
      // Object and the result is empty, while T extends Number returns a one-element list.
      ReflectJavaType firstUpperBound = (ReflectJavaType)ListUtils.firstOrNull(boundTypes);
      // a lone Object bound means the type variable is unbounded
      return Intrinsics.areEqual(firstUpperBound != null ? firstUpperBound.type : null, Object.class) ? (Collection)EmptyList.INSTANCE : boundTypes;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      // Compares only the wrapped variables, which keeps this consistent with hashCode below.
      if(other instanceof TypeVariableType && Intrinsics.areEqual(this.typeVariable, ((TypeVariableType)other).typeVariable)) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.typeVariable.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      Class<TypeVariableType> cls = TypeVariableType.class;
      Printer.printClass(cls, sb, ": ");
      sb.append(this.typeVariable);
      return sb.toString();
   }

   public TypeVariableType(TypeVariable<?> typeVariable) {
      super();
      Intrinsics.checkNotNullParameter(typeVariable, "typeVariable");
      this.typeVariable = typeVariable;
   }
}
