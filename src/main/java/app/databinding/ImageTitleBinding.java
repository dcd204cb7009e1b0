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
import com.noober.background.view.BLView;

/**
 * Binding for item_home_search_item, a quick-access entry: icon, title, the new-item dot and the\n * arrow.
 */
public abstract class ImageTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView ivRightArrow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLView newAccountSecurity;

  protected ImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg,
      TextView ivRightArrow,
      TextView tvTitle,
      BLView newAccountSecurity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivRightArrow = ivRightArrow;
    this.tvTitle = tvTitle;
    this.newAccountSecurity = newAccountSecurity;
  }

  @NonNull
  public static ImageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageTitleBinding>inflateInternal(inflater, io.velretro.android.R.layout.item_home_search_item, root,
        attachToRoot, component);
  }

  @NonNull
  public static ImageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageTitleBinding) bind(component, view, io.velretro.android.R.layout.item_home_search_item);
  }
}
