package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binds fragment_contract_position_history to PositionHistoryBinding: slot 0 is the root, slots 1 on are the views found by id. */
public class PositionHistoryBindingImpl extends PositionHistoryBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(io.velretro.android.R.id.root_layout, 1);
        sViewsWithIds.put(io.velretro.android.R.id.deal_profit_label, 2);
        sViewsWithIds.put(io.velretro.android.R.id.iv_share, 3);
        sViewsWithIds.put(io.velretro.android.R.id.lin_tag, 4);
        sViewsWithIds.put(io.velretro.android.R.id.bonus_tag, 5);
        sViewsWithIds.put(io.velretro.android.R.id.tv_position_type, 6);
        sViewsWithIds.put(io.velretro.android.R.id.tv_close_price, 7);
        sViewsWithIds.put(io.velretro.android.R.id.tv_close_price_title, 8);
        sViewsWithIds.put(io.velretro.android.R.id.tv_close_volume, 9);
        sViewsWithIds.put(io.velretro.android.R.id.tv_close_volume_title, 10);
        sViewsWithIds.put(io.velretro.android.R.id.tv_symbol, 11);
        sViewsWithIds.put(io.velretro.android.R.id.tv_date, 12);
        sViewsWithIds.put(io.velretro.android.R.id.tv_date2, 13);
        sViewsWithIds.put(io.velretro.android.R.id.tv_date_title, 14);
        sViewsWithIds.put(io.velretro.android.R.id.tv_date_title2, 15);
        sViewsWithIds.put(io.velretro.android.R.id.demo_tag, 16);
        sViewsWithIds.put(io.velretro.android.R.id.tv_extra_tag, 17);
        sViewsWithIds.put(io.velretro.android.R.id.tv_open_price, 18);
        sViewsWithIds.put(io.velretro.android.R.id.tv_open_price_title, 19);
        sViewsWithIds.put(io.velretro.android.R.id.tv_position_pnl, 20);
        sViewsWithIds.put(io.velretro.android.R.id.tv_profit_rate, 21);
        sViewsWithIds.put(io.velretro.android.R.id.tv_profit_rate_label, 22);
        sViewsWithIds.put(io.velretro.android.R.id.tv_status, 23);
        sViewsWithIds.put(io.velretro.android.R.id.ll_closed_volume, 24);
        sViewsWithIds.put(io.velretro.android.R.id.tv_volume, 25);
        sViewsWithIds.put(io.velretro.android.R.id.tv_volume_title, 26);
    }

    private long mDirtyFlags = -1L;

    public PositionHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private PositionHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (com.noober.background.view.BLTextView) bindings[5]
                , (com.noober.background.view.BLTextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (com.noober.background.view.BLTextView) bindings[16]
                , (com.noober.background.view.BLTextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (com.noober.background.view.BLTextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setRecord(@Nullable HistoryPositionsResult.RecordsBean record) {
    }

    @Override
    public void setPositionType(@Nullable Integer positionType) {
    }

    /** The layout binds no expressions, so no variable id is accepted. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
