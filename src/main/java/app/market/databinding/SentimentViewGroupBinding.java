package app.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.app.market.widget.SentimentProgressView;

import io.velretro.android.R;

/**
 * Views of the sentiment group layout (view_sentiment_group) that SentimentViewGroup shows.
 */
public final class SentimentViewGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView extremeGreedTop;

  @NonNull
  public final ImageView extremeGreedBottom;

  @NonNull
  public final ImageView sentimentIcon;

  @NonNull
  public final SentimentProgressView sentimentProgress;

  private SentimentViewGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView extremeGreedTop, @NonNull ImageView extremeGreedBottom,
      @NonNull ImageView sentimentIcon, @NonNull SentimentProgressView sentimentProgress) {
    this.rootView = rootView;
    this.extremeGreedTop = extremeGreedTop;
    this.extremeGreedBottom = extremeGreedBottom;
    this.sentimentIcon = sentimentIcon;
    this.sentimentProgress = sentimentProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SentimentViewGroupBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sentiment_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SentimentViewGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.extreme_greed_top;
      ImageView extremeGreedTop = ViewBindings.findChildViewById(rootView, id);
      if (extremeGreedTop == null) {
        break missingId;
      }

      id = R.id.extreme_greed_bottom;
      ImageView extremeGreedBottom = ViewBindings.findChildViewById(rootView, id);
      if (extremeGreedBottom == null) {
        break missingId;
      }

      id = R.id.sentiment_icon;
      ImageView sentimentIcon = ViewBindings.findChildViewById(rootView, id);
      if (sentimentIcon == null) {
        break missingId;
      }

      id = R.id.sentiment_progress;
      SentimentProgressView sentimentProgress = ViewBindings.findChildViewById(rootView, id);
      if (sentimentProgress == null) {
        break missingId;
      }

      return new SentimentViewGroupBinding((LinearLayout) rootView, extremeGreedTop,
          extremeGreedBottom, sentimentIcon, sentimentProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
