/*
 * Holds direct references to a tab screen's views: a placeholder, buy and sell tab texts, a hint
 * text, a pager and a sliding tab strip. All six are fixed in the constructor after the base
 * binding setup.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.noober.background.view.BLTextView;

public abstract class OrderTabsBinding2 extends ViewDataBinding {
  @NonNull
  public final View placeholder;

  @NonNull
  public final BLTextView buyTab;

  @NonNull
  public final BLTextView sellTab;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final SlidingTabLayoutRtl slidingTabs;

  /**
   * Takes the views in the order listed and stores each one in the field of the same role. The
   * local field count goes straight to the base constructor.
   */
  protected OrderTabsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View placeholder, BLTextView buyTab, BLTextView sellTab, TextView hintText,
      ViewPager2 viewPager, SlidingTabLayoutRtl slidingTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholder = placeholder;
    this.buyTab = buyTab;
    this.sellTab = sellTab;
    this.hintText = hintText;
    this.viewPager = viewPager;
    this.slidingTabs = slidingTabs;
  }
}
