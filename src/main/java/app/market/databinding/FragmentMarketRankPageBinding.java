/*
 * Holds typed references to the views of the market rank page layout: a LinearLayout root
 * containing a horizontal scroll view, a sliding tab strip, four BLTextViews and a ViewPager2.
 * inflate builds the view tree from the layout resource and passes it to bind. bind looks up each
 * child by id in a fixed order and either returns a binding with every reference set or throws,
 * naming the first id it could not find. Callers use getRoot to attach or return the root view.
 */
package app.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import io.velretro.android.R;

import com.bit.app.biz.widget.SlidingTabLayoutRtl;
import com.noober.background.view.BLTextView;

public final class FragmentMarketRankPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final SlidingTabLayoutRtl tabLayout;

  @NonNull
  public final BLTextView decreaseText;

  @NonNull
  public final BLTextView increaseText;

  @NonNull
  public final BLTextView newCoinText;

  @NonNull
  public final BLTextView volText;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMarketRankPageBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView scrollView, @NonNull SlidingTabLayoutRtl tabLayout,
      @NonNull BLTextView decreaseText, @NonNull BLTextView increaseText,
      @NonNull BLTextView newCoinText, @NonNull BLTextView volText,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.decreaseText = decreaseText;
    this.increaseText = increaseText;
    this.newCoinText = newCoinText;
    this.volText = volText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketRankPageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent, which bind needs. The view is added to the parent afterwards only on request, so
    // parent may be null only when attachToParent is false; otherwise addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_market_rank_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketRankPageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // so the code after the block can report it. For example, if tv_increase is absent, the first
    // three lookups succeed, id is left at R.id.tv_increase, and the exception names that
    // resource.
    missingId: {
      id = R.id.scrollView;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayoutRtl tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_decrease;
      BLTextView decreaseText = ViewBindings.findChildViewById(rootView, id);
      if (decreaseText == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      BLTextView increaseText = ViewBindings.findChildViewById(rootView, id);
      if (increaseText == null) {
        break missingId;
      }

      id = R.id.tv_new_coin;
      BLTextView newCoinText = ViewBindings.findChildViewById(rootView, id);
      if (newCoinText == null) {
        break missingId;
      }

      id = R.id.tv_vol;
      BLTextView volText = ViewBindings.findChildViewById(rootView, id);
      if (volText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast requires the layout's root to
      // be a LinearLayout, or it throws ClassCastException.
      return new FragmentMarketRankPageBinding((LinearLayout) rootView, scrollView, tabLayout,
          decreaseText, increaseText, newCoinText, volText, viewPager);
    }
    // Turns the numeric id into its resource name so the message is readable. Reached only through
    // a break, so id is always the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
