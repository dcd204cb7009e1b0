/*
 * Abstract binding for a screen with a submit button, a status text, three BLConstraintLayout
 * panels and a title view, all public final and set once by the constructor. It also carries a
 * NotOpenYetCallback handler variable, and getHandler returns mHandler, which stays null unless a
 * subclass's setHandler assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SafetyActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLButton submitButton;
    @NonNull
    public final com.noober.background.view.BLTextView statusText;
    @NonNull
    public final com.noober.background.view.BLConstraintLayout firstPanel;
    @NonNull
    public final com.noober.background.view.BLConstraintLayout secondPanel;
    @NonNull
    public final com.noober.background.view.BLConstraintLayout thirdPanel;
    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView titleView;
    /**
     * Only read in this class, by getHandler; any assignment happens in a subclass.
     */
    protected com.obvito.project.newVersion.ui.security.SafetyItenServiceActivity.NotOpenYetCallback mHandler;

    protected SafetyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLButton submitButton
        , com.noober.background.view.BLTextView statusText
        , com.noober.background.view.BLConstraintLayout firstPanel
        , com.noober.background.view.BLConstraintLayout secondPanel
        , com.noober.background.view.BLConstraintLayout thirdPanel
        , com.obvito.project.newVersion.widget.MyTitleView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.statusText = statusText;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.titleView = titleView;
    }
    /**
     * Implementations decide whether setting the handler also schedules a rebind, and the
     * annotation allows a null handler.
     */
    public abstract void setHandler(@Nullable com.obvito.project.newVersion.ui.security.SafetyItenServiceActivity.NotOpenYetCallback Handler);

    public com.obvito.project.newVersion.ui.security.SafetyItenServiceActivity.NotOpenYetCallback getHandler() {
        return mHandler;
    }
}
