/*
 * Holds the views of an inflated row layout: an image, a custom animated layout and two text views
 * under a LinearLayout root. inflate builds the view tree and then calls bind. bind looks up each
 * required child by id and fails fast, naming the first child it can't find, so a successfully
 * built binding has every field filled.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvito.project.new_version.view.depth.DepthAnimLayout;

import io.velretro.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AskRowBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView depthTagImage;

  @NonNull
  public final DepthAnimLayout itemLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  private AskRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView depthTagImage,
      @NonNull DepthAnimLayout itemLayout, @NonNull TextView priceText,
      @NonNull TextView quantityText) {
    this.rootView = rootView;
    this.depthTagImage = depthTagImage;
    this.itemLayout = itemLayout;
    this.priceText = priceText;
    this.quantityText = quantityText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params, and attach is false so that the inflated
    // row, not the parent, is returned. If attachToParent is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_depth_v_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskRowBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress. A break from any check leaves that id in
    // place for the error message below.
    missingId: {
      id = R.id.iv_depth_tag;
      ImageView depthTagImage = ViewBindings.findChildViewById(rootView, id);
      if (depthTagImage == null) {
        break missingId;
      }

      id = R.id.ll_item;
      DepthAnimLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.tv_price_item;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_quantity_item;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new AskRowBinding((LinearLayout) rootView, depthTagImage, itemLayout, priceText,
          quantityText);
    }
    // getResourceName gives the full package:type/entry name. For example, if tv_price_item is
    // absent, the message ends with that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
