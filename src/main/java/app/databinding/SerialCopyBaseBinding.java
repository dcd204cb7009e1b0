package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_config_check: the title row with its tag and close button, the framed content text, and the copy (detail) and go (action) buttons.
 */
public abstract class SerialCopyBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLRelativeLayout inputLayout;

    @NonNull
    public final android.widget.TextView detailButton;

    @NonNull
    public final com.noober.background.view.BLButton actionButton;

    @NonNull
    public final android.widget.TextView contentText;

    @NonNull
    public final android.widget.TextView closeButton;

    @NonNull
    public final android.widget.TextView tagText;

    @NonNull
    public final android.widget.LinearLayout titleLayout;

    protected SerialCopyBaseBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLRelativeLayout inputLayout,
            android.widget.TextView detailButton,
            com.noober.background.view.BLButton actionButton,
            android.widget.TextView contentText,
            android.widget.TextView closeButton,
            android.widget.TextView tagText,
            android.widget.LinearLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputLayout = inputLayout;
        this.detailButton = detailButton;
        this.actionButton = actionButton;
        this.contentText = contentText;
        this.closeButton = closeButton;
        this.tagText = tagText;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static SerialCopyBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SerialCopyBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SerialCopyBaseBinding>inflateInternal(inflater, io.velretro.android.R.layout.dialog_config_check, root,
                attachToRoot, component);
    }

    @NonNull
    public static SerialCopyBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SerialCopyBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SerialCopyBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (SerialCopyBaseBinding) bind(component, view, io.velretro.android.R.layout.dialog_config_check);
    }
}
