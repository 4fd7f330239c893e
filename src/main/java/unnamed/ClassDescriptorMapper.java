/*
 * Kotlin function, shared through INSTANCE, that maps a KotlinType to the descriptor declaring it.
 * It returns the type constructor's declaration descriptor when that descriptor is a
 * ClassDescriptor, and null for any other classifier or for none.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class ClassDescriptorMapper extends Lambda implements Function1 {
   public static final ClassDescriptorMapper INSTANCE = new ClassDescriptorMapper();

   public ClassDescriptorMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object p1) {
      ClassifierDescriptor descriptor = ((KotlinType) p1).getConstructor().getDeclarationDescriptor();
      return descriptor instanceof ClassDescriptor ? (ClassDescriptor) descriptor : null;
   }
}
