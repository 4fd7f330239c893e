package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Returns a function that takes a LayoutInflater, a ViewGroup and a Boolean and yields VB.
 */
public interface ViewBindingFactory<VB extends ViewBinding> {
    ErrorHandler<LayoutInflater, ViewGroup, Boolean, VB> getBindingInflater();
}
