package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.noober.background.view.BLTextView;

/**
 * Binding for item_p2p_order_item, a row of the P2P order list: side, coin, status, time, price,
 * quantity, amount, the counterparty's nickname and the chat button.
 */
public abstract class ItemP2pOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llChoose;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final BLTextView tvChat;

  @NonNull
  public final TextView cryptoText;

  @NonNull
  public final TextView quantityLabel;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView sideText;

  @NonNull
  public final TextView timeText;

  protected ItemP2pOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llChoose,
      TextView amountText,
      BLTextView tvChat,
      TextView cryptoText,
      TextView quantityLabel,
      TextView quantityText,
      TextView nicknameText,
      TextView statusText,
      TextView priceLabel,
      TextView priceText,
      TextView sideText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChoose = llChoose;
    this.amountText = amountText;
    this.tvChat = tvChat;
    this.cryptoText = cryptoText;
    this.quantityLabel = quantityLabel;
    this.quantityText = quantityText;
    this.nicknameText = nicknameText;
    this.statusText = statusText;
    this.priceLabel = priceLabel;
    this.priceText = priceText;
    this.sideText = sideText;
    this.timeText = timeText;
  }

  @NonNull
  public static ItemP2pOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemP2pOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemP2pOrderItemBinding>inflateInternal(inflater, io.velretro.android.R.layout.item_p2p_order_item, root,
        attachToRoot, component);
  }

  @NonNull
  public static ItemP2pOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemP2pOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemP2pOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemP2pOrderItemBinding) bind(component, view, io.velretro.android.R.layout.item_p2p_order_item);
  }
}
