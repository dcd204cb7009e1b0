package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;

/**
 * Abstract holder for the search popup's views. Subclasses pass them in already looked up, and
 * they stay fixed after construction.
 */
public abstract class ChooseFaitPopBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final BLLinearLayout llSearch;

    @NonNull
    public final RecyclerView rvResult;

    protected ChooseFaitPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   EditText etSearch, TextView tvCancel, BLLinearLayout llSearch,
                                   RecyclerView rvResult) {
        // The base is set up first. The four view fields are then assigned once and never
        // reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.tvCancel = tvCancel;
        this.llSearch = llSearch;
        this.rvResult = rvResult;
    }

    /** The search box (llSearch), under the name the fiat selector popup uses. */
    @NonNull
    public BLLinearLayout getSearchBox() { return llSearch; }

    /** The search input (etSearch), under the name the fiat selector popup uses. */
    @NonNull
    public EditText getSearchInput() { return etSearch; }

    /** The result list (rvResult), under the name the fiat selector popup uses. */
    @NonNull
    public RecyclerView getRecyclerView() { return rvResult; }

    /** The clear action (tvCancel), under the name the fiat selector popup uses. */
    @NonNull
    public TextView getClearButton() { return tvCancel; }
}
