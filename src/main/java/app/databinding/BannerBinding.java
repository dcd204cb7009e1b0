/*
 * Abstract view holder for a banner layout that exposes a BannerRtl carousel, a
 * RectangleIndicator, a title TextView, a description BLTextView and an action BLButton as final
 * public fields. A subclass resolves these views and hands them to the one protected constructor,
 * and callers then reach them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.exchange.ui.widget.BannerRtl;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class BannerBinding extends ViewDataBinding {

    @NonNull
    public final BannerRtl banner;

    @NonNull
    public final RectangleIndicator indicator;

    @NonNull
    public final TextView title;

    @NonNull
    public final BLTextView description;

    @NonNull
    public final BLButton actionButton;

    protected BannerBinding(
            Object component, View root,
            int localFieldCount,

            BannerRtl banner, RectangleIndicator indicator, TextView title, BLTextView description, BLButton actionButton
    ) {
        // The base class keeps the component, root and local field count first; the five views are
        // then stored as given, and nothing here checks them.
        super(
                component, root, localFieldCount
        );
        this.banner = banner;
        this.indicator = indicator;
        this.title = title;
        this.description = description;
        this.actionButton = actionButton;
    }
}
