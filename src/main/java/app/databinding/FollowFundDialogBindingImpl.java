/*
 * Binds a dialog layout that declares no data variables. Between a cancel view and a confirm
 * button it has four text views, and each is followed in slot order by a LinearLayout. The
 * constructor maps eleven slots (the root plus ten ids), passes ten of them to the base class in
 * that class's parameter order, and schedules one binding pass through invalidateAll. After that,
 * setVariable accepts any id without storing it, onFieldChange ignores changes, and
 * executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bit.app.order.R;

public class FollowFundDialogBindingImpl extends FollowFundBindingBase  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Two R classes are in use: dialog_cancel resolves through the imported order-module R, and
     * every other id through the fully qualified app R. Slots alternate between text views (2, 4,
     * 6, 8) and layouts (3, 5, 7, 9).
     */
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.dialog_cancel, 1);
        viewIds.put(io.velretro.android.R.id.ff_mf_follow_aum, 2);
        viewIds.put(io.velretro.android.R.id.loading1, 3);
        viewIds.put(io.velretro.android.R.id.ff_mf_total_profitLoss, 4);
        viewIds.put(io.velretro.android.R.id.loading2, 5);
        viewIds.put(io.velretro.android.R.id.ff_mf_estimate_share_profit, 6);
        viewIds.put(io.velretro.android.R.id.loading3, 7);
        viewIds.put(io.velretro.android.R.id.ff_mf_estimate_income, 8);
        viewIds.put(io.velretro.android.R.id.loading4, 9);
        viewIds.put(io.velretro.android.R.id.dialog_confirm, 10);
    }
    @NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;
    private long dirtyFlags = -1L;
    private FollowFundDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is 1, 10, 8, 6, 2, 4, then 3, 5, 7, 9, which follows the base constructor
        // rather than slot numbers. A new id needs a slot in viewIds, a cast here and a larger
        // mapBindings count.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (com.noober.background.view.BLButton) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
        );
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FollowFundDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
            this.dirtyFlags = 0;
        }
    }

}
