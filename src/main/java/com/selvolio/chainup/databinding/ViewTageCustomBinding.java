/*
 * Gives typed access to a LinearLayout-rooted layout holding one TextView. inflate builds the tree
 * and defers to bind. bind takes the root as llTagLayout and looks up only the text child,
 * throwing with its resource name when that child is absent.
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

import io.velretro.android.R;

import views.ViewFinder;

public final class ViewTageCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTagLayout;

  @NonNull
  public final TextView tvTagContent;

  private ViewTageCustomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTagLayout,
      @NonNull TextView tvTagContent) {
    this.rootView = rootView;
    this.llTagLayout = llTagLayout;
    this.tvTagContent = tvTagContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTageCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTageCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the view is inflated detached and
    // only then added by addView.
    View root = inflater.inflate(com.selvolio.chainup.R.layout.view_tage_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTageCustomBinding bind(@NonNull View rootView) {
    // The root is cast before the lookup, so a root of another type fails with ClassCastException
    // before any id is checked; llTagLayout and rootView end up as the same object.
    LinearLayout llTagLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_tag_content;
      TextView tvTagContent = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTagContent == null) {
        break missingId;
      }

      return new ViewTageCustomBinding((LinearLayout) rootView, llTagLayout, tvTagContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
