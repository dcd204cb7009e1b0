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
import androidx.constraintlayout.widget.Guideline;
import com.noober.background.view.BLConstraintLayout;

/**
 * Binding for pop_price_notice_dialog, the price alert popup: symbol, price or change, the\n * rise or fall icon and the alert text.
 */
public abstract class PopPriceNoticeDialogBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivTrend;

  @NonNull
  public final Guideline line;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  protected PopPriceNoticeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout contentLayout,
      ImageView ivTrend,
      Guideline line,
      TextView tvTip,
      TextView tvPriceTitle,
      TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.ivTrend = ivTrend;
    this.line = line;
    this.tvTip = tvTip;
    this.tvPriceTitle = tvPriceTitle;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopPriceNoticeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopPriceNoticeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPriceNoticeDialogBinding>inflateInternal(inflater, io.velretro.android.R.layout.pop_price_notice_dialog, root,
        attachToRoot, component);
  }

  @NonNull
  public static PopPriceNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopPriceNoticeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopPriceNoticeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPriceNoticeDialogBinding) bind(component, view, io.velretro.android.R.layout.pop_price_notice_dialog);
  }
}
