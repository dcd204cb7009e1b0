/*
 * Binds a copy-trading trader list item. It captures 33 views into TraderItemBinding's fields and
 * accepts a FFTraderInfoModel as variable id 28. setModel only stores the model and requests no
 * rebind, and executeBindings only clears the dirty flags, so this class writes no model data into
 * the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class ViewholderFfTraderBinding extends TraderItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 32 come from this table; slot 0, the BLFrameLayout root, is not listed.
        sViewsWithIds.put(R.id.ff_trader_ly, 1);
        sViewsWithIds.put(R.id.ff_trader_im, 2);
        sViewsWithIds.put(R.id.ff_trader_name, 3);
        sViewsWithIds.put(R.id.iv_follower_arrow, 4);
        sViewsWithIds.put(R.id.iv_follower_count, 5);
        sViewsWithIds.put(R.id.ff_count, 6);
        sViewsWithIds.put(R.id.ff_max_count, 7);
        sViewsWithIds.put(R.id.v_divider_line, 8);
        sViewsWithIds.put(R.id.v_layout_1, 9);
        sViewsWithIds.put(R.id.ff_rate_name, 10);
        sViewsWithIds.put(R.id.ff_rate_num, 11);
        sViewsWithIds.put(R.id.ff_profit_name, 12);
        sViewsWithIds.put(R.id.ff_profit_num, 13);
        sViewsWithIds.put(R.id.v_income_line, 14);
        sViewsWithIds.put(R.id.v_layout_2, 15);
        sViewsWithIds.put(R.id.ff_wr_name, 16);
        sViewsWithIds.put(R.id.ff_wr_num, 17);
        sViewsWithIds.put(R.id.ff_withdraw_name, 18);
        sViewsWithIds.put(R.id.ff_withdraw_num, 19);
        sViewsWithIds.put(R.id.cl_content, 20);
        sViewsWithIds.put(R.id.ff_fund_name, 21);
        sViewsWithIds.put(R.id.ff_fund_num, 22);
        sViewsWithIds.put(R.id.tvTradeSymbol, 23);
        sViewsWithIds.put(R.id.ivCoinLogo1, 24);
        sViewsWithIds.put(R.id.ivCoinLogo2, 25);
        sViewsWithIds.put(R.id.ivCoinLogo3, 26);
        sViewsWithIds.put(R.id.tv_no_symbol, 27);
        sViewsWithIds.put(R.id.linCopyTrading, 28);
        sViewsWithIds.put(R.id.tvPrivateTag, 29);
        sViewsWithIds.put(R.id.btn_copy_trading, 30);
        sViewsWithIds.put(R.id.btn_show_myself, 31);
        sViewsWithIds.put(R.id.btn_is_full_staff, 32);
    }

    public ViewholderFfTraderBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots cover indexes 0 to 32, matching the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ViewholderFfTraderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the second
        // argument is slot 30, the btn_copy_trading TextView, and the third is slot 32. A mismatch
        // here would cast the wrong view.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLFrameLayout) bindings[0]
            , (android.widget.TextView) bindings[30]
            , (com.noober.background.view.BLLinearLayout) bindings[32]
            , (com.noober.background.view.BLButton) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[24]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[25]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLLinearLayout) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (com.noober.background.view.BLView) bindings[8]
            , (com.github.mikephil.charting.charts.LineChart) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            );
        // traderRoot is not declared in this class; the superclass sets it, and only then can its
        // tag be cleared.
        this.traderRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-rebind bit is 0x2; hasPendingBindings reports true until
                // executeBindings zeroes it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is known. Other ids return false, and an id-28 value that is not an
        // FFTraderInfoModel throws ClassCastException at the cast.
        if (28 == variableId) {
            setModel((com.obvito.project.newVersion.copy_trading.model.FFTraderInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.obvito.project.newVersion.copy_trading.model.FFTraderInfoModel Model) {
        // Only the reference is kept: no dirty bit, notifyPropertyChanged or requestRebind
        // follows, so the views do not change on this call.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        // No expression reads mModel; the pass only empties the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
