package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obvito.project.exchange.ui.activity.exchangeEntrust.OrderFilterInfo;

/** Binds layout_p2p_addaccount_option to OptionItemBindingBase: slot 0 is the root, slots 1 on are the views found by id. */
public class OptionItemBindingImpl extends OptionItemBindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(io.velretro.android.R.id.action_text, 1);
        sViewsWithIds.put(io.velretro.android.R.id.label_view, 2);
        sViewsWithIds.put(io.velretro.android.R.id.input_layout, 3);
        sViewsWithIds.put(io.velretro.android.R.id.input_edit, 4);
        sViewsWithIds.put(io.velretro.android.R.id.upload_layout, 5);
        sViewsWithIds.put(io.velretro.android.R.id.upload_button, 6);
        sViewsWithIds.put(io.velretro.android.R.id.file_selected_layout, 7);
        sViewsWithIds.put(io.velretro.android.R.id.qr_image, 8);
        sViewsWithIds.put(io.velretro.android.R.id.delete_button, 9);
    }

    private long mDirtyFlags = -1L;

    public OptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private OptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLTextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.view.View) bindings[5]
                , (com.noober.background.view.BLTextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.view.View) bindings[9]);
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
    public void setFilterInfo(@Nullable OrderFilterInfo filterInfo) {
        this.mFilterInfo = filterInfo;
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
