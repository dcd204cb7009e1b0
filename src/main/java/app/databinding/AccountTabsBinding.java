/*
 * Holds direct references to a tab pager, a title bar and a sliding tab layout, plus the view
 * model a concrete subclass receives through setViewModel. The constructor only stores the views
 * it is given after handing the root and field count to the base binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.obvito.project.newVersion.ui.activitys.accountSafe.account.AccountViewModel;
import com.obvito.project.newVersion.widget.MyTitleView;

public abstract class AccountTabsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 tabPager;

  @NonNull
  public final MyTitleView titleBar;

  @NonNull
  public final SlidingTabLayoutRtl tabLayout;

  protected AccountViewModel mViewModel;

  protected AccountTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 tabPager, MyTitleView titleBar, SlidingTabLayoutRtl tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabPager = tabPager;
    this.titleBar = titleBar;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(AccountViewModel viewModel);


  /**
   * Returns whatever a subclass last stored in mViewModel; the field is null until something
   * assigns it.
   */
  public AccountViewModel getViewModel() {

      return mViewModel;

  }
}
