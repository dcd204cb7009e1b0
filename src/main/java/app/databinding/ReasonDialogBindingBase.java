package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding ReasonDialogBinding (layout_p2p_order_cancle_pop): the views it finds by id, under their ids' names.
 */
public abstract class ReasonDialogBindingBase extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLButton btnConfirm;

    @NonNull
    public final android.widget.TextView dialogTitle;

    @NonNull
    public final android.widget.FrameLayout ivClose;

    @NonNull
    public final android.widget.TextView ivNotice;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReasonList;

    @NonNull
    public final android.widget.TextView tvNoticeContent;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected ReasonDialogBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLButton btnConfirm,
            android.widget.TextView dialogTitle,
            android.widget.FrameLayout ivClose,
            android.widget.TextView ivNotice,
            androidx.recyclerview.widget.RecyclerView rvReasonList,
            android.widget.TextView tvNoticeContent,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.dialogTitle = dialogTitle;
        this.ivClose = ivClose;
        this.ivNotice = ivNotice;
        this.rvReasonList = rvReasonList;
        this.tvNoticeContent = tvNoticeContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ReasonDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReasonDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReasonDialogBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.layout_p2p_order_cancle_pop, root,
                attachToRoot, component);
    }

    @NonNull
    public static ReasonDialogBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReasonDialogBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReasonDialogBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (ReasonDialogBindingBase) bind(component, view, io.velretro.android.R.layout.layout_p2p_order_cancle_pop);
    }

    // The views under the names the cancel-reason popup (LanvoNiaDialogs) uses.

    @androidx.annotation.NonNull
    public com.noober.background.view.BLButton getSubmitButton() { return btnConfirm; }

    @androidx.annotation.NonNull
    public androidx.recyclerview.widget.RecyclerView getRecyclerView() { return rvReasonList; }

    @androidx.annotation.NonNull
    public android.widget.FrameLayout getCloseButton() { return ivClose; }
}
