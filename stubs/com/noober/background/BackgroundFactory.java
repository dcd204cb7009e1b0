// Stand-in for BackgroundLibrary (not served by the registry): only the members this project calls.
package com.noober.background;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.noober.background.drawable.DrawableCreator;

import java.util.Arrays;

/**
 * Reads a view's bl_* attributes (fill, stroke, corners, gradient, state colours, ripple) and
 * sets the background they describe; a view without bl_* attributes is left as it is.
 */
public class BackgroundFactory {
    private static final String[] NAMES = {
            "bl_shape", "bl_solid_color", "bl_stroke_color", "bl_stroke_width", "bl_stroke_dashWidth",
            "bl_stroke_dashGap", "bl_corners_radius", "bl_corners_topLeftRadius", "bl_corners_topRightRadius",
            "bl_corners_bottomLeftRadius", "bl_corners_bottomRightRadius", "bl_gradient_startColor",
            "bl_gradient_endColor", "bl_gradient_angle", "bl_pressed_solid_color", "bl_unPressed_solid_color",
            "bl_checked_solid_color", "bl_unChecked_solid_color", "bl_selected_solid_color",
            "bl_unSelected_solid_color", "bl_ripple_enable", "bl_ripple_color", "bl_size_width", "bl_size_height"
    };

    /** The background the view's bl_* attributes describe, or null when it has none. */
    public static Drawable createDrawable(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return null;
        }
        boolean any = false;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeName(i).startsWith("bl_")) {
                any = true;
                break;
            }
        }
        if (!any) {
            return null;
        }
        String pkg = context.getPackageName();
        int[] ids = new int[NAMES.length];
        String[] names = new String[NAMES.length];
        Integer[] order = new Integer[NAMES.length];
        for (int i = 0; i < NAMES.length; i++) {
            order[i] = i;
        }
        final int[] raw = new int[NAMES.length];
        for (int i = 0; i < NAMES.length; i++) {
            raw[i] = context.getResources().getIdentifier(NAMES[i], "attr", pkg);
        }
        Arrays.sort(order, (a, b) -> Integer.compare(raw[a], raw[b]));
        for (int i = 0; i < NAMES.length; i++) {
            ids[i] = raw[order[i]];
            names[i] = NAMES[order[i]];
        }
        TypedArray a = context.obtainStyledAttributes(attrs, ids);
        try {
            DrawableCreator.Builder builder = new DrawableCreator.Builder();
            Integer pressed = null, unPressed = null, checked = null, unChecked = null, selected = null,
                    unSelected = null, start = null, end = null, rippleColor = null;
            float radius = -1, tl = 0, tr = 0, bl = 0, br = 0;
            boolean cornersEach = false, ripple = false;
            for (int i = 0; i < ids.length; i++) {
                if (ids[i] == 0 || !a.hasValue(i)) {
                    continue;
                }
                switch (names[i]) {
                    case "bl_shape":
                        int shape = a.getInt(i, 0);
                        builder.setShape(DrawableCreator.Shape.values()[Math.max(0, Math.min(3, shape))]);
                        break;
                    case "bl_solid_color":
                        builder.setSolidColor(a.getColor(i, 0));
                        break;
                    case "bl_stroke_color":
                        builder.setStrokeColor(a.getColor(i, 0));
                        break;
                    case "bl_stroke_width":
                        builder.setStrokeWidth(a.getDimension(i, 0));
                        break;
                    case "bl_stroke_dashWidth":
                        builder.setStrokeDashWidth(a.getDimension(i, 0));
                        break;
                    case "bl_stroke_dashGap":
                        builder.setStrokeDashGap(a.getDimension(i, 0));
                        break;
                    case "bl_corners_radius":
                        radius = a.getDimension(i, 0);
                        break;
                    case "bl_corners_topLeftRadius":
                        tl = a.getDimension(i, 0);
                        cornersEach = true;
                        break;
                    case "bl_corners_topRightRadius":
                        tr = a.getDimension(i, 0);
                        cornersEach = true;
                        break;
                    case "bl_corners_bottomLeftRadius":
                        bl = a.getDimension(i, 0);
                        cornersEach = true;
                        break;
                    case "bl_corners_bottomRightRadius":
                        br = a.getDimension(i, 0);
                        cornersEach = true;
                        break;
                    case "bl_gradient_startColor":
                        start = a.getColor(i, 0);
                        break;
                    case "bl_gradient_endColor":
                        end = a.getColor(i, 0);
                        break;
                    case "bl_gradient_angle":
                        builder.setGradientAngle(a.getInt(i, 0));
                        break;
                    case "bl_pressed_solid_color":
                        pressed = a.getColor(i, 0);
                        break;
                    case "bl_unPressed_solid_color":
                        unPressed = a.getColor(i, 0);
                        break;
                    case "bl_checked_solid_color":
                        checked = a.getColor(i, 0);
                        break;
                    case "bl_unChecked_solid_color":
                        unChecked = a.getColor(i, 0);
                        break;
                    case "bl_selected_solid_color":
                        selected = a.getColor(i, 0);
                        break;
                    case "bl_unSelected_solid_color":
                        unSelected = a.getColor(i, 0);
                        break;
                    case "bl_ripple_enable":
                        ripple = a.getBoolean(i, false);
                        break;
                    case "bl_ripple_color":
                        rippleColor = a.getColor(i, 0);
                        break;
                    case "bl_size_width":
                        builder.setSizeWidth(a.getDimension(i, 0));
                        break;
                    case "bl_size_height":
                        builder.setSizeHeight(a.getDimension(i, 0));
                        break;
                    default:
                        break;
                }
            }
            if (cornersEach) {
                builder.setCornersRadius(bl, br, tl, tr);
            } else if (radius >= 0) {
                builder.setCornersRadius(radius);
            }
            if (start != null && end != null) {
                builder.setGradientColor(start, end);
            }
            if (pressed != null) {
                builder.setPressedSolidColor(pressed, unPressed != null ? unPressed : 0);
            }
            if (checked != null) {
                builder.setCheckedSolidColor(checked, unChecked != null ? unChecked : 0);
            }
            if (selected != null) {
                builder.setSelectedSolidColor(selected, unSelected != null ? unSelected : 0);
            }
            if (ripple && rippleColor != null) {
                builder.setRipple(true, rippleColor);
            }
            return builder.build();
        } finally {
            a.recycle();
        }
    }

    /** Sets the background that the view's bl_* attributes describe, if it has any. */
    public static void setViewBackground(Context context, AttributeSet attrs, View view) {
        Drawable drawable = createDrawable(context, attrs);
        if (drawable != null) {
            view.setBackground(drawable);
        }
    }
}
