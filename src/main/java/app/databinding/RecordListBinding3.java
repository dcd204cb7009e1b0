package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the choose-one dialog's binding (dialog_choose_string_3): the cancel button and the list of choices.
 */
public abstract class RecordListBinding3 extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLButton actionButton;

    @NonNull
    public final com.obvito.project.newVersion.recycler.MyRecyclerView recyclerView;

    protected RecordListBinding3(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLButton actionButton,
            com.obvito.project.newVersion.recycler.MyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static RecordListBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecordListBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecordListBinding3>inflateInternal(inflater, io.velretro.android.R.layout.dialog_choose_string_3, root,
                attachToRoot, component);
    }

    @NonNull
    public static RecordListBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecordListBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecordListBinding3 bind(@NonNull View view, @Nullable Object component) {
        return (RecordListBinding3) bind(component, view, io.velretro.android.R.layout.dialog_choose_string_3);
    }
}
