package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;

/**
 * Binding for viewholder_assets_copytrading_lead_order_list, a lead trader account in the\n * copy-trading assets: avatar, nickname, private tag, status, assets and their value.
 */
public abstract class LeadOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView fiatValue;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final BLTextView tvPrivateTag;

  @NonNull
  public final TextView status;
  /** The private-mode tag under the name the callers use. */
  public final BLTextView divider;

  protected LeadOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar,
      TextView balance,
      TextView fiatValue,
      TextView nickname,
      BLTextView tvPrivateTag,
      TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.balance = balance;
    this.fiatValue = fiatValue;
    this.nickname = nickname;
    this.tvPrivateTag = tvPrivateTag;
    this.divider = tvPrivateTag;
    this.status = status;
  }

  @NonNull
  public static LeadOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeadOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeadOrderItemBinding>inflateInternal(inflater, io.velretro.android.R.layout.viewholder_assets_copytrading_lead_order_list, root,
        attachToRoot, component);
  }

  @NonNull
  public static LeadOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeadOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeadOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeadOrderItemBinding) bind(component, view, io.velretro.android.R.layout.viewholder_assets_copytrading_lead_order_list);
  }
}
