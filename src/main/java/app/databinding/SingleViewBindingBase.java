package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of single-view bindings whose root is the only view, a TextView (item_weekday_layout).
 */
public abstract class SingleViewBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    /** The same view as textView, under the name the weekday row uses. */
    @NonNull
    public final TextView tvWeekday;

    protected SingleViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.tvWeekday = textView;
    }
}
