package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.viewpager2.widget.ViewPager2;
import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.obvito.project.newVersion.widget.MyTitleView;

/**
 * Binding for aty_assets_deposit, the deposit screen: title bar, the tabs and their pages.
 */
public abstract class TabPagerBinding14 extends ViewDataBinding {
  @NonNull
  public final MyTitleView titleBar;

  @NonNull
  public final SlidingTabLayoutRtl tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected TabPagerBinding14(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView titleBar,
      SlidingTabLayoutRtl tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TabPagerBinding14 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabPagerBinding14 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabPagerBinding14>inflateInternal(inflater, io.velretro.android.R.layout.aty_assets_deposit, root,
        attachToRoot, component);
  }

  @NonNull
  public static TabPagerBinding14 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabPagerBinding14 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabPagerBinding14 bind(@NonNull View view, @Nullable Object component) {
    return (TabPagerBinding14) bind(component, view, io.velretro.android.R.layout.aty_assets_deposit);
  }
}
