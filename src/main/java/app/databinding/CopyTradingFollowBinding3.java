/*
 * Binds a layout of a title view, a sliding tab layout and a ViewPager2, found by id, and accepts
 * one view-model variable. setVariable routes id 43 to setViewModel, which only stores the
 * reference. The dirty flags are kept apart from that: invalidateAll sets them and executeBindings
 * clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class CopyTradingFollowBinding3 extends CopyTradingFollowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ff_m_follow_title, 1);
        sViewsWithIds.put(R.id.ff_m_follow_tab, 2);
        sViewsWithIds.put(R.id.ff_m_follow_vp, 3);
    }


    private long mDirtyFlags = -1;

    public CopyTradingFollowBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the three mapped ids plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
            // Any non-zero value reads as pending in hasPendingBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variable id as assigned in the generated BR class
        boolean variableSet = true;
        // For id 43 the object is cast to CopyTradingMFollowViewModel, so another type throws
        // ClassCastException while null is stored as is. Every other id returns false.
        if (43 == variableId) {
            setViewModel((com.obvito.project.newVersion.copy_trading.vm.CopyTradingMFollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.obvito.project.newVersion.copy_trading.vm.CopyTradingMFollowViewModel ViewModel) {
        // Only the reference changes: mDirtyFlags is untouched and no rebind is requested.
        this.viewModel = ViewModel;
    }

    private CopyTradingFollowBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots go in as 2, 1, 3 to match the superclass parameter order: tab layout, then title
        // view, then pager.
        super(bindingComponent, root, 0
            , (com.bit.app.common.biz.widget.SlidingTabLayoutRtl) bindings[2]
            , (com.obvito.project.newVersion.widget.MyTitleView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    private final android.widget.LinearLayout mRootLayout;
}
