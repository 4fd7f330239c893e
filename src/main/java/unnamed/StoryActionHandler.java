/*
 * Screen view model that forwards story playback commands to a StoriesProvider. Its flows are the
 * provider's own flow objects taken at construction, so whatever state the provider sets is what
 * observers of this class see.
 */
package unnamed;


import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import com.common.feature.analytics.api.Reporter;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StoryActionHandler extends BaseViewModel implements StoryControls {

    public final StoriesProvider storiesProvider;
    public final Reporter reporter;
    public final MutableSharedFlow channel;
    public final MutableStateFlow currentStoryFlow;
    public final MutableStateFlow progressFlow;
    public final MutableStateFlow storyFlow;
    public final MutableStateFlow loadingFlow;

    public StoryActionHandler(StoriesProvider provider, Reporter reporter2) {
        Intrinsics.checkNotNullParameter(provider, "storiesProvider");
        Intrinsics.checkNotNullParameter(reporter2, "reporter");
        storiesProvider = provider;
        reporter = reporter2;
        channel = provider.eventChannel;
        currentStoryFlow = provider.currentStoryFlow;
        progressFlow = provider.progressFlow;
        storyFlow = provider.storyFlow;
        loadingFlow = provider.loadingFlow;
    }

    /** The stories play in this screen's scope, from the story the screen was opened on. */
    @Override
    protected void onInit() {
        // The scope is assigned before start, which ties any work the provider launches in it to
        // this view model's lifetime.
        storiesProvider.scope = ViewModelKt.getViewModelScope(this);
        storiesProvider.start();
    }

    @Override
    public void onLoadingStarted() {
        // loadedFlag is set false here and true in onLoadingFinished.
        storiesProvider.loadedFlag.setValue(Boolean.FALSE);
    }

    @Override
    public void onNextStory() {
        boolean isFirstStoryInCollection = true;
        // Index 0 means the current story is first in the list, and playback restarts. Any other
        // index, including -1 when the current story is not in the list, steps the provider back
        // by one and shows that story.
        if (((StoriesState) storiesProvider.stateFlow.getValue()).stories.indexOf(storiesProvider.currentStoryFlow.getValue()) == 0) {
        } else {
            isFirstStoryInCollection = false;
        }
        if (isFirstStoryInCollection) {
            storiesProvider.restart();
        } else {
            storiesProvider.moveBy(-1);
            storiesProvider.showCurrent();
        }
    }

    @Override
    public void onLoadingFinished() {
        storiesProvider.loadedFlag.setValue(Boolean.TRUE);
    }

    @Override
    public void cancel() {
        storiesProvider.cancel();
    }

    @Override
    public void onFinish() {
        storiesProvider.finish();
    }
}
