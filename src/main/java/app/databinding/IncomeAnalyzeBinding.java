/*
 * Data binding for an income-analysis dialog layout with no variables and no observed fields. The
 * constructor resolves 13 views, hands twelve to ButtonPanelBinding and keeps the root itself. The
 * dirty-flag cycle still runs, but executeBindings only clears the flags, so this class never
 * writes to any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class IncomeAnalyzeBinding extends ButtonPanelBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Indices 1 to 12 are keyed by view ID; index 0 is left for the root, which the constructor
     * reads separately.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.dialog_title, 1);
        viewIdMap.put(R.id.ivClose, 2);
        viewIdMap.put(R.id.llSpotAccountAssetsAnalyze, 3);
        viewIdMap.put(R.id.tvSpotAccountAssetsTip, 4);
        viewIdMap.put(R.id.llSpotTransIncomeAnalyze, 5);
        viewIdMap.put(R.id.tvSpotTransTip, 6);
        viewIdMap.put(R.id.tvWaringHint, 7);
        viewIdMap.put(R.id.tvCoastPriceContent, 8);
        viewIdMap.put(R.id.llIncome, 9);
        viewIdMap.put(R.id.tvIncomeRateExplay, 10);
        viewIdMap.put(R.id.tvIncomeExplay, 11);
        viewIdMap.put(R.id.btnConfirm, 12);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout7;

    public IncomeAnalyzeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover the root at index 0 plus the twelve IDs in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIdMap));
    }
    private IncomeAnalyzeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered for change callbacks, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.noober.background.view.BLLinearLayout) bindings[3]
            , (com.noober.background.view.BLLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout7 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.rootLayout7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses; it just records that a pass is
                // pending.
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any ID without storing the value.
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
        // There is nothing to evaluate; clearing the flags is enough for hasPendingBindings to
        // report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
