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
 * Binding for layout_other under the names its Impl uses (fl_ ids): the same views as
 * LayoutOtherBinding's sign-in buttons.
 */
public abstract class ItemImageBinding extends LayoutOtherBinding {
  @NonNull
  public final ImageView flFacebook;

  @NonNull
  public final ImageView flGoogle;

  @NonNull
  public final ImageView flTwitter;


  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flFacebook,
      ImageView flGoogle,
      ImageView flTwitter,
      TextView tvThirdTag) {
    super(_bindingComponent, _root, _localFieldCount, flFacebook, flGoogle, flTwitter, tvThirdTag);
    this.flFacebook = flFacebook;
    this.flGoogle = flGoogle;
    this.flTwitter = flTwitter;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, io.velretro.android.R.layout.layout_other, root,
        attachToRoot, component);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageBinding) bind(component, view, io.velretro.android.R.layout.layout_other);
  }
}
