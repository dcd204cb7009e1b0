/*
 * Abstract holder for the assets home screen's views. A subclass passes five widgets to the
 * constructor, which stores them as public final fields and exposes two of them again under a
 * second name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AssetsHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SlidingTabLayoutRtl tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /** The help icon (iv_assets_help), the same view as titleText, under the name the screen uses. */
  @NonNull
  public final TextView helpButton;

  /** The asset-flow history icon (iv_history), the same view as subtitleText. */
  @NonNull
  public final TextView flowButton;

  /**
   * helpButton and flowButton get no views of their own but point at the titleText and
   * subtitleText objects, so text, visibility or listeners set through either name act on the same
   * widget.
   */
  protected AssetsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, SmartRefreshLayout refreshLayout,
      SlidingTabLayoutRtl tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.helpButton = titleText;
    this.flowButton = subtitleText;
  }
}
