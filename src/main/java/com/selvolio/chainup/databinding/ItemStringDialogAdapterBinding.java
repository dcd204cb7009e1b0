/*
 * Gives typed access to the item_string_dialog_adapter layout: a LinearLayout root holding an
 * included line layout and a content TextView. inflate always inflates detached, attaches to the
 * parent only when asked, and passes the root to bind, which resolves the children and builds the
 * binding.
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

public final class ItemStringDialogAdapterBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InclueLineViewBinding line;

  @NonNull
  public final TextView tvContent;

  private ItemStringDialogAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull InclueLineViewBinding line, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.line = line;
    this.tvContent = tvContent;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStringDialogAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStringDialogAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_string_dialog_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStringDialogAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      // The included line view is wrapped in its own InclueLineViewBinding before tvContent is
      // looked up, so callers get the included layout as a nested binding rather than a bare View.
      InclueLineViewBinding binding_line = InclueLineViewBinding.bind(line);

      id = io.velretro.android.R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemStringDialogAdapterBinding((LinearLayout) rootView, binding_line, tvContent);
    }
    // Reached by either break above; id still holds whichever of the two ids was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
