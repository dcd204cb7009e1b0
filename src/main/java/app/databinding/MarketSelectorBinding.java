/*
 * Abstract binding for the fragment_selectorl_market layout that holds a title, a search field
 * with a cancel text, a refresh layout, a SlidingTabLayoutRtl tab strip, a divider and a
 * ViewPager2 as public final fields. It declares no variables. A subclass finds the views and
 * passes them to the constructor, and the two static methods bind an existing view to that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.velretro.android.R;

public abstract class MarketSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout listContentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BLLinearLayout searchLayout;

  @NonNull
  public final SlidingTabLayoutRtl tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 viewPager;

  protected MarketSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, EditText searchInput, TextView cancelText, SmartRefreshLayout refreshLayout,
      SlidingTabLayoutRtl tabLayout, BLLinearLayout searchLayout, LinearLayout listContentLayout,
      View divider, ViewPager2 viewPager) {
    // The base class keeps the root and the component. This constructor only stores the views it
    // is given, so it does no lookup of its own and depends on the subclass to pass them in this
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.searchInput = searchInput;
    this.cancelText = cancelText;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.searchLayout = searchLayout;
    this.listContentLayout = listContentLayout;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  public static MarketSelectorBinding bindView(@NonNull View view) {
    return MarketSelectorBinding.bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketSelectorBinding bindViewWithComponent(@NonNull View view,
      Object _bindingComponent) {
    // The layout id tells the library which concrete binding class to create for the view, and the
    // cast depends on that class extending this one.
    return (MarketSelectorBinding)bind(_bindingComponent, view, R.layout.fragment_selectorl_market);
  }
}
