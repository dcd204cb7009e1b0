/*
 * Binds a static order-detail layout of 32 views that has no variables and no observed fields.
 * mapBindings fills a 32-slot array from the id table, and the private constructor casts the slots
 * into the order OrderDetailBaseBinding expects, keeping slot 0, the root, for itself. Because
 * nothing is bound, the dirty flags only record whether the pass scheduled by invalidateAll has
 * run, and executeBindings just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import qiu.niorgai.R;

public class OrderItemBinding3 extends OrderDetailBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each of slots 1 to 31 is reached by view id, while the root takes slot 0 without an
        // entry. The ids come from several R classes, so each entry names the R class that
        // declares that id.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(io.velretro.android.R.id.tv_main_symbol, 2);
        sViewsWithIds.put(io.velretro.android.R.id.tv_side, 3);
        sViewsWithIds.put(io.velretro.android.R.id.tv_class, 4);
        sViewsWithIds.put(io.velretro.android.R.id.tv_leverage, 5);
        sViewsWithIds.put(io.velretro.android.R.id.tv_order_id, 6);
        sViewsWithIds.put(io.velretro.android.R.id.tv_order, 7);
        sViewsWithIds.put(io.velretro.android.R.id.tv_icon_copy, 8);
        sViewsWithIds.put(io.velretro.android.R.id.tv_order_state, 9);
        sViewsWithIds.put(io.velretro.android.R.id.tv_type_label, 10);
        sViewsWithIds.put(io.velretro.android.R.id.tv_type, 11);
        sViewsWithIds.put(io.velretro.android.R.id.tv_vol_label, 12);
        sViewsWithIds.put(io.velretro.android.R.id.tv_vol1, 13);
        sViewsWithIds.put(io.velretro.android.R.id.tv_vol2, 14);
        sViewsWithIds.put(io.velretro.android.R.id.tv_price_label, 15);
        sViewsWithIds.put(io.velretro.android.R.id.tv_price1, 16);
        sViewsWithIds.put(io.velretro.android.R.id.tv_avg_price, 17);
        sViewsWithIds.put(io.velretro.android.R.id.effect_time_container, 18);
        sViewsWithIds.put(io.velretro.android.R.id.tv_effect_time, 19);
        sViewsWithIds.put(io.velretro.android.R.id.only_reduce_container, 20);
        sViewsWithIds.put(io.velretro.android.R.id.tv_only_reduce, 21);
        sViewsWithIds.put(io.velretro.android.R.id.tv_dealProfit_label, 22);
        sViewsWithIds.put(io.velretro.android.R.id.tv_dealProfit, 23);
        sViewsWithIds.put(io.velretro.android.R.id.tv_dealFee_label, 24);
        sViewsWithIds.put(io.velretro.android.R.id.tv_dealFee, 25);
        sViewsWithIds.put(io.velretro.android.R.id.underLine, 26);
        sViewsWithIds.put(io.velretro.android.R.id.tv_order_time, 27);
        sViewsWithIds.put(io.velretro.android.R.id.tv_time_label, 28);
        sViewsWithIds.put(io.velretro.android.R.id.tv_time, 29);
        sViewsWithIds.put(io.velretro.android.R.id.recycler_label, 30);
        sViewsWithIds.put(com.bit.app.order.R.id.recycler, 31);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public OrderItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 32 is one more than the highest slot, 31; a smaller count would leave no
        // room for the last views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private OrderItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The casts follow the super constructor's parameter order,
        // not slot order: slot 18, the effect-time container, goes first and slot 1, the title
        // view, fifth, so each cast must match both the view type in the layout and its parameter
        // position.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (com.obvito.project.newVersion.widget.MyTitleView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.obvito.project.newVersion.widget.MyDishLineView) bindings[26]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tag used to find the root is cleared once the view is captured.
        this.rootLayout.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1, a full invalidation, is the only dirty bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until the next executeBindings, even though
            // that pass binds nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is answered as set without being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can be reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
