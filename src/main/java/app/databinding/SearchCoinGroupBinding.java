package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding SearchCoinGroupActivityBindingImpl (activity_search_coin_group): the views it finds by id, under their ids' names.
 */
public abstract class SearchCoinGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final android.widget.TextView ivClose;

    @NonNull
    public final com.noober.background.view.BLLinearLayout ivSearch;

    @NonNull
    public final android.widget.LinearLayout llTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCoinList;

    @NonNull
    public final android.widget.TextView tvFinish;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Nullable
    protected com.obvito.project.exchange.ui.activity.searchCoinGroup.SearchCoinGroupViewModel mViewModel;

    protected SearchCoinGroupBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.EditText etSearch,
            android.widget.TextView ivClose,
            com.noober.background.view.BLLinearLayout ivSearch,
            android.widget.LinearLayout llTitle,
            androidx.recyclerview.widget.RecyclerView rvCoinList,
            android.widget.TextView tvFinish,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivClose = ivClose;
        this.ivSearch = ivSearch;
        this.llTitle = llTitle;
        this.rvCoinList = rvCoinList;
        this.tvFinish = tvFinish;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static SearchCoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchCoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchCoinGroupBinding>inflateInternal(inflater, io.velretro.android.R.layout.activity_search_coin_group, root,
                attachToRoot, component);
    }

    @NonNull
    public static SearchCoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchCoinGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchCoinGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchCoinGroupBinding) bind(component, view, io.velretro.android.R.layout.activity_search_coin_group);
    }

    public abstract void setViewModel(@Nullable com.obvito.project.exchange.ui.activity.searchCoinGroup.SearchCoinGroupViewModel viewModel);
}
