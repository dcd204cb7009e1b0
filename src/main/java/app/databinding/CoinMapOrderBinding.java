/*
 * Binds a layout whose root LinearLayout holds a title bar, a coin map row, a tab strip and a
 * ViewPager2, and hands those views up to SlidingTabBinding. The public constructor maps the
 * root's view tree into an eight-slot array using the id table in sViewsWithIds, and the private
 * constructor casts each slot into place. The layout declares no variables, so setVariable accepts
 * anything and executeBindings only clears the dirty flag, which merely records that a rebind was
 * requested.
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

public class CoinMapOrderBinding extends SlidingTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id to slot table; slot 0 is the root and slot 1 is not listed here, being read separately as
     * the presenter.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.ib_back, 3);
        sViewsWithIds.put(R.id.ll_coin_map, 4);
        sViewsWithIds.put(R.id.tv_coin_map, 5);
        sViewsWithIds.put(R.id.stlTabLayout, 6);
        sViewsWithIds.put(R.id.vpOrder, 7);
    }

    private final RootViewBinding presenter;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public CoinMapOrderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must exceed the highest index used, 7 for vpOrder, or that slot would fall
        // outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CoinMapOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.bit.app.common.biz.widget.SlidingTabLayoutRtl) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );
        // Slot 1 is not in the id table and may be empty; the null check leaves presenter null
        // instead of binding a missing view.
        this.presenter = bindings[1]!= null ? RootViewBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root view so DataBindingUtil can find it again
        // later.
        setRootTag(root);
        // Marks the binding dirty right away so a first rebind is scheduled, though no expression
        // depends on it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the starting -1 and the 1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, so setting a variable is never rejected even though it is
        // ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
