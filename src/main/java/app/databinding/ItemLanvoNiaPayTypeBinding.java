package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding for item_p2p_order_pay_type, a payment method of a P2P order: icon, name and detail.
 */
public abstract class ItemLanvoNiaPayTypeBinding extends AvatarItemBinding2 {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  protected ItemLanvoNiaPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage,
      TextView titleText,
      TextView subtitleText) {
    // The same layout is also read as AvatarItemBinding2 (PayTypeAdapter2), so its image view is
    // a RoundedImageView.
    super(_bindingComponent, _root, _localFieldCount,
        (com.makeramen.roundedimageview.RoundedImageView) avatarImage, titleText, subtitleText);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static ItemLanvoNiaPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanvoNiaPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanvoNiaPayTypeBinding>inflateInternal(inflater, io.velretro.android.R.layout.item_p2p_order_pay_type, root,
        attachToRoot, component);
  }

  @NonNull
  public static ItemLanvoNiaPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanvoNiaPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanvoNiaPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLanvoNiaPayTypeBinding) bind(component, view, io.velretro.android.R.layout.item_p2p_order_pay_type);
  }
}
