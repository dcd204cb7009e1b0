/*
 * Binds a settings form built from a scrolling container, a coin list, ratio and balance texts,
 * two input views, a switch, schedule rows and a confirm text. The constructor has mapBindings
 * fill a 29-slot array from the root and 28 ids. It casts each slot to its widget type and passes
 * them to the superclass in that constructor's parameter order, keeping slot 0 as rootLayout. No
 * data is bound, so the dirty-flag methods only set, test and clear a single bit under the
 * instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.velretro.android.R;

public class CopyTradeSettingBinding extends CopyTradeSettingBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nsv, 1);
        sViewsWithIds.put(R.id.tvAverageRatio, 2);
        sViewsWithIds.put(R.id.rvCoinList, 3);
        sViewsWithIds.put(R.id.linAddCoin, 4);
        sViewsWithIds.put(R.id.tvRemainingRatio, 5);
        sViewsWithIds.put(R.id.tvRatioError, 6);
        sViewsWithIds.put(R.id.linBalance, 7);
        sViewsWithIds.put(R.id.tvAvailableTitle, 8);
        sViewsWithIds.put(R.id.tvBalanceMoney, 9);
        sViewsWithIds.put(R.id.tvIncreaseMoney, 10);
        sViewsWithIds.put(R.id.etMoney, 11);
        sViewsWithIds.put(R.id.tvMoneyError, 12);
        sViewsWithIds.put(R.id.etStrategyName, 13);
        sViewsWithIds.put(R.id.switchBuyNow, 14);
        sViewsWithIds.put(R.id.linFrequency, 15);
        sViewsWithIds.put(R.id.tvFrequency, 16);
        sViewsWithIds.put(R.id.linCycleDay, 17);
        sViewsWithIds.put(R.id.tvDay, 18);
        sViewsWithIds.put(R.id.linTime, 19);
        sViewsWithIds.put(R.id.tvTimeTitle, 20);
        sViewsWithIds.put(R.id.tvTime, 21);
        sViewsWithIds.put(R.id.tvDayNotExistTips, 22);
        sViewsWithIds.put(R.id.tvSettingCount, 23);
        sViewsWithIds.put(R.id.tvArrow, 24);
        sViewsWithIds.put(R.id.layerSettingPrice, 25);
        sViewsWithIds.put(R.id.ll_bottom, 26);
        sViewsWithIds.put(R.id.tvHistoryProfit, 27);
        sViewsWithIds.put(com.bit.app.order.R.id.tvConfirm, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CopyTradeSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root slot plus the 28 ids above; adding an id means raising this count past
        // its slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private CopyTradeSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by the superclass parameters, not by slot: slot 11 (etMoney) comes
        // first and slot 1 (nsv) tenth. Many slots are plain TextViews, so swapping two of them
        // compiles and runs yet binds the wrong view to a field.
        super(bindingComponent, root, 0
            , (com.obvito.project.newVersion.copy_trading.widget.MyInputView) bindings[11]
            , (com.obvito.project.newVersion.copy_trading.widget.MyInputView) bindings[13]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[25]
            , (com.noober.background.view.BLLinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.noober.background.view.BLLinearLayout) bindings[17]
            , (com.noober.background.view.BLLinearLayout) bindings[15]
            , (com.noober.background.view.BLLinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x1 and requests a rebind; the pass that follows only clears it.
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
            // Read under the same lock as the writes, so it reflects whichever of invalidateAll or
            // the last executeBindings ran last.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and reports true every time.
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
            // Nothing is written to the views; clearing the bit is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
