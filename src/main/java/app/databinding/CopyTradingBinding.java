/*
 * Binds the copy-trading tab layout. The constructor maps the inflated tree into a five-slot array
 * and passes the tab strip, the optional divider binding, the pager container and the pager to
 * TabbedPagerBinding. No variables or observables are bound. The only state is the dirty flag,
 * which invalidateAll sets, hasPendingBindings reads and executeBindings clears, each under this
 * object's lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class CopyTradingBinding extends TabbedPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the
        // highest slot here is 4 and mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divider_line, 1);
        sViewsWithIds.put(R.id.tab_copytrading, 2);
        sViewsWithIds.put(R.id.v_pager2_container, 3);
        sViewsWithIds.put(R.id.vp_copytrading, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    // mDirtyFlags
    private long mDirtyFlags = -1L;

    public CopyTradingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CopyTradingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is null when the divider view is absent. In that case no RootViewBinding is
        // created and null is passed in its place.
        super(bindingComponent, root, 0
            , (com.bit.app.common.biz.widget.SlidingTabLayoutRtl) bindings[2]
            , (bindings[1] != null) ? app.coinlogo.RootViewBinding.bind((android.view.View) bindings[1]) : null
            , (com.bit.app.biz.widget.ViewPager2Container) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves the root tagged with this
        // binding rather than with its layout tag.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first rebind. That rebind only clears the flag, because
        // no view is filled from data.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
