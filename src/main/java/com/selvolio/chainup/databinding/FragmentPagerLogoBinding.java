/*
 * Binds the pager logo layout by id lookup: a RelativeLayout root holding one required ImageView.
 * Both inflate overloads end in bind, which finds the logo view and throws straight away if it is
 * absent.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.selvolio.chainup.R;

import viewlookup.ViewLookup;

public final class FragmentPagerLogoBinding {
  private final RelativeLayout rootView;

  public final ImageView ivLogo;

  private FragmentPagerLogoBinding(RelativeLayout rootView, ImageView ivLogo) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public RelativeLayout getRootLayout() {
    return rootView;
  }

  public static FragmentPagerLogoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPagerLogoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand. If attachToParent is true, parent
    // must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_pager_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPagerLogoBinding bind(View rootView) {
    ImageView ivLogo = (ImageView) ViewLookup.findChildViewById(rootView, R.id.iv_logo);
    if (ivLogo == null) {
      // The message uses the resource name of the missing id. The cast below also requires the
      // root to be a RelativeLayout.
      String missingId = rootView.getResources().getResourceName(R.id.iv_logo);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentPagerLogoBinding((RelativeLayout) rootView, ivLogo);
  }
}
