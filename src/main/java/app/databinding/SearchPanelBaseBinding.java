package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding SearchPanelBinding (pop_withdraw_quick_manage): the views it finds by id, under their ids' names.
 */
public abstract class SearchPanelBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnClose;

    @NonNull
    public final com.noober.background.view.BLButton etSearch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDate;

    @NonNull
    public final com.noober.background.view.BLTextView textTip;

    @NonNull
    public final android.widget.TextView tvDay;

    @NonNull
    public final android.widget.TextView tvOneTag;

    @NonNull
    public final android.widget.LinearLayout vTitle;

    protected SearchPanelBaseBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView btnClose,
            com.noober.background.view.BLButton etSearch,
            androidx.recyclerview.widget.RecyclerView rvDate,
            com.noober.background.view.BLTextView textTip,
            android.widget.TextView tvDay,
            android.widget.TextView tvOneTag,
            android.widget.LinearLayout vTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.etSearch = etSearch;
        this.rvDate = rvDate;
        this.textTip = textTip;
        this.tvDay = tvDay;
        this.tvOneTag = tvOneTag;
        this.vTitle = vTitle;
    }

    @NonNull
    public static SearchPanelBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchPanelBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchPanelBaseBinding>inflateInternal(inflater, io.velretro.android.R.layout.pop_withdraw_quick_manage, root,
                attachToRoot, component);
    }

    @NonNull
    public static SearchPanelBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchPanelBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchPanelBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchPanelBaseBinding) bind(component, view, io.velretro.android.R.layout.pop_withdraw_quick_manage);
    }
}
