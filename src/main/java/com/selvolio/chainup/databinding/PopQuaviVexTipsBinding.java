/*
 * Wraps the pop_price_notice_tips layout as a plain view binding without data-binding variables.
 * inflate builds the view tree, and bind finds the two required children, ivTopTriangle and
 * tvTipsContent, through ViewFinder. If a child is missing, bind throws a NullPointerException
 * naming the resource of the first missing id.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

import views.ViewFinder;

public final class PopQuaviVexTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivTopTriangle;

  @NonNull
  public final BLTextView tvTipsContent;

  private PopQuaviVexTipsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivTopTriangle, @NonNull BLTextView tvTipsContent) {
    this.rootView = rootView;
    this.ivTopTriangle = ivTopTriangle;
    this.tvTipsContent = tvTipsContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopQuaviVexTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopQuaviVexTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so bind always receives the
    // layout's own root, not the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.pop_price_notice_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopQuaviVexTipsBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the missing id, so the
    // code after the block reports the right name.
    missingId: {
      id = R.id.ivTopTriangle;
      ImageView ivTopTriangle = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivTopTriangle == null) {
        break missingId;
      }

      id = R.id.tvTipsContent;
      BLTextView tvTipsContent = (BLTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTipsContent == null) {
        break missingId;
      }

      // The cast requires the root view passed in to be a LinearLayoutCompat.
      return new PopQuaviVexTipsBinding((LinearLayoutCompat) rootView, ivTopTriangle,
          tvTipsContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
