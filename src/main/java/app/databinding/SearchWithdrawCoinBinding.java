/*
 * Holds the views of a withdraw-coin search screen as final fields set once by a subclass
 * constructor: a title, a list, its container, a search input, a footer and an empty-state text.
 * It also keeps one protected field for a close handler.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.recycler.MyRecyclerView;
import com.obvito.project.newVersion.ui.security.SearchWithdrawCoinActivity;
import com.noober.background.view.BLEditText;

public abstract class SearchWithdrawCoinBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;

    @NonNull
    public final MyRecyclerView recyclerView;

    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final BLEditText searchInput;

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final TextView emptyText;

    /**
     * Assigned only through the abstract setClickHandler. No getter is declared here, so only
     * subclasses or this package read it.
     */
    protected SearchWithdrawCoinActivity.CloseHandler withdrawCoin;

    protected SearchWithdrawCoinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title, MyRecyclerView recyclerView, LinearLayout listContainer, BLEditText searchInput, LinearLayout footer
        , TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.recyclerView = recyclerView;
        this.listContainer = listContainer;
        this.searchInput = searchInput;
        this.footer = footer;
        this.emptyText = emptyText;
    }

    /**
     * The handler type is the activity's CloseHandler, and withdrawCoin is the field this class
     * keeps for it.
     */
    public abstract void setClickHandler(SearchWithdrawCoinActivity.CloseHandler withdrawCoin);

}
