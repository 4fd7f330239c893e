/*
 * Data binding for a single text view that shows a disconnect message built from the chat view
 * model's reason and code live data. Setters and live data callbacks set bits in dirtyFlags under
 * the object lock and request a rebind. executeBindings takes and clears those bits in one step,
 * re-registers both live data observers, formats the string resource and passes it to the text
 * view. Value 1 marks the reason, 2 the code, 8 the view model and 16 a full invalidation.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.iq.bot.R;

public final class ChatStatusBinding extends TextBinding {
    /**
     * Bit set of pending changes; it starts at -1 and the constructor replaces it with 16 so that
     * the first pass is a full rebind.
     */
    public long dirtyFlags = -1L;

    public ChatStatusBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings gathers one view from the root, and index 0 is the text view.
        super(bindingComponent, view, (AppCompatTextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a change that arrives while
            // binding sets fresh bits for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChatViewModel chatViewModel = this.viewModel;
        // Bits 0, 1 and 3: both live data fields and the view model itself.
        long j2 = j & 27;
        String string = null;
        Object obj = null;
        // 27 is 1 + 2 + 8 + 16, so a full invalidation (16) also passes this test.
        if (j2 != 0) {
            LiveData liveData;
            LiveData liveData2;
            if (chatViewModel != null) {
                liveData = chatViewModel.disconnectReason;
                liveData2 = chatViewModel.disconnectCode;
            } else {
                liveData = null;
                liveData2 = null;
            }
            // Ids 0 and 1 are the field ids that onFieldChange receives back for the reason and
            // the code.
            updateLiveDataRegistration(0, liveData);
            updateLiveDataRegistration(1, liveData2);
            String str = liveData != null ? (String) liveData.getValue() : null;
            if (liveData2 != null) {
                obj = (Integer) liveData2.getValue();
            }
            // With no view model both arguments are null; otherwise, for example, code 42 and
            // reason "timeout" are passed in that order, code first and reason second.
            string = this.textView.getResources().getString(R.string.chat_system_disconnected, obj, str);
            obj = string;
        }
        if (j2 != 0) {
            TextViewUtils.setTextIfChanged(this.textView, string);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    /** Variable id 3 is the view model (the id setViewModel notifies). */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any other id returns false, telling the caller that this binding does not have that
        // variable.
        if (variableId != 3) {
            return false;
        }
        setViewModel((ChatViewModel) value);
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z;
        // Field 0 sets bit 1 and field 1 sets bit 2; only a property id of 0 marks anything dirty,
        // and every other change returns false.
        if (i == 0) {
            LiveData liveData = (LiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    z = true;
                }
                return z;
            }
            return false;
        }
        if (i == 1) {
            LiveData liveData2 = (LiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    z = true;
                }
                return z;
            }
            return false;
        }
        return false;
    }

    @Override
    public final void setViewModel(ChatViewModel chatViewModel) {
        this.viewModel = chatViewModel;
        synchronized (this) {
            // Bit 8 is inside mask 27, so the next pass reads both live data fields again from the
            // new view model.
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
