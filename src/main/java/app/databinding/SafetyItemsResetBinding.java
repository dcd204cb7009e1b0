/*
 * Serves as the abstract base of a data binding that exposes seven views as public final fields
 * and holds a `PrevPageHandler` variable. A concrete subclass supplies the views through the
 * constructor and implements `setHandler`; `getHandler` returns whatever `mHandler` currently
 * holds.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obvito.project.newVersion.ui.security.SafetyItemsResetActivity;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

public abstract class SafetyItemsResetBinding extends ViewDataBinding {
    @NonNull
    public final BLButton button;
    @NonNull
    public final AnimaSubmitButton submitButton;
    @NonNull
    public final BLTextView leftText;
    @NonNull
    public final BLTextView rightText;
    @NonNull
    public final MyTitleView titleView;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ViewPager2 viewPager;


    /**
     * Protected so that a subclass's setHandler can assign it; it stays null until then, and
     * getHandler returns null in that case.
     */
    protected SafetyItemsResetActivity.PrevPageHandler mHandler;

    protected SafetyItemsResetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLButton button
        , AnimaSubmitButton submitButton
        , BLTextView leftText
        , BLTextView rightText
        , MyTitleView titleView
        , LinearLayout rootLayout
        , ViewPager2 viewPager
    ) {
        // The binding component, root and local field count pass straight to ViewDataBinding; the
        // views are then only stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.submitButton = submitButton;
        this.leftText = leftText;
        this.rightText = rightText;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
    }
    /**
     * Implementations decide how the handler is stored and whether a rebind follows.
     */
    public abstract void setHandler(@Nullable SafetyItemsResetActivity.PrevPageHandler handler);

    public SafetyItemsResetActivity.PrevPageHandler getHandler() {
        return mHandler;
    }
}
