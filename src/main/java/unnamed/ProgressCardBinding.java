/*
 * Data binding that copies a HeaderState's LiveData values into the header views and sends clicks
 * to the model. Every change is first recorded as a bit in mDirtyFlags, always under the instance
 * lock: onFieldChange marks single LiveData changes, setModel and setState mark variable changes,
 * and the constructor and invalidateAll mark a full bind. executeBindings later takes the whole
 * mask at once and touches only the views whose bits are set, so many changes between frames cost
 * one pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.iq.bot.R;

/**
 * Binds a HeaderState to the card views; clicking the image button opens the model's image viewer.
 */
public final class ProgressCardBinding extends ActivityHeaderBinding implements ClickCallback.Listener {
    /**
     * Gives views without a binding tag their slots 6 to 9 in the ten-entry array that mapBindings
     * fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set until the constructor replaces it with 256; it is only read or
     * written while holding the instance lock.
     */
    public long mDirtyFlags = -1L;
    /**
     * Single click listener, created once with id 1 and this binding, and attached to backButton
     * in executeBindings.
     */
    public final ClickCallback mCallback0;

    static {
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.placeholder, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.error, 9);
    }

    public ProgressCardBinding(DataBindingComponent bindingComponent, View paramView) {
        // mapBindings scans the inflated tree into a ten-slot array using the id table above; the
        // private constructor casts each slot to a fixed view class, so the layout must supply
        // those classes.
        this(bindingComponent, paramView, ViewDataBinding.mapBindings(bindingComponent, paramView, 10, null, sViewsWithIds));
    }

    private ProgressCardBinding(DataBindingComponent bindingComponent, View root, Object[] object) {
        super(bindingComponent, root, (AppCompatImageView) object[1], (AppCompatImageView) object[4],
                (LinearLayout) object[2], (AppCompatTextView) object[3], (TextView) object[5]);
        CardView cardView = (CardView) object[6];
        TextView error = (TextView) object[9];
        AppCompatImageView placeholder = (AppCompatImageView) object[7];
        ProgressBar progress = (ProgressBar) object[8];

        // Clears the tags of the bound views and the root FrameLayout, then tags the root with
        // this binding so the binding can be found from the view.
        this.closeButton.setTag(null);
        this.backButton.setTag(null);
        this.container.setTag(null);
        ((FrameLayout) object[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        this.mCallback0 = new ClickCallback(this, 1);

        synchronized (this) {
            // Only bit 8 is set, and every update mask below includes it, so the first executeBindings() binds
            // every view once.
            this.mDirtyFlags = 256L;
        }
        // Schedules the first executeBindings pass instead of running it inline.
        requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int paramInt) {
        // Reads the model at click time, so a model set after the listener was attached still
        // takes effect; with no model the click does nothing.
        final ImageViewerHandler model = this.model;

        final boolean available = (model != null);
        if (available) {
            model.openImageViewer();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the mask in one locked step means a bit set by another thread after
        // this point waits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so every branch below works on the same state object.
        final HeaderState state = this.state;
        Long time;
        int textVisibility;
        String imageUrl;
        String text;
        MediaState mediaState;
        int imageVisibility;

        // bits 0..5 mark changed LiveData fields of the state, bit 7 a new state object
        if ((dirtyFlags & 0x1bfL) != 0L) {
            // Example: a new time value sets only bit 0, giving mask 1; 1 & 0x181 is nonzero, so
            // time is read, while every other mask below gives 0 and only subtitleView is rebound.
            if ((dirtyFlags & 0x181L) != 0L) {
                LiveData timeData;
                if (state != null) {
                    timeData = state.time;
                } else {
                    timeData = null;
                }
                // The id passed here ties this LiveData to the matching case of onFieldChange; a
                // null LiveData, as when state is null, drops the earlier registration under that
                // id.
                this.updateLiveDataRegistration(0, timeData);
                if (timeData != null) {
                    time = (Long) timeData.getValue();
                } else {
                    time = null;
                }
            } else {
                time = null;
            }

            if ((dirtyFlags & 0x182L) != 0L) {
                LiveData mediaData;
                if (state != null) {
                    mediaData = state.mediaState;
                } else {
                    mediaData = null;
                }
                this.updateLiveDataRegistration(1, mediaData);
                if (mediaData != null) {
                    mediaState = (MediaState) mediaData.getValue();
                } else {
                    mediaState = null;
                }
            } else {
                mediaState = null;
            }

            long textVisibleDirty = dirtyFlags & 0x184L;
            if (textVisibleDirty != 0L) {
                LiveData textVisibleData;
                if (state != null) {
                    textVisibleData = state.textVisible;
                } else {
                    textVisibleData = null;
                }
                this.updateLiveDataRegistration(2, textVisibleData);
                // safeUnbox turns a null Boolean into false, so a missing state or value hides the
                // view (8 is View.GONE, 0 is View.VISIBLE).
                boolean boolValue = ViewDataBinding.safeUnbox(textVisibleData != null ? (Boolean) textVisibleData.getValue() : null);
                if (textVisibleDirty != 0L) {
                    dirtyFlags |= boolValue ? 1024L : 512L;
                }
                if (!boolValue) {
                    textVisibility = 8;
                } else {
                    textVisibility = 0;
                }
            } else {
                textVisibility = 0;
            }

            if ((dirtyFlags & 0x188L) != 0L) {
                LiveData imageUrlData;
                if (state != null) {
                    imageUrlData = state.imageUrl;
                } else {
                    imageUrlData = null;
                }
                this.updateLiveDataRegistration(3, imageUrlData);
                if (imageUrlData != null) {
                    imageUrl = (String) imageUrlData.getValue();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }

            if ((dirtyFlags & 0x190L) != 0L) {
                LiveData textData;
                if (state != null) {
                    textData = state.text;
                } else {
                    textData = null;
                }
                this.updateLiveDataRegistration(4, textData);
                if (textData != null) {
                    text = (String) textData.getValue();
                } else {
                    text = null;
                }
            } else {
                text = null;
            }

            long imageVisibleDirty = dirtyFlags & 0x1a0L;
            if (imageVisibleDirty != 0L) {
                LiveData imageVisibleData;
                if (state != null) {
                    imageVisibleData = state.imageVisible;
                } else {
                    imageVisibleData = null;
                }
                this.updateLiveDataRegistration(5, imageVisibleData);
                boolean boolValue = ViewDataBinding.safeUnbox(imageVisibleData != null ? (Boolean) imageVisibleData.getValue() : null);
                if (imageVisibleDirty != 0L) {
                    dirtyFlags |= boolValue ? 4096L : 2048L;
                }
                imageVisibility = boolValue ? 0 : 8;
            } else {
                imageVisibility = 0;
            }
        } else {
            // Reached when only bit 6 is set, as after setModel alone; every view mask below then
            // gives 0, so these defaults are never written to a view.
            mediaState = null;
            time = null;
            imageVisibility = 0;
            textVisibility = 0;
            text = null;
            imageUrl = null;
        }

        // Each view updates only when its own LiveData bit, bit 7 or bit 8 is set; closeButton
        // takes the image visibility and URL.
        if ((dirtyFlags & 0x1a0L) != 0L) {
            this.closeButton.setVisibility(imageVisibility);
        }

        if ((dirtyFlags & 0x188L) != 0L) {
            // Reloaded only when the URL LiveData or the state changes, not on a visibility
            // change, so hiding the view keeps its image.
            BindingAdapters.loadImage(this.closeButton, imageUrl);
        }

        if ((dirtyFlags & 0x100L) != 0L) {
            // The listener is the same object on every pass, so it is attached only on a full
            // bind.
            this.backButton.setOnClickListener(this.mCallback0);
        }

        if ((dirtyFlags & 0x182L) != 0L) {
            BindingAdapters.bindMediaState(this.container, mediaState);
        }

        if ((dirtyFlags & 0x184L) != 0L) {
            this.titleView.setVisibility(textVisibility);
        }

        if ((dirtyFlags & 0x190L) != 0L) {
            BindingAdapters.bindText(this.titleView, text);
        }

        if ((dirtyFlags & 0x181L) != 0L) {
            BindingAdapters.bindTime(this.subtitleView, time);
        }
    }

    /** Marks every view for the next executeBindings(), as the first bind does. */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }

    /** Variable id 2 is the model and 3 the state (the ids setModel and setState notify). */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (variableId == 2) {
            setModel((ActivityHeaderModel) value);
        } else if (variableId == 3) {
            setState((HeaderState) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit, including bit 6 from setModel alone, is waiting for executeBindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int var1, Object var2, int var3) {
        // Case numbers are the ids passed to updateLiveDataRegistration; each maps to one of bits
        // 0 to 5, and any other id returns false.
        switch (var1) {
            case 0 -> {
                return onChangeStateTime((LiveData) var2, var3);
            }
            case 1 -> {
                return onChangeStateMediaState((LiveData) var2, var3);
            }
            case 2 -> {
                return onChangeStateTextVisible((LiveData) var2, var3);
            }
            case 3 -> {
                return onChangeStateImageUrl((LiveData) var2, var3);
            }
            case 4 -> {
                return onChangeStateText((LiveData) var2, var3);
            }
            case 5 -> {
                return onChangeStateImageVisible((LiveData) var2, var3);
            }
        }
        return false;
    }

    private boolean onChangeStateTime(LiveData observable, int fieldId) {
        // Only field id 0, the LiveData's value as a whole, marks the bit; other ids are reported
        // as unhandled.
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeStateMediaState(LiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeStateTextVisible(LiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeStateImageUrl(LiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeStateText(LiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangeStateImageVisible(LiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    /**
     * Sets bit 6, which updates no view in executeBindings(), because clicks read the model directly.
     */
    @Override
    public final void setModel(ActivityHeaderModel arg1) {
        this.model = arg1;

        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    /**
     * Sets bit 7, which makes executeBindings() reread all six LiveData fields of the new state and rebind every
     * view but the button.
     */
    @Override
    public final void setState(HeaderState arg1) {
        this.state = arg1;

        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(3);
        this.requestRebind();
    }
}
