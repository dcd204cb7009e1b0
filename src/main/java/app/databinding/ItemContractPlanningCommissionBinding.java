/*
 * Maps the views of a plan order list row and gives tvProfitLoss and tvChange their text colors;
 * it binds no data variables. Each full rebind asks PriceColorUtils.INSTANCE.getChangeColorForApp
 * for one color with false and one with true. All other views go to PlanOrderItemBinding, where
 * callers fill them directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class ItemContractPlanningCommissionBinding extends PlanOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includesBinding;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includesBinding = null;
        viewsWithIds = new SparseIntArray();
        // Slots 3 through 25 are located by id; slots 1 and 2 are found by layout tag, and slot 0
        // is the root FrameLayout.
        viewsWithIds.put(R.id.tv_symbol, 3);
        viewsWithIds.put(R.id.tvTime, 4);
        viewsWithIds.put(R.id.linTag, 5);
        viewsWithIds.put(R.id.tv_demo_flag, 6);
        viewsWithIds.put(R.id.tv_bonus_flag, 7);
        viewsWithIds.put(R.id.tv_side, 8);
        viewsWithIds.put(R.id.tv_class, 9);
        viewsWithIds.put(R.id.tv_leverage, 10);
        viewsWithIds.put(R.id.tv_trigger_label, 11);
        viewsWithIds.put(R.id.tv_trigger_type, 12);
        viewsWithIds.put(R.id.tv_trigger, 13);
        viewsWithIds.put(R.id.tv_entrust_label, 14);
        viewsWithIds.put(R.id.tv_entrust, 15);
        viewsWithIds.put(R.id.tv_amount_label, 16);
        viewsWithIds.put(R.id.tv_amount, 17);
        viewsWithIds.put(R.id.tv_reduce_only_label, 18);
        viewsWithIds.put(R.id.tv_reduce_only, 19);
        viewsWithIds.put(R.id.tv_profit_or_loss_title, 20);
        viewsWithIds.put(R.id.tv_useless1, 21);
        viewsWithIds.put(com.lxj.xpopup.R.id.guideline, 22);
        viewsWithIds.put(R.id.guideline2, 23);
        viewsWithIds.put(com.bit.app.order.R.id.tv_cancel, 24);
        viewsWithIds.put(R.id.tv_change, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ItemContractPlanningCommissionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 26 is one more than the highest slot, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, includesBinding, viewsWithIds));
    }
    private ItemContractPlanningCommissionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow PlanOrderItemBinding's constructor parameter order, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[24]
            , (com.noober.background.view.BLTextView) bindings[25]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags left on the views after mapBindings has located them.
        this.tvProfitLoss.setTag(null);
        this.tvChange.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the two colors are applied on the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses, and it means a full rebind.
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
            // Reports every variable id as set without storing anything; no variable value reaches
            // any view in this layout.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock so a concurrent invalidateAll
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The colors are read only during a full rebind. If getChangeColorForApp would later
        // return different values, both views keep the old colors until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            // tvProfitLoss gets the color for false and tvChange the color for true; swapping the
            // arguments swaps the two colors.
            this.tvProfitLoss.setTextColor(com.obvito.project.util.PriceColorUtils.INSTANCE.getChangeColorForApp(false));
            this.tvChange.setTextColor(com.obvito.project.util.PriceColorUtils.INSTANCE.getChangeColorForApp(true));
        }
    }
    // dirty flag: 0x1L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
