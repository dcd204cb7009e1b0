package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds viewholder_ff_ml_trader: slot 0 is the root, slots 1 on are the views found by id. */
public class LeadTraderBindingImpl extends LeadTraderBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(io.velretro.android.R.id.avatar, 1);
        sViewsWithIds.put(io.velretro.android.R.id.nickname_text, 2);
        sViewsWithIds.put(io.velretro.android.R.id.bond_text, 3);
        sViewsWithIds.put(io.velretro.android.R.id.amount_text, 4);
        sViewsWithIds.put(io.velretro.android.R.id.days_text, 5);
        sViewsWithIds.put(io.velretro.android.R.id.profit_loss_title, 6);
        sViewsWithIds.put(io.velretro.android.R.id.profit_loss_text, 7);
        sViewsWithIds.put(io.velretro.android.R.id.roi_text, 8);
    }

    private long mDirtyFlags = -1L;

    public LeadTraderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private LeadTraderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]);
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
    public void setItem(@Nullable com.obvito.project.newVersion.copy_trading.model.MLeadFollowerInfoModel item) {
        this.mItem = item;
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
