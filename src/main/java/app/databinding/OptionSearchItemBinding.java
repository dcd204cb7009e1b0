package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binds dialog_checked_coin_pair_selector to CheckedCoinPairBinding: slot 0 is the root, slots 1 on are the views found by id. */
public class OptionSearchItemBinding extends CheckedCoinPairBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(io.velretro.android.R.id.base_label, 1);
        sViewsWithIds.put(io.velretro.android.R.id.quote_label, 2);
        sViewsWithIds.put(io.velretro.android.R.id.confirm_button, 3);
        sViewsWithIds.put(io.velretro.android.R.id.search_input, 4);
        sViewsWithIds.put(io.velretro.android.R.id.empty_text, 5);
        sViewsWithIds.put(io.velretro.android.R.id.selector_layout, 6);
        sViewsWithIds.put(io.velretro.android.R.id.tags_layout, 7);
        sViewsWithIds.put(io.velretro.android.R.id.coin_list, 8);
        sViewsWithIds.put(io.velretro.android.R.id.footer_layout, 9);
    }

    private long mDirtyFlags = -1L;

    public OptionSearchItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private OptionSearchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.noober.background.view.BLButton) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.noober.background.view.BLLinearLayout) bindings[6]
                , (com.google.android.flexbox.FlexboxLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]);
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
