package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the withdraw-address delete page's binding (fragment_withdraw_url_delete): the address list with its empty view, and the bottom bar with the select-all row, its choose icon and the delete button.
 */
public abstract class PageListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final com.bit.app.biz.widget.BaseEmptyViewRecyclerView rvDeleteUrl;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.AnimaSubmitButton submitButton;

    @NonNull
    public final com.noober.background.view.BLConstraintLayout vBottom;

    @NonNull
    public final app.coinlogo.ViewEmptyForNormalListBinding emptyList;

    /** The same view as contentLayout, under the name the binding class uses. */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    protected PageListBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView titleText,
            com.bit.app.biz.widget.BaseEmptyViewRecyclerView rvDeleteUrl,
            android.widget.LinearLayout contentLayout,
            com.obvito.project.newVersion.widget.common.AnimaSubmitButton submitButton,
            com.noober.background.view.BLConstraintLayout vBottom,
            app.coinlogo.ViewEmptyForNormalListBinding emptyList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rvDeleteUrl = rvDeleteUrl;
        this.contentLayout = contentLayout;
        this.submitButton = submitButton;
        this.vBottom = vBottom;
        this.emptyList = emptyList;
        this.rootLayout = contentLayout;
    }

    @NonNull
    public static PageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PageListBinding>inflateInternal(inflater, io.velretro.android.R.layout.fragment_withdraw_url_delete, root,
                attachToRoot, component);
    }

    @NonNull
    public static PageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PageListBinding bind(@NonNull View view, @Nullable Object component) {
        return (PageListBinding) bind(component, view, io.velretro.android.R.layout.fragment_withdraw_url_delete);
    }
}
