/*
 * Binds a trader row: a RelativeLayout root and ten BLView children found by id are cast and
 * handed to the superclass. No variables or observed fields exist, so the lock-guarded dirty flag
 * is the only state. It starts at -1, is set by invalidateAll, which also requests a rebind, and
 * is cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class TraderItemBinding2 extends BlockGridBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ten ids take slots 1 to 10 in this order; slot 0 holds the root.
        sViewsWithIds.put(R.id.ff_ml_trader_im, 1);
        sViewsWithIds.put(R.id.ff_ml_trader_name, 2);
        sViewsWithIds.put(R.id.ff_ml_bond, 3);
        sViewsWithIds.put(R.id.ff_ml_bond_num, 4);
        sViewsWithIds.put(R.id.ff_ml_time, 5);
        sViewsWithIds.put(R.id.ff_ml_time_num, 6);
        sViewsWithIds.put(R.id.ff_ml_total_profitloss, 7);
        sViewsWithIds.put(R.id.ff_ml_total_profitloss_num, 8);
        sViewsWithIds.put(R.id.ff_ml_total_income, 9);
        sViewsWithIds.put(R.id.ff_ml_total_income_num, 10);
    }


    private long mDirtyFlags = -1;

    public TraderItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is the ten mapped ids plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private TraderItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots go up as 3, 4, 5, 6, 9, 10, 7, 8, 1, 2 to match the superclass parameters, so the
        // ff_ml_total_income pair (slots 9 and 10) comes before the ff_ml_total_profitloss pair
        // (slots 7 and 8). Since all ten are BLView, a wrong index compiles and casts fine but
        // binds the wrong view.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLView) bindings[3]
            , (com.noober.background.view.BLView) bindings[4]
            , (com.noober.background.view.BLView) bindings[5]
            , (com.noober.background.view.BLView) bindings[6]
            , (com.noober.background.view.BLView) bindings[9]
            , (com.noober.background.view.BLView) bindings[10]
            , (com.noober.background.view.BLView) bindings[7]
            , (com.noober.background.view.BLView) bindings[8]
            , (com.noober.background.view.BLView) bindings[1]
            , (com.noober.background.view.BLView) bindings[2]
            );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
}
