/*
 * Data binding for a status card item. It maps the layout's views, observes four LiveData values
 * of the secondary model (amount, style, image and visible) and applies them through
 * BindingAdapters and visibility. Changes are tracked in dirtyFlags: onFieldChange and the model
 * setters set bits, and executeBindings takes and clears the flags under the lock, then
 * re-registers and applies only the parts whose bits are set. Clicks on the image view reach the
 * primary model through clickHandler.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.iq.bot.R;

public final class StatusCardBinding extends ItemBinding implements ClickListenerWrapper.Listener {
   /**
    * Gives each listed view id a slot from 6 to 10 in the array that mapBindings fills.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   // bits 1..8: the four LiveData sources, 16/32: the models, 64: initial bind
   public long dirtyFlags = -1L;
   public final ClickListenerWrapper clickHandler;
   public final TextView statusText;
   public final AppCompatImageView statusIcon;

   static {
      viewIdMap.put(R.id.cardView, 6);
      viewIdMap.put(R.id.placeholder, 7);
      viewIdMap.put(R.id.progress, 8);
      viewIdMap.put(R.id.error, 9);
      viewIdMap.put(R.id.statusContainer, 10);
   }

   public StatusCardBinding(DataBindingComponent component, View root) {
      // 11 is the array size, covering slots 0 to 10.
      this(component, root, ViewDataBinding.mapBindings(component, root, 11, null, viewIdMap));
   }

   private StatusCardBinding(DataBindingComponent component, View root, Object[] views) {
      // Slots 1 to 3 go to the base class as title text, container and image; slots 4 and 5 become
      // statusText and statusIcon.
      super(component, root, (AppCompatImageView)views[3], (ConstraintLayout)views[2], (TextView)views[1]);
      CardView cardView = (CardView)views[6];
      TextView errorView = (TextView)views[9];
      AppCompatImageView icon = (AppCompatImageView)views[3];
      ConstraintLayout container = (ConstraintLayout)views[2];
      TextView title = (TextView)views[1];
      AppCompatImageView placeholder = (AppCompatImageView)views[7];
      ProgressBar progress = (ProgressBar)views[8];
      LinearLayout statusContainer = (LinearLayout)views[10];
      this.imageView.setTag(null);
      ((ConstraintLayout)views[0]).setTag(null);
      this.statusText = (TextView)views[4];
      this.statusText.setTag(null);
      this.statusIcon = (AppCompatImageView)views[5];
      this.statusIcon.setTag(null);
      this.container.setTag(null);
      this.textView.setTag(null);
      // Storing the binding on the root lets it be fetched from the view later.
      root.setTag(R.id.dataBinding, this);
      // onClick ignores the id, so every click from this wrapper opens the image viewer whenever a
      // primary model is set.
      this.clickHandler = new ClickListenerWrapper(this, 1);
      synchronized (this) {
         // Only bit 64 is set, so the first executeBindings pass applies every value and attaches the click
         // listener.
         this.dirtyFlags = 64L;
      }

      this.requestRebind();
   }

   @Override
   public final void onClick(int id) {
      PrimaryItemModel holder = this.primaryModel;
      int hasHolder;
      if (holder != null) {
         hasHolder = 1;
      } else {
         hasHolder = 0;
      }

      if (hasHolder != 0) {
         holder.openImageViewer();
      }
   }

   @Override
   public final void executeBindings() {
      long flags;
      // Flags are copied and cleared under the lock, so a change arriving during this pass sets
      // fresh bits for a later pass.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SecondaryItemModel viewModel = this.secondaryModel;
      StatusImage image;
      int visibility;
      StatusStyle style;
      Long amount;
      // 111 is 64 + 32 + 8 + 4 + 2 + 1: the initial bind, a new secondary model or any LiveData
      // change needs values read. Bit 16 (primary model) is left out because only onClick uses
      // that model.
      if ((flags & 111L) != 0L) {
         // Each value's mask is its own bit plus 32 and 64; for amount, 97 is 64 + 32 + 1. A style
         // change alone (bit 2) therefore skips re-reading amount.
         if ((flags & 97L) != 0L) {
            LiveData amountData;
            if (viewModel != null) {
               amountData = viewModel.amount;
            } else {
               amountData = null;
            }

            // Re-registering slot 0 moves the observer to the current model's amount, or drops it
            // when there is none; later changes arrive through onFieldChange case 0.
            this.updateLiveDataRegistration(0, amountData);
            if (amountData != null) {
               amount = (Long)amountData.getValue();
            } else {
               amount = null;
            }
         } else {
            amount = null;
         }

         if ((flags & 98L) != 0L) {
            LiveData styleData;
            if (viewModel != null) {
               styleData = viewModel.style;
            } else {
               styleData = null;
            }

            this.updateLiveDataRegistration(1, styleData);
            if (styleData != null) {
               style = (StatusStyle)styleData.getValue();
            } else {
               style = null;
            }
         } else {
            style = null;
         }

         if ((flags & 100L) != 0L) {
            LiveData imageData;
            if (viewModel != null) {
               imageData = viewModel.image;
            } else {
               imageData = null;
            }

            this.updateLiveDataRegistration(2, imageData);
            if (imageData != null) {
               image = (StatusImage)imageData.getValue();
            } else {
               image = null;
            }
         } else {
            image = null;
         }

         long visibilityFlags = flags & 104L;
         if (visibilityFlags != 0L) {
            LiveData visibleData;
            if (viewModel != null) {
               visibleData = viewModel.visible;
            } else {
               visibleData = null;
            }

            this.updateLiveDataRegistration(3, visibleData);
            // safeUnbox turns a null Boolean into false, so a missing visible value hides the
            // view.
            boolean visible = ViewDataBinding.safeUnbox(visibleData != null ? (Boolean)visibleData.getValue() : null);
            if (visibilityFlags != 0L) {
               flags |= visible ? 256L : 128L;
            }

            if (!visible) {
               // 8 and 0 are View.GONE and View.VISIBLE.
               visibility = 8;
            } else {
               visibility = 0;
            }
         } else {
            visibility = 0;
         }
      } else {
         // These defaults are never applied, because every apply step below checks a bit inside
         // 111.
         amount = null;
         image = null;
         style = null;
         visibility = 0;
      }

      if ((flags & 64L) != 0L) {
         // The listener is attached only on a pass that carries bit 64.
         this.imageView.setOnClickListener(this.clickHandler);
      }

      if ((flags & 97L) != 0L) {
         BindingAdapters.setLongText(this.statusText, amount);
      }

      if ((flags & 100L) != 0L) {
         BindingAdapters.setStatusImage(this.statusIcon, image);
      }

      if ((flags & 98L) != 0L) {
         BindingAdapters.setStatusStyle(this.container, style);
      }

      if ((flags & 104L) != 0L) {
         // Visibility applies to the base textView, not to statusText.
         this.textView.setVisibility(visibility);
      }
   }

   /** Marks every value for the next pass, as the initial bind does. */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 64L;
      }
      this.requestRebind();
   }

   /** Variable id 2 is the primary model and 3 the secondary one (the ids their setters notify). */
   @Override
   public final boolean setVariable(int variableId, Object value) {
      if (variableId == 2) {
         setPrimaryModel((PrimaryItemModel) value);
      } else if (variableId == 3) {
         setSecondaryModel((SecondaryItemModel) value);
      } else {
         return false;
      }
      return true;
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Non-zero flags mean a rebind is still due.
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object object, int fieldChange) {
      boolean changed;
      // fieldId is the slot passed to updateLiveDataRegistration: slots 0 to 3 set bits 1, 2, 4
      // and 8 for amount, style, image and visible. Any fieldChange other than 0 returns false
      // without marking anything.
      switch (fieldId) {
      case 0:
         LiveData amountData = (LiveData)object;
         if (fieldChange != 0) {
            return false;
         }

         synchronized (this) {
            this.dirtyFlags |= 1L;
         }

         changed = true;
         break;
      case 1:
         LiveData styleData = (LiveData)object;
         if (fieldChange != 0) {
            return false;
         }

         synchronized (this) {
            this.dirtyFlags |= 2L;
         }

         changed = true;
         break;
      case 2:
         LiveData imageData = (LiveData)object;
         if (fieldChange != 0) {
            return false;
         }

         synchronized (this) {
            this.dirtyFlags |= 4L;
         }

         changed = true;
         break;
      case 3:
         LiveData visibleData = (LiveData)object;
         if (fieldChange != 0) {
            return false;
         }

         synchronized (this) {
            this.dirtyFlags |= 8L;
         }

         changed = true;
         break;
      default:
         changed = false;
      }

      return changed;
   }

   @Override
   public final void setPrimaryModel(PrimaryItemModel handler) {
      // Bit 16 records the change, but executeBindings reads no value for it; onClick reads the
      // new model directly.
      this.primaryModel = handler;
      synchronized (this) {
         this.dirtyFlags |= 16L;
      }

      // Notifies with variable id 2, the same id setVariable maps to this setter.
      this.notifyPropertyChanged(2);
      this.requestRebind();
   }

   @Override
   public final void setSecondaryModel(SecondaryItemModel viewModel) {
      // Bit 32 lies in every value mask, so a new secondary model re-reads and re-registers all
      // four LiveData values.
      this.secondaryModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 32L;
      }

      this.notifyPropertyChanged(3);
      this.requestRebind();
   }
}
