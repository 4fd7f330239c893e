/*
 * Mutable holder for one bottom-sheet item's views, resource ids, texts and click actions, filled
 * in after construction. Every object field starts null and the three flags start true. Six
 * getters guard views that must be set before use and throw Kotlin's uninitialized-property
 * exception while they are still null. All other fields are read directly and may be null.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ItemBottomSheetViewHolder {
  public ItemBottomSheetViewHolder() {
  }

  public Context context;

  public boolean isVisible;

  public View topSpace;

  public View bottomSpace;

  public Space spacer;

  public ImageView icon;

  public TextView titleView;

  public TextView subtitleView;

  public TextView messageView;

  public View mainContainer;

  public TextView activeButton;

  public TextView passiveButton;

  public View divider;

  public CoroutineContext layoutResolver;

  public CoroutineScope styleResolver;

  public Integer backgroundResId;

  public Integer marginStartResId;

  public Integer marginEndResId;

  public Integer iconResId;

  public Integer titleResId;

  public Integer textSizeResId;

  public Integer descriptionResId;

  public Integer textColorResId;

  public Integer paddingResId;

  public Integer buttonTextResId;

  public Integer passiveTextResId;

  public Integer accentColorResId;

  /**
   * Text and colour resources of the active and passive buttons, and the title colour resource.
   */
  public Integer textActiveBtn;

  public Integer colorActiveBtn;

  public Integer textPassiveBtn;

  public Integer colorPassiveBtn;

  public Integer iconPlaceholderResId;

  public View descriptionView;

  /**
   * The three interaction flags all default to true until changed.
   */
  public boolean isClickable = true;

  public boolean isEnabled = true;

  public boolean isFocusable = true;

  public Function0<Unit> activeClickAction;

  public Function0<Unit> passiveClickAction;

  public Function0<Unit> closeAction;

  public Function0<Unit> dismissAction;

  public Function0<Unit> retryAction;

  public Function0<Unit> cancelAction;

  /**
   * Takes a Continuation, the shape of a Kotlin suspend function with no arguments.
   */
  public Function1<? super Continuation<? super Unit>, ? extends Object> clickCallback;

  public List<? extends Object> descriptionFields;

  public List<? extends Object> descriptionStrings;

  public SpannableString titleSpannable;

  public SpannableString descriptionSpannable;

  /**
   * Throws UninitializedPropertyAccessException under the name activeBtn when activeButton is
   * null; the throw null after it is never reached.
   */
  public final TextView getActiveButton(  ) {
    TextView view = activeButton;
    if(view!=null) {
      return view;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("activeBtn");
      throw null;
    }
  }

  public final ImageView getIcon(  ) {
    ImageView view = icon;
    if(view!=null) {
      return view;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("icon");
      throw null;
    }
  }

  public final View getMainContainer(  ) {
    View view = mainContainer;
    if(view!=null) {
      return view;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("mainContainer");
      throw null;
    }
  }

  /**
   * Same guard as getActiveButton, reported under the name passiveBtn.
   */
  public final TextView getPassiveButton(  ) {
    TextView view = passiveButton;
    if(view!=null) {
      return view;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("passiveBtn");
      throw null;
    }
  }

  /**
   * Reports a missing view under the name subtitle, while the field is subtitleView.
   */
  public final TextView getSubtitle(  ) {
    TextView view = subtitleView;
    if(view!=null) {
      return view;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("subtitle");
      throw null;
    }
  }

  /**
   * Reports a missing view under the name title, while the field is titleView.
   */
  public final TextView getTitle(  ) {
    TextView view = titleView;
    if(view!=null) {
      return view;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("title");
      throw null;
    }
  }
}
