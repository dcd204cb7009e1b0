package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

/**
 * Binds dialog_third_pay_sure (the third-party payment jump confirmation): the views the dialog
 * finds by id, under their ids' names; no variables.
 */
public class ConfirmDialogBinding8 extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_jump_content_1, 1);
        sViewsWithIds.put(R.id.tv_jump_content_2, 2);
        sViewsWithIds.put(R.id.tv_jump_content_3, 3);
        sViewsWithIds.put(R.id.v_check, 4);
        sViewsWithIds.put(R.id.iv_check, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
    }

    @NonNull
    public final TextView tvJumpContent1;

    @NonNull
    public final TextView tvJumpContent2;

    @NonNull
    public final TextView tvJumpContent3;

    @NonNull
    public final View vCheck;

    @NonNull
    public final TextView ivCheck;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView btnCancel;

    private long mDirtyFlags = -1L;

    public ConfirmDialogBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ConfirmDialogBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvJumpContent1 = (TextView) bindings[1];
        this.tvJumpContent2 = (TextView) bindings[2];
        this.tvJumpContent3 = (TextView) bindings[3];
        this.vCheck = (View) bindings[4];
        this.ivCheck = (TextView) bindings[5];
        this.btnConfirm = (TextView) bindings[6];
        this.btnCancel = (TextView) bindings[7];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** Binds a view inflated from dialog_third_pay_sure. */
    @NonNull
    public static ConfirmDialogBinding8 bind(@NonNull View view) {
        return new ConfirmDialogBinding8(null, view);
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
