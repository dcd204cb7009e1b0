/*
 * Concrete data binding for a layout rooted at a RelativeLayout with three BLView children, which
 * it hands to ThreeDividerBinding. It declares no bindable variables and observes no fields. Its
 * only state is a dirty flag, which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;

import io.velretro.android.R;

public class FriendItemBindingImpl extends ThreeDividerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts at -1, with every bit set, so the binding reports pending work until the
     * constructor's invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each child view id to its slot in the array that mapBindings fills; slot 0 holds
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ff_ms_user_im, 1);
        sViewsWithIds.put(R.id.ff_ms_user_name, 2);
        sViewsWithIds.put(R.id.ff_ms_expect_aum, 3);
    }

    // Constructor
    public FriendItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root at slot 0 plus the three id-mapped views at slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }

    private FriendItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The 0 is the count of observed local fields. The views go to the superclass in the order
        // its constructor declares, which is slots 3, 1, 2 rather than slot order.
        super(bindingComponent, root, 0
                , (BLView) bindings[3]
                , (BLView) bindings[1]
                , (BLView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes flag writes atomic with respect to hasPendingBindings and
        // executeBindings, which read the flag under the same monitor.
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is checked, so every call reports the variable as accepted while storing
        // nothing.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound here; only the pending state is cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
