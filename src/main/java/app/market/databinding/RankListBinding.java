/*
 * Wraps the rank list page: a list, a sort control and an included empty-state layout. inflate
 * builds R.layout.fragment_market_rank_page_list and passes its root to bind. bind resolves the
 * list and the sort view, then hands the v_empty subtree to EmptyStateBinding. A missing list,
 * sort view or empty view causes a NullPointerException naming its id.
 */
package app.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.velretro.android.R;
import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.bit.app.market.widget.SortView;

public final class RankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final BaseEmptyViewRecyclerView rankList;

  @NonNull
  public final SortView sortView;

  @NonNull
  public final EmptyStateBinding emptyState;

  private RankListBinding(@NonNull LinearLayout root,
      @NonNull BaseEmptyViewRecyclerView rankList, @NonNull SortView sortView,
      @NonNull EmptyStateBinding emptyState) {
    this.root = root;
    this.rankList = rankList;
    this.sortView = sortView;
    this.emptyState = emptyState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RankListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so bind gets the layout's own root. Attaching is left to
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_market_rank_page_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.rvRankList;
      BaseEmptyViewRecyclerView rankList = ViewBindings.findChildViewById(rootView, id);
      if (rankList == null) {
        break missingId;
      }

      id = R.id.sortView;
      SortView sortView = ViewBindings.findChildViewById(rootView, id);
      if (sortView == null) {
        break missingId;
      }

      id = R.id.v_empty;
      // Found as a plain View because only its subtree is needed here. The typed lookups inside it
      // are left to EmptyStateBinding.bind.
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }
      EmptyStateBinding emptyState = EmptyStateBinding.bind(vEmpty);

      // The cast requires the page root to be a LinearLayout.
      return new RankListBinding((LinearLayout) rootView, rankList, sortView, emptyState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
