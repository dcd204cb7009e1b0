/*
 * Binds a row on a BLLinearLayout root with a name text and a rate text held by the superclass.
 * The views are found into three slots, the root is recorded on the view, and the first rebind is
 * scheduled; with nothing observed, a rebind only resets mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class VipRateBinding extends TextPairBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * tv_name goes to slot 1 and tv_vip_rate to slot 2; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(io.velretro.android.R.id.tv_vip_rate, 2);
    }

    @NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;

    /**
     * All ones at construction, then 0x1 after invalidateAll, and 0 once the rebind has run.
     */
    private long mDirtyFlags = -1L;

    public VipRateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }
    private VipRateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets slot 1 (name) and then slot 2 (rate) in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );


        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);



        // Stores this binding on the root, so a repeated bind of the same view returns it.
        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings has cleared the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
        // Takes the same lock that invalidateAll writes under, so the two never interleave their
        // writes to the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
