/*
 * Binds a layout with a title bar, a tab strip and a ViewPager2 to the fields of
 * TitleTabPagerBinding, with no variables or observed data. The public constructor fills a
 * five-slot array via mapBindings. The private constructor casts slots 2 to 4 into the superclass
 * fields and binds the included title in slot 1 with RootViewBinding. It then tags the root and
 * schedules one rebind, which only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.RootViewBinding;

import io.velretro.android.R;

public class TabViewPagerBinding extends TitleTabPagerBinding {

    /**
     * Null because the include in slot 1 is bound in the constructor through RootViewBinding.bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mtv_title, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }
    /**
     * Held only by this class, and null when slot 1 is absent from the inflated tree.
     */
    private final RootViewBinding mIncludedTitle;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public TabViewPagerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one past the highest slot, 4, which holds the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TabViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, matching onFieldChange, which always returns
        // false.
        super(bindingComponent, root, 0
                , (com.obvito.project.newVersion.widget.MyTitleView) bindings[2]
                , (com.bit.app.common.biz.widget.SlidingTabLayoutRtl) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
        this.mIncludedTitle = bindings[1] != null ? RootViewBinding.bind((android.view.View) bindings[1]) : null;
        // Slot 0 is the layout root, and the cast throws ClassCastException if the root is another
        // view type.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 marks that a rebind is pending.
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
        // Nothing is bound, so a rebind just clears the flags.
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
