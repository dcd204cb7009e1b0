package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.project.exchange.ui.fragment.editSpot.EditSpotViewModel;

/**
 * Base binding of the spot favourites edit list: the list (rvList), the tab row (tabs) and its
 * three labels, and the view model variable.
 */
public abstract class EditSpotBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout tabs;
    @NonNull
    public final TextView tvCenter;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;

    @Nullable
    protected EditSpotViewModel viewModel;

    protected EditSpotBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView rvList, LinearLayout tabs, TextView tvCenter, TextView tvLeft,
            TextView tvRight) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = rvList;
        this.tabs = tabs;
        this.tvCenter = tvCenter;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    public abstract void setViewModel(@Nullable EditSpotViewModel viewModel);

    @Nullable
    public EditSpotViewModel getViewModel() {
        return viewModel;
    }
}
