/*
 * Wraps the view_velretro_margin_rate_appearance layout: a ConstraintLayout root with two required
 * ImageViews. bind finds ivPointer and then ivSacle, and throws a NullPointerException naming
 * whichever is missing first. The inflate overloads inflate without attaching, add the view to the
 * parent if asked, and then bind.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

public final class ViewVelretroMarginRateAppearanceBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPointer;

  /**
   * The field keeps the id's spelling iv_sacle, so renaming the id in the layout also renames this
   * field.
   */
  @NonNull
  public final ImageView ivSacle;

  private ViewVelretroMarginRateAppearanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPointer, @NonNull ImageView ivSacle) {
    this.rootView = rootView;
    this.ivPointer = ivPointer;
    this.ivSacle = ivSacle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVelretroMarginRateAppearanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVelretroMarginRateAppearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given; a null parent combined with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.view_velretro_margin_rate_appearance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVelretroMarginRateAppearanceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // Searched first, so if both views are missing, the error names iv_pointer.
      id = R.id.iv_pointer;
      ImageView ivPointer = ViewBindings.findChildViewById(rootView, id);
      if (ivPointer == null) {
        break missingId;
      }

      id = R.id.iv_sacle;
      ImageView ivSacle = ViewBindings.findChildViewById(rootView, id);
      if (ivSacle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewVelretroMarginRateAppearanceBinding((ConstraintLayout) rootView, ivPointer,
          ivSacle);
    }
    // id is left at the lookup that failed, so getResourceName turns it into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
