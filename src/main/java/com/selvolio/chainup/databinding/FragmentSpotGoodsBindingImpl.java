/*
 * Binds fragment_spot_goods by mapping four views: the RelativeLayout root at index 0, then the
 * tab layout, pager and skeleton found by id at indexes 1 to 3. The view model is stored, but no
 * binding expression reads it. As a result, executeBindings only clears the dirty bits and changes
 * no view.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.exchange.ui.fragment.spotGoods.SpotGoodsViewModel;

public class FragmentSpotGoodsBindingImpl extends FragmentSpotGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so sIncludes is null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stlSpotTabLayout, 1);
        sViewsWithIds.put(R.id.spotGoodViewPager, 2);
        sViewsWithIds.put(R.id.v_skeleton, 3);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentSpotGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSpotGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed-field slots, onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ViewPager2) bindings[2]
            , (SlidingTabLayout) bindings[1]
            , (View) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 only marks pending work for hasPendingBindings; executeBindings tests no
                // bit.
                mDirtyFlags = 0x2L;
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
        // Id 38 is the only variable accepted; any other id returns false.
        if (38 == variableId) {
            setVm((SpotGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SpotGoodsViewModel Vm) {
        // Only stores the model. No dirty bit is set and no rebind is requested, since no view
        // depends on the model.
        this.mVm = Vm;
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
