/*
 * Binds an inflated activity_assets_deposit_withdraw_history tree to five typed views. The root
 * LinearLayoutCompat is kept in a private field. The static table maps each view id to a slot in
 * the six-entry array that mapBindings fills. The private constructor casts slots 1 to 5 and
 * passes them to the parent class. The constructor ends by marking everything dirty and scheduling
 * a rebind, but executeBindings only resets that mark, since no variables or observed fields
 * exist.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.selvolio.chainup.R;

public class ActivityAssetsDepositWithdrawHistoryBindingImpl extends ActivityAssetsDepositWithdrawHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots run 1 to 5 with slot 0 reserved for the root, which is why mapBindings is asked
        // for 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.stlTabLayout, 2);
        sViewsWithIds.put(R.id.btn_tip, 3);
        sViewsWithIds.put(R.id.btn_filter, 4);
        sViewsWithIds.put(R.id.vp_history, 5);
    }

    private final LinearLayoutCompat mboundView0;

    public ActivityAssetsDepositWithdrawHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAssetsDepositWithdrawHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes btnBack, 4 btnFilter, 3 btnTip, 2 stlTabLayout and 5 vpHistory. A cast
        // fails if the table and this list disagree on a view's type.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (SlidingTabLayout) bindings[2]
            , (ViewPager2) bindings[5]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the root's layout tag after mapping, then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any rebind request leaves the flag nonzero until executeBindings clears it.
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
        // Reports true for any variable id while storing nothing.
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

    /**
     * The all-ones starting value is replaced by 0x1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
