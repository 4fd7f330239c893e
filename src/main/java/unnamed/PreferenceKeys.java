/*
 * Exposes typed DataStore preference keys for stored settings, session tokens, timestamps and ID
 * sets. Each getter returns a Preferences.Key, and the key's type parameter fixes the value type
 * read and written under it: String, Double, Long, Boolean or a set of strings. Implementations
 * decide each key's name, so two getters must not return keys with the same name but different
 * types.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import java.util.Set;

public interface PreferenceKeys {
    Preferences.Key<String> getCurrencyCode();

    Preferences.Key<Double> getAmountValue();

    Preferences.Key<String> getLastScreen();

    Preferences.Key<String> getRefreshToken();

    Preferences.Key<Boolean> getBiometricEnabled();

    Preferences.Key<Long> getCreatedAt();

    /**
     * Set-valued keys such as this one hold unordered sets of strings, so duplicate IDs collapse
     * into one entry.
     */
    Preferences.Key<Set<String>> getBlockedIds();

    Preferences.Key<Boolean> getDarkMode();

    Preferences.Key<String> getRegion();

    Preferences.Key<String> getSessionToken();

    Preferences.Key<Set<String>> getFavoriteIds();

    Preferences.Key<Boolean> getNotificationsEnabled();

    Preferences.Key<Long> getLastSyncTime();

    Preferences.Key<String> getAvatarUrl();

    Preferences.Key<String> getEmail();

    Preferences.Key<Set<String>> getHiddenTabs();

    Preferences.Key<Boolean> isAnalyticsEnabled();

    Preferences.Key<Boolean> isSoundEnabled();

    Preferences.Key<String> getUserName();

    Preferences.Key<Boolean> isTutorialShown();

    Preferences.Key<String> getLanguage();

    Preferences.Key<Boolean> isVibrationEnabled();

    Preferences.Key<String> getTheme();

    Preferences.Key<Set<String>> getPinnedItems();

    Preferences.Key<Set<String>> getRecentSearches();

    Preferences.Key<Boolean> isAutoLoginEnabled();

    Preferences.Key<String> getDeviceId();
}
