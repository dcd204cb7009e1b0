/*
 * Holds the views of a row: an icon, a title, a subtitle and a value text, grouped in a plain
 * LinearLayout and two BLLinearLayout panels. Callers read these fields to fill the row without id
 * lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;

public abstract class ImageTextRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final BLLinearLayout leftPanel;
    @NonNull
    public final BLLinearLayout rightPanel;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView value;
    /**
     * Views arrive in the order the fields are declared, and each is assigned once to a final
     * field; i is the local field count passed to ViewDataBinding.
     */
    protected ImageTextRowBinding(Object obj, View view, int i, ImageView imageView, LinearLayout linearLayout, BLLinearLayout bLLinearLayout, BLLinearLayout bLLinearLayout2, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.icon = imageView;
        this.container = linearLayout;
        this.leftPanel = bLLinearLayout;
        this.rightPanel = bLLinearLayout2;
        this.title = textView;
        this.subtitle = textView2;
        this.value = textView3;
    }
}
