/*
 * An abstract base for a tabbed list screen. It holds five views plus two variables, a view model
 * and a click handler. Subclasses implement the setters, while the getters here return the
 * protected fields those setters fill. getVm and setVm are aliases for getViewModel and
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.obvito.project.newVersion.p2p.ui.activity.lanvoNiaList.LanvoNiaListActivity;
import com.obvito.project.newVersion.p2p.ui.activity.lanvoNiaList.LanvoNiaListMainViewModel;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.noober.background.view.BLView;

public abstract class LanvoNiaListBinding extends ViewDataBinding {
  /**
   * Read by both getViewModel and getVm, so the two always return the same value.
   */
  protected LanvoNiaListMainViewModel mViewModel;

  /**
   * Returned by getClickHandler and expected to be filled by the subclass's setClickHandler.
   */
  protected LanvoNiaListActivity.FilterHandler mClickHandler;

  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final BLView tabContainer;

  @NonNull
  public final MyTitleView titleBar;

  @NonNull
  public final SlidingTabLayoutRtl tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected LanvoNiaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabTitle, BLView tabContainer, MyTitleView titleBar, SlidingTabLayoutRtl tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTitle = tabTitle;
    this.tabContainer = tabContainer;
    this.titleBar = titleBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract; setVm routes here, so both names run the subclass's logic.
   */
  public abstract void setViewModel(@Nullable LanvoNiaListMainViewModel viewModel);

  public LanvoNiaListMainViewModel getViewModel() {
      return mViewModel;
  }

  public abstract void setClickHandler(@Nullable LanvoNiaListActivity.FilterHandler clickHandler);

  public LanvoNiaListActivity.FilterHandler getClickHandler() {
      return mClickHandler;
  }

  /**
   * The same field that getViewModel returns.
   */
  @Nullable
  public LanvoNiaListMainViewModel getVm() {
    return mViewModel;
  }

  /** The screen's name for setViewModel. */
  public void setVm(@Nullable LanvoNiaListMainViewModel vm) {
    // Delegating keeps the alias behaving exactly like setViewModel, including whatever rebind the
    // subclass triggers.
    setViewModel(vm);
  }
}
