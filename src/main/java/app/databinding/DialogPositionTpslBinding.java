package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import io.velretro.android.R;

/**
 * View binding of dialog_position_futures_tpsl, the position TP/SL sheet: the position header and prices, the tabs with their pages and the confirm button.
 */
public final class DialogPositionTpslBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TpslPositionHeaderBinding positionHeader;

  @NonNull
  public final TextView closeView;

  @NonNull
  public final TextView openPriceView;

  @NonNull
  public final TextView lastPriceView;

  @NonNull
  public final TextView markPriceView;

  @NonNull
  public final TextView liqPriceView;

  @NonNull
  public final SlidingTabLayoutRtl tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView confirmButton;

  private DialogPositionTpslBinding(@NonNull FrameLayout rootView, @NonNull TpslPositionHeaderBinding positionHeader, @NonNull TextView closeView, @NonNull TextView openPriceView, @NonNull TextView lastPriceView, @NonNull TextView markPriceView, @NonNull TextView liqPriceView, @NonNull SlidingTabLayoutRtl tabLayout, @NonNull ViewPager2 viewPager, @NonNull TextView confirmButton) {
    this.rootView = rootView;
    this.positionHeader = positionHeader;
    this.closeView = closeView;
    this.openPriceView = openPriceView;
    this.lastPriceView = lastPriceView;
    this.markPriceView = markPriceView;
    this.liqPriceView = liqPriceView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPositionTpslBinding bind(@NonNull View view) {
    int id;
    // A missing child breaks out with id holding the one not found.
    missingId: {
      id = R.id.position_header;
      View positionHeaderView = ViewBindings.findChildViewById(view, id);
      if (positionHeaderView == null) break missingId;
      TpslPositionHeaderBinding positionHeader = TpslPositionHeaderBinding.bind(positionHeaderView);
      id = R.id.close_view;
      TextView closeView = ViewBindings.findChildViewById(view, id);
      if (closeView == null) break missingId;
      id = R.id.open_price_view;
      TextView openPriceView = ViewBindings.findChildViewById(view, id);
      if (openPriceView == null) break missingId;
      id = R.id.last_price_view;
      TextView lastPriceView = ViewBindings.findChildViewById(view, id);
      if (lastPriceView == null) break missingId;
      id = R.id.mark_price_view;
      TextView markPriceView = ViewBindings.findChildViewById(view, id);
      if (markPriceView == null) break missingId;
      id = R.id.liq_price_view;
      TextView liqPriceView = ViewBindings.findChildViewById(view, id);
      if (liqPriceView == null) break missingId;
      id = R.id.tpsl_tab_layout;
      SlidingTabLayoutRtl tabLayout = ViewBindings.findChildViewById(view, id);
      if (tabLayout == null) break missingId;
      id = R.id.tpsl_view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(view, id);
      if (viewPager == null) break missingId;
      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(view, id);
      if (confirmButton == null) break missingId;
      return new DialogPositionTpslBinding((FrameLayout) view, positionHeader, closeView, openPriceView, lastPriceView, markPriceView, liqPriceView, tabLayout, viewPager, confirmButton);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
