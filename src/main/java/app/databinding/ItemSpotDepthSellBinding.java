/*
 * View binding for a sell-side depth row rooted in a FrameLayout. inflate creates the layout and
 * hands its root to bind, which looks up four required child views and builds the binding. If any
 * child is absent, bind throws an exception naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvito.project.new_version.view.depth.DepthAnimLayout;

import io.velretro.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSpotDepthSellBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDepthTagSell;

  @NonNull
  public final TextView tvCountSell;

  @NonNull
  public final TextView tvPriceSell;

  @NonNull
  public final DepthAnimLayout vAnimDepth;

  private ItemSpotDepthSellBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivDepthTagSell, @NonNull TextView tvCountSell,
      @NonNull TextView tvPriceSell, @NonNull DepthAnimLayout vAnimDepth) {
    this.rootView = rootView;
    this.ivDepthTagSell = ivDepthTagSell;
    this.tvCountSell = tvCountSell;
    this.tvPriceSell = tvPriceSell;
    this.vAnimDepth = vAnimDepth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpotDepthSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout parameters while
    // the add is done manually below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_spot_depth_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpotDepthSellBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it identifies exactly which view was
    // not found.
    int id;
    // Each lookup that returns null breaks out of this labeled block to the exception below.
    // Lookups run in order, so only the first missing view is reported.
    missingId: {
      id = R.id.iv_depth_tag_sell;
      ImageView ivDepthTagSell = ViewBindings.findChildViewById(rootView, id);
      if (ivDepthTagSell == null) {
        break missingId;
      }

      id = R.id.tv_count_sell;
      TextView tvCountSell = ViewBindings.findChildViewById(rootView, id);
      if (tvCountSell == null) {
        break missingId;
      }

      id = R.id.tv_price_sell;
      TextView tvPriceSell = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSell == null) {
        break missingId;
      }

      id = R.id.v_anim_depth;
      DepthAnimLayout vAnimDepth = ViewBindings.findChildViewById(rootView, id);
      if (vAnimDepth == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new ItemSpotDepthSellBinding((FrameLayout) rootView, ivDepthTagSell, tvCountSell,
          tvPriceSell, vAnimDepth);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
