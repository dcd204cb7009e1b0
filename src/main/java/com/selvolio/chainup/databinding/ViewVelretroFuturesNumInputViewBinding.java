/*
 * Wraps the view_velretro_futures_num_input_view layout: a LinearLayout root and one
 * VelretroNumberInputView child. The root doubles as the inputContainer field, so only amount is
 * looked up. bind throws a NullPointerException naming the id if that child is absent, and the
 * inflate overloads inflate first and then delegate to bind.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView;

import io.velretro.android.R;

import androidx.viewbinding.ViewBindings;

public final class ViewVelretroFuturesNumInputViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required child found by id under the root.
   */
  @NonNull
  public final VelretroNumberInputView amount;

  /**
   * Always the same object as rootView, exposed under its own name.
   */
  @NonNull
  public final LinearLayout inputContainer;

  private ViewVelretroFuturesNumInputViewBinding(@NonNull LinearLayout rootView,
      @NonNull VelretroNumberInputView amount, @NonNull LinearLayout inputContainer) {
    this.rootView = rootView;
    this.amount = amount;
    this.inputContainer = inputContainer;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVelretroFuturesNumInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVelretroFuturesNumInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the com.selvolio.chainup R class while the ids come from the imported
    // io.velretro.android R class, so both must resolve to the same resources.
    View root = inflater.inflate(com.selvolio.chainup.R.layout.view_velretro_futures_num_input_view, parent, false);
    // Attaching to a null parent throws here, so a parent is needed whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVelretroFuturesNumInputViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // This id comes from the imported io.velretro.android R class, unlike the layout id above.
      id = R.id.amount;
      VelretroNumberInputView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // Taken from the root instead of being searched for, because findChildViewById looks only
      // below the root and would never match the root's own view.
      LinearLayout inputContainer = (LinearLayout) rootView;

      return new ViewVelretroFuturesNumInputViewBinding((LinearLayout) rootView, amount,
          inputContainer);
    }
    // Only amount can fail, so the reported name is always that lookup's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
