/*
 * Binds the my_mobile_input_view layout to typed fields. The fields cover a choose_area label
 * inside a v_choose_area RelativeLayout, a MyETView input, a tips text and a MyValidateView.
 * inflate builds the tree, adds it to the parent only on request, and delegates to bind. bind
 * checks choose_area, input, tips, v_choose_area and validate in that order and throws for the
 * first missing one. Once built, the holder's references are final and point into that single
 * tree.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyETView;
import com.selvolio.chainup.newVersion.widget.MyValidateView;

import viewbinding.ViewFinder;

public final class MyMobileInputViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseArea;

  @NonNull
  public final MyETView input;

  @NonNull
  public final TextView tips;

  @NonNull
  public final RelativeLayout vChooseArea;

  @NonNull
  public final MyValidateView validate;

  private MyMobileInputViewBinding(@NonNull LinearLayout rootView, @NonNull TextView chooseArea,
      @NonNull MyETView input, @NonNull TextView tips, @NonNull RelativeLayout vChooseArea,
      @NonNull MyValidateView validate) {
    this.rootView = rootView;
    this.chooseArea = chooseArea;
    this.input = input;
    this.tips = tips;
    this.vChooseArea = vChooseArea;
    this.validate = validate;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyMobileInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMobileInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the inflated root the parent's layout params. A
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.my_mobile_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMobileInputViewBinding bind(@NonNull View rootView) {
    int id;
    // Example: if choose_area, input and tips resolve but v_choose_area does not, id ends as
    // R.id.v_choose_area, validate is skipped, and the exception names v_choose_area.
    missingId: {
      id = R.id.choose_area;
      TextView chooseArea = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (chooseArea == null) {
        break missingId;
      }

      id = R.id.input;
      MyETView input = (MyETView) ViewFinder.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // tips is looked up with an id from io.velretro.android.R, not from this module's R.
      id = io.velretro.android.R.id.tips;
      TextView tips = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.v_choose_area;
      // The cast means the view under v_choose_area must be a RelativeLayout; another type throws
      // ClassCastException rather than the missing-view exception.
      RelativeLayout vChooseArea = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (vChooseArea == null) {
        break missingId;
      }

      id = R.id.validate;
      MyValidateView validate = (MyValidateView) ViewFinder.findChildViewById(rootView, id);
      if (validate == null) {
        break missingId;
      }

      // rootView has to be a LinearLayout for this cast.
      return new MyMobileInputViewBinding((LinearLayout) rootView, chooseArea, input, tips,
          vChooseArea, validate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
