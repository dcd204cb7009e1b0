/*
 * Abstract holder for a search result screen with two BaseEmptyViewRecyclerView lists, a title and
 * a count for each, and an empty-state binding, plus a view model slot. getViewModel returns the
 * protected viewModel field, which subclasses can write, since setViewModel is theirs to
 * implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.obvito.project.exchange.ui.fragment.searchSpotAndContact.SearchSpotAndContactViewModel;
import com.noober.background.view.BLTextView;

public abstract class SearchSpotBinding extends ViewDataBinding {

    @NonNull
    public final BaseEmptyViewRecyclerView contactList;

    @NonNull
    public final TextView contactCount;

    @NonNull
    public final BLTextView contactTitle;


    @NonNull
    public final BaseEmptyViewRecyclerView spotList;

    @NonNull
    public final BLTextView spotTitle;

    @NonNull
    public final TextView spotCount;

    @NonNull
    public final ViewEmptyForNormalListBinding emptyState;

    /**
     * The parameters come in a different order from the fields: both lists first, then the spot
     * title and count, then the contact title and count. Callers must pass the views in this
     * order, or the titles and counts are swapped.
     */
    protected SearchSpotBinding(
            Object component, View root,
            int localFieldCount,

            BaseEmptyViewRecyclerView contactList, BaseEmptyViewRecyclerView spotList, BLTextView spotTitle, TextView spotCount, BLTextView contactTitle, TextView contactCount, ViewEmptyForNormalListBinding emptyState
    ) {
        super(
                component, root, localFieldCount

        );

        this.contactList = contactList;
        this.contactCount = contactCount;
        this.contactTitle = contactTitle;
        this.spotList = spotList;
        this.spotTitle = spotTitle;
        this.spotCount = spotCount;
        this.emptyState = emptyState;
    }

    public abstract void setViewModel(
            SearchSpotAndContactViewModel viewModel

    );


    public SearchSpotAndContactViewModel getViewModel() {

        return viewModel;

    }


    protected SearchSpotAndContactViewModel viewModel;


}
