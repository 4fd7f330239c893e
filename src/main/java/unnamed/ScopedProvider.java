/*
 * Provider whose get() result depends on kind, with owner cast to the module type for that kind.
 * Kind 0 returns the AssetManager of the Context from provider, 1 creates a PushApi through the
 * Retrofit from provider, and 2 returns the provider's DefaultDependency unchanged. Any other kind
 * builds a ChatMessageItemFactory. Each call builds its result again, so nothing is cached here.
 */
package unnamed;

import javax.inject.Provider;


import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.AssetManager;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import retrofit2.Retrofit;

public final class ScopedProvider implements Provider {
    public final int kind;
    public final Object owner;
    public final Provider provider;

    /**
     * kind must match the owner's runtime type, or the cast in get() throws ClassCastException.
     */
    public ScopedProvider(Object owner, Provider provider3, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.provider = provider3;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ActivityContainer container = (ActivityContainer) this.owner;
                Context context = (Context) this.provider.get();
                // Beyond this null check, the owner plays no part in the result for kinds 0 to 2.
                Objects.requireNonNull(container);
                Intrinsics.checkNotNullParameter(context, "context");
                AssetManager assets = context.getAssets();
                Intrinsics.checkNotNullExpressionValue(assets, "context.assets");
                return assets;
            case 1:
                NetworkModule pushApiModule = (NetworkModule) this.owner;
                Retrofit retrofit = (Retrofit) this.provider.get();
                Objects.requireNonNull(pushApiModule);
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object pushApi = retrofit.create(PushApi.class);
                Intrinsics.checkNotNullExpressionValue(pushApi, "retrofit.create(PushApi::class.java)");
                return (PushApi) pushApi;
            case 2:
                SdkModule transmitterModule = (SdkModule) this.owner;
                DefaultDependency transmitter = (DefaultDependency) this.provider.get();
                Objects.requireNonNull(transmitterModule);
                Intrinsics.checkNotNullParameter(transmitter, "transmitter");
                return transmitter;
            default:
                FragmentModule fragmentScopeModule = (FragmentModule) this.owner;
                // The provider itself, not a value from it, goes to the factory together with the
                // constant 1.
                Provider provider3 = this.provider;
                Objects.requireNonNull(fragmentScopeModule);
                Intrinsics.checkNotNullParameter(provider3, "viewModelProvider");
                // Fragment.getViewLifecycleOwner throws IllegalStateException when the fragment
                // has no view, so this kind only works while the view exists.
                LifecycleOwner viewLifecycleOwner = ((Fragment) fragmentScopeModule.fragment).getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "fragment.viewLifecycleOwner");
                return new ChatMessageItemFactory(viewLifecycleOwner, provider3, 1);
        }
    }
}
