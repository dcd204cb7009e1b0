/*
 * Gives typed access to a LinearLayout-rooted layout with two TextViews, vDown and vUp. Either
 * inflate overload builds the tree and defers to bind, which resolves both children by id. It
 * returns an instance only when both exist; otherwise it throws, naming the missing id.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvolio.chainup.R;

import views.ViewFinder;

public final class ViewSortUpDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vDown;

  @NonNull
  public final TextView vUp;

  private ViewSortUpDownBinding(@NonNull LinearLayout rootView, @NonNull TextView vDown,
      @NonNull TextView vUp) {
    this.rootView = rootView;
    this.vDown = vDown;
    this.vUp = vUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSortUpDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSortUpDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_sort_up_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSortUpDownBinding bind(@NonNull View rootView) {
    int id;
    // v_down is checked before v_up, so when both are absent the exception reports v_down.
    missingId: {
      id = R.id.v_down;
      TextView vDown = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (vDown == null) {
        break missingId;
      }

      id = R.id.v_up;
      TextView vUp = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (vUp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type fails here
      // with ClassCastException.
      return new ViewSortUpDownBinding((LinearLayout) rootView, vDown, vUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
