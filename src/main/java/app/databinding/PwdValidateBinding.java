/*
 * View binding for a LinearLayout root holding a password input, a validation view and a tips
 * text. bind looks up each view by id in order, and the first one that is missing ends the labeled
 * block. Its resource name then goes into a NullPointerException message. When all three are
 * found, the root is cast and the binding is built; getRoot returns that root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obvito.project.newVersion.widget.MyETView;
import com.obvito.project.newVersion.widget.input.BtAntiPhishingValidateView;

import io.velretro.android.R;

public final class PwdValidateBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyETView pwdInput;

  @NonNull
  public final BtAntiPhishingValidateView pwdValidate;

  @NonNull
  public final TextView tipsText;

  private PwdValidateBinding(@NonNull LinearLayout rootView, @NonNull MyETView pwdInput,
      @NonNull BtAntiPhishingValidateView pwdValidate, @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.pwdInput = pwdInput;
    this.pwdValidate = pwdValidate;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwdValidateBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name
    int id;
    // A break leaves id holding the failed lookup. For example, if pwd_validate_condition is
    // missing, the message names it and tips is never looked up.
    missingId: {
      id = R.id.pwd;
      MyETView pwdInput = (MyETView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pwdInput == null) {
        break missingId;
      }

      id = R.id.pwd_validate_condition;
      BtAntiPhishingValidateView pwdValidate = (BtAntiPhishingValidateView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pwdValidate == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tipsText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // have succeeded.
      return new PwdValidateBinding((LinearLayout) rootView, pwdInput, pwdValidate, tipsText);
    }
    // getResourceName gives the "package:type/name" form of the id, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
