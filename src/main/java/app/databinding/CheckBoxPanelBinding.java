/*
 * Holds typed references to the six views of a panel layout (three TextViews, a BLCheckBox, a
 * BLButton and a BLConstraintLayout) so that subclasses and callers can reach them as public final
 * fields without looking them up. The constructor passes the binding component, the root view and
 * the local field count straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLConstraintLayout;

public abstract class CheckBoxPanelBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final BLCheckBox checkBox;

  @NonNull
  public final BLButton actionButton;

  @NonNull
  public final BLConstraintLayout contentLayout;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textFooter;

  protected CheckBoxPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle, BLCheckBox checkBox, BLButton actionButton,
      BLConstraintLayout contentLayout, TextView textSubtitle, TextView textFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.checkBox = checkBox;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.textSubtitle = textSubtitle;
    this.textFooter = textFooter;
  }
}
