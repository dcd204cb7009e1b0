/*
 * Holds the views of a searchable tab page: a search input, a cancel text, a tab strip and its
 * container, a refresh layout, an empty hint, a divider and a ViewPager2 for the pages. A subclass
 * hands the mapped views to the protected constructor, which keeps each one in a public final
 * field. There is no state beyond what ViewDataBinding holds.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OrderTabsBinding extends ViewDataBinding {

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final BLLinearLayout tabContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SlidingTabLayoutRtl tabLayout;

  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * cancelText and emptyHint are both TextView, and divider takes any View, so a subclass that
   * swaps them passes the casts silently. The order here must match the subclass's arguments.
   */
  protected OrderTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, TextView cancelText, BLLinearLayout tabContainer,
      SmartRefreshLayout refreshLayout, SlidingTabLayoutRtl tabLayout, TextView emptyHint,
      View divider, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.cancelText = cancelText;
    this.tabContainer = tabContainer;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.emptyHint = emptyHint;
    this.divider = divider;
    this.viewPager = viewPager;
  }

}
