/*
 * Gives typed access to the assets help-guide popup: a root RelativeLayout and two required
 * children. inflate builds the view tree and hands it to bind. bind finds each child by id and
 * creates the holder only when both exist; otherwise it throws with the resource name of the first
 * id it could not find.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

public final class PopupAssetsHelpGuideBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BLTextView btnGuideComplete;

  @NonNull
  public final View vGuideLine;

  private PopupAssetsHelpGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull BLTextView btnGuideComplete, @NonNull View vGuideLine) {
    this.rootView = rootView;
    this.btnGuideComplete = btnGuideComplete;
    this.vGuideLine = vGuideLine;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAssetsHelpGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAssetsHelpGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.popup_assets_help_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAssetsHelpGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still set to the id it was
    // looking for; for example, a missing v_guide_line leaves id at R.id.v_guide_line, and that
    // name goes into the message.
    missingId: {
      id = R.id.btn_guide_complete;
      BLTextView btnGuideComplete = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnGuideComplete == null) {
        break missingId;
      }

      id = R.id.v_guide_line;
      View vGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (vGuideLine == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout.
      return new PopupAssetsHelpGuideBinding((RelativeLayout) rootView, btnGuideComplete,
          vGuideLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
