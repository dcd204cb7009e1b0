package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding FinishBinding (layout_spot_softkeyboard_override): the views it finds by id, under their ids' names.
 */
public abstract class LabelRowBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLLinearLayout rootLayout;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvFinish;

    protected LabelRowBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLLinearLayout rootLayout,
            android.widget.TextView tvContent,
            android.widget.TextView tvFinish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvContent = tvContent;
        this.tvFinish = tvFinish;
    }

    @NonNull
    public static LabelRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LabelRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LabelRowBinding>inflateInternal(inflater, io.velretro.android.R.layout.layout_spot_softkeyboard_override, root,
                attachToRoot, component);
    }

    @NonNull
    public static LabelRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LabelRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LabelRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (LabelRowBinding) bind(component, view, io.velretro.android.R.layout.layout_spot_softkeyboard_override);
    }
}
