/*
 * Holds a row LinearLayout with two TextViews, title and value, as public final fields assigned
 * once in the constructor after the first three arguments go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleRowBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rowLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;

    protected TitleRowBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rowLayout
        , TextView titleText
        , TextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowLayout = rowLayout;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
