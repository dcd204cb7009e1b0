/*
 * Holds an icon, two text views, a BLTextView action and a container from one layout as final
 * fields set once by a subclass constructor, plus a protected InSiteInfo field for bound data.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.security.withDrawAddressManage.zendaDor.InSiteInfo;
import com.noober.background.view.BLTextView;

public abstract class ZendaDorBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    @NonNull
    public final BLTextView action;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final LinearLayout container;

    /**
     * No setter or getter is declared here, so only subclasses or code in this package can assign
     * it, and it stays null until they do.
     */
    protected InSiteInfo inSiteInfo;

    protected ZendaDorBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, TextView label, BLTextView action, TextView subtitle, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
        this.action = action;
        this.subtitle = subtitle;
        this.container = container;
    }

}
