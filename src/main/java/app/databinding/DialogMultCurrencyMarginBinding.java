/*
 * Binds a dialog layout with a BLLinearLayout root, a close text view, a sliding tab layout and a
 * ViewPager2, plus an included layout wrapped as RootViewBinding. The constructor maps five slots,
 * hands the close view, tabs and pager to the parent class, binds the included layout if present,
 * and schedules one rebind. With no variables, executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class DialogMultCurrencyMarginBinding extends app.databinding.MultCurrencyMarginDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_close, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }
    /**
     * Starts at -1 so hasPendingBindings is true until the first executeBindings resets it to
     * zero.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final app.coinlogo.RootViewBinding mboundView01;
    @NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;

    public DialogMultCurrencyMarginBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMultCurrencyMarginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.bit.app.common.biz.widget.SlidingTabLayoutRtl) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Slot 1 has no entry in the id table, so it is filled only if mapBindings found the
        // included root. A null slot leaves this field null instead of calling bind.
        this.mboundView01 = bindings[1] != null ? app.coinlogo.RootViewBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. requestRebind schedules executeBindings,
                // which sets the flags back to zero.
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
