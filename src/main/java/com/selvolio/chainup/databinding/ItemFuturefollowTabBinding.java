/*
 * Holds the views of one tab layout: an icon view and two text views, found by id under a
 * ConstraintLayout root. inflate creates the layout and hands it to bind, which looks up each
 * required child and throws if any is absent.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selvolio.chainup.R;

import bindingutil.ChildViewFinder;

public final class ItemFuturefollowTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View ffIcon;

  @NonNull
  public final TextView ffTabNum;

  @NonNull
  public final TextView ffTabText;

  private ItemFuturefollowTabBinding(@NonNull ConstraintLayout rootView, @NonNull View ffIcon,
      @NonNull TextView ffTabNum, @NonNull TextView ffTabText) {
    this.rootView = rootView;
    this.ffIcon = ffIcon;
    this.ffTabNum = ffTabNum;
    this.ffTabText = ffTabText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFuturefollowTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuturefollowTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and then adds the view by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_futurefollow_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuturefollowTabBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break leaves id holding the first one that
    // was missing.
    missingId: {
      id = R.id.ff_icon;
      View ffIcon = ChildViewFinder.findChildViewById(rootView, id);
      if (ffIcon == null) {
        break missingId;
      }

      id = R.id.ff_tab_num;
      TextView ffTabNum = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (ffTabNum == null) {
        break missingId;
      }

      id = R.id.ff_tab_text;
      TextView ffTabText = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (ffTabText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemFuturefollowTabBinding((ConstraintLayout) rootView, ffIcon, ffTabNum,
          ffTabText);
    }
    // Builds the message from the missing id's resource name, for example "Missing required view
    // with ID: <package>:id/ff_tab_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
