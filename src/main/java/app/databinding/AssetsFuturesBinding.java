/*
 * Holds typed references to the views of an assets screen built around an AppBarLayout over a
 * ViewPager2, with tab rows, a SlidingTabLayoutRtl, a chart, valuation, balance and equity text,
 * plus two bound variables: a click handler and a view model. A concrete subclass supplies the
 * views through the protected constructor and implements the two setters. The getters return only
 * what those setters write into the protected fields. The view fields are final and set once, so
 * they point at the same widgets for the binding's whole life.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.obvito.project.newVersion.ui.assets.contract.AssetsFuturesFragment;
import com.obvito.project.newVersion.ui.assets.contract.AssetsFuturesViewModel;
import com.obvito.project.newVersion.widget.MyDishLineView;
import com.obvito.project.newVersion.widget.assets.AssetsValuationDisplayView;
import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class AssetsFuturesBinding extends ViewDataBinding {

  @NonNull
  public final BLLinearLayout tabAll;

  @NonNull
  public final BLLinearLayout tabLong;

  @NonNull
  public final BLLinearLayout tabShort;

  @NonNull
  public final BLLinearLayout tabContainer;

  @NonNull
  public final BLTextView tabClose;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView balanceView;

  @NonNull
  public final TextView equityView;

  @NonNull
  public final SlidingTabLayoutRtl tabLayout;

  @NonNull
  public final BLTextView filterButton;

  @NonNull
  public final MyDishLineView chartView;

  @NonNull
  public final TextView pnlView;

  @NonNull
  public final LinearLayout listHeader;

  @NonNull
  public final AssetsValuationDisplayView valuationView;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ViewPager2 pager;

  // variables
  protected AssetsFuturesFragment.ClickHandler listener;
  /**
   * Both variables start null, and getListener and getViewModel return null until a subclass
   * setter has stored a value.
   */
  protected AssetsFuturesViewModel viewModel;

  protected AssetsFuturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout tabAll, BLLinearLayout tabLong, BLLinearLayout tabShort,
      BLLinearLayout tabContainer, BLTextView tabClose, TextView titleView,
      LinearLayout headerLayout, TextView balanceView, TextView equityView,
      SlidingTabLayoutRtl tabLayout, BLTextView filterButton, MyDishLineView chartView,
      TextView pnlView, LinearLayout listHeader, AssetsValuationDisplayView valuationView,
      LinearLayout summaryLayout, CoordinatorLayout coordinator, AppBarLayout appBar,
      ViewPager2 pager) {
    // The base class receives the binding component, the root view and the count of observed local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabAll = tabAll;
    this.tabLong = tabLong;
    this.tabShort = tabShort;
    this.tabContainer = tabContainer;
    this.tabClose = tabClose;
    this.titleView = titleView;
    this.headerLayout = headerLayout;
    this.balanceView = balanceView;
    this.equityView = equityView;
    this.tabLayout = tabLayout;
    this.filterButton = filterButton;
    this.chartView = chartView;
    this.pnlView = pnlView;
    this.listHeader = listHeader;
    this.valuationView = valuationView;
    this.summaryLayout = summaryLayout;
    this.coordinator = coordinator;
    this.appBar = appBar;
    this.pager = pager;
  }

  /**
   * The concrete subclass decides how storing the handler affects rebinding, while getListener
   * only reads the field back.
   */
  public abstract void setListener(AssetsFuturesFragment.ClickHandler listener);


  public AssetsFuturesFragment.ClickHandler getListener() {

      return listener;

  }

  /**
   * getViewModel reads back only what an implementation of this setter writes into the protected
   * field.
   */
  public abstract void setViewModel(AssetsFuturesViewModel viewModel);


  public AssetsFuturesViewModel getViewModel() {

      return viewModel;

  }
}
