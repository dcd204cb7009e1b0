package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the app-info screen's binding (aty_app_info): title bar, the two side rows with click callbacks and the new-version dot.
 */
public abstract class ActivityAppInfoBinding extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.ui.personal.AppInfoViewModel viewModel;

    @Nullable
    protected com.obvito.project.newVersion.ui.personal.AppInfoActivity.ClickHandler listener;

    @Nullable
    protected android.content.Context context;


    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView baseTitle;

    @NonNull
    public final com.noober.background.view.BLRelativeLayout leftLayout;

    @NonNull
    public final com.noober.background.view.BLRelativeLayout rightLayout;

    @NonNull
    public final com.noober.background.view.BLView vNewVer;

    /** The same view as baseTitle, under the name the binding class uses. */
    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView titleBar;

    /** The same view as vNewVer, under the name the binding class uses. */
    @NonNull
    public final com.noober.background.view.BLView divider2;

    protected ActivityAppInfoBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.obvito.project.newVersion.widget.MyTitleView baseTitle,
            com.noober.background.view.BLRelativeLayout leftLayout,
            com.noober.background.view.BLRelativeLayout rightLayout,
            com.noober.background.view.BLView vNewVer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.vNewVer = vNewVer;
        this.titleBar = baseTitle;
        this.divider2 = vNewVer;
    }

    @NonNull
    public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAppInfoBinding>inflateInternal(inflater, io.velretro.android.R.layout.aty_app_info, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAppInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAppInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAppInfoBinding) bind(component, view, io.velretro.android.R.layout.aty_app_info);
    }
    @Nullable
    public com.obvito.project.newVersion.ui.personal.AppInfoViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable com.obvito.project.newVersion.ui.personal.AppInfoViewModel viewModel);

    @Nullable
    public com.obvito.project.newVersion.ui.personal.AppInfoActivity.ClickHandler getListener() {
        return listener;
    }

    public abstract void setListener(@Nullable com.obvito.project.newVersion.ui.personal.AppInfoActivity.ClickHandler listener);

    @Nullable
    public android.content.Context getContext() {
        return context;
    }

    public abstract void setContext(@Nullable android.content.Context context);
}
