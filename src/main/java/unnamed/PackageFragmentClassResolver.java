/*
 * Finds serialized class data for a ClassId by searching the package fragments the provider
 * returns for that class's package. Each deserialized fragment is asked in turn through its own
 * class data finder, other fragment kinds are passed over, and the first non-null answer is
 * returned.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment;


import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class PackageFragmentClassResolver implements ClassDataFinder {
   public final PackageFragmentProvider packageFragmentProvider;

   public PackageFragmentClassResolver(PackageFragmentProvider packageFragmentProvider) {
      Intrinsics.checkNotNullParameter(packageFragmentProvider, "packageFragmentProvider");
      this.packageFragmentProvider = packageFragmentProvider;
   }

   @Override
   public final ClassData findClassData(ClassId classId) {
      Intrinsics.checkNotNullParameter(classId, "classId");
      PackageFragmentProvider provider = this.packageFragmentProvider;
      FqName packageName = classId.getPackageFqName();
      Intrinsics.checkNotNullExpressionValue(packageName, "classId.packageFqName");
      // The helper's result is cast to ArrayList, so it must return that list type or the cast
      // throws.
      for (PackageFragmentDescriptor packageFragment : (ArrayList<PackageFragmentDescriptor>) PackageFragmentProviders.getPackageFragments(provider, packageName)) {
         if (packageFragment instanceof DeserializedPackageFragment) {
            ClassData descriptor = ((DeserializedPackageFragment) packageFragment).getClassDataFinder().findClassData(classId);
            if (descriptor != null) {
               return descriptor;
            }
         }
      }
      // Reached when no deserialized fragment of the package knows the class, including when the
      // package has no fragments at all.
      return null;
   }
}
