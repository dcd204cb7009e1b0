package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding SearchHistoryBinding (aty_home_manage_search): the views it finds by id, under their ids' names.
 */
public abstract class HomeSearchBinding2 extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCancel;

    @NonNull
    public final android.widget.TextView btnClear;

    @NonNull
    public final android.widget.TextView btnDelHistory;

    @NonNull
    public final android.widget.LinearLayout llHistory;

    @NonNull
    public final com.obvito.project.newVersion.recycler.MyRecyclerView rvHistory;

    @NonNull
    public final com.bit.app.biz.widget.BaseEmptyViewRecyclerView rvSearch;

    @NonNull
    public final android.widget.EditText search;

    @NonNull
    public final android.widget.LinearLayout searchContainer;

    @NonNull
    public final app.databinding.ViewEmptyForEntrustListBinding view2;

    @NonNull
    public final com.noober.background.view.BLLinearLayout vSearch;

    /** The search screen's view model, kept by the subclass's setViewModel. */
    protected com.obvito.project.exchange.ui.activity.home.HomeSearchViewModel mViewModel;

    protected HomeSearchBinding2(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView btnCancel,
            android.widget.TextView btnClear,
            android.widget.TextView btnDelHistory,
            android.widget.LinearLayout llHistory,
            com.obvito.project.newVersion.recycler.MyRecyclerView rvHistory,
            com.bit.app.biz.widget.BaseEmptyViewRecyclerView rvSearch,
            android.widget.EditText search,
            android.widget.LinearLayout searchContainer,
            app.databinding.ViewEmptyForEntrustListBinding view2,
            com.noober.background.view.BLLinearLayout vSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnClear = btnClear;
        this.btnDelHistory = btnDelHistory;
        this.llHistory = llHistory;
        this.rvHistory = rvHistory;
        this.rvSearch = rvSearch;
        this.search = search;
        this.searchContainer = searchContainer;
        this.view2 = view2;
        this.vSearch = vSearch;
    }

    @NonNull
    public static HomeSearchBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeSearchBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeSearchBinding2>inflateInternal(inflater, io.velretro.android.R.layout.aty_home_manage_search, root,
                attachToRoot, component);
    }

    @NonNull
    public static HomeSearchBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeSearchBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeSearchBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (HomeSearchBinding2) bind(component, view, io.velretro.android.R.layout.aty_home_manage_search);
    }

    /** The search input (search), under the name the quick-access search screen uses. */
    @androidx.annotation.NonNull
    public android.widget.EditText getSearchInput() { return search; }

    /** The search box (vSearch), under the name the quick-access search screen uses. */
    @androidx.annotation.NonNull
    public com.noober.background.view.BLLinearLayout getSearchBox() { return vSearch; }

    /** The result list (rvSearch), under the name the quick-access search screen uses. */
    @androidx.annotation.NonNull
    public com.bit.app.biz.widget.BaseEmptyViewRecyclerView getResultRecyclerView() { return rvSearch; }

    /** The empty view of the results (view2), under the name the quick-access search screen uses. */
    @androidx.annotation.NonNull
    public app.databinding.ViewEmptyForEntrustListBinding getEmptyLayout() { return view2; }

    /** The history block (llHistory), under the name the quick-access search screen uses. */
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getHistoryLayout() { return llHistory; }

    /** The history list (rvHistory), under the name the quick-access search screen uses. */
    @androidx.annotation.NonNull
    public com.obvito.project.newVersion.recycler.MyRecyclerView getHistoryRecyclerView() { return rvHistory; }

    /** The clear-history button (btnDelHistory), under the name the quick-access search screen uses. */
    @androidx.annotation.NonNull
    public android.widget.TextView getClearHistoryButton() { return btnDelHistory; }

    /** The cancel button (btnCancel), under the name the quick-access search screen uses. */
    @androidx.annotation.NonNull
    public android.widget.TextView getBackButton() { return btnCancel; }

    /** The clear-input button (btnClear), under the name the quick-access search screen uses. */
    @androidx.annotation.NonNull
    public android.widget.TextView getClearInputButton() { return btnClear; }
}
