/*
 * Abstract base that holds a title bar's back icon, title text, action text and title view for a
 * subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyTitleView;
import com.noober.background.view.BLTextView;

public abstract class TitleBarBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final BLTextView actionText;

  @NonNull
  public final MyTitleView titleView;

  /**
   * Passes the component, root view and field count to ViewDataBinding, then keeps the four views
   * as public final fields.
   */
  protected TitleBarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, TextView titleText, BLTextView actionText, MyTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.actionText = actionText;
    this.titleView = titleView;
  }
}
