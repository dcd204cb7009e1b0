package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyTitleView;

/**
 * Holds an included TradeFormBinding as the header, along with a divider and a title bar.
 */
public abstract class TitleBarBinding extends ViewDataBinding {
  @NonNull
  public final TradeFormBinding headerView;

  @NonNull
  public final View divider;

  @NonNull
  public final MyTitleView titleBar;

  protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TradeFormBinding headerView, View divider, MyTitleView titleBar) {
    // The subclass builds the included binding before calling this; it is stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.divider = divider;
    this.titleBar = titleBar;
  }

  /** The included price alert form (headerView), under the name the edit screen uses. */
  @androidx.annotation.NonNull
  public TradeFormBinding getLayoutRemind() { return headerView; }

  /** The title bar (titleBar), under the name the edit screen uses. */
  @androidx.annotation.NonNull
  public com.obvito.project.newVersion.widget.MyTitleView getTitleView() { return titleBar; }
}
