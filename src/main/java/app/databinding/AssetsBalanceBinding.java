/*
 * Binds a balance layout whose root is a BLLinearLayout, handing thirteen mapped views to the base
 * class and holding no variables or LiveData. The constructor maps the views, clears the root's
 * tag and marks the binding dirty. executeBindings then only clears that flag, because no view is
 * bound to data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class AssetsBalanceBinding extends BalanceBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 1 to 13 of the 14-slot bindings array; slot 0 is the root, which
        // the constructor reads directly.
        sViewsWithIds.put(R.id.tip_available, 1);
        sViewsWithIds.put(com.bit.app.order.R.id.tvAvailable, 2);
        sViewsWithIds.put(R.id.tip_balance, 3);
        sViewsWithIds.put(R.id.tvFuturesBalance, 4);
        sViewsWithIds.put(R.id.cl_coin_list_layout, 5);
        sViewsWithIds.put(R.id.rv_assets, 6);
        sViewsWithIds.put(R.id.tvCrossUnReal, 7);
        sViewsWithIds.put(R.id.layout_experienceBalance, 8);
        sViewsWithIds.put(R.id.tvExperienceBalance, 9);
        sViewsWithIds.put(R.id.dash_line, 10);
        sViewsWithIds.put(R.id.tvOccupy, 11);
        sViewsWithIds.put(R.id.btn_coupon, 12);
        sViewsWithIds.put(R.id.btn_transfer, 13);
    }

    /**
     * Only bit 0x1 is used, and invalidateAll sets it. Starting at -1 keeps hasPendingBindings
     * true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final BLLinearLayout mRootView;

    public AssetsBalanceBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, sViewsWithIds));
    }

    private AssetsBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no LiveData or observable is registered, which is why
        // onFieldChange always returns false. Each slot cast must match the base constructor's
        // parameter order and the view type in the layout.
        super(bindingComponent, root, 0
                , (BLButton) bindings[12]
                , (BLButton) bindings[13]
                , (BLConstraintLayout) bindings[5]
                , (BLTextView) bindings[10]
                , (LinearLayout) bindings[8]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
        );
        this.mRootView = (BLLinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; since executeBindings writes nothing, its only effect is
        // clearing the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flag and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
}
