/*
 * Abstract data-binding holder for the view_tage_custom layout, exposing its LinearLayout and a
 * title text, with inflate overloads that create a new instance from that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public abstract class ViewTageCustomBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;

    protected ViewTageCustomBinding(Object obj, View view, int i, LinearLayout rootLayout, TextView titleText) {
        super(obj, view, i);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    @NonNull
    public static ViewTageCustomBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z is the attach-to-parent flag, passed through to inflateInternal along with the default
        // component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTageCustomBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object component) {
        // Inflates R.layout.view_tage_custom through the given component and casts the result to
        // this class.
        return (ViewTageCustomBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_tage_custom, viewGroup, z, component);
    }
}
