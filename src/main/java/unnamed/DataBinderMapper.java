/*
 * Base for turning a layout id and its inflated view into a ViewDataBinding. Subclasses implement
 * getDataBinder, and by default a mapper reports no dependent mappers.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent,
            View view, int layoutId);
    public List<DataBinderMapper> getDependencies() {
        return Collections.emptyList();
    }
}
