/*
 * Abstract holder for a chart index settings screen that keeps a submit button, a title view and
 * three KlineIndexSettingView panels supplied by a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.kline.KlineIndexSettingView;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;

public abstract class BaseIndexSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AnimaSubmitButton submitButton;

  @NonNull
  public final KlineIndexSettingView indexViewB;

  @NonNull
  public final KlineIndexSettingView indexViewC;

  @NonNull
  public final KlineIndexSettingView indexViewD;

  @NonNull
  public final MyTitleView titleView;

  /**
   * The three index panels share one type, so swapping indexViewB, indexViewC or indexViewD in a
   * subclass call compiles and runs but binds the wrong panel to each field.
   */
  protected BaseIndexSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimaSubmitButton submitButton, KlineIndexSettingView indexViewB,
      KlineIndexSettingView indexViewC, KlineIndexSettingView indexViewD, MyTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.indexViewB = indexViewB;
    this.indexViewC = indexViewC;
    this.indexViewD = indexViewD;
    this.titleView = titleView;
  }
}
