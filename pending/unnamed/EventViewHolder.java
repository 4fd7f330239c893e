package unnamed;


import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.iq.bot.R;

import java.util.Objects;

public final class EventViewHolder extends BaseViewHolder<Item> {
    public final EventViewModel listener;

    /**
     * The dg_item_event layout is bound to the existing view once, and the view model and
     * lifecycle owner are wired here, not on each bind.
     */
    public EventViewHolder(View view, LifecycleOwner lifecycleOwner, EventViewModel eventViewModel) {
        super(view);
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.listener = eventViewModel;
        // static reads that only force class initialization
        int initFlag = TextBinding.t;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        TextBinding dataBinding = (TextBinding) ViewDataBinding.d(null, view, R.layout.dg_item_event);
        dataBinding.setViewModel(this.listener);
        dataBinding.o(lifecycleOwner);
    }

    @Override
    public final void bind(ItemHolder<Item> holder) {
        Item item = holder.getItem();
        // Only EventItem is forwarded and other item types are ignored. A null listener throws
        // NullPointerException here.
        if (item instanceof EventItem) {
            EventViewModel eventViewModel = this.listener;
            Objects.requireNonNull(eventViewModel);
            eventViewModel.events.post((EventItem) item);
        }
    }
}
