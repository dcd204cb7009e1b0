/*
 * Binds the VIP pop-up layout: the view tree is mapped into an 11-slot array, ten views are passed
 * to VipPopBinding and the root LinearLayout is kept here. No view depends on a variable, so
 * executeBindings only clears the dirty flags and the binding's work is done at construction.
 * setVariable accepts only id 43, the VipPopViewModel, which is stored without scheduling a
 * rebind.
 */
package app.databinding;

import android.view.View;

import com.obvito.project.newVersion.ui.vip.vipPop.VipPopViewModel;

import io.velretro.android.R;

public class FragmentVipPopBinding extends VipPopBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContentContact, 1);
        sViewsWithIds.put(R.id.tvVipLevel, 2);
        sViewsWithIds.put(R.id.tv_treaty_rate, 3);
        sViewsWithIds.put(R.id.tv_treaty_rate_maker_tag, 4);
        sViewsWithIds.put(R.id.tv_treaty_rate_taker_tag, 5);
        sViewsWithIds.put(R.id.tv_spot_rate, 6);
        sViewsWithIds.put(R.id.tv_treaty_rate_maker, 7);
        sViewsWithIds.put(R.id.tv_treaty_rate_taker, 8);
        sViewsWithIds.put(R.id.tvCondictionRemark, 9);
        sViewsWithIds.put(R.id.llContent, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVipPopBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 11 slots: the root at 0 plus ids 1 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVipPopBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers above, e.g. bindings[10] is llContent as a BLTextView; 0
        // local fields means onFieldChange has nothing to watch.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x2 and requests the first pass, which finds
        // nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any id but 43 returns false, reporting that the variable was not set.
        if (43 == variableId) {
            setViewModel((VipPopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable VipPopViewModel ViewModel) {
        // Stored only: no flag or rebind follows, and executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock as invalidateAll and hasPendingBindings keeps
        // hasPendingBindings false after a pass until the next invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
