/*
 * View binding, with no data-binding variables, for a LinearLayout holding a confirm button and
 * min and max label and value texts. bind looks up each child by id and builds the instance
 * through the private constructor; getRoot returns the LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLButton;

import io.velretro.android.R;

public final class RangeInputBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final BLButton confirmButton;
    @NonNull
    public final TextView maxText;
    @NonNull
    public final TextView maxValueText;
    @NonNull
    public final TextView minText;
    @NonNull
    public final TextView minValueText;

    private RangeInputBinding(@NonNull LinearLayout linearLayout, @NonNull BLButton confirmButton, @NonNull TextView maxText, @NonNull TextView maxValueText, @NonNull TextView minText, @NonNull TextView minValueText) {
        this.rootLayout = linearLayout;
        this.confirmButton = confirmButton;
        this.maxText = maxText;
        this.maxValueText = maxValueText;
        this.minText = minText;
        this.minValueText = minValueText;
    }

    @NonNull
    public static RangeInputBinding bind(@NonNull View view) {
        // i always holds the id being looked up, so when a lookup returns null the nested ifs fall
        // through and the exception names that id.
        int i = R.id.btn_ok;
        // Lookups run in a fixed order, btn_ok, tv_max, tv_max_value, tv_min, tv_min_value, and
        // only the first missing view is reported; if tv_max_value is absent, i is
        // R.id.tv_max_value at the throw.
        BLButton confirmButton = (BLButton) ViewBindings.findChildViewById(view, R.id.btn_ok);
        if (confirmButton != null) {
            i = R.id.tv_max;
            TextView maxText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_max);
            if (maxText != null) {
                i = R.id.tv_max_value;
                TextView maxValueText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_max_value);
                if (maxValueText != null) {
                    i = R.id.tv_min;
                    TextView minText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_min);
                    if (minText != null) {
                        i = R.id.tv_min_value;
                        TextView minValueText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_min_value);
                        if (minValueText != null) {
                            // The root itself is cast to LinearLayout, so a root of another type
                            // throws ClassCastException even when all five children exist.
                            return new RangeInputBinding((LinearLayout) view, confirmButton, maxText, maxValueText, minText, minValueText);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
