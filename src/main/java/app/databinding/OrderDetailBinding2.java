/*
 * Abstract data-binding base for an order-detail layout. It declares no variables and only keeps
 * the views a generated subclass passes in, exposed as final public fields for screens to read
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class OrderDetailBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView askList;
    @NonNull
    public final RecyclerView bidList;
    @NonNull
    public final BLButton cancelButton;
    @NonNull
    public final BLButton confirmButton;
    @NonNull
    public final BLTextView amountText;
    @NonNull
    public final BLTextView priceText;
    @NonNull
    public final BLTextView statusText;
    @NonNull
    public final BLTextView totalText;
    @NonNull
    public final BLLinearLayout leftLayout;
    @NonNull
    public final BLLinearLayout rightLayout;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleView;

    /**
     * Arguments are assigned by position, and many share a type, such as the four BLTextView texts
     * and the two RecyclerView lists. A subclass must therefore pass them in exactly this order,
     * or the fields will name the wrong views. rootLayout is stored apart from the root view given
     * to the superclass.
     */
    protected OrderDetailBinding2(Object bindingComponent, View root, int localFieldCount, TextView titleView, BLLinearLayout leftLayout, BLLinearLayout rightLayout, RecyclerView bidList, RecyclerView askList, BLButton confirmButton, BLTextView priceText, BLTextView amountText, BLTextView totalText, BLButton cancelButton, BLTextView statusText, LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.bidList = bidList;
        this.askList = askList;
        this.confirmButton = confirmButton;
        this.priceText = priceText;
        this.amountText = amountText;
        this.totalText = totalText;
        this.cancelButton = cancelButton;
        this.statusText = statusText;
        this.rootLayout = rootLayout;
    }
}
