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
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.obvito.project.newVersion.ui.activitys.quaviVex.adapter.PriceRemindEntity;

/**
 * Binding for item_price_remind, a price alert: trend icon, price and detail, alert type and\n * frequency, the notification channels and the on/off switch.
 */
public abstract class PriceRemindItemBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout itemLayout;

  @NonNull
  public final BLConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView channelAppPush;

  @NonNull
  public final TextView channelWs;

  @NonNull
  public final TextView tvReminderOn;

  @NonNull
  public final ImageView ivPriceTrend;

  @NonNull
  public final TextView channelInternalMsg;

  @NonNull
  public final BLTextView tvPriceDetail;

  @NonNull
  public final SwitchMaterial switchReminder;

  @NonNull
  public final BLTextView tvReminderType;

  @NonNull
  public final BLTextView tvFrequency;

  @NonNull
  public final BLTextView tvPriceValue;

  /** The same view as switchReminder. */
  @NonNull
  public final SwitchMaterial statusSwitch;

  @Nullable
  protected PriceRemindEntity mPriceRemind;

  public abstract void setPriceRemind(@Nullable PriceRemindEntity priceRemind);

  @Nullable
  public PriceRemindEntity getPriceRemind() {
    return mPriceRemind;
  }

  /** The caller's name for setPriceRemind. */
  public void setItem(@Nullable PriceRemindEntity value) {
    setPriceRemind(value);
  }

  @Nullable
  public PriceRemindEntity getItem() {
    return mPriceRemind;
  }

  /** The caller's name for setPriceRemind. */
  public void setEntity(@Nullable PriceRemindEntity value) {
    setPriceRemind(value);
  }

  @Nullable
  public PriceRemindEntity getEntity() {
    return mPriceRemind;
  }

  @Nullable
  protected Boolean mReminderOn;

  public abstract void setReminderOn(@Nullable Boolean reminderOn);

  @Nullable
  public Boolean getReminderOn() {
    return mReminderOn;
  }

  /** The caller's name for setReminderOn. */
  public void setVisible(@Nullable Boolean value) {
    setReminderOn(value);
  }

  @Nullable
  public Boolean getVisible() {
    return mReminderOn;
  }

  protected PriceRemindItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout itemLayout,
      BLConstraintLayout contentLayout,
      ConstraintLayout clRoot,
      TextView channelAppPush,
      TextView channelWs,
      TextView tvReminderOn,
      ImageView ivPriceTrend,
      TextView channelInternalMsg,
      BLTextView tvPriceDetail,
      SwitchMaterial switchReminder,
      BLTextView tvReminderType,
      BLTextView tvFrequency,
      BLTextView tvPriceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.contentLayout = contentLayout;
    this.clRoot = clRoot;
    this.channelAppPush = channelAppPush;
    this.channelWs = channelWs;
    this.tvReminderOn = tvReminderOn;
    this.ivPriceTrend = ivPriceTrend;
    this.channelInternalMsg = channelInternalMsg;
    this.tvPriceDetail = tvPriceDetail;
    this.switchReminder = switchReminder;
    this.statusSwitch = switchReminder;
    this.tvReminderType = tvReminderType;
    this.tvFrequency = tvFrequency;
    this.tvPriceValue = tvPriceValue;
  }

  @NonNull
  public static PriceRemindItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PriceRemindItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceRemindItemBinding>inflateInternal(inflater, io.velretro.android.R.layout.item_price_remind, root,
        attachToRoot, component);
  }

  @NonNull
  public static PriceRemindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PriceRemindItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PriceRemindItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PriceRemindItemBinding) bind(component, view, io.velretro.android.R.layout.item_price_remind);
  }

  /** The selection mark of the row (bound at slot 1), under the name the all-alerts list uses. */
  @NonNull
  public TextView getSelectIcon() { return tvReminderOn; }
}
