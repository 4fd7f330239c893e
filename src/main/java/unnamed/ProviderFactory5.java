/*
 * A javax.inject Provider whose caseIndex chooses which object get() builds from three stored
 * dependencies. For cases 0 to 6, get() reads primary, secondary and extra as providers on every
 * call and passes their values to one constructor, so each call makes a new object. The
 * three-argument constructor fixes the default branch. There, extra is a ContextHolder2, and get()
 * builds a Preferences DataStore with two migrations: a copy of every key from the app's default
 * SharedPreferences, then the custom migration from primary.
 */
package unnamed;


import kotlin.collections.CollectionsKt;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.core.DataMigration;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import android.content.Context;

import com.common.bot.core.backend.api.providers.CouponProvider;
import com.common.feature.analytics.api.Reporter;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ProviderFactory5 implements Provider {
    /**
     * Values 0 to 6 select a case. Any other value, including 7, reaches the default branch.
     */
    public final int caseIndex;
    /**
     * A Provider for cases 0 to 6, and a ContextHolder2 for the default branch.
     */
    public final Object extra;
    public final Provider primary;
    public final Provider secondary;

    public ProviderFactory5(ContextHolder2 contextHolder2, Provider provider3,
                            Provider provider32) {
        this.caseIndex = 7;
        this.extra = contextHolder2;
        this.primary = provider3;
        this.secondary = provider32;
    }

    /**
     * Here extra must be a Provider; cases 0–6 cast it back and call get().
     */
    public ProviderFactory5(Provider provider3, Provider provider32,
                            Provider provider33, int caseIndex) {
        // caseIndex is not checked. A value outside 0 to 6 reaches the default branch, where
        // casting a Provider extra to ContextHolder2 throws ClassCastException.
        this.caseIndex = caseIndex;
        this.primary = provider3;
        this.secondary = provider32;
        this.extra = provider33;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                return new MakeDepositUpdater((AppDataRepository) this.primary.get(),
                        (CouponProvider) this.secondary.get(),
                        (Reporter) ((Provider) this.extra).get());
            case 1:
                return new ChatInitializer((ChatInfoBuilder) this.primary.get(),
                        (SupportMessagesDataMapManager) this.secondary.get(),
                        (Set) ((Provider) this.extra).get());

            case 2:
                return new IndicatorRepository((IndicatorProvider) this.primary.get(),
                        (RobotIndicatorProvider) this.secondary.get(),
                        (IndicatorSettings) ((Provider) this.extra).get());
            case 3:
                return new ScreenViewModel((ViewModelFactory) this.primary.get(),
                        (ScreenRepository) this.secondary.get(), (AnalyticsTracker) ((Provider) this.extra).get());
            case 4:
                return new NavigateToVerificationViewModel((AppDataRepository) this.primary.get(),
                        (WebViewCallbacks) this.secondary.get(),
                        (NavigateToVerificationCallback) ((Provider) this.extra).get());
            case 5:
                return new SendMessagePresenter((SchedulerProvider) this.primary.get(),
                        (TradingRepository) this.secondary.get(),
                        (NetworkClient) ((Provider) this.extra).get());
            case 6:
                return new StatusChecker((Logger4) this.primary.get(),
                        (StatusSettings) this.secondary.get(),
                        (AgentRepository) ((Provider) this.extra).get());
            default:
                ContextHolder2 contextHolder2 = (ContextHolder2) this.extra;
                PrefsCheckHandler prefsCheckHandler = (PrefsCheckHandler) this.primary.get();
                Context context = (Context) this.secondary.get();
                Objects.requireNonNull(contextHolder2);
                Intrinsics.checkNotNullParameter(prefsCheckHandler, "customMigration");
                Intrinsics.checkNotNullParameter(context, "context");
                // The packageName + "_preferences" name matches the file Android uses for an app's
                // default SharedPreferences. For example, package my.app gives my.app_preferences.
                String str = context.getPackageName() + "_preferences";
                DataMigration[] migrations = new DataMigration[2];
                Set linkedHashSet = SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();
                // MIGRATE_ALL_KEYS makes the migration copy every key found in that file.
                Set keysToMigrate = SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();
                Intrinsics.checkNotNullParameter(str, "sharedPreferencesName");
                Intrinsics.checkNotNullParameter(keysToMigrate, "keysToMigrate");
                // The library builds the should-run check over keysToMigrate and the copying
                // function itself (both are private to it).
                migrations[0] = SharedPreferencesMigrationKt.SharedPreferencesMigration(context, str, keysToMigrate);
                // The custom migration is listed second, after the SharedPreferences copy.
                migrations[1] = prefsCheckHandler;
                // The null first argument passes no corruption handler. PreferencesFileProducer
                // receives the same context and name.
                return PreferenceDataStoreFactory.INSTANCE.create(null,
                        (List) CollectionsKt.listOf(migrations),
                        new PreferencesFileProducer(context, str));
        }
    }
}
