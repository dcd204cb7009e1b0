package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the notification settings screen's binding (activity_notifacation_set): the title bar and the list of choices.
 */
public abstract class NotificationSetBinding extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.ui.activitys.notificationSet.NotificationSetViewModel viewModel;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView mtvTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected NotificationSetBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.obvito.project.newVersion.widget.MyTitleView mtvTitle,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mtvTitle = mtvTitle;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.obvito.project.newVersion.ui.activitys.notificationSet.NotificationSetViewModel viewModel);

    @NonNull
    public static NotificationSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationSetBinding>inflateInternal(inflater, io.velretro.android.R.layout.activity_notifacation_set, root,
                attachToRoot, component);
    }

    @NonNull
    public static NotificationSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationSetBinding bind(@NonNull View view, @Nullable Object component) {
        return (NotificationSetBinding) bind(component, view, io.velretro.android.R.layout.activity_notifacation_set);
    }
}
