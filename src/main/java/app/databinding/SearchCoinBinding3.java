/*
 * Holds the views of a coin search screen: a result list, an empty state, a search input, a clear
 * area, a hint and a cancel text. It also has a SearchCoinActions handler field. The three getters
 * return the same view objects as the recycler, searchInput and cancel fields under other names,
 * so both access paths reach one widget.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.recycler.MyRecyclerView;
import com.obvito.project.newVersion.ui.common.SearchCoinAty;
import com.noober.background.view.BLEditText;

public abstract class SearchCoinBinding3 extends ViewDataBinding {

    @NonNull
    public final MyRecyclerView recycler;
    @NonNull
    public final LinearLayout emptyContainer;
    @NonNull
    public final BLEditText searchInput;
    @NonNull
    public final LinearLayout clearContainer;
    @NonNull
    public final TextView hint;
    @NonNull
    public final TextView cancel;
    /**
     * Not assigned anywhere here; it stays null unless a subclass sets it.
     */
    protected SearchCoinAty.SearchCoinActions handler;

    protected SearchCoinBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , MyRecyclerView recycler
            , LinearLayout emptyContainer
            , BLEditText searchInput
            , LinearLayout clearContainer
            , TextView hint
            , TextView cancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.emptyContainer = emptyContainer;
        this.searchInput = searchInput;
        this.clearContainer = clearContainer;
        this.hint = hint;
        this.cancel = cancel;
    }

    // The views under the names the OTC coin selector (OtcCoinSelectorActivity) uses.

    @NonNull
    public MyRecyclerView getRv() { return recycler; }

    /**
     * Same object as searchInput, so text or listeners set through either apply to one input.
     */
    @NonNull
    public BLEditText getEtSearch() { return searchInput; }

    /**
     * Returns the cancel TextView, so callers receive a TextView type from this getter.
     */
    @NonNull
    public TextView getIvClose() { return cancel; }
}
