/*
 * Binds a screen whose root is a linear layout holding a back control, a sliding tab strip and a
 * pager. The constructors find the views by id and pass them to the parent type. The binding
 * accepts one variable, a view model, under id 43 and stores it. No view reads that model during
 * binding, so executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.bit.app.order.R;
import com.obvito.project.exchange.ui.activity.exchangeEntrust.ExchangeEntrustActivityViewModel;

public class ExchangeEntrustBinding extends ExchangeBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids come from two resource classes. Slot 1 is the back control and slots 2 and 3 are the
        // tab strip and the pager. Slot 0 stays the root.
        sViewsWithIds.put(R.id.tool_btn_back, 1);
        sViewsWithIds.put(io.velretro.android.R.id.stlTabLayout, 2);
        sViewsWithIds.put(io.velretro.android.R.id.vpOrder, 3);
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1L;

    public ExchangeEntrustBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ExchangeEntrustBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: tab strip at slot 2, back control at slot
        // 1, pager at slot 3.
        super(bindingComponent, root, 0, (SlidingTabLayoutRtl) bindings[2], (TextView) bindings[1], (ViewPager2) bindings[3]);
        mboundView0 = (LinearLayoutCompat) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ExchangeEntrustActivityViewModel ViewModel) {
        // Only stores the model in the inherited field. It sets no dirty bit and requests no
        // rebind.
        this.mViewModel = ViewModel;
    }

    @java.lang.Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @java.lang.Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @java.lang.Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable) {
        boolean variableSet = true;
            // 43 is the variable id this layout accepts. Any other id leaves the binding unchanged
            // and returns false.
            if (43 == variableId) {
                setViewModel((com.obvito.project.exchange.ui.activity.exchangeEntrust.ExchangeEntrustActivityViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @java.lang.Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to this one bit, which replaces the initial -1, and then schedules
            // a pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @java.lang.Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so no field
        // change ever triggers a rebind.
        return false;
    }
}
