/*
 * Acts as one injection provider for four unrelated objects, keyed by providerIndex. Each get call
 * casts module and dependency to the types its branch expects, fetches the dependency afresh and
 * builds the result; module is only null-checked and otherwise unused. Every branch but case 0
 * builds a new object on each call, while case 0 returns whatever the Context reports as its
 * PackageManager.
 */
package unnamed;


import kotlin.collections.CollectionsKt;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.pm.PackageManager;

import com.iq.bot.R;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

import retrofit2.Retrofit;

/**
 * One provider class whose result depends on providerIndex. 0 gives a PackageManager, 1 gives the
 * tutorial pages, 2 gives a ConfigApi, and any other value gives the item adapter.
 */
public final class ModuleSwitchingProvider implements Provider {

    /**
     * Chooses the branch in get; 0, 1 and 2 are named cases, and every other int, negative ones
     * included, falls to the adapter branch.
     */
    public final int providerIndex;

    /**
     * Must be the type the chosen branch casts to (ActivityContainer, CoroutineLauncher,
     * NetworkModule or FragmentModule), or get throws ClassCastException; a null value makes get
     * throw NullPointerException.
     */
    public final Object module;

    /**
     * Supplies a Context for cases 0 and 1, a Retrofit for case 2 and a Set of BaseItemFactory
     * delegates otherwise; get queries it on every call and never stores the result.
     */
    public final Provider dependency;

    /**
     * Arguments come in the order module, dependency, index, which differs from the field order.
     */
    public ModuleSwitchingProvider(Object obj, Provider dependency, int i) {
        this.providerIndex = i;
        this.module = obj;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (this.providerIndex) {
            case 0:
                ActivityContainer activityContainer = (ActivityContainer) this.module;
                // The dependency is fetched before the module is checked, so a null module still
                // costs one dependency lookup.
                Context context = (Context) this.dependency.get();
                Objects.requireNonNull(activityContainer);
                Intrinsics.checkNotNullParameter(context, "context");
                // Returns the Context's own PackageManager rather than building one, so repeated
                // calls give whatever the Context gives.
                PackageManager packageManager = context.getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager, "context.packageManager");
                return packageManager;
            case 1:
                CoroutineLauncher launcher = (CoroutineLauncher) this.module;
                Context context2 = (Context) this.dependency.get();
                Objects.requireNonNull(launcher);
                Intrinsics.checkNotNullParameter(context2, "context");
                String title = context2.getString(R.string.tutorial_tour_1_title);
                Intrinsics.checkNotNullExpressionValue(
                        title,
                        "context.getString(R.string.tutorial_tour_1_title)"
                );
                String subtitle = context2.getString(R.string.tutorial_tour_page_2_sub_title);
                Intrinsics.checkNotNullExpressionValue(
                        subtitle,
                        "context.getString(R.stri…al_tour_page_2_sub_title)"
                );
                // String.format fills the subtitle's format specifiers with the platform_name
                // string using the default locale; the copyOf call only wraps that single value as
                // the varargs array.
                subtitle = String.format(
                        subtitle,
                        Arrays.copyOf(new Object[]{context2.getString(R.string.platform_name)}, 1)
                );
                Intrinsics.checkNotNullExpressionValue(subtitle, "format(format, *args)");
                String content1 = context2.getString(R.string.autotrading_signals_text);
                Intrinsics.checkNotNullExpressionValue(
                        content1,
                        "context.getString(R.stri…autotrading_signals_text)"
                );
                String subImage = context2.getString(R.string.tutorial_tour_2_sub_title);
                Intrinsics.checkNotNullExpressionValue(
                        subImage,
                        "context.getString(R.stri…utorial_tour_2_sub_title)"
                );
                subImage = String.format(
                        subImage,
                        Arrays.copyOf(new Object[]{context2.getString(R.string.platform_name)}, 1)
                );
                Intrinsics.checkNotNullExpressionValue(subImage, "format(format, *args)");
                String content2 = context2.getString(R.string.tutorial_tour_6_title);
                Intrinsics.checkNotNullExpressionValue(
                        content2,
                        "context.getString(R.string.tutorial_tour_6_title)"
                );
                // Here the substituted value is app_name, passed straight to getString as a format
                // argument.
                String subtitleTitle = context2.getString(
                        R.string.tutorial_tour_page_6_sub_title,
                        context2.getString(R.string.app_name)
                );
                Intrinsics.checkNotNullExpressionValue(
                        subtitleTitle,
                        "context.getString(\n     …p_name)\n                )"
                );
                String content3 = context2.getString(R.string.tutorial_tour_page_4_title);
                Intrinsics.checkNotNullExpressionValue(
                        content3,
                        "context.getString(R.stri…torial_tour_page_4_title)"
                );
                String sizeName = context2.getString(R.string.tutorial_tour_page_4_sub_title);
                Intrinsics.checkNotNullExpressionValue(
                        sizeName,
                        "context.getString(R.stri…al_tour_page_4_sub_title)"
                );
                // Builds four pages with indices 0 to 3, each pairing an animation from res/raw
                // with a title and subtitle; page 0 has both boolean flags false and pages 1 to 3
                // have both true, and list order matches the indices.
                return new TutorialData(
                        CollectionsKt.listOf(
                                new TutorialPageData(
                                        0,
                                        false,
                                        false,
                                        R.raw.ae_anim_money,
                                        title,
                                        subtitle
                                ),
                                new TutorialPageData(
                                        1,
                                        true,
                                        true,
                                        R.raw.ae_anim_radar,
                                        content1,
                                        subImage
                                ),
                                new TutorialPageData(
                                        2,
                                        true,
                                        true,
                                        R.raw.ae_anim_box,
                                        content2,
                                        subtitleTitle
                                ),
                                new TutorialPageData(
                                        3,
                                        true,
                                        true,
                                        R.raw.ae_anim_support,
                                        content3,
                                        sizeName
                                )
                        )
                );
            case 2:
                NetworkModule networkModule = (NetworkModule) this.module;
                Retrofit retrofit = (Retrofit) this.dependency.get();
                Objects.requireNonNull(networkModule);
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // Retrofit.create returns a new implementation of ConfigApi on each call.
                Object create = retrofit.create(
                        ConfigApi.class
                );
                Intrinsics.checkNotNullExpressionValue(
                        create,
                        "retrofit.create(ConfigApi::class.java)"
                );
                return (ConfigApi) create;
            default:
                FragmentModule registryModule = (FragmentModule) this.module;
                // The Set is cast only to Iterable, so an element that is not a BaseItemFactory
                // fails with ClassCastException in the loop below.
                Iterable iterable = (Set) this.dependency.get();
                Objects.requireNonNull(registryModule);
                Intrinsics.checkNotNullParameter(iterable, "delegates");
                // Delegates are added in the Set's iteration order, which depends on the Set
                // implementation; an empty Set yields an adapter with no delegates.
                DelegationAdapter adapter = new RecyclerItemAdapter<>();
                for (BaseItemFactory delegate : (Iterable<BaseItemFactory>) iterable) {
                    Intrinsics.checkNotNullParameter(delegate, "delegate");
                    adapter.delegatesManager.addDelegate(delegate);
                }
                return adapter;
        }
    }
}
