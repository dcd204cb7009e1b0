/*
 * Holds the views of an input layout as final fields filled once by a subclass: action, primary
 * and secondary labels, an amount input with its unit and value text, an avatar image, and a list.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.project.newVersion.widget.common.DecimalInputEditText;
import com.engagelab.privates.inapp.view.RoundedImageView;
import com.noober.background.view.BLTextView;

public abstract class FragmentTradeInputBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView actionText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final DecimalInputEditText amountInput;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final BLTextView secondaryText;

  @NonNull
  public final BLTextView primaryText;

  /**
   * Subclasses must pass views in this parameter order, which does not match the field order.
   * Swapping two BLTextView or TextView arguments still compiles but binds the wrong view.
   */
  protected FragmentTradeInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView actionText, BLTextView primaryText, TextView valueText,
      DecimalInputEditText amountInput, TextView unitText, RoundedImageView avatarImage,
      RecyclerView itemList, BLTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.itemList = itemList;
    this.avatarImage = avatarImage;
    this.unitText = unitText;
    this.amountInput = amountInput;
    this.valueText = valueText;
    this.secondaryText = secondaryText;
    this.primaryText = primaryText;
  }
}
