/*
 * Holds typed references to the views of one sector list item, whose root is a ConstraintLayout.
 * inflate builds the view tree from the item_sector_list layout and hands it to bind. bind finds
 * nine children by id in order: the guideline, three coin icons, the coin row, then the change,
 * rank, sector name and volume texts. It returns a binding only when all nine exist; otherwise it
 * throws, naming the first missing id.
 */
package app.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.velretro.android.R;

import com.bit.app.market.widget.MarketRoseTextView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public final class ItemSectorListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final BLImageView coinIcon1;

  @NonNull
  public final BLImageView coinIcon2;

  @NonNull
  public final BLImageView coinIcon3;

  @NonNull
  public final LinearLayout coinsLayout;

  @NonNull
  public final MarketRoseTextView changeText;

  @NonNull
  public final BLTextView rankText;

  @NonNull
  public final TextView sectorNameText;

  @NonNull
  public final TextView volumeText;

  /**
   * Private so that instances come only from bind, which guarantees that every argument is
   * non-null.
   */
  private ItemSectorListBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull BLImageView coinIcon1, @NonNull BLImageView coinIcon2,
      @NonNull BLImageView coinIcon3, @NonNull LinearLayout coinsLayout,
      @NonNull MarketRoseTextView changeText, @NonNull BLTextView rankText,
      @NonNull TextView sectorNameText, @NonNull TextView volumeText) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.coinIcon1 = coinIcon1;
    this.coinIcon2 = coinIcon2;
    this.coinIcon3 = coinIcon3;
    this.coinsLayout = coinsLayout;
    this.changeText = changeText;
    this.rankText = rankText;
    this.sectorNameText = sectorNameText;
    this.volumeText = volumeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectorListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached so that bind receives the item's own root. It is added to
    // the parent only when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_sector_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectorListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that finds nothing breaks out of this block, leaving id set to the id that
    // failed. The guideline is also required, so removing its id from the layout makes binding
    // fail, even though it draws nothing. For example, if iv_coin2 is absent, the guideline and
    // iv_coin1 are found, id stays at R.id.iv_coin2, and the exception names it.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_coin1;
      BLImageView coinIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_coin2;
      BLImageView coinIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_coin3;
      BLImageView coinIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon3 == null) {
        break missingId;
      }

      id = R.id.ll_coins;
      LinearLayout coinsLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinsLayout == null) {
        break missingId;
      }

      id = R.id.tv_change;
      MarketRoseTextView changeText = ViewBindings.findChildViewById(rootView, id);
      if (changeText == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      BLTextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.tv_sector_name;
      TextView sectorNameText = ViewBindings.findChildViewById(rootView, id);
      if (sectorNameText == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView volumeText = ViewBindings.findChildViewById(rootView, id);
      if (volumeText == null) {
        break missingId;
      }

      // All nine views were found. The cast requires the item layout's root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ItemSectorListBinding((ConstraintLayout) rootView, guideline, coinIcon1, coinIcon2,
          coinIcon3, coinsLayout, changeText, rankText, sectorNameText, volumeText);
    }
    // Reached only through a break, so id holds the failed lookup. Its resource name makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
