/*
 * Click listener that serves two actions, chosen by kind. Kind 0 dismisses a bottom sheet dialog
 * and then runs a callback with no arguments. Any other kind passes a trading history item to a
 * one-argument callback.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.view.View;

public final class SheetActionClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;
   public final Object argument;

   public SheetActionClickListener(Object target, Object argument, int kind) {
      super();
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0: {
         com.google.android.material.bottomsheet.BottomSheetDialogFragment dialog = (BottomSheetPagerDialog)this.target;
         Function0 action = (Function0)this.argument;
         dialog.dismiss();
         action.invoke();
         return;
      }
      default: {
         // Target and argument are cast according to kind, so a pair that does not match its kind
         // throws ClassCastException.
         Function1 onItemClick = (Function1)this.target;
         TradingHistoryRow.TradingHistoryItem item = (TradingHistoryRow.TradingHistoryItem)this.argument;
         // static read that only initializes the view holder class
         int viewType = TradingHistoryAdapter.TradeHistoryHolder.VIEW_TYPE;
         onItemClick.invoke(item);
         return;
      }
      }
   }
}
