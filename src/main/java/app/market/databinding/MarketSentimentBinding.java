/*
 * Gives typed access to a sentiment panel: three history rows (30 days ago, 7 days ago,
 * yesterday), a chart, a grouped view, and text fields for today's value, type, content and update
 * time. bind must be handed a BLLinearLayout inflated elsewhere. It resolves fourteen children by
 * id in a fixed order and stops at the first absent one, so it never returns a binding with some
 * views missing. Callers then read the public final fields directly, and the binding keeps no
 * other state.
 */
package app.market.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.velretro.android.R;
import com.bit.app.market.widget.MarketSentimentChartView;
import com.bit.app.market.widget.SentimentViewGroup;
import com.noober.background.view.BLLinearLayout;

public final class MarketSentimentBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout root;

  /**
   * The three row containers are held separately from their TextViews (days30Text, days7Text,
   * yesterdayText), so a caller can reach either the container or the text without walking the
   * view tree.
   */
  @NonNull
  public final BLLinearLayout layout30Days;

  @NonNull
  public final BLLinearLayout layout7Days;

  @NonNull
  public final BLLinearLayout layoutYesterday;

  @NonNull
  public final MarketSentimentChartView sentimentChart;

  @NonNull
  public final SentimentViewGroup sentimentGroup;

  /**
   * Each text view is looked up from the root, not from a row container. findChildViewById
   * searches below the root, so these views are found even when they sit inside one of the rows.
   */
  @NonNull
  public final TextView todayText;

  @NonNull
  public final TextView days30Text;

  @NonNull
  public final TextView days7Text;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView yesterdayText;

  @NonNull
  public final TextView updateTimeText;

  @NonNull
  public final TextView updateTimeTitleText;

  /**
   * Private, so every instance comes through bind, which ensures all fourteen views were found.
   * Most parameters share the TextView type, so the argument order in bind must match this list
   * exactly; a swapped pair would still type-check.
   */
  private MarketSentimentBinding(@NonNull BLLinearLayout root,
      @NonNull BLLinearLayout layout30Days, @NonNull BLLinearLayout layout7Days,
      @NonNull BLLinearLayout layoutYesterday, @NonNull MarketSentimentChartView sentimentChart,
      @NonNull SentimentViewGroup sentimentGroup, @NonNull TextView todayText,
      @NonNull TextView days30Text, @NonNull TextView days7Text, @NonNull TextView contentText,
      @NonNull TextView typeText, @NonNull TextView valueText, @NonNull TextView yesterdayText,
      @NonNull TextView updateTimeText, @NonNull TextView updateTimeTitleText) {
    this.root = root;
    this.layout30Days = layout30Days;
    this.layout7Days = layout7Days;
    this.layoutYesterday = layoutYesterday;
    this.sentimentChart = sentimentChart;
    this.sentimentGroup = sentimentGroup;
    this.todayText = todayText;
    this.days30Text = days30Text;
    this.days7Text = days7Text;
    this.contentText = contentText;
    this.typeText = typeText;
    this.valueText = valueText;
    this.yesterdayText = yesterdayText;
    this.updateTimeText = updateTimeText;
    this.updateTimeTitleText = updateTimeTitleText;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MarketSentimentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Containers are resolved first, then the chart and group, then the text views. The first
      // miss in this order decides which id the exception names.
      id = R.id.cl_sentiment_30days_ago;
      BLLinearLayout layout30Days = ViewBindings.findChildViewById(rootView, id);
      if (layout30Days == null) {
        break missingId;
      }

      id = R.id.cl_sentiment_7days_ago;
      BLLinearLayout layout7Days = ViewBindings.findChildViewById(rootView, id);
      if (layout7Days == null) {
        break missingId;
      }

      id = R.id.cl_sentiment_yesterday;
      BLLinearLayout layoutYesterday = ViewBindings.findChildViewById(rootView, id);
      if (layoutYesterday == null) {
        break missingId;
      }

      id = R.id.sentimentChartView;
      MarketSentimentChartView sentimentChart = ViewBindings.findChildViewById(rootView, id);
      if (sentimentChart == null) {
        break missingId;
      }

      id = R.id.sentimentViewGroup;
      SentimentViewGroup sentimentGroup = ViewBindings.findChildViewById(rootView, id);
      if (sentimentGroup == null) {
        break missingId;
      }

      id = R.id.tv_market_sentiment_today;
      TextView todayText = ViewBindings.findChildViewById(rootView, id);
      if (todayText == null) {
        break missingId;
      }

      id = R.id.tv_sentiment_30days;
      TextView days30Text = ViewBindings.findChildViewById(rootView, id);
      if (days30Text == null) {
        break missingId;
      }

      id = R.id.tv_sentiment_7days;
      TextView days7Text = ViewBindings.findChildViewById(rootView, id);
      if (days7Text == null) {
        break missingId;
      }

      id = R.id.tv_sentiment_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_sentiment_type;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.tv_sentiment_value;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.tv_sentiment_yesterday;
      TextView yesterdayText = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayText == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView updateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeText == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all fourteen views exist.
      id = R.id.tv_update_time_title;
      TextView updateTimeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeTitleText == null) {
        break missingId;
      }

      // The root cast assumes a BLLinearLayout and throws ClassCastException otherwise.
      return new MarketSentimentBinding((BLLinearLayout) rootView, layout30Days, layout7Days,
          layoutYesterday, sentimentChart, sentimentGroup, todayText, days30Text, days7Text,
          contentText, typeText, valueText, yesterdayText, updateTimeText, updateTimeTitleText);
    }
    // getResourceName turns the numeric id into its resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
