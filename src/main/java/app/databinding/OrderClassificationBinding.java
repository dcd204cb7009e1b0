/*
 * Abstract base for a data-bound order classification screen with a radio-button tab group and a
 * ViewPager2. It holds a click handler and a view model as variables. The getters return the
 * stored fields, while the setters are left to a concrete subclass, which decides how setting them
 * triggers rebinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obvito.project.newVersion.p2p.ui.fragment.orderClassification.OrderClassificationFragment;
import com.obvito.project.newVersion.p2p.ui.fragment.orderClassification.OrderClassificationViewModel;
import com.noober.background.view.BLRadioGroup;

public abstract class OrderClassificationBinding extends ViewDataBinding {
  /**
   * Returned as is by getClickHandler; it may be null, since setClickHandler accepts null.
   */
  protected OrderClassificationFragment.OrderClassificationClickHandler mClickHandler;

  protected OrderClassificationViewModel mViewModel;

  @NonNull
  public final BLRadioGroup tabGroup;

  @NonNull
  public final ViewPager2 viewPager;

  protected OrderClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLRadioGroup tabGroup, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabGroup = tabGroup;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implementation decides whether storing the handler marks a dirty flag and
   * requests a rebind.
   */
  public abstract void setClickHandler(
      @Nullable OrderClassificationFragment.OrderClassificationClickHandler clickHandler);

  public OrderClassificationFragment.OrderClassificationClickHandler getClickHandler() {
      return mClickHandler;
  }

  public abstract void setViewModel(@Nullable OrderClassificationViewModel viewModel);


  public OrderClassificationViewModel getViewModel() {

      return mViewModel;

  }
}
