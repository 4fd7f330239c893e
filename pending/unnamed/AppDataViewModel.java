package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class AppDataViewModel extends BaseAppDataViewModel {
   public AppDataViewModel(AppDataRepository appData) {
      // The null check runs before super, so failure names the parameter.
      Intrinsics.checkNotNullParameter(appData, "appData");
      super(appData);
   }
}
