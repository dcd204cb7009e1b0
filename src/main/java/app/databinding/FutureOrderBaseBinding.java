package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

/**
 * Base of the binding FutureOrderBinding (dialog_contract_tracking_order_confirm), the confirm
 * dialog of a trailing (tracking) futures order: the views it finds by id, under their ids' names,
 * and the quote variable that the activation-price label shows.
 */
public abstract class FutureOrderBaseBinding extends ViewDataBinding {
  @Nullable
  protected String mQuote;

  @NonNull
  public final TextView dialogActivePrice;

  @NonNull
  public final TextView dialogAmplitude;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final BLButton dialogConfirm;

  @NonNull
  public final TextView dialogNeverShowControl;

  @NonNull
  public final TextView dialogNeverShowTip;

  @NonNull
  public final BLTextView dialogOrderLevel;

  @NonNull
  public final BLTextView dialogOrderSide;

  @NonNull
  public final TextView dialogQuantity;

  @NonNull
  public final TextView dialogSymbol;

  @NonNull
  public final TextView dialogType;

  @NonNull
  public final LinearLayout dialogUseless1;

  @NonNull
  public final DemoFlagBinding includeDemoFlag;

  @NonNull
  public final LinearLayout vTitle;

  protected FutureOrderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogActivePrice, TextView dialogAmplitude, TextView dialogClose,
      BLButton dialogConfirm, TextView dialogNeverShowControl, TextView dialogNeverShowTip,
      BLTextView dialogOrderLevel, BLTextView dialogOrderSide, TextView dialogQuantity,
      TextView dialogSymbol, TextView dialogType, LinearLayout dialogUseless1,
      DemoFlagBinding includeDemoFlag, LinearLayout vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogActivePrice = dialogActivePrice;
    this.dialogAmplitude = dialogAmplitude;
    this.dialogClose = dialogClose;
    this.dialogConfirm = dialogConfirm;
    this.dialogNeverShowControl = dialogNeverShowControl;
    this.dialogNeverShowTip = dialogNeverShowTip;
    this.dialogOrderLevel = dialogOrderLevel;
    this.dialogOrderSide = dialogOrderSide;
    this.dialogQuantity = dialogQuantity;
    this.dialogSymbol = dialogSymbol;
    this.dialogType = dialogType;
    this.dialogUseless1 = dialogUseless1;
    this.includeDemoFlag = includeDemoFlag;
    this.vTitle = vTitle;
  }

  public abstract void setQuote(@Nullable String quote);

  @Nullable
  public String getQuote() {
    return mQuote;
  }

  @NonNull
  public static FutureOrderBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FutureOrderBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FutureOrderBaseBinding) bind(component, view,
        io.velretro.android.R.layout.dialog_contract_tracking_order_confirm);
  }
}
