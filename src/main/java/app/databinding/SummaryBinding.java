/*
 * Holds the views of a summary popup: a title text, an action button, three texts and three row
 * layouts. closeButton is a second name for the title view. inflate builds the pop_reminder_type
 * layout through DataBindingUtil, and bind attaches to a view that is already inflated. Both
 * return whatever binding DataBindingUtil creates for that layout, typed as SummaryBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

public abstract class SummaryBinding extends ViewDataBinding  {

    @NonNull
    public final TextView titleView;

    /** The same view as titleView: the layout's close button (btn_close). */
    public final TextView closeButton;
    @NonNull
    public final BLButton actionButton;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final LinearLayout rowOne;
    @NonNull
    public final LinearLayout rowTwo;
    @NonNull
    public final LinearLayout rowThree;

    protected SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView
            , BLButton actionButton
            , TextView valueView
            , TextView priceView
            , TextView labelView
            , LinearLayout rowOne
            , LinearLayout rowTwo
            , LinearLayout rowThree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        // Both fields refer to one view, so text or a listener set through either reaches the same
        // widget.
        this.closeButton = titleView;
        this.actionButton = actionButton;
        this.valueView = valueView;
        this.priceView = priceView;
        this.labelView = labelView;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
    }


    public static SummaryBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        // The result type is taken from the return type; if the layout's binding class is not a
        // SummaryBinding, the implicit cast fails with ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                io.velretro.android.R.layout.pop_reminder_type, root, attachToRoot);
    }

    public static SummaryBinding bind(View view) {
        // If the view already carries a binding, DataBindingUtil returns that one instead of
        // creating a second.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
