/*
 * Holds the views of an order-type screen: a toolbar, three rows, a radio group with three option
 * buttons and a hint text. Subclasses pass every view through the single constructor, and the
 * fields stay final afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OrderTypeBinding extends ViewDataBinding {

    // views

    @NonNull
    public final app.coinlogo.RootViewBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat buyRow;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat sellRow;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat moreRow;
    @NonNull
    public final RadioGroup typeGroup;
    /**
     * The three options are kept as separate fields, so code can reach a specific button directly
     * instead of searching typeGroup's children.
     */
    @NonNull
    public final RadioButton optionOne;
    @NonNull
    public final RadioButton optionTwo;
    @NonNull
    public final RadioButton optionThree;
    @NonNull
    public final TextView hintText;

    protected OrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               app.coinlogo.RootViewBinding toolbar, androidx.appcompat.widget.LinearLayoutCompat buyRow, androidx.appcompat.widget.LinearLayoutCompat sellRow, androidx.appcompat.widget.LinearLayoutCompat moreRow,
                               RadioGroup typeGroup, RadioButton optionOne, RadioButton optionTwo, RadioButton optionThree, TextView hintText) {
        // The base binding receives only the root and field count. Each view argument is stored
        // unchanged in the field of the same name, so the argument order must match the parameter
        // order exactly.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.buyRow = buyRow;
        this.sellRow = sellRow;
        this.moreRow = moreRow;
        this.typeGroup = typeGroup;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.hintText = hintText;
    }
}
