/*
 * Base data binding for a layout with an icon, title, subtitle and description, exposing those
 * views as final fields and leaving setViewModel to subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final AppCompatImageView icon;
    public BaseViewModel mViewModel;
    public final TextView description;
    public final AppCompatTextView subtitle;
    public final TextView title;

    static {
        DEFAULT_ID = 0;
    }

    public ViewBindingBase(Object component, View view, AppCompatImageView icon, TextView title, AppCompatTextView subtitle, TextView description) {
        // 6 is the local field count passed to ViewDataBinding.
        super(component, view, 6);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }

    public abstract void setViewModel(BaseViewModel baseViewModel);
}
