/*
 * View binding for a margin-rate row: bind looks up a margin-rate view and a progress TextView
 * inside a LinearLayout root and wraps them, throwing NullPointerException if either id is absent.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obvito.project.newVersion.widget.contract.VelretroMarginRateAppearanceView;

import io.velretro.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MarginRateAppearanceBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelretroMarginRateAppearanceView marginRate;

  @NonNull
  public final TextView progressText;

  private MarginRateAppearanceBinding(@NonNull LinearLayout rootView,
      @NonNull VelretroMarginRateAppearanceView marginRate, @NonNull TextView progressText) {
    this.rootView = rootView;
    this.marginRate = marginRate;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarginRateAppearanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order and stop at the first absent view; if marginRate exists but
      // tv_progress does not, id becomes R.id.tv_progress and the message names that resource.
      VelretroMarginRateAppearanceView marginRate = (VelretroMarginRateAppearanceView) ViewBindings.findChildViewById(rootView, R.id.marginRate);
      if (marginRate == null) {
        id = R.id.marginRate;
        break missingId;
      }

      // The layout id here is tv_progress, not progressText; the id must match the layout, while
      // the field name plays no part in the lookup.
      TextView progressText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_progress);
      if (progressText == null) {
        id = R.id.tv_progress;
        break missingId;
      }

      return new MarginRateAppearanceBinding((LinearLayout) rootView, marginRate, progressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
