/*
 * View-binding holder for the item_commonly_used_button layout, with no variables or dirty
 * tracking. bind looks up four child views by id under the given root and uses the root itself as
 * rlLayout. It returns a holder with all of them, or throws NullPointerException naming the first
 * id it could not find. inflate always inflates without attaching, then adds the view to the
 * parent when asked, so bind always receives the new layout root.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCommonlyUsedButtonBinding {
  /**
   * rootView and rlLayout point to the same RelativeLayout, because bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bgColor;

  @NonNull
  public final View downView;

  @NonNull
  public final ProgressBar pbView;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvComplainCommandContent;

  private ItemCommonlyUsedButtonBinding(@NonNull RelativeLayout rootView, @NonNull View bgColor,
      @NonNull View downView, @NonNull ProgressBar pbView, @NonNull RelativeLayout rlLayout,
      @NonNull TextView tvComplainCommandContent) {
    this.rootView = rootView;
    this.bgColor = bgColor;
    this.downView = downView;
    this.pbView = pbView;
    this.rlLayout = rlLayout;
    this.tvComplainCommandContent = tvComplainCommandContent;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonlyUsedButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonlyUsedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than the
    // parent, which bind needs; parent must then be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_commonly_used_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonlyUsedButtonBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error after the labeled block can name the
    // exact view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw, so views are
    // checked in order and the first one missing is reported.
    missingId: {
      id = R.id.bg_color;
      View bgColor = ViewBindings.findChildViewById(rootView, id);
      if (bgColor == null) {
        break missingId;
      }

      id = R.id.down_view;
      View downView = ViewBindings.findChildViewById(rootView, id);
      if (downView == null) {
        break missingId;
      }

      id = R.id.pb_view;
      ProgressBar pbView = ViewBindings.findChildViewById(rootView, id);
      if (pbView == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.tv_complainCommand_content;
      TextView tvComplainCommandContent = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainCommandContent == null) {
        break missingId;
      }

      return new ItemCommonlyUsedButtonBinding((RelativeLayout) rootView, bgColor, downView,
          pbView, rlLayout, tvComplainCommandContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its resource name, for example a missing pb_view
    // is reported by its name rather than by its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
