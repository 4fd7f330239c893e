/*
 * Holds four fixed story cards and their story pages, exposes the cards with a viewed flag, and
 * warms the image cache. The constructor seeds a MutableStateFlow with new cards and passes it,
 * the key set from LanguageStore and a mapper to BalanceFlow, so storiesFlow derives each card's
 * viewed flag from that set. createCards and createStoryPages rebuild their lists on every call;
 * preloadImages walks both and prefetches each image address.
 */
package unnamed;


import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.iq.bot.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class StoriesRepository implements Clearable {
    public final Context context;
    public final MutableStateFlow stories;
    public final BalanceFlow storiesFlow;
    public final StoriesIdsProvider storiesIdsProvider;

    public StoriesRepository(Context context, LanguageStore languageStore, StoriesIdsProvider storiesIdsProvider) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(languageStore, "prefs");
        Intrinsics.checkNotNullParameter(storiesIdsProvider, "storiesIdsProvider");
        this.context = context;
        this.storiesIdsProvider = storiesIdsProvider;
        MutableStateFlow cardsFlow = StateFlowKt.MutableStateFlow(createCards());
        this.stories = (MutableStateFlow) cardsFlow;
        // This flow serves as the set of viewed story keys, although the store is checked under
        // the name prefs.
        Flow<Set<String>> viewedStoryKeys = languageStore.selectedLanguages;

        // Rebuilds the cards, flagging each one whose key is in the stored set.
        @DebugMetadata(c = "com.common.feature.stroies.api.model.StoriesRepository$newList$1", f = "StoriesRepository.kt", l = {}, m = "invokeSuspend")
        final class ViewedCardsMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
            // invoke sets both fields on a fresh instance just before invokeSuspend runs; the
            // instance built with a null continuation only acts as the factory for these copies.
            public List cards;
            public Set viewedKeys;

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                Iterable cards = this.cards;
                Set viewedKeys = this.viewedKeys;
                StoriesRepository repository = StoriesRepository.this;
                // Cards are matched to keys by position, and each output card keeps its text and
                // background address with only the viewed flag replaced.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
                int i = 0;
                for (Object obj : cards) {
                    int i2 = i + 1;
                    // Guards the running index against int overflow; throwIndexOverflow throws, so
                    // the following throw is never reached.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    BenefitsCardModel card = (BenefitsCardModel) obj;
                    Objects.requireNonNull(repository.storiesIdsProvider);
                    // The index is zero-based, so the second card checks the key ending in 1,
                    // while createCards gives that same card an image name ending in 2.
                    boolean contains = viewedKeys.contains("images.stories." + i);
                    int textRes = card.text;
                    String backgroundUrl = card.backgroundUrl;
                    Intrinsics.checkNotNullParameter(backgroundUrl, "backgroundUrl");
                    list.add(new BenefitsCardModel(textRes, backgroundUrl, contains));
                    i = i2;
                }
                return list;
            }

            public ViewedCardsMapper(Continuation<? super ViewedCardsMapper> continuation) {
                super(3, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Object o, Object o1, Object o2) {
                // Arguments arrive as card list, key set, then continuation. A new mapper is made
                // per call so that calls do not share the fields.
                List cards = (List) o;
                Set keys = (Set) o1;
                Continuation continuation = (Continuation) o2;
                ViewedCardsMapper next = new ViewedCardsMapper(continuation);
                next.cards = cards;
                next.viewedKeys = keys;
                // The body never suspends, so the mapped list is returned directly.
                return next.invokeSuspend(Unit.INSTANCE);
            }
        }

        ViewedCardsMapper mapper = new ViewedCardsMapper(null);
        this.storiesFlow = new BalanceFlow(cardsFlow, viewedStoryKeys, mapper);
    }

    @Override
    public final void preloadImages() {
        // New lists are built here rather than read from the flows, so viewed flags play no part;
        // only image addresses are collected.
        List<BenefitsCardModel> listCreateCards = createCards();
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listCreateCards, 10));
        Iterator<BenefitsCardModel> it = listCreateCards.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().backgroundUrl);
        }
        // Card backgrounds are prefetched as one batch, then each story group's images as its own
        // batch: four groups holding three, two, one and one stories.
        prefetch(arrayList, this.context);
        Iterator<List<StoryData>> it2 = createStoryPages().iterator();
        while (it2.hasNext()) {
            Iterable<StoryData> iterable = it2.next();
            ArrayList<String> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator<StoryData> it3 = iterable.iterator();
            while (it3.hasNext()) {
                arrayList2.add(it3.next().imageUrl);
            }
            prefetch(arrayList2, this.context);
        }
    }

    public final List<BenefitsCardModel> createCards() {
        // This order fixes each card's position, which sets its image suffix and the index its
        // viewed key is matched against.
        Integer[] numArr = new Integer[]{Integer.valueOf(R.string.stories_card_1_new_text), Integer.valueOf(R.string.trading_on_real_account_text), Integer.valueOf(R.string.stories_card_3_text), Integer.valueOf(R.string.instant_support_label)};
        Iterable iterable = CollectionsKt.listOf(numArr);
        ArrayList<BenefitsCardModel> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Object obj : iterable) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // The suffix is the one-based i2, so the four cards get mini_1 to mini_4.
            arrayList.add(new BenefitsCardModel(((Number) obj).intValue(), "https://cdn.example/images/stories/new/mini_" + String.valueOf(i2) + ".png"));
            i = i2;
        }
        return arrayList;
    }

    public final List<List<StoryData>> createStoryPages() {
        // Each inner list holds the pages of one story group. The first group takes images through
        // newStoryImageUrl and the others through storyImageUrl; the third and fourth groups reuse
        // the third and fourth cards' texts as titles.
        return (List) CollectionsKt.listOf((Object[]) new List[]{CollectionsKt.listOf(new StoryData[]{new StoryData(Integer.valueOf(R.string.stories_tittle_1_3_text), null, Integer.valueOf(R.string.stories_description_1_3_text), null, newStoryImageUrl("indicators"), 429), new StoryData(Integer.valueOf(R.string.stories_title_tech_analysis_1_2_text), null, Integer.valueOf(R.string.stories_description_1_2_text), null, newStoryImageUrl("analysis"), 429), new StoryData(Integer.valueOf(R.string.stories_tittle_1_1_text), CollectionsKt.listOf(Integer.valueOf(R.string.percent_profit_with_signals_without_plus)), Integer.valueOf(R.string.stories_description_1_1_text), null, newStoryImageUrl("accuracy"), 425)}), CollectionsKt.listOf(new StoryData[]{new StoryData(Integer.valueOf(R.string.stories_tittle_2_1_text), null, Integer.valueOf(R.string.stories_description_2_1_text), CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.app_name), Integer.valueOf(R.string.platform_name)}), storyImageUrl("2_1"), 397), new StoryData(Integer.valueOf(R.string.stories_tittle_2_2_text), null, Integer.valueOf(R.string.stories_description_2_2_text), null, storyImageUrl("2_2"), 429)}), CollectionsKt.listOf(new StoryData(Integer.valueOf(R.string.stories_card_3_text), null, Integer.valueOf(R.string.stories_description_3_1_text), null, storyImageUrl("3_1"), 429)), CollectionsKt.listOf(new StoryData(Integer.valueOf(R.string.instant_support_label), null, Integer.valueOf(R.string.stories_description_4_1_text), null, storyImageUrl("4_1"), 429))});
    }

    /**
     * Both helpers join a fixed prefix, the name and .png; newStoryImageUrl adds one extra folder
     * level.
     */
    public final String newStoryImageUrl(String imageName) {
        return "https://cdn.example/images/stories/new/" + imageName + ".png";
    }

    public final String storyImageUrl(String imageName) {
        return "https://cdn.example/images/stories/" + imageName + ".png";
    }

    public final void prefetch(List<String> list, Context context) {
        // toList makes a new list to iterate, and each address goes to ImageLoader.preloadUrl with
        // the given context.
        for (String str : (List<String>) CollectionsKt.toList(list)) {
            ImageLoader.preloadUrl(context, str);
        }
    }
}
