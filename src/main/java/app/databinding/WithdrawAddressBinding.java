package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binds item_withdraw_url_delete to WithdrawBindingBase: slot 0 is the root, slots 1 on are the views found by id. */
public class WithdrawAddressBinding extends WithdrawBindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(io.velretro.android.R.id.root_view, 1);
        sViewsWithIds.put(io.velretro.android.R.id.title_text, 2);
        sViewsWithIds.put(io.velretro.android.R.id.copy_button, 3);
        sViewsWithIds.put(io.velretro.android.R.id.avatar_image, 4);
        sViewsWithIds.put(io.velretro.android.R.id.name_text, 5);
        sViewsWithIds.put(io.velretro.android.R.id.delete_button, 6);
        sViewsWithIds.put(io.velretro.android.R.id.address_text, 7);
        sViewsWithIds.put(io.velretro.android.R.id.network_button, 8);
        sViewsWithIds.put(io.velretro.android.R.id.memo_text, 9);
        sViewsWithIds.put(io.velretro.android.R.id.status_button, 10);
        sViewsWithIds.put(io.velretro.android.R.id.content_layout, 11);
    }

    private long mDirtyFlags = -1L;

    public WithdrawAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private WithdrawAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.noober.background.view.BLTextView) bindings[3]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.noober.background.view.BLTextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (com.noober.background.view.BLTextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (com.noober.background.view.BLTextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]);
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
    public void setWithdrawUrlList(@Nullable com.obvito.project.newVersion.data.WithdrawUrlList withdrawUrlList) {
        this.mWithdrawUrlList = withdrawUrlList;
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
