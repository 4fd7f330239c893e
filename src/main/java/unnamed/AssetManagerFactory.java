/*
 * Hands out the AssetManager of the Context that contextProvider supplies, asking the provider
 * afresh on every get call.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: AssetManager. */
public final class AssetManagerFactory implements Provider<AssetManager> {
    public final int type;
    public ActivityModule activityModule;
    public Provider contextProvider;

    public AssetManagerFactory(ActivityModule activityModule, Provider contextProvider, int type) {
        this.type = type;
        this.activityModule = activityModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public AssetManager get() {
        // The raw provider's value is cast to Context, so a provider of any other type fails here
        // with ClassCastException.
        return ((Context) contextProvider.get()).getAssets();
    }
}
