/*
 * Declares the abstract binding type for a dialog layout holding a confirm button and a
 * RecyclerView. Both are exposed as final fields, which the concrete subclass sets once through
 * the constructor. Static helpers bind a view that is already inflated.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;

import io.velretro.android.R;

public  abstract class MultipleSelectorDialogBinding extends ViewDataBinding {

    @NonNull
    public final BLButton confirmButton;
    @NonNull
    public final RecyclerView reasonList;

    protected MultipleSelectorDialogBinding(Object bindingComponent, View root_, int localFieldCount_, BLButton confirmButton,
                                            RecyclerView reasonList) {
        super(bindingComponent, root_, localFieldCount_);
        this.confirmButton = confirmButton;
        this.reasonList = reasonList;
    }

    public static MultipleSelectorDialogBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view with the given binding component, passed as an Object.
     */
    @Deprecated
    public static MultipleSelectorDialogBinding bindViewWithComponent(@NonNull View view, Object bindingComponent) {
        // The binding is keyed to R.layout.dialog_common_multiple_selector; if that layout maps to
        // a different binding class, the cast throws ClassCastException.
        return (MultipleSelectorDialogBinding)bind(bindingComponent, view, R.layout.dialog_common_multiple_selector);
    }

}
