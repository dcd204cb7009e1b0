/*
 * Finds the twenty views of the market search layout by resource id and passes them to the
 * abstract parent's constructor. It also keeps the layout's root LinearLayout. The layout binds no
 * expressions, so the dirty flags only record whether a rebind is pending. invalidateAll sets a
 * bit, hasPendingBindings reports it, and executeBindings clears it without writing to any view.
 * The view model can be stored and read back, but no code here passes it to a view.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class ActivityMarketSearchBindingImpl extends ActivityMarketSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the id slots run from 1 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 1);
        sViewsWithIds.put(R.id.iv_search, 2);
        sViewsWithIds.put(io.velretro.android.R.id.et_search, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.tvFinish, 5);
        sViewsWithIds.put(R.id.clHostory, 6);
        sViewsWithIds.put(R.id.v_history, 7);
        sViewsWithIds.put(R.id.tvHistory, 8);
        sViewsWithIds.put(R.id.ivDelete, 9);
        sViewsWithIds.put(R.id.llHistoryTag1, 10);
        sViewsWithIds.put(R.id.llHistoryTag2, 11);
        sViewsWithIds.put(R.id.clHotContact, 12);
        sViewsWithIds.put(R.id.tvHotContact, 13);
        sViewsWithIds.put(R.id.rvHotContactList, 14);
        sViewsWithIds.put(R.id.clHotSpot, 15);
        sViewsWithIds.put(R.id.tvHotSpotSearch, 16);
        sViewsWithIds.put(R.id.rvHotSpotList, 17);
        sViewsWithIds.put(R.id.clSearchLayout, 18);
        sViewsWithIds.put(R.id.stl_search, 19);
        sViewsWithIds.put(R.id.vpSearch, 20);
    }
    /**
     * The layout root, kept so its tag can be cleared before setRootTag runs.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMarketSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 21 covers the root at slot 0 plus the highest id slot, 20. A slot at or
        // above this count would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings entry is cast to the type the parent expects and passed in the parent's
     * parameter order, not in slot order. For example, slot 6 comes first because clHostory is the
     * parent's first view parameter. The zero means no observable fields are tracked.
     */
    private ActivityMarketSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLLinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to root, so DataBindingUtil can find the binding from
        // the view later.
        setRootTag(root);
        // Called last, after every field is assigned, because it schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, but this constructor-time call assigns rather than
                // ORs. It therefore replaces that value with the single bit 0x2, which means
                // everything must be rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that guards every write to the flags, so it sees a change
            // made on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 36 is accepted. For example, setVariable(36, vm) stores vm and returns
        // true, while setVariable(25, x) stores nothing and returns false. The false result tells
        // the caller the variable does not belong to this layout.
        if (36 == variableId) {
            setViewModel((com.selvolio.chainup.exchange.ui.activity.marketSearch.MarketSearchActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvolio.chainup.exchange.ui.activity.marketSearch.MarketSearchActivityViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so nothing on
        // screen changes.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout binds no expressions, only the pending state is cleared
        synchronized(this) {
            // After clearing, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
