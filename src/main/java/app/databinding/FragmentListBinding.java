/*
 * Abstract holder for a list screen: a title, a tab strip, a SmartRefreshLayout around a
 * BaseEmptyViewRecyclerView, tip and action texts, header and content containers, and an included
 * empty-state layout exposed as its own binding. A subclass supplies all of them through the
 * protected constructor, which stores them after the superclass setup.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentListBinding extends ViewDataBinding {
  /**
   * This field is the included layout's binding rather than a view, so its inner views are reached
   * through it.
   */
  @NonNull
  public final ViewEmptyForNormalListBinding emptyView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayoutCompat llTabs;

  @NonNull
  public final BaseEmptyViewRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Expected order is title, tabs, refresh layout, recycler, tip, action, empty view, header,
   * content. Three TextViews and two LinearLayouts share types, so a swap among them still
   * compiles.
   */
  protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, LinearLayoutCompat llTabs,
      SmartRefreshLayout refreshLayout, BaseEmptyViewRecyclerView recyclerView, TextView tvTip,
      TextView tvAction, ViewEmptyForNormalListBinding emptyView,
      LinearLayout llHeader, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.llTabs = llTabs;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tvTip = tvTip;
    this.tvAction = tvAction;
    this.emptyView = emptyView;
    this.llHeader = llHeader;
    this.llContent = llContent;
  }
}
