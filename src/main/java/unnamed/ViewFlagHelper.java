/*
 * Gathers unrelated helpers: an equality test on type constructors with null checks, a
 * reflection-based setter for a view's private flag field, a factory create method, and a provider
 * that builds a CacheApi. reportNull builds and throws the error for a null argument. The
 * reflected field is looked up once and kept in static fields that all instances share.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import android.view.View;

import java.lang.reflect.Field;

public class ViewFlagHelper implements InstanceFactory {
   public static Field viewFlagField;
   public static boolean viewFlagFieldLoaded;

   public final boolean assertEqualTypeConstructors(TypeConstructor a, TypeConstructor b) {
      // reportNull always throws, so the throw null after it is never reached.
      if (a == null) {
         reportNull(3);
         throw null;
      }
      if (b == null) {
         reportNull(4);
         throw null;
      }
      return a.equals(b);
   }

   public void setViewFlags(View view, int flags) {
      // The lookup runs only once; if the field does not exist, viewFlagField stays null and later
      // calls skip the write.
      if (!viewFlagFieldLoaded) {
         try {
            viewFlagField = View.class.getDeclaredField("mViewFlags");
            viewFlagField.setAccessible(true);
         } catch (NoSuchFieldException e) {
            ;
         }

         viewFlagFieldLoaded = true;
      }

      if (viewFlagField != null) {
         try {
            int currentFlags = viewFlagField.getInt(view);
            // & binds tighter than |, so the bits worth 4 and 8 in the current value are cleared
            // (-13 is ~12) before flags is ORed in. With a current value of 14 and flags of 4, 14
            // & ~12 gives 2, then 2 | 4 gives 6.
            viewFlagField.setInt(view, flags | currentFlags & -13);
         } catch (IllegalAccessException e) {
            // A failed access leaves the view unchanged and raises no error.
            ;
         }
      }

   }

   public static void reportNull(int index) {
      Object[] args = new Object[3];
      // The index picks the parameter name and method name for the message. Index 3 gives "a" with
      // assertEqualTypeConstructors, index 4 gives "b" with the same method, and any unlisted
      // index falls to "a" with assertEqualTypes.
      switch (index) {
         case 1:
         case 4:
            args[0] = "b";
            break;
         case 2:
         case 7:
            args[0] = "typeCheckingProcedure";
            break;
         case 5:
         case 10:
            args[0] = "subtype";
            break;
         case 6:
         case 11:
            args[0] = "supertype";
            break;
         case 8:
            args[0] = "type";
            break;
         case 9:
            args[0] = "typeProjection";
            break;
         default:
            args[0] = "a";
            break;
      }
      args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
      switch (index) {
         case 3:
         case 4:
            args[2] = "assertEqualTypeConstructors";
            break;
         case 5:
         case 6:
         case 7:
            args[2] = "assertSubtype";
            break;
         case 8:
         case 9:
            args[2] = "capture";
            break;
         case 10:
         case 11:
            args[2] = "noCorrespondingSupertype";
            break;
         default:
            args[2] = "assertEqualTypes";
            break;
      }
      String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
      throw new IllegalArgumentException(message);
   }

   @Override
   public final Object create() {
      // Each call returns a new FactoryProduct.
      return new FactoryProduct();
   }

   public final CacheApi provideRobotInteractor(ResultFlow apiForPlatformImpl, LanguageStore robotPreferencesManager, AppDataRepository repository) {
      // All three arguments are checked for null, in order, before the CacheApi is built.
      Intrinsics.checkNotNullParameter(apiForPlatformImpl, "apiForPlatformImpl");
      Intrinsics.checkNotNullParameter(robotPreferencesManager, "robotPreferencesManager");
      Intrinsics.checkNotNullParameter(repository, "repository");
      return new CacheApi(apiForPlatformImpl, robotPreferencesManager, repository);
   }
}
