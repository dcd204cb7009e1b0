package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.obvito.project.newVersion.widget.MyETView;
import com.obvito.project.newVersion.widget.MyValidateView;

import io.velretro.android.R;

/**
 * View binding for my_email_input_view: the input field, its tips line and the validate view,
 * under a LinearLayout root.
 */
public final class InputValidateBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyETView inputView;

  @NonNull
  public final TextView tips;

  @NonNull
  public final MyValidateView validate;

  private InputValidateBinding(@NonNull LinearLayout rootView, @NonNull MyETView inputView,
      @NonNull TextView tips, @NonNull MyValidateView validate) {
    this.rootView = rootView;
    this.inputView = inputView;
    this.tips = tips;
    this.validate = validate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputValidateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.input;
      MyETView inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.validate;
      MyValidateView validate = ViewBindings.findChildViewById(rootView, id);
      if (validate == null) {
        break missingId;
      }

      return new InputValidateBinding((LinearLayout) rootView, inputView, tips, validate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
