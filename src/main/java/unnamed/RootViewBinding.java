/*
 * Holds a few views and picks its root from the variant code, so one class can serve layouts whose
 * root views differ in type.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class RootViewBinding implements ViewBinding {
   public final int variant;
   public final ViewGroup container;
   public final TextView text;
   public final View secondaryView;
   public final ImageView image;

   /**
    * This constructor fixes variant 1, so getRoot returns the FrameLayout and the card is kept
    * only as container.
    */
   public RootViewBinding(FrameLayout frame, MaterialCardView card, ImageView image, TextView text) {
      this.variant = 1;
      this.secondaryView = frame;
      this.container = card;
      this.image = image;
      this.text = text;
   }

   public RootViewBinding(ViewGroup group, TextView text, View view, ImageView image, int variant) {
      this.variant = variant;
      this.container = group;
      this.text = text;
      this.secondaryView = view;
      this.image = image;
   }

   @Override
   public final View getRoot() {
      View root;
      // Variant 0 returns container as a MaterialCardView, 1 returns secondaryView as a
      // FrameLayout, and any other value returns container as a ConstraintLayout. A stored view of
      // another type throws ClassCastException.
      switch (this.variant) {
      case 0:
         root = (MaterialCardView) this.container;
         break;
      case 1:
         root = (FrameLayout) this.secondaryView;
         break;
      default:
         root = (ConstraintLayout) this.container;
      }

      return root;
   }
}
