/*
 * Abstract holder for a setting row's three text views, plus a MenuActions listener that
 * subclasses store through setListener.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.kline.KLineUISettingActivity;

public abstract class KLineUISettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  /**
   * Null until a subclass's setListener stores a value, and getListener returns whatever was
   * stored last.
   */
  protected KLineUISettingActivity.MenuActions listener;

  /**
   * The three TextViews share a type, so the argument order alone decides which widget each field
   * holds.
   */
  protected KLineUISettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView valueText, TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
    this.unitText = unitText;
  }

  /**
   * Left to the subclass, which decides how the change is flagged and rebound.
   */
  public abstract void setListener(@Nullable KLineUISettingActivity.MenuActions listener);

  public KLineUISettingActivity.MenuActions getListener() {
      return listener;
  }
}
