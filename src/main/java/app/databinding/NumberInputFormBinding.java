package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.TitleContentView;
import com.obvito.project.newVersion.widget.common.VelretroNumberInputView;
import com.noober.background.view.BLButton;

/**
 * Holds the views of a form with a submit button, an amount input, a label, a hint and two
 * title-content rows. Subclasses supply each view through the constructor, and the references are
 * final.
 */
public abstract class NumberInputFormBinding extends ViewDataBinding {
  @NonNull
  public final BLButton buttonSubmit;

  @NonNull
  public final VelretroNumberInputView inputAmount;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TitleContentView titleContentFirst;

  @NonNull
  public final TitleContentView titleContentSecond;

  protected NumberInputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton buttonSubmit, VelretroNumberInputView inputAmount, TextView textLabel,
      TextView textHint, TitleContentView titleContentFirst,
      TitleContentView titleContentSecond) {
    // The parent is set up first. The view fields are plain assignments with no null checks, even
    // though they are marked NonNull.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.inputAmount = inputAmount;
    this.textLabel = textLabel;
    this.textHint = textHint;
    this.titleContentFirst = titleContentFirst;
    this.titleContentSecond = titleContentSecond;
  }

  /** The cost price input (inputAmount), under the name the cost price popup of the assets screen uses. */
  @androidx.annotation.NonNull
  public com.obvito.project.newVersion.widget.common.VelretroNumberInputView getCostPriceInput() { return inputAmount; }

  /** The statistical cost price row (titleContentSecond), under the name the cost price popup of the assets screen uses. */
  @androidx.annotation.NonNull
  public com.obvito.project.newVersion.widget.TitleContentView getStatisticalCostPriceView() { return titleContentSecond; }

  /** The specified cost price row (titleContentFirst), under the name the cost price popup of the assets screen uses. */
  @androidx.annotation.NonNull
  public com.obvito.project.newVersion.widget.TitleContentView getSpecifyCostPriceView() { return titleContentFirst; }

  /** The close button (textHint), under the name the cost price popup of the assets screen uses. */
  @androidx.annotation.NonNull
  public android.widget.TextView getTvCancel() { return textHint; }

  /** The confirm button (buttonSubmit), under the name the cost price popup of the assets screen uses. */
  @androidx.annotation.NonNull
  public com.noober.background.view.BLButton getTvConfirm() { return buttonSubmit; }
}
