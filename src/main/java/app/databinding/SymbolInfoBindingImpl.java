/*
 * Binds a dialog layout whose root is a background-styled linear layout, collecting ten views into
 * slots: slot 0 is the root and slots 1 to 9 come from view ids. Slot 1 is an included layout that
 * gets its own PositionItemBinding4, while the other slots are text views and a ViewPager2 handed
 * to the TPSLDialogBinding base. No variables or observed fields exist, so setVariable and
 * onFieldChange do nothing and a rebind only clears the refresh flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class SymbolInfoBindingImpl extends TPSLDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        // One entry takes its id from the order module's R class rather than this app's R.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.symbol_info, 1);
        viewsWithIds.put(R.id.tv_TPSL_title, 2);
        viewsWithIds.put(com.bit.app.order.R.id.dialog_cancel, 3);
        viewsWithIds.put(R.id.tv_market_price_label, 4);
        viewsWithIds.put(R.id.tv_market_price, 5);
        viewsWithIds.put(R.id.tv_mark_price, 6);
        viewsWithIds.put(R.id.tv_open_ave_price, 7);
        viewsWithIds.put(R.id.dialog_liq_price, 8);
        viewsWithIds.put(R.id.frameLayout, 9);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout symbolInfoLayout;

    public SymbolInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root at index 0 and ids mapped to 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private SymbolInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base in the order 3, 8, 9, 1, 6, 5, 4, 7, 2, so a new view must be
        // placed by the base constructor's parameter order, not by slot number.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (bindings[1] != null) ? PositionItemBinding4.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.symbolInfoLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.symbolInfoLayout.setTag(null);
        // Tags the root so the binding can later be looked up from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single refresh bit, replacing the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the only work is resetting the flags under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
