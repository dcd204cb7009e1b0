/*
 * View binding for an input row whose root is a FrameLayout. bind searches below the given root
 * for ten child views by id, and only when it finds all of them does it build an instance holding
 * them and the root, which getRoot returns. Each lookup first records its id in a shared local and
 * breaks out of a labeled block on a null result. Control then falls through to code that turns
 * the last recorded id into a resource name and throws. The private constructor makes bind the
 * only way to get an instance.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obvito.project.newVersion.ui.fragments.profitLossCalendar.TriangleView;
import com.obvito.project.newVersion.widget.common.DecimalInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InputItemBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Typed as FrameLayout so that getRoot can return the narrower type that the cast in bind
   * guarantees.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout errorPopLayout;

  @NonNull
  public final DecimalInputEditText inputEdit;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final ConstraintLayout inputRoot;

  @NonNull
  public final TextView arrowIcon;

  @NonNull
  public final TextView arrowText;

  @NonNull
  public final BLTextView hintText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TriangleView indicatorView;

  private InputItemBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout errorPopLayout,
      @NonNull DecimalInputEditText inputEdit, @NonNull TextInputLayout inputLayout,
      @NonNull ConstraintLayout inputRoot, @NonNull TextView arrowIcon, @NonNull TextView arrowText,
      @NonNull BLTextView hintText, @NonNull TextView rightText, @NonNull LinearLayout rightLayout,
      @NonNull TriangleView indicatorView) {
    this.rootView = rootView;
    this.errorPopLayout = errorPopLayout;
    this.inputEdit = inputEdit;
    this.inputLayout = inputLayout;
    this.inputRoot = inputRoot;
    this.arrowIcon = arrowIcon;
    this.arrowText = arrowText;
    this.hintText = hintText;
    this.rightText = rightText;
    this.rightLayout = rightLayout;
    this.indicatorView = indicatorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so after a break id holds exactly the view that was
    // missing; the search stops at the first miss, so later ids are not checked.
    missingId: {
      id = R.id.errorPop;
      // findChildViewById searches only the root's descendants. Its generic return type inserts a
      // cast, so a view of another class under this id throws ClassCastException here rather than
      // the missing-view error.
      LinearLayout errorPopLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorPopLayout == null) {
        break missingId;
      }

      id = R.id.input_edit;
      DecimalInputEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.inputRoot;
      ConstraintLayout inputRoot = ViewBindings.findChildViewById(rootView, id);
      if (inputRoot == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      TextView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.tv_arrow;
      TextView arrowText = ViewBindings.findChildViewById(rootView, id);
      if (arrowText == null) {
        break missingId;
      }

      id = R.id.tvHint;
      BLTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.v_right;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.viewIndicator;
      TriangleView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      // This cast runs only after all ten lookups succeed; a root that is not a FrameLayout fails
      // here with ClassCastException.
      return new InputItemBinding((FrameLayout) rootView, errorPopLayout, inputEdit, inputLayout,
          inputRoot, arrowIcon, arrowText, hintText, rightText, rightLayout, indicatorView);
    }
    // For example, a missing tvHint view puts the resource name for R.id.tvHint, in
    // package:type/entry form, at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
