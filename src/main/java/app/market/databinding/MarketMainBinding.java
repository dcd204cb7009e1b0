/*
 * Holds typed references to the root LinearLayout, its SlidingTabLayoutRtl and its ViewPager2.
 * inflate builds the view from fragment_market_main and passes it to bind. bind fails with
 * NullPointerException naming the first missing child id, so a returned instance always has both
 * children set.
 */
package app.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.biz.widget.SlidingTabLayoutRtl;

import app.resources.strings.AppResources;

public final class MarketMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final SlidingTabLayoutRtl tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private MarketMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull SlidingTabLayoutRtl tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.layout = layout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketMainBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Same object as rootView. A root that is not a LinearLayout throws ClassCastException
      // before any child is looked up.
      LinearLayout layout = (LinearLayout) rootView;

      id = io.velretro.android.R.id.tabLayout;
      SlidingTabLayoutRtl tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new MarketMainBinding((LinearLayout) rootView, layout, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MarketMainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The view is added by hand when
    // asked, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(app.resources.strings.Layout2.fragment_market_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already in parent when bind runs, so a missing child throws after the attach has
    // happened.
    return bind(root);
  }
}
