/*
 * Holds direct references to the four child views of one buy-side depth row, each found by id.
 * inflate creates the row and hands it to bind. bind looks up each required child in a fixed order
 * and builds the binding only when all four are present. Otherwise it throws, naming the first id
 * it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obvito.project.new_version.view.depth.DepthAnimLayout;

import io.velretro.android.R;

/**
 * View binding for the item_spot_depth_buy layout.
 */
public final class ItemSpotDepthBuyBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    public final ImageView tagIcon;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final DepthAnimLayout depthAnim;

    private ItemSpotDepthBuyBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView tagIcon,
                                    @NonNull TextView countText, @NonNull TextView priceText,
                                    @NonNull DepthAnimLayout depthAnim) {
        this.rootLayout = rootLayout;
        this.tagIcon = tagIcon;
        this.countText = countText;
        this.priceText = priceText;
        this.depthAnim = depthAnim;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemSpotDepthBuyBinding inflate(@NonNull LayoutInflater inflater,
                                                  ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent only supplies layout params. The view is added by
        // hand below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_spot_depth_buy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemSpotDepthBuyBinding.bind(root);
    }

    @NonNull
    public static ItemSpotDepthBuyBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the missing id. For
        // example, if tv_count_buy is absent, the tag icon is found first, id is left at
        // R.id.tv_count_buy, and the message after the block names it.
        missingId: {
            id = R.id.iv_depth_tag_buy;
            ImageView tagIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tagIcon == null) {
                break missingId;
            }

            id = R.id.tv_count_buy;
            TextView countText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.tv_price_buy;
            TextView priceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.v_anim_depth;
            DepthAnimLayout depthAnim = (DepthAnimLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (depthAnim == null) {
                break missingId;
            }

            return new ItemSpotDepthBuyBinding((FrameLayout) rootView, tagIcon, countText,
                    priceText, depthAnim);
        }
        // Reached only through a break, so the resource name always belongs to a view that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
