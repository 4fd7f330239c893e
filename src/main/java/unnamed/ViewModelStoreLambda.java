/*
 * A zero-argument function that returns the ViewModelStore of the owner held in a Lazy, passing
 * the lazy and a label to NavigationUtils.getViewModelStore2.
 */
package unnamed;


import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
public final class ViewModelStoreLambda extends Lambda implements Function0 {
	public final Lazy owner;

	@Override
	public final Object invoke() {
		return NavigationUtils.getViewModelStore2(this.owner, "owner.viewModelStore");
	}

	public ViewModelStoreLambda(Lazy owner) {
		super(0);
		this.owner = owner;
	}
}
