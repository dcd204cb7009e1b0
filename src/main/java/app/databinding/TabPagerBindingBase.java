/*
 * Abstract data-binding base holding a title, a sliding tab layout and a ViewPager2. Its static
 * bind methods look up or create the binding for an existing view, using the default binding
 * component unless one is given.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;

import io.velretro.android.R;

public abstract class TabPagerBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final SlidingTabLayoutRtl tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected TabPagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, SlidingTabLayoutRtl tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TabPagerBindingBase bind(@NonNull View view) {
    // Uses the component set on DataBindingUtil as the default, which is null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabPagerBindingBase bind(@NonNull View view, Object component) {
    // The layout id selects which generated binding class is created for the view. The result is
    // cast, so that class must extend this one or a ClassCastException is thrown.
    return (TabPagerBindingBase)bind(component, view, R.layout.dialog_no_activated_coupon);
  }
}
