/*
 * View binding for activity_scanning: a FrameLayout root holding a switch button, a barcode
 * scanner view and a back image. inflate builds the view tree without attaching it, adds it to the
 * parent if asked, then hands it to bind. bind finds each child by id and builds the holder, or
 * throws a NullPointerException if a child is missing. The layout and this class must therefore
 * keep the same ids.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityScanningBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSwitch;

  @NonNull
  public final DecoratedBarcodeView dbvCustom;

  @NonNull
  public final ImageView ivBack;

  private ActivityScanningBinding(@NonNull FrameLayout rootView, @NonNull Button btnSwitch,
      @NonNull DecoratedBarcodeView dbvCustom, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.dbvCustom = dbvCustom;
    this.ivBack = ivBack;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false and adds the view itself afterward. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scanning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanningBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break from this labeled block leaves id holding the lookup that failed, and the code after
    // the block turns it into the message.
    missingId: {
      id = R.id.btn_switch;
      Button btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.dbv_custom;
      DecoratedBarcodeView dbvCustom = ViewBindings.findChildViewById(rootView, id);
      if (dbvCustom == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast requires the root view to be a FrameLayout.
      return new ActivityScanningBinding((FrameLayout) rootView, btnSwitch, dbvCustom, ivBack);
    }
    // getResourceName turns the failed id back into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
