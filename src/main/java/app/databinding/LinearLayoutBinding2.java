/*
 * Holds a single LinearLayout container of a layout as a final field, set by a subclass
 * constructor that has mapped the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBinding2 extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    protected LinearLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

}
