package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.databinding.EmptyListBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for a list screen; all view fields are final and set once from the generated
 * subclass constructor.
 */
public abstract class RefreshListBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final LinearLayoutCompat llSearchBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseEmptyViewRecyclerView recyclerView;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvCount;

  /**
   * Included layout exposed as its own binding, so its views are reached through this field, not
   * directly.
   */
  @NonNull
  public final EmptyListBinding sortTabs;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  protected RefreshListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeader, LinearLayoutCompat llSearchBar, SmartRefreshLayout refreshLayout,
      BaseEmptyViewRecyclerView recyclerView, TextView tvFooter, TextView tvCount,
      EmptyListBinding sortTabs, LinearLayout llLeft, LinearLayout llRight) {
    // The local field count tells the base class how many observable slots to allocate for live
    // data and observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
    this.llSearchBar = llSearchBar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tvFooter = tvFooter;
    this.tvCount = tvCount;
    this.sortTabs = sortTabs;
    this.llLeft = llLeft;
    this.llRight = llRight;
  }
}
