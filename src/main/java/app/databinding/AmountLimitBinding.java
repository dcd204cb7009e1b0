/*
 * Abstract data-binding base for a layout with one text view, holding that view and an
 * AmountLimitItem variable. setItem is abstract, so assigning item and rebinding is left to
 * subclasses. getItem returns whatever the protected field holds, which stays null until a
 * subclass sets it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.security.WithdrawEditUrlActivity;

public abstract class AmountLimitBinding extends ViewDataBinding {

    @NonNull
    public final TextView amountText;

    protected WithdrawEditUrlActivity.AmountLimitItem item;

    protected AmountLimitBinding(Object _bindingComponent, View _root, int _localFieldCount
         , TextView amountText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
    }

    public abstract void setItem(WithdrawEditUrlActivity.AmountLimitItem item);

    public WithdrawEditUrlActivity.AmountLimitItem getItem() {
        return item;
    }
}
