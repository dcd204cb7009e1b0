/*
 * Holds typed references to the views of a layout with a top and a bottom ConstraintLayout, title
 * and subtitle text, a badge, close and confirm views, three images, a guideline, several linear
 * layouts and a Lottie animation view. The class is abstract and has no bind or inflate helpers; a
 * subclass passes all sixteen views to the protected constructor, which stores each one in a final
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.noober.background.view.BLTextView;

public abstract class LottieHeaderBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final BLTextView badgeText;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final BLTextView closeButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final BLTextView confirmButton;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * A Guideline is a layout helper that draws nothing; it is exposed here like the other views.
   */
  @NonNull
  public final Guideline headerGuideline;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivHeaderCenter;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final LinearLayoutCompat toolbarLayout;

  /**
   * The parameter order differs from the alphabetical field order: closeButton comes first and
   * bottomContainer last, and swapping same-typed arguments would compile yet bind the wrong
   * views. _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected LottieHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView closeButton, BLTextView confirmButton, ImageView ivBottom, ImageView ivTop,
      ImageView ivHeaderCenter, Guideline headerGuideline, LinearLayout contentLayout,
      LinearLayout footerLayout, LinearLayout actionLayout, LinearLayoutCompat toolbarLayout,
      LottieAnimationView loadingAnimation, TextView titleText, TextView subtitleText,
      BLTextView badgeText, ConstraintLayout topContainer, ConstraintLayout bottomContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.ivBottom = ivBottom;
    this.ivTop = ivTop;
    this.ivHeaderCenter = ivHeaderCenter;
    this.headerGuideline = headerGuideline;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.actionLayout = actionLayout;
    this.toolbarLayout = toolbarLayout;
    this.loadingAnimation = loadingAnimation;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.badgeText = badgeText;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
  }
}
