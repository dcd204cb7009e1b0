/*
 * Holds final references to four views of one inflated layout: a tab navigation view, a frame
 * container, an icon and a content row. Callers read them as fields instead of looking them up by
 * id, and a subclass supplies the concrete views through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.wedegit.CopyTradingTabNavView;

public abstract class CopyTradingTabNavBinding extends ViewDataBinding {

    @NonNull
    public final CopyTradingTabNavView tabNav;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout content;

    protected CopyTradingTabNavBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CopyTradingTabNavView tabNav, FrameLayout container,
            ImageView icon, LinearLayout content) {
        // The component, root and observed-field count go to ViewDataBinding first; each view
        // field is then assigned once here and never changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabNav = tabNav;
        this.container = container;
        this.icon = icon;
        this.content = content;
    }
}
