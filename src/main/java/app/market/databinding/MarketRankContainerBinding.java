/*
 * Binds the rank container layout. inflate creates fragment_market_rank_container, and bind
 * resolves a divider View, a SlidingTabLayoutRtl and a ViewPager2 by id, in that order. It fails
 * with NullPointerException on the first one missing. The root is not exposed as a public field
 * and is reachable only through getRoot.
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

import io.velretro.android.R;

public final class MarketRankContainerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View line;

    @NonNull
    public final SlidingTabLayoutRtl tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    private MarketRankContainerBinding(@NonNull LinearLayout rootView, @NonNull View line,
            @NonNull SlidingTabLayoutRtl tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.line = line;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MarketRankContainerBinding bind(@NonNull View rootView) {
        // Looks up each required child; breaks out with the id of the first one missing.
        int id;
        missingId: {
            // Each lookup assigns to a typed local. A view found under the id but of another class
            // therefore fails with ClassCastException instead of breaking out.
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            SlidingTabLayoutRtl tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all three lookups succeed. A wrong
            // root type therefore surfaces as ClassCastException only once every child has been
            // found.
            return new MarketRankContainerBinding((LinearLayout) rootView, line, tabLayout,
                    viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MarketRankContainerBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated detached from parent. A parent is needed only when attachToParent is true,
        // since addView is then called on it.
        View root = inflater.inflate(R.layout.fragment_market_rank_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
