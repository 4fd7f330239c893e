/*
 * ViewPager2 adapter with a page count fixed at construction. It creates a new
 * TutorialPageFragment for each position and hands every page the same view model factory.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class TutorialPagerAdapter
	extends FragmentStateAdapter
{
	public final int itemCount;
	public final ViewModelFactory viewModelFactory;
	
	public TutorialPagerAdapter(TutorialFragment tutorialFragment, int itemCount, ViewModelFactory viewModelFactory) {
		super(tutorialFragment);
		
		Intrinsics.checkNotNullParameter(tutorialFragment, "tutorialFragment");
		Intrinsics.checkNotNullParameter(viewModelFactory, "tutorialViewModelFactory");
		this.itemCount = itemCount;
		this.viewModelFactory = viewModelFactory;
	}

	@Override
	public final Fragment createFragment(int position) {
		// A new fragment is built on each call; FragmentStateAdapter decides when to ask for one.
		return new TutorialPageFragment(position, viewModelFactory);
	}

	@Override
	public final int getItemCount() {
		// Pages span positions 0 to itemCount - 1, and this count never changes after
		// construction.
		return itemCount;
	}
}
