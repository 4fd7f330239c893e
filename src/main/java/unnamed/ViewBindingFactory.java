/*
 * Implemented by types that expose a function taking a LayoutInflater, a parent ViewGroup and a
 * Boolean flag, and returning a binding of type VB.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

public interface ViewBindingFactory<VB extends ViewBinding> {
    Function3<LayoutInflater, ViewGroup, Boolean, VB> getBindingInflater();
}
