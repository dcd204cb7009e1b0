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
import com.noober.background.view.BLTextView;

/**
 * Binding for double_coin_view_empty_for_normal_list, the empty view of the dual-currency\n * (DorvoLin) list: image, title and the history and product actions.
 */
public abstract class IncludedFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final BLTextView tvDorvoLin;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final BLTextView tvHistory;

  @NonNull
  public final LinearLayout vNoData;

  protected IncludedFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout,
      ImageView ivCard,
      ImageView ivDefault,
      LinearLayout llHistory,
      BLTextView tvDorvoLin,
      TextView tvEmptyTitle,
      BLTextView tvHistory,
      LinearLayout vNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivCard = ivCard;
    this.ivDefault = ivDefault;
    this.llHistory = llHistory;
    this.tvDorvoLin = tvDorvoLin;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvHistory = tvHistory;
    this.vNoData = vNoData;
  }

  @NonNull
  public static IncludedFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludedFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludedFooterBinding>inflateInternal(inflater, io.velretro.android.R.layout.double_coin_view_empty_for_normal_list, root,
        attachToRoot, component);
  }

  @NonNull
  public static IncludedFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludedFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludedFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludedFooterBinding) bind(component, view, io.velretro.android.R.layout.double_coin_view_empty_for_normal_list);
  }
}
