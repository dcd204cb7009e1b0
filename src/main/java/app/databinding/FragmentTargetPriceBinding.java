/*
 * Binds a target-price list layout with a sort view, a refresh layout and a RecyclerView under a
 * LinearLayout root, and holds a view model and a listener for TargetPriceFragmentBinding.
 * setVariable routes id 43 to the view model and id 8 to the listener. Both setters only store the
 * value: they set no dirty bit and request no rebind. executeBindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.targetPrice.TargetPriceFragment;
import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.targetPrice.TargetPriceViewModel;

import io.velretro.android.R;

public class FragmentTargetPriceBinding extends TargetPriceFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dbSortView, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rvPriceList, 3);
    }

    public FragmentTargetPriceBinding(DataBindingComponent bindingComponent, 
            @NonNull View view) {
        // Four slots: the root at 0 and the three ids above at 1 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setListener(TargetPriceFragment.Placeholder Listener) {
        // Stored without marking anything dirty, so no rebind follows.
        this.mListener = Listener;
    }

    @Override
    public void setViewModel(TargetPriceViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
            // Sets the single bit 4L, so hasPendingBindings stays true until the scheduled
            // executeBindings clears it.
            mDirtyFlags = 4L;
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
        // A value of the wrong type for either id throws ClassCastException at the cast; any other
        // id is left unset and returns false.
        if (43 == variableId) {
            setViewModel((TargetPriceViewModel) variable);
        }
        else if (8 == variableId) {
            setListener((TargetPriceFragment.Placeholder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private FragmentTargetPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obvito.project.newVersion.ui.activitys.dorvoLinWin.DbCoinSortView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
