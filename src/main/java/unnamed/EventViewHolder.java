/*
 * A view holder that attaches a TextBinding to its item view, wired to the shared ChatViewModel
 * and a lifecycle owner. On bind it forwards EventItem contents to the view model's events.
 */
package unnamed;


import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iq.bot.R;

import java.util.Objects;

public final class EventViewHolder extends BaseViewHolder<Item> {
    public final ChatViewModel listener;

    public EventViewHolder(View view, LifecycleOwner lifecycleOwner, ChatViewModel eventViewModel) {
        super(view);
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.listener = eventViewModel;
        // static reads that only force class initialization
        int initFlag = TextBinding.DEFAULT_FLAGS;
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // bind attaches to the already inflated view, so that view's binding must be a TextBinding
        // or the cast throws ClassCastException.
        TextBinding dataBinding = (TextBinding) DataBindingUtil.bind(view, mapper);
        dataBinding.setViewModel(this.listener);
        dataBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void bind(RecyclerItem<Item> holder) {
        Item item = holder.content;
        // Items that are not EventItem are ignored. An EventItem goes to events.postValue, and a
        // null view model throws first.
        if (item instanceof EventItem) {
            ChatViewModel eventViewModel = this.listener;
            Objects.requireNonNull(eventViewModel);
            eventViewModel.events.postValue((EventItem) item);
        }
    }
}
