package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds fragment_choose_coin: slot 0 is the root, slots 1 on are the views found by id. */
public class ChooseCoinBindingImpl extends ChooseCoinBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(io.velretro.android.R.id.btn_balance, 1);
        sViewsWithIds.put(io.velretro.android.R.id.btn_clear, 2);
        sViewsWithIds.put(io.velretro.android.R.id.btn_name, 3);
        sViewsWithIds.put(io.velretro.android.R.id.clear, 4);
        sViewsWithIds.put(io.velretro.android.R.id.coin_list, 5);
        sViewsWithIds.put(io.velretro.android.R.id.history_search, 6);
        sViewsWithIds.put(io.velretro.android.R.id.history_search_container, 7);
        sViewsWithIds.put(io.velretro.android.R.id.hot, 8);
        sViewsWithIds.put(io.velretro.android.R.id.hot_container, 9);
        sViewsWithIds.put(io.velretro.android.R.id.ll_no_data, 10);
        sViewsWithIds.put(io.velretro.android.R.id.ll_proof_of_reserve, 11);
        sViewsWithIds.put(io.velretro.android.R.id.search, 12);
        sViewsWithIds.put(io.velretro.android.R.id.sort_balance_view, 13);
        sViewsWithIds.put(io.velretro.android.R.id.withdraw_section, 14);
        sViewsWithIds.put(io.velretro.android.R.id.sort_name_view, 15);
        sViewsWithIds.put(io.velretro.android.R.id.deposit_section, 16);
        sViewsWithIds.put(io.velretro.android.R.id.tv_no_data, 17);
        sViewsWithIds.put(io.velretro.android.R.id.v_search, 18);
    }

    private long mDirtyFlags = -1L;

    public ChooseCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private ChooseCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.obvito.project.newVersion.recycler.MyRecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.EditText) bindings[12]
                , (com.bit.app.market.widget.SortUpDownView) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (com.bit.app.market.widget.SortUpDownView) bindings[15]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (com.noober.background.view.BLLinearLayout) bindings[18]);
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
