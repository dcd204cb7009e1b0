/*
 * Binds a share-profit layout whose RelativeLayout root is kept in a private field, while two
 * BLViews go to DualViewBinding. There are no binding variables or expressions, so executeBindings
 * only clears dirtyFlags, and invalidateAll sets the flag and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;

import io.velretro.android.R;

public class ShareProfitBinding3 extends DualViewBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps two ids to slots 1 and 2; slot 0 is the root, so three slots are requested.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ff_mf_shareProfit_data, 1);
        viewIdMap.put(R.id.ff_mf_shareProfit_num, 2);
    }

    private long dirtyFlags = -1;
    /**
     * Kept only to clear its tag in the constructor.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    public ShareProfitBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private ShareProfitBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BLView) bindings[1]
                , (BLView) bindings[2]
        );
        // Slot 0 is the root, so a root that is not a RelativeLayout throws ClassCastException
        // here.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // true from construction until the first executeBindings, since the constructor's
            // invalidateAll sets the flag to 1.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, and nothing is stored.
        return true;
    }
}
