/*
 * Holds typed references to the views of the spot assets screen, all passed in by a subclass
 * constructor, and exposes many of them a second time under other field names. It also carries an
 * AssetsSpotVM view model and an AssetsSpotFrg.AssetActions handler. Setting either goes through
 * abstract setters that a concrete subclass implements, while the getters only read the protected
 * fields. The entry view is the one reference not passed in: it is looked up by id from the root
 * during construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.ViewEmptyForNormalListBinding;
import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.obvito.project.newVersion.ui.assets.AssetsSpotFrg;
import com.obvito.project.newVersion.vm.AssetsSpotVM;
import com.obvito.project.newVersion.widget.MyDishLineView;
import com.obvito.project.newVersion.widget.assets.AssetsValuationDisplayView;
import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class AssetsSpotBinding extends ViewDataBinding {
  /**
   * Read by getViewModel; this class never assigns it, so it stays null unless the subclass's
   * setViewModel stores a value here.
   */
  protected AssetsSpotVM mViewModel;
  @NonNull
  public final BLLinearLayout linearLayoutA;
  @NonNull
  public final BLLinearLayout linearLayoutB;
  @NonNull
  public final BLLinearLayout linearLayoutC;
  @NonNull
  public final BLLinearLayout linearLayoutD;
  @NonNull
  public final BLLinearLayout linearLayoutE;
  @NonNull
  public final BLLinearLayout linearLayoutF;
  @NonNull
  public final BLTextView firstTextView;
  @NonNull
  public final BLTextView secondTextView;
  @NonNull
  public final ConstraintLayout firstLayout;
  @NonNull
  public final ConstraintLayout secondLayout;
  @NonNull
  public final TextView thirdTextView;
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final TextView fourthTextView;
  @NonNull
  public final TextView fifthTextView;
  @NonNull
  public final TextView sixthTextView;
  @NonNull
  public final BaseEmptyViewRecyclerView assetList;
  @NonNull
  public final BLEditText searchInput;
  @NonNull
  public final RelativeLayout relativeLayout;
  @NonNull
  public final BLTextView firstStyledText;
  @NonNull
  public final TextView seventhTextView;
  @NonNull
  public final TextView eighthTextView;
  @NonNull
  public final TextView ninthTextView;
  @NonNull
  public final MyDishLineView dishLineView;
  @NonNull
  public final TextView tenthTextView;
  @NonNull
  public final BLConstraintLayout firstConstraintLayout;
  @NonNull
  public final BLConstraintLayout secondConstraintLayout;
  @NonNull
  public final AssetsValuationDisplayView valuationView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BLTextView titleText;

  /**
   * Read by getFragment and, like mViewModel, written only by subclass code; null until then.
   */
  protected AssetsSpotFrg.AssetActions mFragment;
  // The same views under the names the callers use.
  public final AssetsValuationDisplayView assetsValuationView;
  /**
   * Same object as contentBinding, since both come from one constructor argument.
   */
  public final ViewEmptyForNormalListBinding emptyView;
  public final BLEditText etSearch;
  public final TextView tvSearchClear;
  public final TextView tvClear;
  public final TextView tvSearchIcon;
  public final RelativeLayout searchLayout;
  public final BLLinearLayout layoutSearchBar;
  public final BLConstraintLayout layoutAssetsHeader;
  public final ConstraintLayout layoutExchangeBalance;
  public final BaseEmptyViewRecyclerView recyclerView;
  public final TextView tvHideZero;
  public final TextView tvHideZeroIcon;
  public final TextView tvProfit;
  public final TextView tvProfitRate;
  /** The spot auto-invest entry, shown when that entrance is enabled. */
  public final View entryView;


  protected AssetsSpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout linearLayoutA, BLLinearLayout linearLayoutB, BLLinearLayout linearLayoutC,
      BLLinearLayout linearLayoutD, BLLinearLayout linearLayoutE, BLLinearLayout linearLayoutF,
      BLTextView firstTextView, BLTextView secondTextView, ConstraintLayout firstLayout,
      ConstraintLayout secondLayout, TextView thirdTextView, ImageView iconImage,
      TextView fourthTextView, TextView fifthTextView, TextView sixthTextView,
      BaseEmptyViewRecyclerView assetList, BLEditText searchInput, RelativeLayout relativeLayout,
      BLTextView firstStyledText, TextView seventhTextView, TextView eighthTextView,
      TextView ninthTextView, MyDishLineView dishLineView, TextView tenthTextView,
      BLConstraintLayout firstConstraintLayout, BLConstraintLayout secondConstraintLayout,
      AssetsValuationDisplayView valuationView, ViewEmptyForNormalListBinding contentBinding,
      CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, BLTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutA = linearLayoutA;
    this.linearLayoutB = linearLayoutB;
    this.linearLayoutC = linearLayoutC;
    this.linearLayoutD = linearLayoutD;
    this.linearLayoutE = linearLayoutE;
    this.linearLayoutF = linearLayoutF;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdTextView = thirdTextView;
    this.iconImage = iconImage;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.assetList = assetList;
    this.searchInput = searchInput;
    this.relativeLayout = relativeLayout;
    this.firstStyledText = firstStyledText;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.ninthTextView = ninthTextView;
    this.dishLineView = dishLineView;
    this.tenthTextView = tenthTextView;
    this.firstConstraintLayout = firstConstraintLayout;
    this.secondConstraintLayout = secondConstraintLayout;
    this.valuationView = valuationView;
    this.contentBinding = contentBinding;
    this.coordinatorLayout = coordinatorLayout;
    this.appBarLayout = appBarLayout;
    this.titleText = titleText;
    this.assetsValuationView = valuationView;
    this.emptyView = contentBinding;
    this.etSearch = searchInput;
    // tvSearchClear and tvClear both receive seventhTextView, so a listener or text set through
    // either name lands on the one view.
    this.tvSearchClear = seventhTextView;
    this.tvClear = seventhTextView;
    this.tvSearchIcon = ninthTextView;
    this.searchLayout = relativeLayout;
    // linearLayoutA, B, D, E and F, firstTextView, secondTextView, firstLayout, iconImage,
    // eighthTextView, tenthTextView, firstStyledText, dishLineView, secondConstraintLayout,
    // coordinatorLayout, appBarLayout and titleText get no alias.
    this.layoutSearchBar = linearLayoutC;
    this.layoutAssetsHeader = firstConstraintLayout;
    this.layoutExchangeBalance = secondLayout;
    this.recyclerView = assetList;
    this.tvHideZero = thirdTextView;
    this.tvHideZeroIcon = fourthTextView;
    this.tvProfit = fifthTextView;
    this.tvProfitRate = sixthTextView;
    // View.findViewById returns null when nothing in the root's tree has this id, so entryView,
    // unlike the @NonNull fields, can be null and callers need a null check before using it.
    this.entryView = _root.findViewById(io.velretro.android.R.id.v_spot_auto_invest);
  }

  /**
   * Implemented by the concrete binding; setVm forwards here.
   */
  public abstract void setViewModel(AssetsSpotVM viewModel);

  /**
   * Returns whatever the subclass stored in mViewModel, or null if nothing was stored.
   */
  public AssetsSpotVM getViewModel() {
      return mViewModel;
  }

  /**
   * Implemented by the concrete binding; setClick forwards here, and getFragment reads mFragment
   * back.
   */
  public abstract void setFragment(AssetsSpotFrg.AssetActions fragment);


  public AssetsSpotFrg.AssetActions getFragment() {

      return mFragment;

  }

  /**
   * Declared after the methods, but as a final field it is assigned once in the constructor,
   * together with its alias emptyView.
   */
  @NonNull
  public final ViewEmptyForNormalListBinding contentBinding;

  /** The callers' name for setViewModel. */
  public void setVm(AssetsSpotVM value) {
      // Has exactly the effect of setViewModel, because it only calls the abstract setter.
      setViewModel(value);
  }

  /** The callers' name for setFragment. */
  public void setClick(AssetsSpotFrg.AssetActions value) {
      setFragment(value);
  }
}
