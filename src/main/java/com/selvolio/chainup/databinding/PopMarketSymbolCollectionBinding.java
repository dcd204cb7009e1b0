/*
 * Binds the pop_market_symbol_collection layout with plain view binding; no data binding is
 * involved. Both inflate overloads inflate the layout unattached, optionally add it to the parent,
 * and pass the root to bind. bind looks up each required child by id and builds the immutable
 * holder. It throws a NullPointerException that names the first id it cannot find.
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
import androidx.viewbinding.ViewBindings;

import com.selvolio.chainup.R;
import com.bit.app.biz.widget.VelretroAutoSizeTextView;

public final class PopMarketSymbolCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivCollection;

  @NonNull
  public final TextView tvCollection;

  private PopMarketSymbolCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivCollection, @NonNull TextView tvCollection) {
    this.rootView = rootView;
    this.ivCollection = ivCollection;
    this.tvCollection = tvCollection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMarketSymbolCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMarketSymbolCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand keeps the returned view as the layout's own
    // root. With true, inflate would return parent instead, and bind would then search the wrong
    // tree.
    View root = inflater.inflate(R.layout.pop_market_symbol_collection, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMarketSymbolCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block with id still holding the id that failed.
    missingId: {
      id = R.id.iv_collection;
      TextView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      // The cast assumes the root element of pop_market_symbol_collection is a LinearLayout.
      return new PopMarketSymbolCollectionBinding((LinearLayout) rootView, ivCollection,
          tvCollection);
    }
    // For example, if iv_collection is found but tv_collection is not, id is R.id.tv_collection
    // and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
