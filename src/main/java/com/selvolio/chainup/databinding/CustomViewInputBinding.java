/*
 * Binds the custom_view_input layout: inflate creates the view tree, and bind looks up seven
 * required child views by id. It returns an object that exposes them as final fields next to the
 * LinearLayout root. Lookups run in a fixed order, and the first one that finds nothing ends the
 * search with an exception naming that id. A layout change that drops any of these ids therefore
 * fails at bind time rather than later.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.noober.background.view.BLRelativeLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyValidateView;

import androidx.viewbinding.ViewBindings;

public final class CustomViewInputBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelector;

  @NonNull
  public final EditText etInput;

  /**
   * Typed as a TextView, so only text-view operations are available on it.
   */
  @NonNull
  public final TextView ivArrow;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final BLRelativeLayout rvInput;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyValidateView validate;

  private CustomViewInputBinding(@NonNull LinearLayout rootView, @NonNull Button btnSelector,
      @NonNull EditText etInput, @NonNull TextView ivArrow, @NonNull ImageView ivCalendar,
      @NonNull BLRelativeLayout rvInput, @NonNull TextView tvTitle,
      @NonNull MyValidateView validate) {
    this.rootView = rootView;
    this.btnSelector = btnSelector;
    this.etInput = etInput;
    this.ivArrow = ivArrow;
    this.ivCalendar = ivCalendar;
    this.rvInput = rvInput;
    this.tvTitle = tvTitle;
    this.validate = validate;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and is added by hand when attachToParent is true. That path
    // needs a non-null parent, or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.custom_view_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewInputBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching. When any lookup returns null, the break leaves id
    // naming that view for the error message.
    missingId: {
      id = R.id.btn_selector;
      Button btnSelector = ViewBindings.findChildViewById(rootView, id);
      if (btnSelector == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      TextView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.rv_input;
      BLRelativeLayout rvInput = ViewBindings.findChildViewById(rootView, id);
      if (rvInput == null) {
        break missingId;
      }

      // This id comes from the io.velretro.android R class, not the package's own R class.
      id = io.velretro.android.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.validate;
      MyValidateView validate = ViewBindings.findChildViewById(rootView, id);
      if (validate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException even if every child was found.
      return new CustomViewInputBinding((LinearLayout) rootView, btnSelector, etInput, ivArrow,
          ivCalendar, rvInput, tvTitle, validate);
    }
    // getResourceName gives the package:type/entry form of the missing id, which is then thrown
    // inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
