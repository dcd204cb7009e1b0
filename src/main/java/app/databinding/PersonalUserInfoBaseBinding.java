/*
 * Abstract data binding base for a personal user info layout. It exposes eleven view references
 * plus two bindable variables, a click handler and a view model. Subclasses supply the views
 * through the constructor and implement both setters. The getters only return the protected
 * fields, so they reflect whatever the subclass setters stored.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.personal.PersonalUserInfoFragment;
import com.obvito.project.newVersion.ui.personal.PersonalUserInfoViewModel;
import com.noober.background.view.BLLinearLayout;

public abstract class PersonalUserInfoBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final BLLinearLayout avatarLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView balanceText;
    /**
     * Null until a subclass assigns it; getClickHandler returns this field as is.
     */
    protected PersonalUserInfoFragment.ClickActions mClickHandler;
    @NonNull
    public final BLLinearLayout phoneLayout;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final BLLinearLayout actionLayout;
    /**
     * Null until a subclass assigns it; getViewModel returns this field as is.
     */
    protected PersonalUserInfoViewModel mViewModel;
    @NonNull
    public final BLLinearLayout idLayout;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final BLLinearLayout levelLayout;

    /**
     * The eleven views arrive in parameter order, which is not field declaration order. Each is
     * assigned once to its final field, and nothing here checks them against the NonNull
     * annotations.
     */
    protected PersonalUserInfoBaseBinding(Object bindingComponent, View root, int localFieldCount
        , TextView nameText
        , BLLinearLayout avatarLayout
        , TextView emailText
        , BLLinearLayout phoneLayout
        , BLLinearLayout idLayout
        , BLLinearLayout levelLayout
        , TextView balanceText
        , TextView statusText
        , LinearLayout infoLayout
        , BLLinearLayout actionLayout
        , TextView actionText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.avatarLayout = avatarLayout;
        this.emailText = emailText;
        this.phoneLayout = phoneLayout;
        this.idLayout = idLayout;
        this.levelLayout = levelLayout;
        this.balanceText = balanceText;
        this.statusText = statusText;
        this.infoLayout = infoLayout;
        this.actionLayout = actionLayout;
        this.actionText = actionText;
    }
    /**
     * getClickHandler reads only mClickHandler, so an implementation has to assign that field for
     * the getter to see the handler.
     */
    public abstract void setClickHandler(PersonalUserInfoFragment.ClickActions clickHandler);

    public PersonalUserInfoFragment.ClickActions getClickHandler() {
        return mClickHandler;
    }

    /**
     * getViewModel reads only mViewModel, so an implementation has to assign that field for the
     * getter to see the view model.
     */
    public abstract void setViewModel(PersonalUserInfoViewModel viewModel);


    public PersonalUserInfoViewModel getViewModel() {

        return mViewModel;

    }
}
