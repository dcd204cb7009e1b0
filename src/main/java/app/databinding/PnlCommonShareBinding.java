/*
 * Abstract base binding for a profit-and-loss share dialog layout, exposing its views and an
 * included PositionShareBinding as final fields set once through the constructor. Subclasses must
 * implement setShareDialog, while the getter returns whatever mShareDialog currently holds.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.project.newVersion.dialog.pnl.PNLCommonShareDialog;
import com.noober.background.view.BLLinearLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class PnlCommonShareBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final BLLinearLayout sharePanel;

  @NonNull
  public final LinearLayout linkLayout;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final PositionShareBinding titleView;

  @NonNull
  public final ConstraintLayout posterLayout;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Backing field for getShareDialog; protected so a subclass setter can write it.
   */
  protected PNLCommonShareDialog.ShareActions mShareDialog;

  protected PnlCommonShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleText, Banner bannerView, BLLinearLayout sharePanel,
      LinearLayout linkLayout, RectangleIndicator indicator, PositionShareBinding titleView,
      ConstraintLayout posterLayout, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.bannerView = bannerView;
    this.sharePanel = sharePanel;
    this.linkLayout = linkLayout;
    this.indicator = indicator;
    this.titleView = titleView;
    this.posterLayout = posterLayout;
    this.footerLayout = footerLayout;
  }

  /**
   * The action handler may be null; the subclass decides how it is stored and whether views
   * rebind.
   */
  public abstract void setShareDialog(@Nullable PNLCommonShareDialog.ShareActions shareDialog);

  public PNLCommonShareDialog.ShareActions getShareDialog() {
      // Returns null until a value has been assigned to mShareDialog.
      return mShareDialog;
  }
}
