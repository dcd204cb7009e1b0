/*
 * Declares the views of a device-information row: an icon, a divider, an arrow, two titles, four
 * values and three action texts. It also keeps the DeviceInfo the row shows. Subclasses supply the
 * views through the constructor and decide, in setDeviceInfo, how the item reaches them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.activitys.accountSafe.deviceManage.DeviceInfo;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public abstract class DeviceInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final View divider;

  @NonNull
  public final BLImageView arrowImage;

  @NonNull
  public final BLTextView titleFirst;

  @NonNull
  public final BLTextView titleSecond;

  @NonNull
  public final TextView valueFirst;

  @NonNull
  public final BLTextView actionFirst;

  @NonNull
  public final TextView valueSecond;

  @NonNull
  public final BLTextView actionSecond;

  @NonNull
  public final TextView valueThird;

  @NonNull
  public final BLTextView actionThird;

  @NonNull
  public final TextView valueFourth;

  /**
   * Protected so that a subclass's setDeviceInfo can store the item and read it during binding.
   */
  protected DeviceInfo deviceInfo;

  protected DeviceInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, View divider, BLImageView arrowImage, BLTextView titleFirst,
      BLTextView titleSecond, TextView valueFirst, BLTextView actionFirst, TextView valueSecond,
      BLTextView actionSecond, TextView valueThird, BLTextView actionThird, TextView valueFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.divider = divider;
    this.arrowImage = arrowImage;
    this.titleFirst = titleFirst;
    this.titleSecond = titleSecond;
    this.valueFirst = valueFirst;
    this.actionFirst = actionFirst;
    this.valueSecond = valueSecond;
    this.actionSecond = actionSecond;
    this.valueThird = valueThird;
    this.actionThird = actionThird;
    this.valueFourth = valueFourth;
  }

  /**
   * Each concrete subclass decides how a new item is stored and when the row is refreshed. Null is
   * accepted.
   */
  public abstract void setDeviceInfo(@Nullable DeviceInfo deviceInfo);

  /**
   * Returns whatever the subclass last stored, or null if nothing has been set.
   */
  public DeviceInfo getDeviceInfo() {
      return deviceInfo;
  }
}
