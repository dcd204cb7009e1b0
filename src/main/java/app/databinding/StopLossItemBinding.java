package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Layer;

import com.bit.app.order.R;
import com.obvito.project.newVersion.widget.MyDishLineView;
import com.noober.background.view.BLConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the stop-loss item. bind() fails fast if any required child view is missing.
 */
public final class StopLossItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final BLConstraintLayout rootView;

    @NonNull
    public final BLConstraintLayout layout;

    @NonNull
    public final MyDishLineView line;

    @NonNull
    public final Layer slLayer;

    @NonNull
    public final TextView slTips;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvSlContent;

    private StopLossItemBinding(@NonNull BLConstraintLayout rootView, @NonNull BLConstraintLayout layout,
            @NonNull MyDishLineView line, @NonNull Layer slLayer, @NonNull TextView slTips,
            @NonNull TextView tvEdit, @NonNull TextView tvSlContent) {
        this.rootView = rootView;
        this.layout = layout;
        this.line = line;
        this.slLayer = slLayer;
        this.slTips = slTips;
        this.tvEdit = tvEdit;
        this.tvSlContent = tvSlContent;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StopLossItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id before searching. A break out of this block therefore reports
        // the first child that could not be found.
        missingId: {
            // The root view itself is the layout, so it fills both the rootView and layout fields.
            BLConstraintLayout layout = (BLConstraintLayout) rootView;

            // The line id comes from R.id, while the other ids come from io.velretro.android.R, so
            // each id must stay in the package that defines it.
            id = R.id.line;
            MyDishLineView line = (MyDishLineView) ViewBindings.findChildViewById(rootView, R.id.line);
            if (line == null) {
                break missingId;
            }

            id = io.velretro.android.R.id.sl_layer;
            Layer slLayer = (Layer) ViewBindings.findChildViewById(rootView, io.velretro.android.R.id.sl_layer);
            if (slLayer == null) {
                break missingId;
            }

            id = io.velretro.android.R.id.sl_tips;
            TextView slTips = (TextView) ViewBindings.findChildViewById(rootView, io.velretro.android.R.id.sl_tips);
            if (slTips == null) {
                break missingId;
            }

            id = io.velretro.android.R.id.tvEdit;
            TextView tvEdit = (TextView) ViewBindings.findChildViewById(rootView, io.velretro.android.R.id.tvEdit);
            if (tvEdit == null) {
                break missingId;
            }

            id = io.velretro.android.R.id.tvSlContent;
            TextView tvSlContent = (TextView) ViewBindings.findChildViewById(rootView, io.velretro.android.R.id.tvSlContent);
            if (tvSlContent == null) {
                break missingId;
            }

            return new StopLossItemBinding(layout, layout, line, slLayer,
                    slTips, tvEdit, tvSlContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view throws NullPointerException naming the resource, not returning null, so
        // callers never receive a partially bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The stop-loss block (layout), under the name the copy-follow progress row uses. */
    @androidx.annotation.NonNull
    public com.noober.background.view.BLConstraintLayout getStopLossLayout() { return layout; }

    /** The tips tap area (slLayer), under the name the copy-follow progress row uses. */
    @androidx.annotation.NonNull
    public androidx.constraintlayout.helper.widget.Layer getTipsIcon() { return slLayer; }

    /** The stop-loss title (slTips), under the name the copy-follow progress row uses. */
    @androidx.annotation.NonNull
    public android.widget.TextView getTitleText() { return slTips; }

    /** The stop-loss amount text (tvSlContent), under the name the copy-follow progress row uses. */
    @androidx.annotation.NonNull
    public android.widget.TextView getContentText() { return tvSlContent; }

    /** The edit button (tvEdit), under the name the copy-follow progress row uses. */
    @androidx.annotation.NonNull
    public android.widget.TextView getEditIcon() { return tvEdit; }
}
