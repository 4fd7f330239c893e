/*
 * Function object that inflates the risk-management screen layout and binds its child views into a
 * RobotFragmentRiskManagementBinding. It poses as a three-argument reference to that binding's
 * inflate method, taking an inflater, a parent and an attach flag, and one shared INSTANCE is
 * handed to fragments. invoke inflates the layout, attaches it only if asked, then looks up each
 * required child by id in a fixed order. When every lookup succeeds it builds the binding from the
 * root ConstraintLayout and the found views; otherwise it throws naming the first id that was not
 * found.
 */
package unnamed;


import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import com.iq.bot.R;

public final class RiskManagementBindingInflater extends FunctionReferenceImpl implements Function3 {
   /**
    * Stateless, so one shared instance serves every fragment that needs this layout.
    */
   public static final RiskManagementBindingInflater INSTANCE = new RiskManagementBindingInflater();

   public RiskManagementBindingInflater() {
      // Arity 3 and the owner class, name and signature describe the referenced inflate method;
      // they matter only for reflection and the function's string form.
      super(3, RobotFragmentRiskManagementBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/common/feature/robot/api/databinding/RobotFragmentRiskManagementBinding;", 0);
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      // Arguments arrive untyped through Function3 and are cast in order: inflater, parent, attach
      // flag. An unboxed null flag would throw here.
      LayoutInflater p0 = (LayoutInflater) o;
      ViewGroup p1 = (ViewGroup) o1;
      boolean p2 = (Boolean) o2;
      // Only the inflater is null-checked; the parent is passed on as it is.
      Intrinsics.checkNotNullParameter(p0, "p0");
      // Always inflated unattached so the view can be added by hand below only when the caller
      // asked for it.
      View view = p0.inflate(R.layout.robot_fragment_risk_management, p1, false);
      if (p2) {
         p1.addView(view);
      }

      // id is updated before each lookup, so when a lookup fails it still holds the id that was
      // missing and the error below can name it.
      int id = R.id.loss_limit_bottom_sub_title;
      // Lookups are nested so that each one runs only if every earlier one found its view; the
      // first missing child ends the chain.
      TextView lossLimitBottomSubTitle = (TextView)ViewBindings.findChildViewById(view, R.id.loss_limit_bottom_sub_title);
      if (lossLimitBottomSubTitle != null) {
         id = R.id.loss_limit_currency_value;
         TextView lossLimitCurrency = (TextView)ViewBindings.findChildViewById(view, R.id.loss_limit_currency_value);
         if (lossLimitCurrency != null) {
            id = R.id.loss_limit_group;
            Group lossLimitGroup = (Group)ViewBindings.findChildViewById(view, R.id.loss_limit_group);
            if (lossLimitGroup != null) {
               id = R.id.loss_limit_not_activated_blocking_view;
               View lossLimitNotActivatedBlockingView = ViewBindings.findChildViewById(view, R.id.loss_limit_not_activated_blocking_view);
               if (lossLimitNotActivatedBlockingView != null) {
                  id = R.id.loss_limit_sub_title;
                  TextView lossLimitSubTitle = (TextView)ViewBindings.findChildViewById(view, R.id.loss_limit_sub_title);
                  if (lossLimitSubTitle != null) {
                     id = R.id.loss_limit_switch;
                     SwitchMaterial lossLimitSwitch = (SwitchMaterial)ViewBindings.findChildViewById(view, R.id.loss_limit_switch);
                     if (lossLimitSwitch != null) {
                        id = R.id.loss_limit_value;
                        EditText lossLimitValue = (EditText)ViewBindings.findChildViewById(view, R.id.loss_limit_value);
                        if (lossLimitValue != null) {
                           id = R.id.loss_limit_value_holder;
                           MaterialCardView lossLimitValueHolder = (MaterialCardView)ViewBindings.findChildViewById(view, R.id.loss_limit_value_holder);
                           if (lossLimitValueHolder != null) {
                              id = R.id.maximum_profit_bottom_sub_title;
                              TextView maximumProfitBottomSubtitle = (TextView)ViewBindings.findChildViewById(view, R.id.maximum_profit_bottom_sub_title);
                              if (maximumProfitBottomSubtitle != null) {
                                 id = R.id.maximum_profit_currency_value;
                                 TextView maximumProfitCurrency = (TextView)ViewBindings.findChildViewById(view, R.id.maximum_profit_currency_value);
                                 if (maximumProfitCurrency != null) {
                                    id = R.id.maximum_profit_sub_title;
                                    TextView maximumProfitSubTitle = (TextView)ViewBindings.findChildViewById(view, R.id.maximum_profit_sub_title);
                                    if (maximumProfitSubTitle != null) {
                                       id = R.id.maximum_profit_switch;
                                       SwitchMaterial maximumProfitSwitch = (SwitchMaterial)ViewBindings.findChildViewById(view, R.id.maximum_profit_switch);
                                       if (maximumProfitSwitch != null) {
                                          id = R.id.maximum_profit_value;
                                          EditText maximumProfitValue = (EditText)ViewBindings.findChildViewById(view, R.id.maximum_profit_value);
                                          if (maximumProfitValue != null) {
                                             id = R.id.maximum_profit_value_holder;
                                             MaterialCardView maximumProfitValueHolder = (MaterialCardView)ViewBindings.findChildViewById(view, R.id.maximum_profit_value_holder);
                                             if (maximumProfitValueHolder != null) {
                                                id = R.id.profit_limit_not_activated_blocking_view;
                                                View profitLimitNotActivatedBlockingView = ViewBindings.findChildViewById(view, R.id.profit_limit_not_activated_blocking_view);
                                                if (profitLimitNotActivatedBlockingView != null) {
                                                   id = R.id.robot_loss_limit_card_separator;
                                                   View lossLimitCardSeparator = ViewBindings.findChildViewById(view, R.id.robot_loss_limit_card_separator);
                                                   if (lossLimitCardSeparator != null) {
                                                      id = R.id.robot_profit_limit_card_separator;
                                                      View profitLimitCardSeparator = ViewBindings.findChildViewById(view, R.id.robot_profit_limit_card_separator);
                                                      if (profitLimitCardSeparator != null) {
                                                         // Reached only when all fifteen lookups succeeded.
                                                         // The root is cast to ConstraintLayout, so the
                                                         // layout's top view must be one.
                                                         return new RobotFragmentRiskManagementBinding((ConstraintLayout)view, lossLimitBottomSubTitle, lossLimitCurrency, lossLimitGroup, lossLimitNotActivatedBlockingView, lossLimitSwitch, lossLimitValue, lossLimitValueHolder, maximumProfitBottomSubtitle, maximumProfitCurrency, maximumProfitSwitch, maximumProfitValue, maximumProfitValueHolder, profitLimitNotActivatedBlockingView);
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

      // Turns the numeric id into its resource name so the message identifies the missing view.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
