package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds fragment_order_type_explanation: slot 0 is the root, slots 1 on are the views found by id. */
public class OrderTypeExplanationBindingImpl extends OrderTypeExplanationBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(io.velretro.android.R.id.buy_sell_switch, 1);
        sViewsWithIds.put(io.velretro.android.R.id.buy_button, 2);
        sViewsWithIds.put(io.velretro.android.R.id.buy_check_icon, 3);
        sViewsWithIds.put(io.velretro.android.R.id.sell_button, 4);
        sViewsWithIds.put(io.velretro.android.R.id.sell_check_icon, 5);
        sViewsWithIds.put(io.velretro.android.R.id.type_explanation_text, 6);
        sViewsWithIds.put(io.velretro.android.R.id.side_explanation_text, 7);
        sViewsWithIds.put(io.velretro.android.R.id.example_label, 8);
        sViewsWithIds.put(io.velretro.android.R.id.explanation_image, 9);
    }

    private long mDirtyFlags = -1L;

    public OrderTypeExplanationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private OrderTypeExplanationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[9]);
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
