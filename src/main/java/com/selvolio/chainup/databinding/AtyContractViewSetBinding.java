/*
 * Declares the typed view holder for R.layout.aty_contract_view_set, exposing its id-carrying
 * views as final public fields plus a ContractViewSetAty.ClickProxy for a subclass to bind. The
 * fields form four prefixed groups: left, right, split and together. Each group has a Choose
 * BLTextView, an Img BLConstraintLayout and plain View, BLView or ImageView children; split has
 * two Buy views and no Sell view. Instances come from the inflate overloads, which create a new
 * tree, or from bind, which wraps an existing one. Overloads without a binding component use
 * DataBindingUtil.getDefaultComponent(). No view model is held, only the click proxy.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.contract.ContractViewSetAty;

public abstract class AtyContractViewSetBinding extends ViewDataBinding {
  @NonNull
  public final View leftBuy;

  @NonNull
  public final BLTextView leftChoose;

  @NonNull
  public final BLConstraintLayout leftImg;

  @NonNull
  public final View leftSell;

  @NonNull
  public final BLView leftUseless1;

  @NonNull
  public final BLView leftUseless2;

  @NonNull
  public final View rightBuy;

  @NonNull
  public final BLTextView rightChoose;

  @NonNull
  public final BLConstraintLayout rightImg;

  @NonNull
  public final View rightSell;

  @NonNull
  public final BLView rightUseless1;

  @NonNull
  public final BLView rightUseless2;

  @NonNull
  public final View splitBuy1;

  @NonNull
  public final View splitBuy2;

  @NonNull
  public final BLTextView splitChoose;

  @NonNull
  public final BLConstraintLayout splitImg;

  @NonNull
  public final BLView splitUseless1;

  @NonNull
  public final BLView splitUseless2;

  @NonNull
  public final BLView splitUseless3;

  @NonNull
  public final BLView splitUseless4;

  /**
   * Typed ImageView rather than BLView like the other split useless fields, so BLView-specific
   * calls do not apply to it.
   */
  @NonNull
  public final ImageView splitUseless5;

  @NonNull
  public final BLView splitUseless6;

  @NonNull
  public final BLView splitUseless7;

  @NonNull
  public final View togetherBuy;

  @NonNull
  public final BLTextView togetherChoose;

  @NonNull
  public final BLConstraintLayout togetherImg;

  @NonNull
  public final View togetherSell;

  @NonNull
  public final BLView togetherUseless1;

  @NonNull
  public final BLView togetherUseless2;

  @NonNull
  public final BLView togetherUseless3;

  /**
   * Also a plain ImageView within the together group.
   */
  @NonNull
  public final ImageView togetherUseless4;

  @NonNull
  public final BLView togetherUseless5;

  @NonNull
  public final BLView togetherUseless6;

  /**
   * Proxy last passed to setClick and read back by getClick; null until set.
   */
  protected ContractViewSetAty.ClickProxy mClick;

  /**
   * Takes the views in group order left, right, split, together, each group in declared order.
   * Many parameters share the View or BLView type, so passing arguments in another order would
   * compile and silently swap views.
   */
  protected AtyContractViewSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View leftBuy, BLTextView leftChoose, BLConstraintLayout leftImg, View leftSell,
      BLView leftUseless1, BLView leftUseless2, View rightBuy, BLTextView rightChoose,
      BLConstraintLayout rightImg, View rightSell, BLView rightUseless1, BLView rightUseless2,
      View splitBuy1, View splitBuy2, BLTextView splitChoose, BLConstraintLayout splitImg,
      BLView splitUseless1, BLView splitUseless2, BLView splitUseless3, BLView splitUseless4,
      ImageView splitUseless5, BLView splitUseless6, BLView splitUseless7, View togetherBuy,
      BLTextView togetherChoose, BLConstraintLayout togetherImg, View togetherSell,
      BLView togetherUseless1, BLView togetherUseless2, BLView togetherUseless3,
      ImageView togetherUseless4, BLView togetherUseless5, BLView togetherUseless6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBuy = leftBuy;
    this.leftChoose = leftChoose;
    this.leftImg = leftImg;
    this.leftSell = leftSell;
    this.leftUseless1 = leftUseless1;
    this.leftUseless2 = leftUseless2;
    this.rightBuy = rightBuy;
    this.rightChoose = rightChoose;
    this.rightImg = rightImg;
    this.rightSell = rightSell;
    this.rightUseless1 = rightUseless1;
    this.rightUseless2 = rightUseless2;
    this.splitBuy1 = splitBuy1;
    this.splitBuy2 = splitBuy2;
    this.splitChoose = splitChoose;
    this.splitImg = splitImg;
    this.splitUseless1 = splitUseless1;
    this.splitUseless2 = splitUseless2;
    this.splitUseless3 = splitUseless3;
    this.splitUseless4 = splitUseless4;
    this.splitUseless5 = splitUseless5;
    this.splitUseless6 = splitUseless6;
    this.splitUseless7 = splitUseless7;
    this.togetherBuy = togetherBuy;
    this.togetherChoose = togetherChoose;
    this.togetherImg = togetherImg;
    this.togetherSell = togetherSell;
    this.togetherUseless1 = togetherUseless1;
    this.togetherUseless2 = togetherUseless2;
    this.togetherUseless3 = togetherUseless3;
    this.togetherUseless4 = togetherUseless4;
    this.togetherUseless5 = togetherUseless5;
    this.togetherUseless6 = togetherUseless6;
  }

  /**
   * Abstract so the subclass can store the proxy and mark the layout for rebinding.
   */
  public abstract void setClick(@Nullable ContractViewSetAty.ClickProxy click);

  @Nullable
  public ContractViewSetAty.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static AtyContractViewSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AtyContractViewSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters, and
   * root may then be null.
   */
  @NonNull
  @Deprecated
  public static AtyContractViewSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AtyContractViewSetBinding)ViewDataBinding.<AtyContractViewSetBinding>inflateInternal(inflater, R.layout.aty_contract_view_set, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static AtyContractViewSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (AtyContractViewSetBinding)ViewDataBinding.<AtyContractViewSetBinding>inflateInternal(inflater, R.layout.aty_contract_view_set, null, false, bindingComponent);
  }

  public static AtyContractViewSetBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from aty_contract_view_set; the result is cast to this type.
   */
  @Deprecated
  public static AtyContractViewSetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AtyContractViewSetBinding)bind(bindingComponent, view, R.layout.aty_contract_view_set);
  }
}
