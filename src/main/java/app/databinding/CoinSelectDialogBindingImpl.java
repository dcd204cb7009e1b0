/*
 * Binds a dialog layout with a search field, a clear action, a flexbox of selections, a sort
 * control, a coin list, count texts and confirm and cancel buttons, with no variables. mapBindings
 * fills twelve slots and the constructor hands eleven of them to the parent. The root stays
 * private, and invalidateAll starts the first pass. Every pass only resets the dirty flag, because
 * the layout carries no expressions.
 */
package app.databinding;

import android.view.View;

import com.bit.app.order.R;

public class CoinSelectDialogBindingImpl extends DialogAddStrategyCoinBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids resolve to slots 1 to 11. btn_cancel comes from the imported R class and the rest
        // come from the fully qualified one, so each id must exist in its own class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(io.velretro.android.R.id.etSearch, 2);
        sViewsWithIds.put(io.velretro.android.R.id.tvClear, 3);
        sViewsWithIds.put(io.velretro.android.R.id.flSelectList, 4);
        sViewsWithIds.put(io.velretro.android.R.id.linChange, 5);
        sViewsWithIds.put(io.velretro.android.R.id.tv_limit, 6);
        sViewsWithIds.put(io.velretro.android.R.id.iv_new_limit, 7);
        sViewsWithIds.put(io.velretro.android.R.id.rvCoinList, 8);
        sViewsWithIds.put(io.velretro.android.R.id.tvCoinCountTips, 9);
        sViewsWithIds.put(io.velretro.android.R.id.tvCoinCount, 10);
        sViewsWithIds.put(io.velretro.android.R.id.btn_confirm, 11);
    }

    private final com.noober.background.view.BLLinearLayout mboundView0;

    public CoinSelectDialogBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 12 is the slot count: the root plus eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CoinSelectDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter list, not the slot numbers. For example,
        // bindings[11] is the second argument and bindings[4] is the fourth.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (com.noober.background.view.BLButton) bindings[11]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (com.google.android.flexbox.FlexboxLayout) bindings[4]
                , (com.bit.app.market.widget.SortUpDownView) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
        );
        // The parent constructor takes no root view, so the root is kept here and its tag is
        // cleared.
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment overwrites the all-ones starting value from the field initializer,
            // which has already run by the time the constructor body calls this method.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending; here the only bit ever set is 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // With no variables declared, the value is ignored and every id reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The lock matches invalidateAll's, so a flag set from another thread is not lost
            // between that write and this reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
