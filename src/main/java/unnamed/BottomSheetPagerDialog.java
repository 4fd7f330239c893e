/*
 * Bottom sheet dialog that shows a PagerState as an image pager with a dots indicator and an
 * optional action button. bind builds the pager adapter from the state and ties the indicator to
 * the pager. It hides the dots and over-scroll when there is at most one page. It then sets the
 * button's text and click handler, and hides the button when no click listener is attached.
 * getBindingInflater hands the base class the inflater for the dialog's layout binding.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BottomSheetPagerDialog extends BaseBottomSheetDialog {
    /**
     * Shared singleton returned by getBindingInflater; the base class uses it to create the
     * binding that getBinding returns.
     */
    public final DialogDefaultBindingInflater inflater = DialogDefaultBindingInflater.INSTANCE;

    public BottomSheetPagerDialog(DefaultBottomSheetDataProvider defaultBottomSheetDataProvider, DefaultDialogCallbacks defaultDialogCallbacks) {
        super(defaultBottomSheetDataProvider, defaultDialogCallbacks);
        Intrinsics.checkNotNullParameter(defaultBottomSheetDataProvider, "defaultBottomSheetDataProvider");
        Intrinsics.checkNotNullParameter(defaultDialogCallbacks, "defaultDialogCallbacks");
    }

    @Override
    public final void bind(Object obj) {
        PagerState pagerState = (PagerState) obj;
        Intrinsics.checkNotNullParameter(pagerState, "data");
        ((DialogDefaultBinding) getBinding()).viewPager.setAdapter(new ImagePagerAdapter(pagerState));
        DotsIndicator dotsIndicator = ((DialogDefaultBinding) getBinding()).dotsIndicator;
        ViewPager2 viewPager2 = ((DialogDefaultBinding) getBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.viewPager");
        dotsIndicator.setViewPager2(viewPager2);
        RecyclerView.Adapter<?> adapter = ((DialogDefaultBinding) getBinding()).viewPager.getAdapter();
        // A single page needs neither the dots nor scrolling.
        if (adapter != null && adapter.getItemCount() <= 1) {
            View view = ((DialogDefaultBinding) getBinding()).dotsIndicator;
            Intrinsics.checkNotNullExpressionValue(view, "binding.dotsIndicator");
            // 8 is View.GONE, so the indicator also stops taking layout space.
            view.setVisibility(8);
            ViewPager2 viewPager22 = ((DialogDefaultBinding) getBinding()).viewPager;
            Intrinsics.checkNotNullExpressionValue(viewPager22, "binding.viewPager");
            // Over-scroll is turned off because a single page has nowhere to swipe to.
            AppUtils2.disableOverScroll(viewPager22);
        }
        DialogDefaultBinding binding = (DialogDefaultBinding) getBinding();
        // When both a resource id and a string are given, the string wins because it is set
        // second; with neither, the button keeps its layout text.
        Number number = pagerState.buttonTextRes;
        if (number != null) {
            int intValue = number.intValue();
            binding.button.setText(intValue);
        }
        String str = pagerState.buttonText;
        if (str != null) {
            binding.button.setText(str);
        }
        Function0<Unit> invokable = pagerState.onButtonClick;
        if (invokable != null) {
            // Wraps the state's callback together with this dialog in the click listener.
            binding.button.setOnClickListener(new SheetActionClickListener(this, invokable, 0));
        }
        // Checked on the view itself, so a null onButtonClick hides the button unless some other
        // listener is already attached.
        if (!((DialogDefaultBinding) getBinding()).button.hasOnClickListeners()) {
            View view2 = ((DialogDefaultBinding) getBinding()).button;
            Intrinsics.checkNotNullExpressionValue(view2, "binding.button");
            view2.setVisibility(8);
        }
    }

    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, DialogDefaultBinding> getBindingInflater() {
        return this.inflater;
    }
}
