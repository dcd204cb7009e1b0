/*
 * Abstract data binding that exposes nineteen views of a detail layout as public final fields.
 * They are an action button, a content frame, two titles, two rounded images, a header item, four
 * auto-size values, five title-content items and three labels. The protected constructor assigns
 * each field once from its positional argument, so a subclass that calls it sets the fields and
 * they never change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bit.app.biz.widget.VelretroAutoSizeTextView;
import com.obvito.project.newVersion.widget.TitleContentView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLFrameLayout;

public abstract class DetailContentBinding extends ViewDataBinding {
  @NonNull
  public final BLButton actionButton;

  @NonNull
  public final BLFrameLayout contentFrame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final RoundedImageView badgeImage;

  /**
   * headerItem has the same TitleContentView type as itemOne to itemFive, so only its position
   * among the constructor arguments tells it apart from them.
   */
  @NonNull
  public final TitleContentView headerItem;

  @NonNull
  public final VelretroAutoSizeTextView valueOne;

  @NonNull
  public final VelretroAutoSizeTextView valueTwo;

  @NonNull
  public final VelretroAutoSizeTextView valueThree;

  @NonNull
  public final VelretroAutoSizeTextView valueFour;

  @NonNull
  public final TitleContentView itemOne;

  @NonNull
  public final TitleContentView itemTwo;

  @NonNull
  public final TitleContentView itemThree;

  @NonNull
  public final TitleContentView itemFour;

  @NonNull
  public final TitleContentView itemFive;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  /**
   * The view arguments map to the fields by position. Several arguments share the same type, such
   * as the four VelretroAutoSizeTextView and five TitleContentView values, so swapping two of them
   * at a call site still compiles and silently wires the wrong views.
   */
  protected DetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton actionButton, BLFrameLayout contentFrame, TextView titleText, TextView subtitleText,
      RoundedImageView avatarImage, RoundedImageView badgeImage, TitleContentView headerItem,
      VelretroAutoSizeTextView valueOne, VelretroAutoSizeTextView valueTwo,
      VelretroAutoSizeTextView valueThree, VelretroAutoSizeTextView valueFour,
      TitleContentView itemOne, TitleContentView itemTwo, TitleContentView itemThree,
      TitleContentView itemFour, TitleContentView itemFive, TextView labelOne, TextView labelTwo,
      TextView labelThree) {
    // Java requires the super call first; _localFieldCount sizes the table of observed fields that
    // ViewDataBinding keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentFrame = contentFrame;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.headerItem = headerItem;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.itemFour = itemFour;
    this.itemFive = itemFive;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }
}
