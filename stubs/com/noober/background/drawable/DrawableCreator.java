// Stand-in for BackgroundLibrary (not served by the registry): only the members this project calls.
package com.noober.background.drawable;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;

/** Builds a shape drawable (fill, stroke, corners, gradient) and state lists of fills. */
public class DrawableCreator {

    public enum Shape {
        Rectangle(GradientDrawable.RECTANGLE),
        Oval(GradientDrawable.OVAL),
        Line(GradientDrawable.LINE),
        Ring(GradientDrawable.RING);

        final int value;

        Shape(int value) {
            this.value = value;
        }
    }

    public static class Builder {
        private Shape shape = Shape.Rectangle;
        private Integer solidColor;
        private Integer strokeColor;
        private float strokeWidth = -1;
        private float strokeDashWidth = 0;
        private float strokeDashGap = 0;
        private float cornersRadius = -1;
        private float[] corners;
        private float sizeWidth = -1;
        private float sizeHeight = -1;
        private int[] gradientColors;
        private int gradientAngle = -1;
        private Integer pressedSolidColor;
        private Integer unPressedSolidColor;
        private Integer checkedSolidColor;
        private Integer unCheckedSolidColor;
        private Integer selectedSolidColor;
        private Integer unSelectedSolidColor;
        private Drawable selectedDrawable;
        private Drawable unSelectedDrawable;
        private boolean rippleEnable = false;
        private Integer rippleColor;

        public Builder setShape(Shape shape) {
            this.shape = shape;
            return this;
        }

        public Builder setSolidColor(int color) {
            this.solidColor = color;
            return this;
        }

        public Builder setStrokeColor(int color) {
            this.strokeColor = color;
            return this;
        }

        public Builder setStrokeWidth(float width) {
            this.strokeWidth = width;
            return this;
        }

        public Builder setStrokeDashWidth(float width) {
            this.strokeDashWidth = width;
            return this;
        }

        public Builder setStrokeDashGap(float gap) {
            this.strokeDashGap = gap;
            return this;
        }

        public Builder setCornersRadius(float radius) {
            this.cornersRadius = radius;
            this.corners = null;
            return this;
        }

        public Builder setCornersRadius(float bottomLeft, float bottomRight, float topLeft, float topRight) {
            this.corners = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight,
                    bottomLeft, bottomLeft};
            return this;
        }

        public Builder setSizeWidth(float width) {
            this.sizeWidth = width;
            return this;
        }

        public Builder setSizeHeight(float height) {
            this.sizeHeight = height;
            return this;
        }

        // Callers also pass whole pixel values (dp2px results) to the setters above.
        public Builder setCornersRadius(int radius) {
            return setCornersRadius((float) radius);
        }

        public Builder setSizeWidth(int width) {
            return setSizeWidth((float) width);
        }

        public Builder setSizeHeight(int height) {
            return setSizeHeight((float) height);
        }

        public Builder setStrokeWidth(int width) {
            return setStrokeWidth((float) width);
        }

        public Builder setGradientColor(int startColor, int endColor) {
            this.gradientColors = new int[]{startColor, endColor};
            return this;
        }

        public Builder setGradientAngle(int angle) {
            this.gradientAngle = angle;
            return this;
        }

        public Builder setPressedSolidColor(int pressedColor, int normalColor) {
            this.pressedSolidColor = pressedColor;
            this.unPressedSolidColor = normalColor;
            return this;
        }

        public Builder setCheckedSolidColor(int checkedColor, int uncheckedColor) {
            this.checkedSolidColor = checkedColor;
            this.unCheckedSolidColor = uncheckedColor;
            return this;
        }

        public Builder setSelectedSolidColor(int selectedColor, int unselectedColor) {
            this.selectedSolidColor = selectedColor;
            this.unSelectedSolidColor = unselectedColor;
            return this;
        }

        public Builder setSelectedDrawable(Drawable drawable) {
            this.selectedDrawable = drawable;
            return this;
        }

        public Builder setUnSelectedDrawable(Drawable drawable) {
            this.unSelectedDrawable = drawable;
            return this;
        }

        public Builder setRipple(boolean enable, int color) {
            this.rippleEnable = enable;
            this.rippleColor = color;
            return this;
        }

        private GradientDrawable shapeDrawable(Integer fill) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(shape.value);
            if (gradientColors != null) {
                drawable.setColors(gradientColors);
                drawable.setOrientation(orientation(gradientAngle < 0 ? 0 : gradientAngle));
            } else if (fill != null) {
                drawable.setColor(fill);
            }
            if (strokeWidth >= 0 && strokeColor != null) {
                drawable.setStroke(Math.round(strokeWidth), strokeColor, strokeDashWidth, strokeDashGap);
            }
            if (corners != null) {
                drawable.setCornerRadii(corners);
            } else if (cornersRadius >= 0) {
                drawable.setCornerRadius(cornersRadius);
            }
            if (sizeWidth > 0 || sizeHeight > 0) {
                drawable.setSize(Math.round(sizeWidth > 0 ? sizeWidth : -1), Math.round(sizeHeight > 0 ? sizeHeight : -1));
            }
            return drawable;
        }

        private static GradientDrawable.Orientation orientation(int angle) {
            switch (((angle % 360) + 360) % 360) {
                case 45:
                    return GradientDrawable.Orientation.BL_TR;
                case 90:
                    return GradientDrawable.Orientation.BOTTOM_TOP;
                case 135:
                    return GradientDrawable.Orientation.BR_TL;
                case 180:
                    return GradientDrawable.Orientation.RIGHT_LEFT;
                case 225:
                    return GradientDrawable.Orientation.TR_BL;
                case 270:
                    return GradientDrawable.Orientation.TOP_BOTTOM;
                case 315:
                    return GradientDrawable.Orientation.TL_BR;
                default:
                    return GradientDrawable.Orientation.LEFT_RIGHT;
            }
        }

        /** The drawable: a state list when state colours or drawables were given, else one shape. */
        public Drawable build() {
            Drawable result;
            boolean states = pressedSolidColor != null || checkedSolidColor != null
                    || selectedSolidColor != null || selectedDrawable != null || unSelectedDrawable != null;
            if (states) {
                StateListDrawable list = new StateListDrawable();
                if (pressedSolidColor != null) {
                    list.addState(new int[]{android.R.attr.state_pressed}, shapeDrawable(pressedSolidColor));
                }
                if (checkedSolidColor != null) {
                    list.addState(new int[]{android.R.attr.state_checked}, shapeDrawable(checkedSolidColor));
                }
                if (selectedSolidColor != null) {
                    list.addState(new int[]{android.R.attr.state_selected}, shapeDrawable(selectedSolidColor));
                } else if (selectedDrawable != null) {
                    list.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
                }
                if (unSelectedDrawable != null) {
                    list.addState(new int[]{-android.R.attr.state_selected}, unSelectedDrawable);
                }
                Integer normal = unPressedSolidColor != null ? unPressedSolidColor
                        : unCheckedSolidColor != null ? unCheckedSolidColor
                        : unSelectedSolidColor != null ? unSelectedSolidColor : solidColor;
                list.addState(new int[]{}, shapeDrawable(normal));
                result = list;
            } else {
                result = shapeDrawable(solidColor);
            }
            if (rippleEnable && rippleColor != null) {
                GradientDrawable mask = shapeDrawable(0xFFFFFFFF);
                return new RippleDrawable(ColorStateList.valueOf(rippleColor), result, mask);
            }
            return result;
        }
    }
}
