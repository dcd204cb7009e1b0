/*
 * Wraps the v_content_tag layout, a LinearLayout root that holds one required TextView. inflate
 * always inflates without attaching and then adds the view itself, and bind looks the child up by
 * id. The root must be a LinearLayout, or the cast in bind throws ClassCastException.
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

import androidx.viewbinding.ViewBindings;

public final class VContentTagBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvForbiddenAccountContent;

  private VContentTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvForbiddenAccountContent) {
    this.rootView = rootView;
    this.tvForbiddenAccountContent = tvForbiddenAccountContent;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VContentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VContentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false still lets the inflater build layout params from
    // the parent without adding the view yet.
    View root = inflater.inflate(R.layout.v_content_tag, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so parent is required whenever
      // attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VContentTagBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.tv_forbidden_account_content;
      TextView tvForbiddenAccountContent = ViewBindings.findChildViewById(rootView, id);
      if (tvForbiddenAccountContent == null) {
        break missingId;
      }

      // Reached only when the child was found; the root is cast to LinearLayout at this point.
      return new VContentTagBinding((LinearLayout) rootView, tvForbiddenAccountContent);
    }
    // id still holds the lookup that failed, so the message names that resource, for example the
    // tv_forbidden_account_content entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
