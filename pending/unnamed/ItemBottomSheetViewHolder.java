package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import java.util.List;

/**
 * Mutable holder for bottom-sheet views, resource ids and actions. Every field starts null except
 * the three flags, which start true.
 */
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

  public hx0 layoutResolver;

  public sx0 styleResolver;

  /**
   * Unset resource ids are null, not zero.
   */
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

  public boolean isClickable = true;

  public boolean isEnabled = true;

  public boolean isFocusable = true;

  public r62<g47> activeClickAction;

  public r62<g47> passiveClickAction;

  public r62<g47> closeAction;

  public r62<g47> dismissAction;

  public r62<g47> retryAction;

  public r62<g47> cancelAction;

  public t62<? super fw0<? super g47>, ? extends Object> clickCallback;

  public List<? extends Object> descriptionFields;

  public List<? extends Object> descriptionStrings;

  public SpannableString titleSpannable;

  public SpannableString descriptionSpannable;

  /**
   * Each getter below returns its view or, when the view is unset, calls in1.m and never returns
   * null. The names passed to in1.m differ from the field names, such as activeBtn for
   * activeButton.
   */
  public final TextView getActiveButton(  ) {
    TextView view = activeButton;
    if(view!=null) {
      return view;
    } else {
      in1.m("activeBtn");
      throw null;
    }
  }

  public final ImageView getIcon(  ) {
    ImageView view = icon;
    if(view!=null) {
      return view;
    } else {
      in1.m("icon");
      throw null;
    }
  }

  public final View getMainContainer(  ) {
    View view = mainContainer;
    if(view!=null) {
      return view;
    } else {
      in1.m("mainContainer");
      throw null;
    }
  }

  public final TextView getPassiveButton(  ) {
    TextView view = passiveButton;
    if(view!=null) {
      return view;
    } else {
      in1.m("passiveBtn");
      throw null;
    }
  }

  public final TextView getSubtitle(  ) {
    TextView view = subtitleView;
    if(view!=null) {
      return view;
    } else {
      in1.m("subtitle");
      throw null;
    }
  }

  public final TextView getTitle(  ) {
    TextView view = titleView;
    if(view!=null) {
      return view;
    } else {
      in1.m("title");
      throw null;
    }
  }
}
