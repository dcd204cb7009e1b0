/*
 * Holds direct references to the views of the mobile-area chooser dialog, found by ID under a
 * BLLinearLayout root. Callers either use inflate, which inflates dialog_choose_mobile_area and
 * then calls bind, or call bind on a view they already hold. bind looks up each child in a fixed
 * order and returns the holder only when all five are present. Otherwise it throws an exception
 * naming the first missing ID.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.newVersion.recycler.MyRecyclerView;

import io.velretro.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogChooseMobileAreaBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final BLLinearLayout ivSearch;

  @NonNull
  public final MyRecyclerView mobileAreaData;

  @NonNull
  public final TextView tvTitle;

  private DialogChooseMobileAreaBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView btnClose, @NonNull EditText etSearch, @NonNull BLLinearLayout ivSearch,
      @NonNull MyRecyclerView mobileAreaData, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.mobileAreaData = mobileAreaData;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseMobileAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseMobileAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout params, then adds the
    // view by hand only when asked. If attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(com.selvolio.chainup.R.layout.dialog_choose_mobile_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseMobileAreaBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, each failed lookup breaks out while id still holds the ID that was
    // not found, so the code after the block can report it.
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = com.selvolio.chainup.R.id.iv_search;
      BLLinearLayout ivSearch = (BLLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // The list is the app's MyRecyclerView, so the layout must declare that class for this cast
      // to succeed.
      id = R.id.mobile_area_data;
      MyRecyclerView mobileAreaData = (MyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mobileAreaData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a BLLinearLayout; any other type throws
      // ClassCastException.
      return new DialogChooseMobileAreaBinding((BLLinearLayout) rootView, btnClose, etSearch,
          ivSearch, mobileAreaData, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
