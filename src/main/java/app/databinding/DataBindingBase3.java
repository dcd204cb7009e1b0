package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the home-menu manager screen's binding (aty_home_manage): its header, search box, quick-access grid, recommended list and category tabs.
 */
public abstract class DataBindingBase3 extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.exchange.ui.activity.home.HomeManageViewModel mViewModel;

    @NonNull
    public final android.widget.TextView btnClear;

    @NonNull
    public final android.widget.TextView editEntry;

    @NonNull
    public final android.widget.TextView btnDone;

    @NonNull
    public final android.widget.TextView btnEdit;

    @NonNull
    public final android.widget.TextView btnBack;

    @NonNull
    public final android.widget.LinearLayout quickAccessHeader;

    @NonNull
    public final android.widget.LinearLayout headerLayout;

    @NonNull
    public final com.noober.background.view.BLLinearLayout btnSearch;

    @NonNull
    public final com.obvito.project.newVersion.recycler.MyRecyclerView rvCategory;

    @NonNull
    public final com.obvito.project.newVersion.recycler.MyRecyclerView rvRecommend;

    @NonNull
    public final com.obvito.project.newVersion.recycler.MyRecyclerView rvQuickAccess;

    @NonNull
    public final android.widget.TextView search;

    @NonNull
    public final android.widget.LinearLayout searchContainer;

    @NonNull
    public final com.bit.app.common.biz.widget.SlidingTabLayoutRtl tabCategory;

    @NonNull
    public final android.widget.TextView tvQuickAccessFull;

    @NonNull
    public final android.widget.TextView tvEditTip;

    @NonNull
    public final android.widget.TextView tvHotTitle;

    /** The same view as headerLayout, under the name the binding class uses. */
    @NonNull
    public final android.widget.LinearLayout skeletonContainer;

    protected DataBindingBase3(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView btnClear,
            android.widget.TextView editEntry,
            android.widget.TextView btnDone,
            android.widget.TextView btnEdit,
            android.widget.TextView btnBack,
            android.widget.LinearLayout quickAccessHeader,
            android.widget.LinearLayout headerLayout,
            com.noober.background.view.BLLinearLayout btnSearch,
            com.obvito.project.newVersion.recycler.MyRecyclerView rvCategory,
            com.obvito.project.newVersion.recycler.MyRecyclerView rvRecommend,
            com.obvito.project.newVersion.recycler.MyRecyclerView rvQuickAccess,
            android.widget.TextView search,
            android.widget.LinearLayout searchContainer,
            com.bit.app.common.biz.widget.SlidingTabLayoutRtl tabCategory,
            android.widget.TextView tvQuickAccessFull,
            android.widget.TextView tvEditTip,
            android.widget.TextView tvHotTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
        this.editEntry = editEntry;
        this.btnDone = btnDone;
        this.btnEdit = btnEdit;
        this.btnBack = btnBack;
        this.quickAccessHeader = quickAccessHeader;
        this.headerLayout = headerLayout;
        this.btnSearch = btnSearch;
        this.rvCategory = rvCategory;
        this.rvRecommend = rvRecommend;
        this.rvQuickAccess = rvQuickAccess;
        this.search = search;
        this.searchContainer = searchContainer;
        this.tabCategory = tabCategory;
        this.tvQuickAccessFull = tvQuickAccessFull;
        this.tvEditTip = tvEditTip;
        this.tvHotTitle = tvHotTitle;
        this.skeletonContainer = headerLayout;
    }

    @NonNull
    public static DataBindingBase3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DataBindingBase3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DataBindingBase3>inflateInternal(inflater, io.velretro.android.R.layout.aty_home_manage, root,
                attachToRoot, component);
    }

    @NonNull
    public static DataBindingBase3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DataBindingBase3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DataBindingBase3 bind(@NonNull View view, @Nullable Object component) {
        return (DataBindingBase3) bind(component, view, io.velretro.android.R.layout.aty_home_manage);
    }
}
