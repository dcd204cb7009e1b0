/*
 * Exposes the icon, title, subtitle, guideline and BLConstraintLayout container of one
 * data-binding layout as final fields, filled once by the protected constructor that a concrete
 * subclass calls.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;

public abstract class GuidelineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final BLConstraintLayout container;

    protected GuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView title
        , Guideline guideline
        , TextView subtitle
        , BLConstraintLayout container
    ) {
        // The base ViewDataBinding is initialised before the five views are stored. The argument
        // order must match the caller's, since title and subtitle share the TextView type and a
        // swap would still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.guideline = guideline;
        this.subtitle = subtitle;
        this.container = container;
    }

}
