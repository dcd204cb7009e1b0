/*
 * Binds a password form on a LinearLayout root without data binding. bind looks up five child
 * views by id in a fixed order and wraps them with the root, or fails on the first id it cannot
 * find.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvito.project.newVersion.widget.MyETView;
import com.obvito.project.newVersion.widget.MyValidateView;

import io.velretro.android.R;

/**
 * Has no observers or dirty state; it is a fixed set of view references built once by bind.
 */
public final class PasswordFormBinding2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearView;

  @NonNull
  public final MyETView passwordInput;

  @NonNull
  public final TextView showControlView;

  @NonNull
  public final TextView tipsView;

  @NonNull
  public final MyValidateView validateView;

  private PasswordFormBinding2(@NonNull LinearLayout rootView, @NonNull TextView clearView,
      @NonNull MyETView passwordInput, @NonNull TextView showControlView,
      @NonNull TextView tipsView, @NonNull MyValidateView validateView) {
    this.rootView = rootView;
    this.clearView = clearView;
    this.passwordInput = passwordInput;
    this.showControlView = showControlView;
    this.tipsView = tipsView;
    this.validateView = validateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordFormBinding2 bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every missing view one shared error path, and id still holds the id
    // whose lookup failed.
    missingId: {
      id = R.id.iv_clear;
      // Each lookup searches the children of rootView; a null result jumps straight to the error.
      TextView clearView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clearView == null) {
        break missingId;
      }

      id = R.id.pwd;
      // The cast assumes the view with this id is a MyETView; a view of another type throws
      // ClassCastException and no missing-view error is reported.
      MyETView passwordInput = (MyETView) ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.show_control;
      TextView showControlView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (showControlView == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tipsView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipsView == null) {
        break missingId;
      }

      id = R.id.validate;
      MyValidateView validateView = (MyValidateView) ViewBindings.findChildViewById(rootView, id);
      if (validateView == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws even though all five children
      // were found.
      return new PasswordFormBinding2((LinearLayout) rootView, clearView, passwordInput,
          showControlView, tipsView, validateView);
    }
    // Turns the numeric id into its full package:type/name form, so the message shows the view's
    // name and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the layout has no validate view, the first four lookups succeed, id is left
    // at R.id.validate, and the message names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
