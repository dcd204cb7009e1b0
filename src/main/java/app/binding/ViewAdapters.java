package app.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding adapters of the shape editor panel (evdavan_shape_editor_view): the visibility of its
 * rows and the previews of the chosen dash style, colour and line width.
 */
public final class ViewAdapters {
    private ViewAdapters() {
    }

    /** Shows the view when visible is true, else takes it out of the layout (GONE). */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Shows the dash style, a drawable resource id (0 for none), as the line preview's background. */
    public static void setLineStyle(View view, int drawableRes) {
        if (drawableRes == 0) {
            view.setBackground(null);
        } else {
            view.setBackgroundResource(drawableRes);
        }
    }

    /** Paints the colour swatch in the chosen colour (ARGB): its background, or its tint if it has one. */
    public static void setColor(View view, int color) {
        if (view.getBackground() == null) {
            view.setBackgroundColor(color);
        } else {
            view.setBackgroundTintList(ColorStateList.valueOf(color));
        }
    }

    /** Makes the line-width preview as tall as the width in dp, at least one pixel. */
    public static void setLineWidth(View view, float widthDp) {
        int px = Math.max(1, Math.round(widthDp * view.getResources().getDisplayMetrics().density));
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            view.setMinimumHeight(px);
        } else {
            params.height = px;
            view.setLayoutParams(params);
        }
    }
}
