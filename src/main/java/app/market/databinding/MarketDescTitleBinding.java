/*
 * Binds an already inflated title-and-description block whose root is a BLLinearLayout, resolving
 * its two TextViews by id. With no inflate method here, the caller must supply the view. bind
 * either returns a binding with both views or throws a NullPointerException naming the missing
 * one.
 */
package app.market.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.velretro.android.R;
import com.noober.background.view.BLLinearLayout;

public final class MarketDescTitleBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout root;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  private MarketDescTitleBinding(@NonNull BLLinearLayout root, @NonNull TextView descText,
      @NonNull TextView titleText) {
    this.root = root;
    this.descText = descText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MarketDescTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The description is checked before the title, so if both are absent the error reports
      // tvDesc.
      id = R.id.tvDesc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied view is not a BLLinearLayout.
      return new MarketDescTitleBinding((BLLinearLayout) rootView, descText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
