/*
 * Wraps a LinearLayout row made up of an area picker label, an input field, a tips label, a picker
 * container and a validation view. Calling bind on that row finds each child by ID and builds the
 * wrapper, failing with an exception that names the first ID not found.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvito.project.newVersion.widget.MyETView;
import com.obvito.project.newVersion.widget.MyValidateView;

import io.velretro.android.R;

public final class ChooseAreaInputBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseArea;

  @NonNull
  public final MyETView input;

  @NonNull
  public final TextView tips;

  /**
   * Looked up by the ID v_choose_area, not by a name matching this field.
   */
  @NonNull
  public final RelativeLayout chooseAreaLayout;

  @NonNull
  public final MyValidateView validate;

  private ChooseAreaInputBinding(@NonNull LinearLayout rootView, @NonNull TextView chooseArea,
      @NonNull MyETView input, @NonNull TextView tips, @NonNull RelativeLayout chooseAreaLayout,
      @NonNull MyValidateView validate) {
    this.rootView = rootView;
    this.chooseArea = chooseArea;
    this.input = input;
    this.tips = tips;
    this.chooseAreaLayout = chooseAreaLayout;
    this.validate = validate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseAreaInputBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out leaves id pointing at the
    // first missing view. For example, a row without a tips child exits with R.id.tips.
    missingId: {
      id = R.id.choose_area;
      TextView chooseArea = ViewBindings.findChildViewById(rootView, id);
      if (chooseArea == null) {
        break missingId;
      }

      id = R.id.input;
      MyETView input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.v_choose_area;
      RelativeLayout chooseAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseAreaLayout == null) {
        break missingId;
      }

      id = R.id.validate;
      MyValidateView validate = ViewBindings.findChildViewById(rootView, id);
      if (validate == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view, so every field is non-null.
      return new ChooseAreaInputBinding((LinearLayout) rootView, chooseArea, input, tips,
          chooseAreaLayout, validate);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
