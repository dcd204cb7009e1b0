/*
 * Binding for inclue_line_view, which has no child views to look up: inflate builds it detached
 * and may add it to the parent. bind rejects only a null root before wrapping it.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvolio.chainup.R;

public final class InclueLineViewBinding {
  private final View rootView;

  private InclueLineViewBinding(View rootView) {
    this.rootView = rootView;
  }

  public View getRoot() {
    return rootView;
  }

  public static InclueLineViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InclueLineViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout name is spelled differently from the one in IncludeLineViewBinding, and the two
    // resources are separate.
    View root = inflater.inflate(R.layout.inclue_line_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InclueLineViewBinding bind(View rootView) {
    // Any non-null view is accepted, whatever layout it came from.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new InclueLineViewBinding(rootView);
  }
}
