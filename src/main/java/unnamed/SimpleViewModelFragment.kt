/*
 * Builds a fragment base that resolves its view model once in `onCreate`, calls `initialize` on
 * it, and inflates its binding through `bindingInflater`. `onCreate` and `onCreateView` are final,
 * so subclasses cannot change this order.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class SimpleViewModelFragment<VM : BaseViewModel, VB : ViewBinding> : BaseThemedFragment(), ViewModelHost<VM>, ViewBindingFactory<VB> {

  private var _binding: VB? = null
  // A field for the Java subclasses (this.viewModel) and a property for the Kotlin ones.
  @JvmField var viewModel: VM? = null

  val binding: VB
    get() = _binding as VB

  final override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel = viewModelLazy.value
    viewModel!!.initialize()
  }

  final override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // The layout is inflated without attaching it to the container, and the fragment manager adds
    // the root view itself.
    _binding = bindingInflater.invoke(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    // The binding is cleared because the fragment can outlive its view, and keeping the binding
    // would hold on to the destroyed hierarchy.
    _binding = null
    super.onDestroyView()
  }
}
