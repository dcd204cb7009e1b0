/*
 * Abstract base binding for an order-filter layout. It holds a title view and the current filter
 * info, and leaves setFilterInfo to the concrete binding, which stores the value read back by
 * getFilterInfo.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.exchange.ui.activity.exchangeEntrust.OrderFilterInfo;

public abstract class OrderFilterBinding2 extends ViewDataBinding {

    protected OrderFilterInfo filterInfo;

    @NonNull
    public final TextView titleView;

    /**
     * The title view comes from the subclass's mapped views; the field count is passed through to
     * ViewDataBinding unchanged.
     */
    protected OrderFilterBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setFilterInfo(OrderFilterInfo filterInfo);


    public OrderFilterInfo getFilterInfo() {

        return filterInfo;

    }
}
