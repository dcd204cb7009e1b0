/*
 * Binds a position list item with a ConstraintLayout root and fifteen child views. The static
 * table assigns each child ID a slot from 1 to 15. mapBindings fills a 16-slot array from the
 * root, and the constructor passes the slots to BasePositionItemBinding in that class's argument
 * order, not in slot order. No variables or observable fields exist, so the dirty flag set by
 * invalidateAll is the only state, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import qiu.niorgai.R;

public class PositionItemBinding extends BasePositionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdSparseArray;
    static {
        includedLayouts = null;
        viewIdSparseArray = new SparseIntArray();
        // R here is the imported qiu.niorgai.R, so title is resolved from that class, while every
        // other ID uses io.velretro.android.R.
        viewIdSparseArray.put(R.id.title, 1);
        viewIdSparseArray.put(io.velretro.android.R.id.tv_main_symbol, 2);
        viewIdSparseArray.put(io.velretro.android.R.id.tv_side, 3);
        viewIdSparseArray.put(io.velretro.android.R.id.tv_class, 4);
        viewIdSparseArray.put(io.velretro.android.R.id.tv_leverage, 5);
        viewIdSparseArray.put(io.velretro.android.R.id.tv_order_state, 6);
        viewIdSparseArray.put(io.velretro.android.R.id.tv_count_label, 7);
        viewIdSparseArray.put(io.velretro.android.R.id.tv_count, 8);
        viewIdSparseArray.put(io.velretro.android.R.id.tv_liq_price_label, 9);
        viewIdSparseArray.put(io.velretro.android.R.id.tv_liq_price, 10);
        viewIdSparseArray.put(io.velretro.android.R.id.tv_liq_amount_label, 11);
        viewIdSparseArray.put(io.velretro.android.R.id.tv_liq_amount, 12);
        viewIdSparseArray.put(io.velretro.android.R.id.tv_liq_time_label, 13);
        viewIdSparseArray.put(io.velretro.android.R.id.tv_liq_time, 14);
        viewIdSparseArray.put(io.velretro.android.R.id.tv_liq_detail, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public PositionItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers the root at slot 0 and slots 1 to 15 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIdSparseArray));
    }
    private PositionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow each view's type: slot 1 must be a MyTitleView, and slots 4 and 5
        // (tv_class and tv_leverage) must be BLTextViews; a view of another class under those IDs
        // makes construction throw ClassCastException. An example of the ordering: tv_main_symbol,
        // which is slot 2, is the thirteenth view argument.
        super(bindingComponent, root, 0
            , (com.obvito.project.newVersion.widget.MyTitleView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root tag and then calling setRootTag links this binding to its root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Starts with the flag set, so a first, empty binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending work; after executeBindings runs, the flag is
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable ID is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
