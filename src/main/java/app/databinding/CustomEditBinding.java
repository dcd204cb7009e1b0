package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.obvito.project.exchange.ui.activity.customEdit.CustomEditViewModel;

/**
 * Base binding of aty_custom_edit (the favourites edit screen), under the names CustomEditAty
 * reads: search (leftTitle), save (rightTitle), delete (teDelete), select-all row (vSelectAll)
 * with its icon (selectionAll), the bottom bar (clBottom), the tabs and the pager.
 */
public abstract class CustomEditBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout selectAllLayout;
    @NonNull
    public final TextView searchButton;
    @NonNull
    public final TextView saveButton;
    @NonNull
    public final TextView selectIcon;
    @NonNull
    public final SlidingTabLayoutRtl tabLayout;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final LinearLayout selectAllButton;
    @NonNull
    public final ViewPager2 viewPager;

    @Nullable
    protected CustomEditViewModel mViewModel;

    /** Pending rebind flags; the subclass sets and clears them. */
    protected long mDirtyFlags = -1L;

    protected CustomEditBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout clBottom, TextView leftTitle, TextView rightTitle,
            TextView selectionAll, SlidingTabLayoutRtl stlTabLayout, TextView teDelete,
            LinearLayout vSelectAll, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.selectAllLayout = clBottom;
        this.searchButton = leftTitle;
        this.saveButton = rightTitle;
        this.selectIcon = selectionAll;
        this.tabLayout = stlTabLayout;
        this.actionButton = teDelete;
        this.selectAllButton = vSelectAll;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable CustomEditViewModel viewModel);

    @Nullable
    public CustomEditViewModel getViewModel() {
        return mViewModel;
    }
}
