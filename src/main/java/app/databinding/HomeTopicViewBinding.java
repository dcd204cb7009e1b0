/*
 * Wraps the topic card layout for view binding. bind looks up eight child views by id under a
 * given root, and only when all of them are found does it build a holder of final references to
 * them next to the root. There is no dirty state or rebind cycle; callers read the fields directly
 * after bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;


import com.bit.app.market.widget.MarketRoseTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import io.velretro.android.R;

public final class HomeTopicViewBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundedImageView bgIcon;
  @NonNull
  public final AppCompatImageView icon1;
  @NonNull
  public final RoundedImageView icon2;
  @NonNull
  public final RoundedImageView icon3;
  @NonNull
  public final RoundedImageView icon4;
  @NonNull
  public final RoundedImageView icon5;
  @NonNull
  public final MarketRoseTextView percentText;
  @NonNull
  public final AppCompatTextView titleText;

  private HomeTopicViewBinding(@NonNull View rootView, @NonNull RoundedImageView bgIcon,
      @NonNull AppCompatImageView icon1, @NonNull RoundedImageView icon2,
      @NonNull RoundedImageView icon3, @NonNull RoundedImageView icon4,
      @NonNull RoundedImageView icon5, @NonNull MarketRoseTextView percentText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.bgIcon = bgIcon;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.percentText = percentText;
    this.titleText = titleText;
  }

  /**
   * Returns the view given to bind unchanged, so the card's outer view is whatever the caller
   * inflated or found.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Children are searched in a fixed order, and the first lookup that returns null stops the
   * search, so later ids are never tried. A view found under the right id but of another class
   * fails its cast with ClassCastException instead of reaching the missing-view path. The method
   * never returns null: it either returns a full binding or throws.
   */
  @NonNull
  public static HomeTopicViewBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, so it names the missing view on failure
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below; a
    // successful run returns before ever reaching it.
    missingId: {
      id = R.id.riv_topic_bg_icon;
      RoundedImageView bgIcon = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bgIcon == null) {
        break missingId;
      }

      id = R.id.riv_topic_icon_1;
      AppCompatImageView icon1 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.riv_topic_icon_2;
      RoundedImageView icon2 = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.riv_topic_icon_3;
      RoundedImageView icon3 = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.riv_topic_icon_4;
      RoundedImageView icon4 = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.riv_topic_icon_5;
      RoundedImageView icon5 = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon5 == null) {
        break missingId;
      }

      id = R.id.tv_topic_percent;
      MarketRoseTextView percentText = (MarketRoseTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (percentText == null) {
        break missingId;
      }

      id = R.id.tv_topic_title;
      AppCompatTextView titleText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new HomeTopicViewBinding(rootView, bgIcon, icon1, icon2, icon3, icon4, icon5,
          percentText, titleText);
    }
    // For example, if riv_topic_icon_3 is absent, id still holds that id here and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
