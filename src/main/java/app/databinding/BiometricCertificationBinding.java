/*
 * Exposes the views of a biometric certification screen and a presenter slot for the screen's
 * action handler. A concrete subclass supplies the views once through the constructor and
 * implements setPresenter. getPresenter only returns what that subclass has written into
 * mPresenter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obvito.project.newVersion.ui.security.BiometricCertificationManagerActivity;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.noober.background.view.BLButton;

public abstract class BiometricCertificationBinding extends ViewDataBinding {
    @NonNull
    public final MyTitleView titleView;
    @NonNull
    public final BLButton backButton;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView footerText;
    /**
     * Stays null until an implementation of setPresenter stores a handler here, and getPresenter
     * returns whatever value is present.
     */
    protected BiometricCertificationManagerActivity.ActionHandler mPresenter;

    /**
     * Subclasses pass in views that have already been resolved, and the fields are fixed from then
     * on.
     */
    protected BiometricCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyTitleView titleView, BLButton backButton, LottieAnimationView animationView, TextView summaryText,
            TextView actionText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.backButton = backButton;
        this.animationView = animationView;
        this.summaryText = summaryText;
        this.actionText = actionText;
        this.footerText = footerText;
    }

    /**
     * Accepts null. The implementing subclass decides how the handler is stored and whether a
     * rebind follows.
     */
    public abstract void setPresenter(@Nullable BiometricCertificationManagerActivity.ActionHandler presenter);

    public BiometricCertificationManagerActivity.ActionHandler getPresenter() {
        return mPresenter;
    }
}
