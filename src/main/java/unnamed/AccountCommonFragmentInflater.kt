/*
 * Exposes the binding's inflate function as a three-argument function object.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

object AccountCommonFragmentInflater :
    Function3<LayoutInflater, ViewGroup, Boolean, AccountCommonFragmentBinding> by AccountCommonFragmentBinding::inflate
