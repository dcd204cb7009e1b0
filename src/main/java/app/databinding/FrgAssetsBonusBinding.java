/*
 * Data binding for an assets bonus screen built from a coordinator layout with an app bar, a tab
 * strip and a ViewPager2. mapBindings fills eleven slots. Ten typed views go to the superclass,
 * and slot 2 is wrapped in a separately bound RootViewBinding. Nothing is observed, so
 * onFieldChange always returns false. The view model set through variable id 43 is only stored,
 * and executeBindings never reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class FrgAssetsBonusBinding extends AssetsFuturesBonusBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 3–10 come from ids. Slots 0, 1 and 2 (the coordinator root, the root layout and
        // the view behind includedBinding) are not in this map.
        sViewsWithIds.put(R.id.v_futures_layout, 3);
        sViewsWithIds.put(R.id.v_account_has_assets, 4);
        sViewsWithIds.put(R.id.v_assets_bonus, 5);
        sViewsWithIds.put(R.id.tvWithdrawAmount, 6);
        sViewsWithIds.put(R.id.tvBonusTrade, 7);
        sViewsWithIds.put(R.id.tvWithdraw, 8);
        sViewsWithIds.put(R.id.tab, 9);
        sViewsWithIds.put(R.id.vp, 10);
    }

    /**
     * Created with RootViewBinding.bind rather than declared as an include. It is therefore not
     * registered as a contained binding, and invalidateAll and executeBindings never reach it.
     */
    private final app.coinlogo.RootViewBinding includedBinding;

    private long mDirtyFlags = -1L;

    public FrgAssetsBonusBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FrgAssetsBonusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (com.bit.app.common.biz.widget.SlidingTabLayoutRtl) bindings[9]
                , (com.noober.background.view.BLTextView) bindings[7]
                , (com.noober.background.view.BLTextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (com.obvito.project.newVersion.widget.assets.AssetsValuationDisplayView) bindings[5]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[10]
        );
        // rootLayout and coordinatorLayout are inherited fields set by the superclass constructor
        // from the mapped views. Their tags can only be cleared after super returns.
        this.rootLayout.setTag(null);
        // Binds only when mapping found a view in slot 2; otherwise the field stays null.
        this.includedBinding = bindings[2] != null ? app.coinlogo.RootViewBinding.bind((android.view.View) bindings[2]) : null;
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable com.obvito.project.newVersion.ui.assets.contract.AssetsFuturesBonusViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this binding ever sets.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setViewModel((com.obvito.project.newVersion.ui.assets.contract.AssetsFuturesBonusViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so a rebind only clears the flags. After this,
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
