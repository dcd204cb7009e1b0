/*
 * Exposes the views of a list screen: a root layout, an empty-state text, a record list and a
 * load-more text. It also holds a header that is itself a nested DepositTransferBinding2, so the
 * header's views are reached through headerView and not directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.noober.background.view.BLTextView;

public abstract class EmptyListBinding4 extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final BaseEmptyViewRecyclerView recordList;

  @NonNull
  public final BLTextView loadMoreText;

  @NonNull
  public final DepositTransferBinding2 headerView;

  /**
   * Boxed flag with no setter or getter here; it stays null unless a subclass assigns it.
   */
  protected Boolean expanded;

  protected EmptyListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView emptyText, BaseEmptyViewRecyclerView recordList,
      BLTextView loadMoreText, DepositTransferBinding2 headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.emptyText = emptyText;
    this.recordList = recordList;
    this.loadMoreText = loadMoreText;
    this.headerView = headerView;
  }
}
