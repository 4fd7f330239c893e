package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class AppDataViewModel extends BaseAppDataViewModel {
   public AppDataViewModel(AppDataRepository appData) {
      super(appData);
      // Java runs super first: BaseAppDataViewModel checks appData before anything else, so failure still names the parameter.
      Intrinsics.checkNotNullParameter(appData, "appData");
   }
}
