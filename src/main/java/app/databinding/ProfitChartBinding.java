/*
 * Binds the strategy profit chart layout, handing its cancel view, four BLTextViews, line chart
 * and text views to the parent class by casting from the bindings array. It binds no variables.
 * After the first bind pass clears the one dirty flag, nothing sets it again except another
 * invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ProfitChartBinding extends StrategyProfitTrendChartBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 11 come from these ids and slot 0 is the root, giving the 12 passed to
     * mapBindings.
     */
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(com.bit.app.order.R.id.btn_cancel, 1);
        viewIds.put(io.velretro.android.R.id.tv1m, 2);
        viewIds.put(io.velretro.android.R.id.tv3m, 3);
        viewIds.put(io.velretro.android.R.id.tv6m, 4);
        viewIds.put(io.velretro.android.R.id.tv1y, 5);
        viewIds.put(io.velretro.android.R.id.lineChart, 6);
        viewIds.put(io.velretro.android.R.id.tvChartTips, 7);
        viewIds.put(io.velretro.android.R.id.tvCurrentInvestProfit, 8);
        viewIds.put(io.velretro.android.R.id.tvCurrentInvestProfitIcon, 9);
        viewIds.put(io.velretro.android.R.id.tvBtcProfit, 10);
        viewIds.put(io.velretro.android.R.id.tvBtcProfitIcon, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;

    public ProfitChartBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIds));
    }
    private ProfitChartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order rather than slot order. For
        // example, slot 6 becomes the LineChart, and slots 2, 5, 3 and 4 are passed in that order
        // as BLTextViews.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and requests a rebind, so hasPendingBindings stays true until
        // that pass runs.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only clears the flag; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
