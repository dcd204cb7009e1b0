package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for layout_share_chain, the picture of a withdrawal address to save or share: coin\n * icon, network, address, memo and the QR code.
 */
public abstract class WithdrawShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final RoundedImageView coinIcon;

  @NonNull
  public final LinearLayout memoRow;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView networkText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView memoText;

  protected WithdrawShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrImage,
      RoundedImageView coinIcon,
      LinearLayout memoRow,
      LinearLayout container,
      TextView networkText,
      TextView addressText,
      TextView memoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrImage = qrImage;
    this.coinIcon = coinIcon;
    this.memoRow = memoRow;
    this.container = container;
    this.networkText = networkText;
    this.addressText = addressText;
    this.memoText = memoText;
  }

  @NonNull
  public static WithdrawShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawShareBinding>inflateInternal(inflater, io.velretro.android.R.layout.layout_share_chain, root,
        attachToRoot, component);
  }

  @NonNull
  public static WithdrawShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawShareBinding) bind(component, view, io.velretro.android.R.layout.layout_share_chain);
  }
}
