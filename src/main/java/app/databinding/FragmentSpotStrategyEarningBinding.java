/*
 * Binds a scrollable earnings layout whose root is a NestedScrollView holding a line chart and
 * four text views, and passes them to FragmentSpotStrategyEarningBase. The constructor maps the
 * tree into a slot array and hands the slots to the superclass in its parameter order rather than
 * id order. It then tags the root and schedules a first rebind. No variables or observable fields
 * exist, so executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class FragmentSpotStrategyEarningBinding extends FragmentSpotStrategyEarningBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final NestedScrollView rootScrollView;

    /**
     * All bits are set at start, so a pending binding is reported until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTotalPnl, 1);
        sViewsWithIds.put(R.id.tvTotalInvestMoney, 2);
        sViewsWithIds.put(R.id.tvPnlChartTitle, 3);
        sViewsWithIds.put(R.id.lineChart, 4);
        sViewsWithIds.put(R.id.tvChartTips, 5);
    }

    public FragmentSpotStrategyEarningBinding(DataBindingComponent bindingComponent, 
            @NonNull View view) {
        // Six slots: the root at 0 and the five ids above at 1 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    private FragmentSpotStrategyEarningBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is lineChart and slot 5 is tvChartTips, per the id table; the superclass receives
        // them first and second because that is its parameter order.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
