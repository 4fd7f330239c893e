/*
 * Inflates the launch screen layout, binds its three required child views, and serves them to
 * callers until onDestroyView clears the binding. The progress text getter returns null once the
 * binding is cleared. The progress image and title getters fail their null checks instead, so they
 * must only be called between createView and onDestroyView.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.iq.bot.R;

public final class LaunchAppView implements LaunchAppBindingProvider {
	public FragmentLaunchAppBinding binding;


	@Override
	public final TextView getProgressInnerText() {
		FragmentLaunchAppBinding currentBinding = binding;
		if (currentBinding != null) {
			return currentBinding.progressInnerText;
		}
		return null;
	}

	@Override
	public final ImageView getProgressView() {
		FragmentLaunchAppBinding currentBinding = binding;
		Intrinsics.checkNotNull(currentBinding);
		AppCompatImageView appCompatImageView = currentBinding.progressLayout;
		Intrinsics.checkNotNullExpressionValue(appCompatImageView, "bindingProvider.progressLayout");
		return appCompatImageView;
	}

	@Override
	public final TextView getTitleView() {
		FragmentLaunchAppBinding currentBinding = binding;
		Intrinsics.checkNotNull(currentBinding);
		TextView titleView = currentBinding.titleLaunchApp;
		Intrinsics.checkNotNullExpressionValue(titleView, "bindingProvider.titleLaunchApp");
		return titleView;
	}



	@Override
	public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
		// Passing false leaves the inflated view detached, and viewGroup only supplies layout
		// parameters.
		View view = layoutInflater.inflate(R.layout.fragment_launch_app, viewGroup, false);
		// id always holds the child currently being looked up, so the exception below names the
		// first missing view, and each later lookup runs only after the earlier ones succeed.
		int id = R.id.progress_inner_text;
		TextView progressInnerText = (TextView) ViewBindings.findChildViewById(view, R.id.progress_inner_text);
		if (progressInnerText != null) {
			id = R.id.progress_layout;
			AppCompatImageView progressLayout = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.progress_layout);
			if (progressLayout != null) {
				id = R.id.title_launch_App;
				TextView titleLaunchApp = (TextView) ViewBindings.findChildViewById(view, R.id.title_launch_App);
				if (titleLaunchApp != null) {
					// The root must be a ConstraintLayout, or this cast fails.
					ConstraintLayout root = (ConstraintLayout) view;
					binding = new FragmentLaunchAppBinding(root, progressInnerText, progressLayout, titleLaunchApp);
					Intrinsics.checkNotNullExpressionValue(root, "bindingProvider.root");
					return root;
				}
			}
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void onDestroyView() {
		binding = null;
	}
}
