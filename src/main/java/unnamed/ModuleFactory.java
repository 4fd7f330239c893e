package unnamed;

import javax.inject.Provider;

/**
 * What AppComponent.moduleFactory provides (ApplicationGraph passes it on); ApplicationGraph also
 * builds one over its ActivityModule for settingsControllerProvider.
 */
public final class ModuleFactory implements Provider<SettingsController> {
    public final int type;
    public ActivityModule activityModule;

    public ModuleFactory(ActivityModule activityModule, int type) {
        this.type = type;
        this.activityModule = activityModule;
    }

    @Override
    public SettingsController get() {
        return new SettingsController(activityModule);
    }
}
