package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;

/**
 * Base binding for the MiniKline layout. It exposes the confirm button and three BLLinearLayout
 * containers, and subclasses supply the views.
 */
public abstract class MiniKlineBinding extends ViewDataBinding {
  @NonNull
  public final BLButton confirmButton;
  /** The same view as confirmButton, under the name the callers use. */
  public final BLButton btnConfirm;

  @NonNull
  public final BLLinearLayout containerLayout;

  @NonNull
  public final BLLinearLayout contentLayout;

  @NonNull
  public final BLLinearLayout buttonLayout;

  /** The three position options as the settings dialog names them: pull-down (v_pull_down_show),
   * always at the bottom (v_always_bottom) and none (v_none); the same views as buttonLayout,
   * containerLayout and contentLayout. */
  @NonNull
  public final BLLinearLayout btnFirst;

  @NonNull
  public final BLLinearLayout btnSecond;

  @NonNull
  public final BLLinearLayout btnThird;

  /**
   * The three layouts share one type. Swapping their order would compile but bind the wrong views.
   */
  protected MiniKlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton confirmButton, BLLinearLayout containerLayout, BLLinearLayout contentLayout,
      BLLinearLayout buttonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.btnConfirm = this.confirmButton;
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.buttonLayout = buttonLayout;
    this.btnFirst = buttonLayout;
    this.btnSecond = containerLayout;
    this.btnThird = contentLayout;
  }
}
