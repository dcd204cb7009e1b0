package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;

/**
 * Abstract base for a search field over a list; it has no variables.
 */
public abstract class SearchListBinding2 extends ViewDataBinding {

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final BLLinearLayout container;

    @NonNull
    public final RecyclerView listView;

    /**
     * Argument order fixes which view each field holds.
     */
    protected SearchListBinding2(Object bindingComponent, View root, int localFieldCount
            , EditText searchInput, BLLinearLayout container, RecyclerView listView) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.container = container;
        this.listView = listView;
    }
}
