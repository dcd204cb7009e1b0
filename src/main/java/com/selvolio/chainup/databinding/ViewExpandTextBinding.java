/*
 * View binding for a LinearLayout holding a TextView and a ClickRightTextView. Both inflate
 * overloads inflate the layout unattached, optionally add it to a parent, then call bind. bind
 * looks up each required child by id and throws if one is absent. The root serves as both rootView
 * and tvLy.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;
import com.obvito.project.newVersion.copy_trading.widget.ClickRightTextView;

import androidx.viewbinding.ViewBindings;

public final class ViewExpandTextBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final LinearLayout tvLy;

  @NonNull
  public final ClickRightTextView tvSecond;

  private ViewExpandTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFirst,
      @NonNull LinearLayout tvLy, @NonNull ClickRightTextView tvSecond) {
    this.rootView = rootView;
    this.tvFirst = tvFirst;
    this.tvLy = tvLy;
    this.tvSecond = tvSecond;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpandTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpandTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent; attaching is done
    // afterward by addView. If attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_expand_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpandTextBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.tv_first;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      // The root is cast, not looked up, so tvLy is the same object as rootView. A root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout tvLy = (LinearLayout) rootView;

      id = R.id.tv_second;
      ClickRightTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      return new ViewExpandTextBinding((LinearLayout) rootView, tvFirst, tvLy, tvSecond);
    }
    // id still holds the last id set before the break. For example, it is R.id.tv_second when only
    // tvSecond is absent, so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
