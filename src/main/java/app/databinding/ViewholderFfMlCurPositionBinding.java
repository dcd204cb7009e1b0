/*
 * Binds a position row whose twenty-three child views are all looked up by id and passed to the
 * superclass, which exposes them as fields. One variable, the position info, can be set, but
 * executeBindings writes nothing to the views and only clears the dirty flags. The root layout is
 * the single view this class keeps for itself.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewholderFfMlCurPositionBinding extends ItemPositionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        includedLayouts = null;
        // Slot numbers follow the order of the ids here, 1 through 23, with slot 0 reserved for
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_cur_position_name, 1);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_cur_position_trade_type, 2);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_cur_position_type, 3);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_cur_position_level_num, 4);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_uncomplete_profitloss, 5);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_uncomplete_profitloss_num, 6);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_profitloss, 7);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_profitloss_num, 8);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_position, 9);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_position_num, 10);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_bond, 11);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_bond_num, 12);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_position_price, 13);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_position_price_num, 14);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_mark_price, 15);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_mark_price_num, 16);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_stop_profit_loss_ly, 17);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_stop_profit_loss, 18);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_stop_profit_num, 19);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_stop_loss_num, 20);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_btn_ly, 21);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_stop_profitLoss_btn, 22);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_price_close_btn, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewholderFfMlCurPositionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root plus the 23 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includedLayouts, sViewsWithIds));
    }
    private ViewholderFfMlCurPositionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so the first is the
        // button row at slot 21 and the two buttons after it are slots 22 and 23. A wrong index
        // here would cast the wrong view, which either throws ClassCastException or binds the
        // wrong widget. A localFieldCount of 0 means there are no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (com.noober.background.view.BLButton) bindings[22]
            , (com.noober.background.view.BLButton) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root view once that view has been found.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit that invalidateAll uses. Because executeBindings ignores the bits,
                // any nonzero value only means a pass is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 is the only accepted id, and the value must be a position info or null, otherwise
        // the cast throws ClassCastException. Any other id returns false.
        if (28 == variableId) {
            setPositionInfo((com.obvito.project.newVersion.data.futures.order.PositionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositionInfo(@Nullable com.obvito.project.newVersion.data.futures.order.PositionInfo PositionInfo) {
        this.mPositionInfo = PositionInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can reach this method, and it reports
        // none.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, and it is what makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): positionInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
