/*
 * Abstract binding that exposes five views of a summary row (title, value, icon, subtitle and
 * container) as public final fields. These are set once through the protected constructor. It
 * declares no variables, and the local field count passes straight through to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class OrderSummaryBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView titleView;
    @NonNull
    public final BLTextView valueView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final LinearLayout containerView;

    /**
     * Argument order decides which view lands in which field, so subclasses must pass them as
     * title, value, icon, subtitle, container.
     */
    protected OrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , BLTextView valueView
        , ImageView iconView
        , TextView subtitleView
        , LinearLayout containerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.valueView = valueView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.containerView = containerView;
    }
}
