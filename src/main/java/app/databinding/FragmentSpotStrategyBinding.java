/*
 * Binds the spot strategy fragment, whose layout includes the empty-list view as a nested binding.
 * mapBindings fills 25 slots, and the private constructor hands 24 of them to FragmentBinding and
 * then registers the included binding as a child. Invalidation, pending-binding checks, rebinds
 * and the lifecycle owner all go to both this binding and that child. A change event from the
 * child sets a dirty bit here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bit.app.order.R;

public class FragmentSpotStrategyBinding extends FragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 25 slots are used as follows: 0 is the refresh layout, 1 the FrameLayout root, 2 the
        // included layout, and 3 through 24 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Inside the view at slot 1, the view_empty_for_normal_list layout is included, and its
        // binding goes into slot 2.
        sIncludes.setIncludes(1, new String[]{"view_empty_for_normal_list"}, new int[]{2}, new int[]{R.layout.view_empty_for_normal_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.nestedScrollView, 3);
        sViewsWithIds.put(io.velretro.android.R.id.tv_spot_currentMarketValue_title, 4);
        sViewsWithIds.put(io.velretro.android.R.id.tv_spot_currentMarketValue, 5);
        sViewsWithIds.put(io.velretro.android.R.id.tvSpotHelpCenter, 6);
        sViewsWithIds.put(io.velretro.android.R.id.linPnlTitle, 7);
        sViewsWithIds.put(io.velretro.android.R.id.clYesterdayPnl, 8);
        sViewsWithIds.put(io.velretro.android.R.id.tvYesterdayPnlTitle, 9);
        sViewsWithIds.put(io.velretro.android.R.id.clTotalPnl, 10);
        sViewsWithIds.put(io.velretro.android.R.id.tvTotalPnlTitle, 11);
        sViewsWithIds.put(io.velretro.android.R.id.linPnlValue, 12);
        sViewsWithIds.put(io.velretro.android.R.id.tvYesterdayPnl, 13);
        sViewsWithIds.put(io.velretro.android.R.id.tvTotalPnl, 14);
        sViewsWithIds.put(io.velretro.android.R.id.tvTotalRoi, 15);
        sViewsWithIds.put(io.velretro.android.R.id.tvMyStrategy, 16);
        sViewsWithIds.put(io.velretro.android.R.id.tvCreateStrategy, 17);
        sViewsWithIds.put(io.velretro.android.R.id.v_banner, 18);
        sViewsWithIds.put(io.velretro.android.R.id.linBannerNoData, 19);
        sViewsWithIds.put(io.velretro.android.R.id.tvHotCoinTitle, 20);
        sViewsWithIds.put(io.velretro.android.R.id.layerViewMore, 21);
        sViewsWithIds.put(io.velretro.android.R.id.tvViewMore, 22);
        sViewsWithIds.put(io.velretro.android.R.id.tvArrow, 23);
        sViewsWithIds.put(io.velretro.android.R.id.rvHotCoin, 24);
    }
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public FragmentSpotStrategyBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSpotStrategyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Field 0 is the included empty-view
        // binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.bit.app.biz.widget.BaseEmptyViewRecyclerView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.obvito.project.exchange.ui.widget.BannerRtl) bindings[18]
            , (app.coinlogo.ViewEmptyForNormalListBinding) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[1];
        this.rootLayout.setTag(null);
        // bindings[0] became refreshLayout through the superclass, so its tag is cleared here
        // along with the root's.
        this.refreshLayout.setTag(null);
        // Makes emptyBinding a child of this binding. It must be non-null from here on, since
        // invalidateAll and hasPendingBindings call it without a check.
        setContainedBinding(this.emptyBinding);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, while bit 0x1 is set only by change events
                // from the included binding.
                dirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own views are refreshed on the same pass.
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are 0.
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id falls through and returns
                // false.
                return onChangeEmptyViewModel((app.coinlogo.ViewEmptyForNormalListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyViewModel(app.coinlogo.ViewEmptyForNormalListBinding EmptyViewModel, int fieldId) {
        // Only fieldId 0 counts. For example, fieldId 0 sets bit 0x1 and returns true, so a rebind
        // is requested; fieldId 3 leaves dirtyFlags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // No view of this binding takes a value, so after clearing the flags only the included
        // binding's pending work is run.
        executeBindingsOn(emptyBinding);
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so observers in the included layout follow this binding's
        // lifecycle.
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
