/*
 * Abstract binding for the item_search_sopt_info layout that exposes its views and a nullable
 * selected flag. The static inflate methods inflate that layout through ViewDataBinding and cast
 * the result to this type. The concrete subclass decides how setSelected stores the flag and
 * applies it to the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bit.app.market.widget.MarketRoseTextView;
import com.obvito.project.newVersion.widget.common.VelretroSymbolCollectView;
import com.makeramen.roundedimageview.RoundedImageView;

import io.velretro.android.R;

public abstract class SearchSoptInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RoundedImageView logo;

  @NonNull
  public final VelretroSymbolCollectView symbolCollect;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView volumeText;

  @NonNull
  public final MarketRoseTextView riseText;

  /**
   * Nullable Boolean, so null, true and false are three distinct states. Only a subclass writes
   * it.
   */
  protected Boolean selected;

  /**
   * Passes the component, root view and field count to ViewDataBinding, then keeps each view as a
   * public final field.
   */
  protected SearchSoptInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, RoundedImageView logo, VelretroSymbolCollectView symbolCollect,
      Guideline guideline, LinearLayout leftContainer, LinearLayout rightContainer,
      TextView nameText, TextView priceText, TextView changeText, TextView volumeText,
      MarketRoseTextView riseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.logo = logo;
    this.symbolCollect = symbolCollect;
    this.guideline = guideline;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.nameText = nameText;
    this.priceText = priceText;
    this.changeText = changeText;
    this.volumeText = volumeText;
    this.riseText = riseText;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  /**
   * Returns the value last stored by the subclass, or null if none was stored.
   */
  public Boolean getSelected() {
      return selected;
  }

  @NonNull
  public static SearchSoptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchSoptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding built for item_search_sopt_info extends this class;
    // otherwise it throws ClassCastException. attachToRoot is forwarded unchanged, with root as
    // the parent.
    return (SearchSoptInfoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_search_sopt_info, root, attachToRoot, component);
  }
}
