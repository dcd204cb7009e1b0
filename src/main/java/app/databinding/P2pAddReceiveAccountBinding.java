/*
 * Abstract binding that exposes nine views of a P2P receive-account layout as final fields. It
 * also keeps two variables, a view model and a PickerHelper, whose setters a subclass must supply.
 * The getters return whatever that subclass stored, or null before it is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.p2p.ui.activity.p2pAddReceiveAccount.P2pAddReceiveAccountActivity;
import com.obvito.project.newVersion.p2p.ui.activity.p2pAddReceiveAccount.P2pAddReceiveAccountViewModel;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class P2pAddReceiveAccountBinding extends ViewDataBinding {
    @NonNull
    public final BLLinearLayout leftMenu;

    @NonNull
    public final BLLinearLayout rightMenu;

    @NonNull
    public final LinearLayoutCompat formContainer;

    @NonNull
    public final BLLinearLayout accountContainer;

    @NonNull
    public final MyTitleView titleBar;

    @NonNull
    public final BLButton submitButton;

    @NonNull
    public final BLTextView hintText;

    @NonNull
    public final BLTextView labelText;

    @NonNull
    public final BLTextView errorText;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel.
     */
    protected P2pAddReceiveAccountViewModel viewModel;

    /**
     * Typed as the activity's PickerHelper and written only through the subclass's setActivity.
     */
    protected P2pAddReceiveAccountActivity.PickerHelper activity;

    /**
     * Assigns each view once from views the subclass has already located; localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected P2pAddReceiveAccountBinding(Object bindingComponent, View root, int localFieldCount,
            BLLinearLayout leftMenu, BLLinearLayout rightMenu, LinearLayoutCompat formContainer,
            BLLinearLayout accountContainer, MyTitleView titleBar, BLButton submitButton,
            BLTextView hintText, BLTextView labelText, BLTextView errorText) {
        super(bindingComponent, root, localFieldCount);
        this.leftMenu = leftMenu;
        this.rightMenu = rightMenu;
        this.formContainer = formContainer;
        this.accountContainer = accountContainer;
        this.titleBar = titleBar;
        this.submitButton = submitButton;
        this.hintText = hintText;
        this.labelText = labelText;
        this.errorText = errorText;
    }

    /**
     * Left to the subclass, which must store the value in viewModel for getViewModel to return it.
     */
    public abstract void setViewModel(P2pAddReceiveAccountViewModel viewModel);

    public P2pAddReceiveAccountViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Same contract as setViewModel, for the activity field.
     */
    public abstract void setActivity(P2pAddReceiveAccountActivity.PickerHelper activity);


    public P2pAddReceiveAccountActivity.PickerHelper getActivity() {

        return activity;

    }
}
