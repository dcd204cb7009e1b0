/*
 * Declares the views of a security settings form: account and email inputs, each with a layout, a
 * validation view and a code input, plus a submit button, title views and a root layout. It
 * carries two bound variables, a view model and an area code picker handler, which subclasses set
 * through the abstract setters. The getters return the protected fields, so a subclass setter must
 * store into them for the getters to see the value.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.security.SafetyItemsSetActivity;
import com.obvito.project.newVersion.vm.SafetyItemsSetVM;
import com.obvito.project.newVersion.widget.MyCodeInputView;
import com.obvito.project.newVersion.widget.MyETView;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.MyValidateView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;

public abstract class SafetyItemsSetBinding extends ViewDataBinding {

    @NonNull
    public final MyETView accountInput;

    @NonNull
    public final LinearLayout accountLayout;

    @NonNull
    public final MyValidateView accountValidate;

    @NonNull
    public final MyCodeInputView accountCodeInput;

    @NonNull
    public final MyETView emailInput;

    @NonNull
    public final LinearLayout emailLayout;

    @NonNull
    public final MyValidateView emailValidate;

    @NonNull
    public final MyCodeInputView emailCodeInput;

    @NonNull
    public final AnimaSubmitButton submitButton;

    @NonNull
    public final MyTitleView titleView;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Null until a subclass setter stores a view model here.
     */
    protected SafetyItemsSetVM mViewModel;

    protected SafetyItemsSetActivity.AreaCodePicker mHandler;

    /**
     * titleText is taken first although it is declared last, so subclasses must pass views in this
     * parameter order.
     */
    protected SafetyItemsSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, MyETView accountInput, LinearLayout accountLayout
        , MyValidateView accountValidate, MyCodeInputView accountCodeInput, MyETView emailInput
        , LinearLayout emailLayout, MyValidateView emailValidate, MyCodeInputView emailCodeInput
        , AnimaSubmitButton submitButton, MyTitleView titleView, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInput = accountInput;
        this.accountLayout = accountLayout;
        this.accountValidate = accountValidate;
        this.accountCodeInput = accountCodeInput;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.emailValidate = emailValidate;
        this.emailCodeInput = emailCodeInput;
        this.submitButton = submitButton;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    public abstract void setViewModel(SafetyItemsSetVM viewModel);


    public SafetyItemsSetVM getViewModel() {

        return mViewModel;

    }

    /**
     * Takes the picker that handles area code actions for the form; getHandler only returns what a
     * subclass saved in mHandler.
     */
    public abstract void setHandler(SafetyItemsSetActivity.AreaCodePicker handler);


    public SafetyItemsSetActivity.AreaCodePicker getHandler() {

        return mHandler;

    }
}
