/*
 * Binds a confirmation layout made of a title text, a coin pair text and a confirm button inside a
 * linear root, and exposes them through the parent class fields. The public constructor maps the
 * root's views into a four-slot array, and the private one hands slots 1 to 3 to the parent and
 * keeps slot 0 as the root. No data is bound: executeBindings only clears the dirty bits, so the
 * object works as a typed holder for these views.
 */
package app.databinding;

import android.view.View;

import com.bit.app.order.R;

public class CoinPairConfirmBinding extends DialogMoreCoinPairBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts in the private constructor: slot 1 is the title,
        // 2 the coin pair text and 3 the confirm button, with slot 0 the root.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(io.velretro.android.R.id.tvCoinPair, 2);
        sViewsWithIds.put(io.velretro.android.R.id.btn_confirm, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CoinPairConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CoinPairConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[3]
            , (com.obvito.project.newVersion.copy_trading.widget.VerticalScrollTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value -1 with bit 0x1, so one rebind stays
        // pending until the first executeBindings clears it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing; the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
