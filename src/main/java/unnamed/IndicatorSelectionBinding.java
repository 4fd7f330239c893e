/*
 * View binding for a layout whose root is a MaterialCardView. bind looks up seventeen required
 * children in a fixed order and stops at the first one that is missing. Twelve of them are kept as
 * fields, and five are only checked for presence. The failure message names the missing view
 * because id is set to each ID just before that ID is looked up.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.iq.bot.R;

/**
 * Instances come from bind or the public constructor; every field is final and set once.
 */
public final class IndicatorSelectionBinding implements ViewBinding {
   public final ImageButton arrowNextButton;
   public final LinearLayout atLeastLayout;
   public final TextView description;
   public final ImageView illustration;
   public final ImageView lockIcon;
   public final ImageView lockIcon2;
   public final MaterialRadioButton radioButton;
   /**
    * The ConstraintLayout found under the container ID, distinct from the card root.
    */
   public final ConstraintLayout rowItem;
   public final MaterialCardView rootView;
   public final TextView showDetails;
   public final ProgressBar spinner;
   public final ShimmerFrameLayout spinnerShimmer;
   public final TextView title;

   /**
    * Arguments are positional and several share a type, so the three TextViews or the three
    * ImageViews could be swapped without a compile error; bind passes them in exactly this order.
    */
   public IndicatorSelectionBinding(MaterialCardView rootView, ImageButton arrowNextButton, LinearLayout atLeastLayout, ConstraintLayout rowItem, TextView description, ImageView illustration, ImageView lockIcon, ImageView lockIcon2, MaterialRadioButton radioButton, TextView title, TextView showDetails, ShimmerFrameLayout spinnerShimmer, ProgressBar spinner) {
      this.rootView = rootView;
      this.arrowNextButton = arrowNextButton;
      this.atLeastLayout = atLeastLayout;
      this.rowItem = rowItem;
      this.description = description;
      this.illustration = illustration;
      this.lockIcon = lockIcon;
      this.lockIcon2 = lockIcon2;
      this.radioButton = radioButton;
      this.title = title;
      this.showDetails = showDetails;
      this.spinnerShimmer = spinnerShimmer;
      this.spinner = spinner;
   }

   /**
    * view must be the inflated card itself: children are searched within it, and it becomes the
    * root.
    */
   public static IndicatorSelectionBinding bind(View view) {
      // Starts at the first ID checked, so a missing bottom_spacer is reported by its own name.
      int id = R.id.bottom_spacer;
      // Required, but not stored: only its presence matters.
      if (ViewBindings.findChildViewById(view, R.id.bottom_spacer) != null) {
         // Each step sets id before its lookup, so if that lookup returns null, the fall-through
         // error names this view.
         id = R.id.indicator_selection_arrow_next_button;
         // Each found view is cast to its expected widget type; a view of another class under this
         // ID throws ClassCastException here.
         ImageButton arrowNextButton = (ImageButton)ViewBindings.findChildViewById(view, R.id.indicator_selection_arrow_next_button);
         if (arrowNextButton != null) {
            id = R.id.indicator_selection_at_least;
            LinearLayout atLeastLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.indicator_selection_at_least);
            if (atLeastLayout != null) {
               id = R.id.indicator_selection_container;
               ConstraintLayout rowItem = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.indicator_selection_container);
               if (rowItem != null) {
                  id = R.id.indicator_selection_description;
                  TextView description = (TextView)ViewBindings.findChildViewById(view, R.id.indicator_selection_description);
                  if (description != null) {
                     id = R.id.indicator_selection_illustration;
                     ImageView illustration = (ImageView)ViewBindings.findChildViewById(view, R.id.indicator_selection_illustration);
                     if (illustration != null) {
                        id = R.id.indicator_selection_lock_icon;
                        ImageView lockIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.indicator_selection_lock_icon);
                        if (lockIcon != null) {
                           id = R.id.indicator_selection_lock_icon_2;
                           ImageView lockIcon2 = (ImageView)ViewBindings.findChildViewById(view, R.id.indicator_selection_lock_icon_2);
                           if (lockIcon2 != null) {
                              id = R.id.indicator_selection_radio_button;
                              MaterialRadioButton radioButton = (MaterialRadioButton)ViewBindings.findChildViewById(view, R.id.indicator_selection_radio_button);
                              if (radioButton != null) {
                                 id = R.id.indicator_selection_title;
                                 TextView title = (TextView)ViewBindings.findChildViewById(view, R.id.indicator_selection_title);
                                 if (title != null) {
                                    id = R.id.indicator_shimmer_image;
                                    // The shimmer image and the three shimmer label cards must
                                    // exist but, like bottom_spacer, are not kept.
                                    if ((ImageView)ViewBindings.findChildViewById(view, R.id.indicator_shimmer_image) != null) {
                                       id = R.id.indicator_shimmer_label_1;
                                       if ((MaterialCardView)ViewBindings.findChildViewById(view, R.id.indicator_shimmer_label_1) != null) {
                                          id = R.id.indicator_shimmer_label_2;
                                          if ((MaterialCardView)ViewBindings.findChildViewById(view, R.id.indicator_shimmer_label_2) != null) {
                                             id = R.id.indicator_shimmer_label_3;
                                             if ((MaterialCardView)ViewBindings.findChildViewById(view, R.id.indicator_shimmer_label_3) != null) {
                                                id = R.id.indicator_show_details;
                                                TextView showDetails = (TextView)ViewBindings.findChildViewById(view, R.id.indicator_show_details);
                                                if (showDetails != null) {
                                                   id = R.id.robot_trading_indicator_selection_shimmer_container;
                                                   // The shimmer container is stored as spinnerShimmer,
                                                   // and the progress bar that follows is stored as
                                                   // spinner.
                                                   ShimmerFrameLayout spinnerShimmer = (ShimmerFrameLayout)ViewBindings.findChildViewById(view, R.id.robot_trading_indicator_selection_shimmer_container);
                                                   if (spinnerShimmer != null) {
                                                      id = R.id.trading_indicator_progress_bar;
                                                      ProgressBar spinner = (ProgressBar)ViewBindings.findChildViewById(view, R.id.trading_indicator_progress_bar);
                                                      if (spinner != null) {
                                                         // Reached only when all seventeen lookups succeed;
                                                         // the root itself must be a MaterialCardView, or the
                                                         // cast throws ClassCastException.
                                                         return new IndicatorSelectionBinding((MaterialCardView)view, arrowNextButton, atLeastLayout, rowItem, description, illustration, lockIcon, lockIcon2, radioButton, title, showDetails, spinnerShimmer, spinner);
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Example: if the title lookup returns null, id still holds R.id.indicator_selection_title,
      // so that view's full resource name goes into the message.
      String resourceName = view.getResources().getResourceName(id);
      // Throwing instead of returning null means callers never receive a partly bound object.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final MaterialCardView getRoot() {
      return this.rootView;
   }
}
