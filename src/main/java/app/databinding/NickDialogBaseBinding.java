package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding NickInputDialogBinding (pop_edit_nick_name): the views it finds by id, under their ids' names.
 */
public abstract class NickDialogBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLButton btnSave;

    @NonNull
    public final android.widget.TextView dialogTitle;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyNickInputView input;

    @NonNull
    public final android.widget.TextView ivClose;

    @NonNull
    public final android.widget.TextView tvRule1;

    @NonNull
    public final android.widget.TextView tvRule2;

    @NonNull
    public final android.widget.TextView tvRule3;

    @NonNull
    public final android.widget.TextView tvRule4;

    @NonNull
    public final android.widget.TextView tvRule5;

    @NonNull
    public final android.widget.LinearLayout vNickLimitLayout;

    protected NickDialogBaseBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLButton btnSave,
            android.widget.TextView dialogTitle,
            com.obvito.project.newVersion.widget.MyNickInputView input,
            android.widget.TextView ivClose,
            android.widget.TextView tvRule1,
            android.widget.TextView tvRule2,
            android.widget.TextView tvRule3,
            android.widget.TextView tvRule4,
            android.widget.TextView tvRule5,
            android.widget.LinearLayout vNickLimitLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.dialogTitle = dialogTitle;
        this.input = input;
        this.ivClose = ivClose;
        this.tvRule1 = tvRule1;
        this.tvRule2 = tvRule2;
        this.tvRule3 = tvRule3;
        this.tvRule4 = tvRule4;
        this.tvRule5 = tvRule5;
        this.vNickLimitLayout = vNickLimitLayout;
    }

    @NonNull
    public static NickDialogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NickDialogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NickDialogBaseBinding>inflateInternal(inflater, io.velretro.android.R.layout.pop_edit_nick_name, root,
                attachToRoot, component);
    }

    @NonNull
    public static NickDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NickDialogBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NickDialogBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (NickDialogBaseBinding) bind(component, view, io.velretro.android.R.layout.pop_edit_nick_name);
    }
}
