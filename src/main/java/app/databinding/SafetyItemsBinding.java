/*
 * Holds the views of a screen for choosing among three safety items, each with a row and a
 * checkbox, plus a confirm button and title, summary and hint texts. It also holds a presenter of
 * type SafetyItemsSelectActivity.NextStepHandler. Subclasses supply the views through the
 * constructor and must implement setPresenter, and getPresenter reads back the protected field
 * that they fill.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.security.SafetyItemsSelectActivity;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class SafetyItemsBinding extends ViewDataBinding {
  @NonNull
  public final BLCheckBox checkBoxFirst;

  @NonNull
  public final BLCheckBox checkBoxSecond;

  @NonNull
  public final BLCheckBox checkBoxThird;

  @NonNull
  public final BLLinearLayout firstItem;

  @NonNull
  public final BLLinearLayout secondItem;

  @NonNull
  public final BLLinearLayout thirdItem;

  @NonNull
  public final BLButton confirmButton;

  @NonNull
  public final BLTextView titleText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView hintText;

  /**
   * This field stays null until a subclass assigns it, and getPresenter returns whatever is stored
   * here.
   */
  protected SafetyItemsSelectActivity.NextStepHandler mPresenter;

  protected SafetyItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLCheckBox checkBoxFirst, BLCheckBox checkBoxSecond, BLCheckBox checkBoxThird,
      BLLinearLayout firstItem, BLLinearLayout secondItem, BLLinearLayout thirdItem,
      BLButton confirmButton, BLTextView titleText, TextView summaryText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxFirst = checkBoxFirst;
    this.checkBoxSecond = checkBoxSecond;
    this.checkBoxThird = checkBoxThird;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.summaryText = summaryText;
    this.hintText = hintText;
  }

  /**
   * Subclasses must implement this. If a subclass does not store the argument in mPresenter,
   * getPresenter keeps returning the old value.
   */
  public abstract void setPresenter(
      @Nullable SafetyItemsSelectActivity.NextStepHandler presenter);

  /**
   * Returns null before any presenter has been stored.
   */
  public SafetyItemsSelectActivity.NextStepHandler getPresenter() {
      return mPresenter;
  }
}
