/*
 * Binds a tab strip layout: a LinearLayout root, a top container LinearLayout and two TextView
 * tabs, all found by id and handed to AbstractTextRowBinding. Construction tags the root and marks
 * it dirty. executeBindings clears the flag and writes nothing to the tabs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class TradeTabBinding2 extends AbstractTextRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.v_top_tab, 1);
        sViewsWithIds.put(R.id.tab_futures_live, 2);
        sViewsWithIds.put(R.id.tab_futures_copytrading, 3);
    }
    public TradeTabBinding2(DataBindingComponent bindingComponent, @NonNull  View root) {
        // Three ids map to slots 1 to 3, and slot 0 is the root, hence 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TradeTabBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 comes before slot 2, matching the base constructor's parameter order rather than
        // the index order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Every id is accepted and ignored, so the return is always true.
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
}
