package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds dialog_one_button_have_title: the views it finds by id (no variables). */
public class DialogOneButtonHaveTitleBinding extends ViewDataBinding {
    private long mDirtyFlags = -1L;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(io.velretro.android.R.id.home_tab_radioGroup, 1);
        sViewsWithIds.put(io.velretro.android.R.id.tv_dialog_content, 2);
        sViewsWithIds.put(io.velretro.android.R.id.et_search, 3);
    }

    @NonNull
    public final android.widget.TextView homeTabRadioGroup;

    @NonNull
    public final android.widget.TextView tvDialogContent;

    @NonNull
    public final android.widget.TextView etSearch;

    public DialogOneButtonHaveTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogOneButtonHaveTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.homeTabRadioGroup = (android.widget.TextView) bindings[1];
        this.tvDialogContent = (android.widget.TextView) bindings[2];
        this.etSearch = (android.widget.TextView) bindings[3];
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

    @NonNull
    public static DialogOneButtonHaveTitleBinding bind(@NonNull View view) {
        return (DialogOneButtonHaveTitleBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view,
                io.velretro.android.R.layout.dialog_one_button_have_title);
    }
}
