/*
 * Abstract base for a withdraw screen that exposes the title, two containers, a tab layout, an
 * empty-state text and a ViewPager2 as public final fields. The constructor passes the binding
 * component, root and local field count to ViewDataBinding, then stores the views as given. The
 * constructor takes no WithDrawVM and this class declares no setter for it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.obvito.project.newVersion.vm.WithDrawVM;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.noober.background.view.BLLinearLayout;

public abstract class WithDrawBinding extends ViewDataBinding {

  @NonNull
  public final MyTitleView titleView;

  @NonNull
  public final BLLinearLayout containerTop;

  @NonNull
  public final BLLinearLayout containerBottom;

  @NonNull
  public final SlidingTabLayoutRtl tabLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Not assigned in this class, so it stays null unless a subclass or other code in this package
   * sets it.
   */
  protected WithDrawVM viewModel;

  protected WithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView titleView, BLLinearLayout containerTop, BLLinearLayout containerBottom,
      SlidingTabLayoutRtl tabLayout, TextView emptyText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.containerTop = containerTop;
    this.containerBottom = containerBottom;
    this.tabLayout = tabLayout;
    this.emptyText = emptyText;
    this.viewPager = viewPager;
  }
}
