/*
 * Binds one search-result row for a contract pair. It exposes the row's views as final fields and
 * keeps two variables, the pair data and a boxed collected flag, which subclasses set through the
 * abstract setters and the getters read back. Rows are created through the static inflate methods,
 * which pass the item_contract_search layout to ViewDataBinding.inflateInternal so that the
 * binding for that layout is built and returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bit.app.market.widget.MarketRoseTextView;
import com.obvito.project.newVersion.data.FuturesPairData;
import com.obvito.project.newVersion.widget.common.VelretroSymbolCollectView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public abstract class ContractSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView starButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RoundedImageView coinIcon;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final VelretroSymbolCollectView collectView;

  @NonNull
  public final MarketRoseTextView roseText;

  @NonNull
  public final TextView priceText;

  protected FuturesPairData pairData;

  /**
   * Boxed Boolean, so it can hold three states: null before setCollected is called or when null is
   * passed, plus true and false.
   */
  protected Boolean collected;

  protected ContractSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView starButton, Guideline guideline, RoundedImageView coinIcon, TextView symbolText,
      TextView nameText, VelretroSymbolCollectView collectView, MarketRoseTextView roseText,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.starButton = starButton;
    this.guideline = guideline;
    this.coinIcon = coinIcon;
    this.symbolText = symbolText;
    this.nameText = nameText;
    this.collectView = collectView;
    this.roseText = roseText;
    this.priceText = priceText;
  }

  public abstract void setPairData(FuturesPairData pairData);


  public FuturesPairData getPairData() {

      return pairData;

  }

  public abstract void setCollected(Boolean collected);


  public Boolean getCollected() {

      return collected;

  }

  /**
   * Uses the default component registered with DataBindingUtil. With attachToRoot true the row is
   * added to root at once; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ContractSearchItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component; it is marked deprecated, so
   * new callers should use the overload above.
   */
  @NonNull
  @Deprecated
  public static ContractSearchItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_contract_search, root, attachToRoot, component);
  }
}
