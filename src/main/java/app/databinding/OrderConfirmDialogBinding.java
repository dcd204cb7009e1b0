/*
 * Builds a dialog's binding from a BLConstraintLayout root and fifteen child slots and passes them
 * to FloatingDialogBinding. Two of those slots are included layouts, each wrapped in its own
 * binding. Only dialogTitle can be set through setVariable, and both it and price are simply
 * stored. executeBindings binds nothing and only clears the flags, so the dialog's views are
 * driven through the superclass fields by other code.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.RootViewBinding;

import io.velretro.android.R;

public class OrderConfirmDialogBinding extends FloatingDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 and 3 hold include roots, which the constructor wraps with each binding class's
        // bind method.
        sViewsWithIds.put(R.id.include_demo_flag, 2);
        sViewsWithIds.put(R.id.v_divider_line, 3);
        // This id comes from com.bit.app.order.R, not the app's R class.
        sViewsWithIds.put(com.bit.app.order.R.id.v_title, 4);
        sViewsWithIds.put(R.id.dialog_close, 5);
        sViewsWithIds.put(R.id.dialog_symbol, 6);
        sViewsWithIds.put(R.id.dialog_order_side, 7);
        sViewsWithIds.put(R.id.dialog_order_level, 8);
        sViewsWithIds.put(R.id.dialog_type, 9);
        sViewsWithIds.put(R.id.dialog_active_price, 10);
        sViewsWithIds.put(R.id.dialog_callback, 11);
        sViewsWithIds.put(R.id.dialog_num, 12);
        sViewsWithIds.put(R.id.dialog_never_show_control, 13);
        sViewsWithIds.put(R.id.dialog_never_show_tip, 14);
        sViewsWithIds.put(R.id.dialog_confirm, 15);
    }

    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mRootLayout;

    // databinding
    private long mDirtyFlags = -1;

    public OrderConfirmDialogBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Sixteen slots, numbered 0 to 15, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OrderConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, not slot order (10, 11, 5, 15 and
        // so on). An included slot that mapBindings leaves null yields a null nested binding
        // instead of a bind call on null.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (com.noober.background.view.BLTextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (com.noober.background.view.BLTextView) bindings[8]
                , (com.noober.background.view.BLTextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[1]
                , bindings[2] != null ? DemoFlagBinding.bind((View) bindings[2]) : null
                , bindings[3] != null ? RootViewBinding.bind((View) bindings[3]) : null
                , (android.widget.LinearLayout) bindings[4]
                );
        // contentLayout is the inherited field filled from slot 1; its tag is cleared like the
        // root's.
        this.contentLayout.setTag(null);
        this.mRootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // dialogTitle is the only variable this method accepts; any other id returns false.
        if (33 == variableId) {
            setDialogTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stored only: no dirty bit or rebind follows, and no view is bound to it.
     */
    @Override
    public void setDialogTitle(@Nullable java.lang.String DialogTitle) {
        this.dialogTitle = DialogTitle;
    }

    /**
     * setVariable has no branch for price, so it is set only by a direct call.
     */
    @Override
    public void setPrice(@Nullable String Price) {
        // Stored for getPrice (the quote coin the dialog's Kotlin reads back); no view binds it.
        this.price = Price;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
}
