/*
 * Wraps a layout whose root is a BLLinearLayout holding a sliding tab strip and a ViewPager. The
 * constructor maps three slots, gives both views to the parent class and starts a bind pass. No
 * variables or observed fields exist, so a bind pass only clears the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public class SlidingTabBinding2 extends TabPagerBinding11  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the tab strip and slot 2 the pager, matching the casts in the constructor;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.stl_fast, 1);
        sViewsWithIds.put(R.id.viewpage, 2);
    }

    @NonNull
    private final BLLinearLayout mboundView0;

    public SlidingTabBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SlidingTabBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.bit.app.common.biz.widget.SlidingTabLayoutRtl) bindings[1]
                // 1
                , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit under the lock makes hasPendingBindings false until invalidateAll sets
        // 0x1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
