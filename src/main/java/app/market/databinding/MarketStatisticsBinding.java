/*
 * Gives typed access to the market statistics layout, whose root is a NestedScrollView. inflate
 * creates the layout and passes its root to bind. bind resolves all nineteen required children in
 * a fixed order and builds an immutable binding from them, or throws a NullPointerException naming
 * the first child it could not find. After construction the fields never change, so a binding
 * stays tied to the views it was built from.
 */
package app.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import io.velretro.android.R;

import com.bit.app.market.widget.MarketDistributionView;
import com.bit.app.market.widget.MarketRoseTextView;
import com.bit.app.market.widget.RaiseNumberView;
import com.bit.app.market.widget.SentimentViewGroup;
import com.bit.market.ui.widget.TreeMapView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;

public final class MarketStatisticsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a NestedScrollView because
   * bind casts the root to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BLLinearLayout clMarketCap;

  @NonNull
  public final BLLinearLayout clMarketDistribution;

  @NonNull
  public final BLConstraintLayout clMarketSentiment;

  @NonNull
  public final BLLinearLayout clMarketVolume;

  @NonNull
  public final MarketDistributionView distributionView;

  /**
   * llTreemap and treeMapView are separate required lookups, so both ids must be present in the
   * layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout llTreemap;

  /**
   * raiseNumberView and sentimentViewGroup are custom view types; bind only checks that they exist
   * and have those types, and does not configure them.
   */
  @NonNull
  public final RaiseNumberView raiseNumberView;

  @NonNull
  public final SentimentViewGroup sentimentViewGroup;

  @NonNull
  public final TreeMapView treeMapView;

  @NonNull
  public final MarketRoseTextView tvMarketCapChange;

  @NonNull
  public final TextView tvMarketCapTitle;

  @NonNull
  public final TextView tvMarketCapValue;

  @NonNull
  public final TextView tvMarketSentimentDesc;

  @NonNull
  public final TextView tvMarketSentimentTitle;

  @NonNull
  public final TextView tvMarketSentimentValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MarketRoseTextView tvVolumeChange;

  @NonNull
  public final TextView tvVolumeTitle;

  @NonNull
  public final TextView tvVolumeValue;

  /**
   * Private, so instances come only from bind, which guarantees every argument is a non-null view
   * found under the root; the parameter order matches the lookup order in bind.
   */
  private MarketStatisticsBinding(@NonNull NestedScrollView rootView,
      @NonNull BLLinearLayout clMarketCap, @NonNull BLLinearLayout clMarketDistribution,
      @NonNull BLConstraintLayout clMarketSentiment, @NonNull BLLinearLayout clMarketVolume,
      @NonNull MarketDistributionView distributionView, @NonNull LinearLayout llTreemap,
      @NonNull RaiseNumberView raiseNumberView, @NonNull SentimentViewGroup sentimentViewGroup,
      @NonNull TreeMapView treeMapView, @NonNull MarketRoseTextView tvMarketCapChange,
      @NonNull TextView tvMarketCapTitle, @NonNull TextView tvMarketCapValue,
      @NonNull TextView tvMarketSentimentDesc, @NonNull TextView tvMarketSentimentTitle,
      @NonNull TextView tvMarketSentimentValue, @NonNull TextView tvTitle,
      @NonNull MarketRoseTextView tvVolumeChange, @NonNull TextView tvVolumeTitle,
      @NonNull TextView tvVolumeValue) {
    this.rootView = rootView;
    this.clMarketCap = clMarketCap;
    this.clMarketDistribution = clMarketDistribution;
    this.clMarketSentiment = clMarketSentiment;
    this.clMarketVolume = clMarketVolume;
    this.distributionView = distributionView;
    this.llTreemap = llTreemap;
    this.raiseNumberView = raiseNumberView;
    this.sentimentViewGroup = sentimentViewGroup;
    this.treeMapView = treeMapView;
    this.tvMarketCapChange = tvMarketCapChange;
    this.tvMarketCapTitle = tvMarketCapTitle;
    this.tvMarketCapValue = tvMarketCapValue;
    this.tvMarketSentimentDesc = tvMarketSentimentDesc;
    this.tvMarketSentimentTitle = tvMarketSentimentTitle;
    this.tvMarketSentimentValue = tvMarketSentimentValue;
    this.tvTitle = tvTitle;
    this.tvVolumeChange = tvVolumeChange;
    this.tvVolumeTitle = tvVolumeTitle;
    this.tvVolumeValue = tvVolumeValue;
  }

  /**
   * Returns the same root instance on every call.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root gets layout params from parent and
    // this call receives the root itself; attaching happens below only on request.
    View root = inflater.inflate(R.layout.fragment_market_statistics, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown while the root
    // is already in parent.
    return bind(root);
  }

  @NonNull
  public static MarketStatisticsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Every lookup that fails breaks out of this labelled block, leaving id set to the resource id
    // of the view just searched, which the code after the block turns into its name.
    missingId: {
      id = R.id.cl_market_cap;
      // findChildViewById searches the descendants of rootView, not rootView itself, and its
      // result is cast to the field type, so a view that has the right id but a different class
      // throws ClassCastException here instead of the missing-view error.
      BLLinearLayout clMarketCap = (BLLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMarketCap == null) {
        break missingId;
      }

      id = R.id.cl_market_distribution;
      BLLinearLayout clMarketDistribution = (BLLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMarketDistribution == null) {
        break missingId;
      }

      id = R.id.cl_market_sentiment;
      BLConstraintLayout clMarketSentiment = (BLConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMarketSentiment == null) {
        break missingId;
      }

      id = R.id.cl_market_volume;
      BLLinearLayout clMarketVolume = (BLLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMarketVolume == null) {
        break missingId;
      }

      id = R.id.distributionView;
      MarketDistributionView distributionView = (MarketDistributionView) ViewBindings.findChildViewById(rootView, id);
      if (distributionView == null) {
        break missingId;
      }

      id = R.id.ll_treemap;
      LinearLayout llTreemap = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTreemap == null) {
        break missingId;
      }

      id = R.id.raiseNumberView;
      RaiseNumberView raiseNumberView = (RaiseNumberView) ViewBindings.findChildViewById(rootView, id);
      if (raiseNumberView == null) {
        break missingId;
      }

      id = R.id.sentimentViewGroup;
      SentimentViewGroup sentimentViewGroup = (SentimentViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (sentimentViewGroup == null) {
        break missingId;
      }

      id = R.id.tree_map_view;
      TreeMapView treeMapView = (TreeMapView) ViewBindings.findChildViewById(rootView, id);
      if (treeMapView == null) {
        break missingId;
      }

      id = R.id.tv_market_cap_change;
      MarketRoseTextView tvMarketCapChange = (MarketRoseTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMarketCapChange == null) {
        break missingId;
      }

      id = R.id.tv_market_cap_title;
      TextView tvMarketCapTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMarketCapTitle == null) {
        break missingId;
      }

      id = R.id.tv_market_cap_value;
      TextView tvMarketCapValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMarketCapValue == null) {
        break missingId;
      }

      id = R.id.tv_market_sentiment_desc;
      TextView tvMarketSentimentDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMarketSentimentDesc == null) {
        break missingId;
      }

      id = R.id.tv_market_sentiment_title;
      TextView tvMarketSentimentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMarketSentimentTitle == null) {
        break missingId;
      }

      id = R.id.tv_market_sentiment_value;
      TextView tvMarketSentimentValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMarketSentimentValue == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the field names, and this order decides which
      // view is reported: if both tvTitle and tvVolumeValue were absent, the error names the id of
      // tvTitle, since its lookup comes first and stops the search.
      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_volume_change;
      MarketRoseTextView tvVolumeChange = (MarketRoseTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeChange == null) {
        break missingId;
      }

      id = R.id.tv_volume_title;
      TextView tvVolumeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeTitle == null) {
        break missingId;
      }

      id = R.id.tv_volume_value;
      TextView tvVolumeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeValue == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the root is cast to NestedScrollView, so
      // a root of another type fails with ClassCastException.
      return new MarketStatisticsBinding((NestedScrollView) rootView, clMarketCap,
          clMarketDistribution, clMarketSentiment, clMarketVolume, distributionView, llTreemap,
          raiseNumberView, sentimentViewGroup, treeMapView, tvMarketCapChange, tvMarketCapTitle,
          tvMarketCapValue, tvMarketSentimentDesc, tvMarketSentimentTitle, tvMarketSentimentValue,
          tvTitle, tvVolumeChange, tvVolumeTitle, tvVolumeValue);
    }
    // getResourceName turns the numeric id into its resource name so the message points at the
    // layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
