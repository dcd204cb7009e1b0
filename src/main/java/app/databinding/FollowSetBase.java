package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding FollowSetBinding (skeleton_ff_follow_set_ly): the views it finds by id, under their ids' names.
 */
public abstract class FollowSetBase extends ViewDataBinding {
    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView ffMFollowSetTitle;

    @NonNull
    public final android.widget.LinearLayout mainLy;

    @NonNull
    public final android.widget.LinearLayout mainRy;

    protected FollowSetBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.obvito.project.newVersion.widget.MyTitleView ffMFollowSetTitle,
            android.widget.LinearLayout mainLy,
            android.widget.LinearLayout mainRy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ffMFollowSetTitle = ffMFollowSetTitle;
        this.mainLy = mainLy;
        this.mainRy = mainRy;
    }

    @NonNull
    public static FollowSetBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FollowSetBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FollowSetBase>inflateInternal(inflater, io.velretro.android.R.layout.skeleton_ff_follow_set_ly, root,
                attachToRoot, component);
    }

    @NonNull
    public static FollowSetBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FollowSetBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FollowSetBase bind(@NonNull View view, @Nullable Object component) {
        return (FollowSetBase) bind(component, view, io.velretro.android.R.layout.skeleton_ff_follow_set_ly);
    }
}
