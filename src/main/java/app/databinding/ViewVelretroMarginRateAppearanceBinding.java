package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.velretro.android.R;

/**
 * View binding of view_velretro_margin_rate_appearance, the margin-rate gauge of
 * VelretroMarginRateAppearanceView: the pointer image (id iv_pointer) that the view rotates.
 */
public final class ViewVelretroMarginRateAppearanceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView indicator;

  private ViewVelretroMarginRateAppearanceBinding(@NonNull View rootView,
      @NonNull ImageView indicator) {
    this.rootView = rootView;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVelretroMarginRateAppearanceBinding bind(@NonNull View rootView) {
    int id = R.id.iv_pointer;
    ImageView indicator = ViewBindings.findChildViewById(rootView, id);
    if (indicator == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewVelretroMarginRateAppearanceBinding(rootView, indicator);
  }
}
