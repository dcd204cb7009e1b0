/*
 * Wraps the item_language_adapter views so callers reach the name and status text views without
 * their own lookups. inflate creates the view tree, and bind checks that both children exist
 * before building the holder.
 */
package com.selvolio.chainup.databinding;

import android.widget.LinearLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the item_language_adapter root LinearLayout and its name and status text views.
 */
public final class ItemLanguageAdapterBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemChangePaymentName;

  @NonNull
  public final TextView itemChangePaymentStatus;

  private ItemLanguageAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemChangePaymentName, @NonNull TextView itemChangePaymentStatus) {
    this.rootView = rootView;
    this.itemChangePaymentName = itemChangePaymentName;
    this.itemChangePaymentStatus = itemChangePaymentStatus;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_language_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_change_payment_name;
      TextView itemChangePaymentName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemChangePaymentName == null) {
        break missingId;
      }

      id = R.id.item_change_payment_status;
      TextView itemChangePaymentStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemChangePaymentStatus == null) {
        break missingId;
      }

      // Reached only when both views exist. The root must be a LinearLayout for this cast.
      return new ItemLanguageAdapterBinding((LinearLayout) rootView, itemChangePaymentName,
          itemChangePaymentStatus);
    }
    // Example: if only item_change_payment_status is absent, the message names that id, since the
    // name lookup already passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
