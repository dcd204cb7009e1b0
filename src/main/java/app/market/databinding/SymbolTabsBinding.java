/*
 * Data-binding class with no variables and nothing to write into its views. The constructor maps
 * eight views into an array, hands six of them to the superclass, binds an optional included
 * header and schedules one rebind. dirtyFlags starts at -1, becomes 1 on invalidateAll and 0 once
 * executeBindings runs, and hasPendingBindings reports only whether it is non-zero.
 */
package app.market.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.biz.widget.SlidingTabLayoutRtl;

import app.coinlogo.RootViewBinding;
import app.resources.strings.AppResources;

public class SymbolTabsBinding extends FragmentSymbolSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are indexes into the array that mapBindings returns. Indexes 0 to 2 are
        // absent from this table and are filled by mapBindings from the layout itself.
        sViewsWithIds.put(io.velretro.android.R.id.tabTag, 3);
        sViewsWithIds.put(io.velretro.android.R.id.llSymbolType, 4);
        sViewsWithIds.put(io.velretro.android.R.id.tvSymbolType, 5);
        sViewsWithIds.put(io.velretro.android.R.id.tabChild, 6);
        sViewsWithIds.put(io.velretro.android.R.id.vp_child, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout14;
    private final RootViewBinding headerBinding;
    private long dirtyFlags = -1;

    public SymbolTabsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, one slot for each index from 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SymbolTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, not in array order. Indexes 6 and 3
        // are both SlidingTabLayoutRtl, so swapping them would compile yet bind each tab layout to
        // the other field.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[4]
                , (SlidingTabLayoutRtl) bindings[6]
                , (SlidingTabLayoutRtl) bindings[3]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[1]
                , (ViewPager2) bindings[7]
        );
        this.rootLayout14 = (ConstraintLayout) bindings[0];
        this.rootLayout14.setTag(null);
        // bindings[2] is the optional included header layout
        this.headerBinding = bindings[2] != null ? RootViewBinding.bind((View) bindings[2]) : null;
        // contentLayout is an inherited field, set by the super call above. Its tag is cleared in
        // the same way as the root layout's.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            // No views are written, so a rebind only clears the dirty state.
            this.dirtyFlags = 0;
        }
    }
}
