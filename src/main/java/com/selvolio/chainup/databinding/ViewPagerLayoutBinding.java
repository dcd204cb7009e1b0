/*
 * Gives typed access to a FrameLayout-rooted layout that holds a LinearLayout and a ViewPager. The
 * inflate overloads build the view tree and pass it to bind. bind looks up each child by id in a
 * fixed order, then either returns one instance holding all three views or throws, naming the
 * first id that was not found.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selvolio.chainup.R;

import views.ViewFinder;

public final class ViewPagerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linearDot;

  @NonNull
  public final ViewPager viewPager;

  private ViewPagerLayoutBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout linearDot,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.linearDot = linearDot;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards, so parent must be non-null when
    // attachToParent is true; the one-argument overload passes null and false.
    View root = inflater.inflate(R.layout.view_pager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the lookup that failed: with linear_dot found but view_pager
    // absent, id is R.id.view_pager and the message names that resource.
    missingId: {
      id = R.id.linear_dot;
      LinearLayout linearDot = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (linearDot == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewFinder.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ViewPagerLayoutBinding((FrameLayout) rootView, linearDot, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
