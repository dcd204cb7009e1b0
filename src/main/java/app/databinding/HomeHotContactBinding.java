/*
 * Declares the typed view fields of the R.layout.item_home_hot_contact item, a RoundedImageView,
 * five TextViews and a MarketRoseTextView, for data binding. The static inflate methods delegate
 * to ViewDataBinding.inflateInternal, which inflates the layout and returns the concrete binding
 * subclass with these fields filled through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bit.app.market.widget.MarketRoseTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import io.velretro.android.R;

/**
 * Abstract, so instances come only through inflate; the concrete class built by data binding
 * supplies the views.
 */
public abstract class HomeHotContactBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView volumeText;

  @NonNull
  public final MarketRoseTextView roseText;

  @NonNull
  public final TextView tagText;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it for the number of
   * observed local fields.
   */
  protected HomeHotContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, TextView symbolText, TextView priceText, TextView changeText,
      TextView volumeText, MarketRoseTextView roseText, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.symbolText = symbolText;
    this.priceText = priceText;
    this.changeText = changeText;
    this.volumeText = volumeText;
    this.roseText = roseText;
    this.tagText = tagText;
  }

  @NonNull
  public static HomeHotContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, which is null when none was
    // set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHotContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument fixes what inflateInternal returns; attachToParent goes straight
    // through to inflation.
    return ViewDataBinding.<HomeHotContactBinding>inflateInternal(inflater, R.layout.item_home_hot_contact, parent, attachToParent, component);
  }
}
