/*
 * Holds three text views, a SlidingTabLayoutRtl tab strip and a ViewPager2 as final fields set
 * once by the subclass constructor; there are no binding variables, so this class never changes
 * the views itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;

public abstract class TabPagerBinding9 extends ViewDataBinding {
  @NonNull
  public final TextView tabOneText;

  @NonNull
  public final TextView tabTwoText;

  @NonNull
  public final TextView tabThreeText;

  @NonNull
  public final SlidingTabLayoutRtl tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The three TextViews share a type and are told apart only by argument position, so the caller's
   * order decides which field gets which view.
   */
  protected TabPagerBinding9(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabOneText, TextView tabTwoText, TextView tabThreeText, SlidingTabLayoutRtl tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabOneText = tabOneText;
    this.tabTwoText = tabTwoText;
    this.tabThreeText = tabThreeText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
