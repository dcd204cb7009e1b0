/*
 * Binds the views of one hot-topic item layout to typed fields: inflate builds the layout and
 * hands its root to bind, which looks up the four required children, checks each, and wraps them
 * with the root in an immutable HotTopicBinding. A missing child ends in a NullPointerException
 * naming its resource.
 */
package app.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.velretro.android.R;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.bit.app.market.widget.MarketRoseTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;

public final class HotTopicBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivTopicBackground;

  @NonNull
  public final BaseEmptyViewRecyclerView rvTopicCoin;

  @NonNull
  public final MarketRoseTextView tvPriceChange;

  @NonNull
  public final TextView tvTopicName;

  private HotTopicBinding(@NonNull BLConstraintLayout rootView,
      @NonNull RoundedImageView ivTopicBackground,
      @NonNull BaseEmptyViewRecyclerView rvTopicCoin, @NonNull MarketRoseTextView tvPriceChange,
      @NonNull TextView tvTopicName) {
    this.rootView = rootView;
    this.ivTopicBackground = ivTopicBackground;
    this.rvTopicCoin = rvTopicCoin;
    this.tvPriceChange = tvPriceChange;
    this.tvTopicName = tvTopicName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotTopicBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToParent false lets the inflater build layout params for
    // the root from parent, and returns the item root itself rather than parent. The root is added
    // afterwards only if asked, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotTopicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's resource id,
    // skipping the constructor.
    missingId: {
      id = R.id.iv_topic_background;
      RoundedImageView ivTopicBackground = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopicBackground == null) {
        break missingId;
      }

      id = R.id.rv_topic_coin;
      BaseEmptyViewRecyclerView rvTopicCoin = (BaseEmptyViewRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTopicCoin == null) {
        break missingId;
      }

      id = R.id.tv_price_change;
      MarketRoseTextView tvPriceChange = (MarketRoseTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChange == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      TextView tvTopicName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a BLConstraintLayout fails here with
      // ClassCastException rather than the missing-view error.
      return new HotTopicBinding((BLConstraintLayout) rootView, ivTopicBackground, rvTopicCoin,
          tvPriceChange, tvTopicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
