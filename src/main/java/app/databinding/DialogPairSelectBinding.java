/*
 * Binds a dialog layout to the fields of PositionUnitSettingBinding. The layout has a hint, a
 * group with base and quote rows, each holding an image and two text views, and a cancel button.
 * There are no variables or observed fields, so a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class DialogPairSelectBinding extends PositionUnitSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.dialog_hint, 1);
        viewIndexes.put(R.id.group, 2);
        viewIndexes.put(R.id.dialog_base, 3);
        viewIndexes.put(R.id.iv_base, 4);
        viewIndexes.put(R.id.dialog_base_name, 5);
        viewIndexes.put(R.id.iv_base_selected, 6);
        viewIndexes.put(R.id.dialog_quote, 7);
        viewIndexes.put(R.id.iv_quote, 8);
        viewIndexes.put(R.id.dialog_quote_name, 9);
        viewIndexes.put(R.id.iv_quote_selected, 10);
        // Unlike the other ids, btn_cancel is taken from the order module's R class.
        viewIndexes.put(com.bit.app.order.R.id.btn_cancel, 11);
    }
    @NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public DialogPairSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIndexes));
    }
    private DialogPairSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, so slot 11, the cancel button,
        // comes first. Each cast throws ClassCastException if that view's type in the layout
        // differs.
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLButton) bindings[11]
                , (com.noober.background.view.BLLinearLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (com.noober.background.view.BLLinearLayout) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[2]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
                , (android.widget.TextView) bindings[10]
        );
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag stores this binding on it instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, so one pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only zeroes the flag, because no view here depends on a bound value.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
