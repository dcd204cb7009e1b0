package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout_p2p_cancle_or_pay_confirm_pop: the six views of the cancel/confirm popup, found by
 * id; no variables.
 */
public class PayConfirmBindingImpl extends LayoutP2pCancleOrPayConfirmPopBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; the views found by id take slots 1 to 6.
        viewsWithIds.put(io.velretro.android.R.id.confirmButton, 1);
        viewsWithIds.put(io.velretro.android.R.id.optionCheckBox, 2);
        viewsWithIds.put(io.velretro.android.R.id.titleView, 3);
        viewsWithIds.put(io.velretro.android.R.id.footerView, 4);
        viewsWithIds.put(io.velretro.android.R.id.subtitleView, 5);
        viewsWithIds.put(io.velretro.android.R.id.container, 6);
    }

    private long mDirtyFlags = -1L;

    public PayConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private PayConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLButton) views[1]
                , (android.widget.CheckBox) views[2]
                , (android.widget.TextView) views[3]
                , (android.widget.TextView) views[4]
                , (android.widget.TextView) views[5]
                , (View) views[6]
        );
        root.setTag(null);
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
