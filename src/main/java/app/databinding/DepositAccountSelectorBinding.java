/*
 * Exposes the confirm button, two text views and two selectable rows of the deposit-account
 * selector layout as final fields set once by a subclass constructor. The static bind methods
 * attach to a view that is already inflated and return the binding for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLRelativeLayout;

import io.velretro.android.R;

public abstract class DepositAccountSelectorBinding extends ViewDataBinding {
    @NonNull
    public final BLButton confirmButton;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final BLRelativeLayout firstItem;

    @NonNull
    public final BLRelativeLayout secondItem;

    protected DepositAccountSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLButton confirmButton, TextView titleView, TextView subtitleView, BLRelativeLayout firstItem
        , BLRelativeLayout secondItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
    }

    @NonNull
    public static DepositAccountSelectorBinding bind(@NonNull View view) {
        // Uses the app-wide default component from DataBindingUtil, which is null unless one was
        // set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DepositAccountSelectorBinding bindWithComponent(@NonNull View view, Object component) {
        // ViewDataBinding.bind looks this layout id up in the app's binding mapper. The cast
        // assumes that mapper returns a subclass of this type for the layout, so the view must
        // come from this same layout.
        return (DepositAccountSelectorBinding)bind(component, view, R.layout.layout_pop_assets_depost_account_selector);
    }

}
