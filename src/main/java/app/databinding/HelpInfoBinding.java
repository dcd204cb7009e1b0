/*
 * Exposes three TextViews for a title, a body and an action line, plus the HelpInfo object they
 * show. A subclass implements setHelpInfo; getHelpInfo returns mHelpInfo, which stays null until
 * it is assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.p2p.entity.HelpInfo;

public abstract class HelpInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final TextView actionText;

    protected HelpInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView bodyText
        , TextView actionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.actionText = actionText;
    }

    public abstract void setHelpInfo(HelpInfo helpInfo);


    public HelpInfo getHelpInfo() {

        return mHelpInfo;

    }

    /**
     * Protected so that a subclass's setHelpInfo can store the value that getHelpInfo reads back.
     */
    protected HelpInfo mHelpInfo;
}
