/*
 * Abstract binding base holding six views of a tabbed layout: title and count text, a sliding tab
 * strip, its container, a content area and a ViewPager2. The constructor forwards the component,
 * root and observable count to ViewDataBinding, then stores each view from its parameter.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;

public abstract class SlidingTabBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final TextView countView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final SlidingTabLayoutRtl slidingTabs;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameter order differs from field order: tabContainer comes second and contentLayout third,
   * so subclasses must pass the views in this order.
   */
  protected SlidingTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countView, LinearLayout tabContainer, RelativeLayout contentLayout,
      SlidingTabLayoutRtl slidingTabs, TextView titleView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.tabContainer = tabContainer;
    this.contentLayout = contentLayout;
    this.slidingTabs = slidingTabs;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }
}
