/*
 * Abstract data-binding base that holds a submit button and four input views, handed in by a
 * subclass constructor and kept in final public fields. Each input is published twice, once under
 * a positional name (first to fourth) and once under a descriptive alias, and both names reach the
 * same widget object.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AddressEditBindingBase extends ViewDataBinding {

    @NonNull
    public final com.obvito.project.newVersion.widget.common.AnimaSubmitButton submitButton;
    // The same views under the names the callers use.
    public final com.obvito.project.newVersion.widget.MyInputView2 liveAddressInput;
    public final com.obvito.project.newVersion.widget.MyInputView2 countryInput;
    public final com.obvito.project.newVersion.widget.MyInputView2 cityInput;
    public final com.obvito.project.newVersion.widget.MyInputView2 postCodeInput;

    protected AddressEditBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.obvito.project.newVersion.widget.common.AnimaSubmitButton submitButton
        , com.obvito.project.newVersion.widget.MyInputView2 firstInput
        , com.obvito.project.newVersion.widget.MyInputView2 secondInput
        , com.obvito.project.newVersion.widget.MyInputView2 thirdInput
        , com.obvito.project.newVersion.widget.MyInputView2 fourthInput
        ) {
        // The local field count is passed straight to ViewDataBinding; this class registers no
        // observed data of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        // The aliases are copied from the same parameters, so liveAddressInput == firstInput,
        // countryInput == secondInput, cityInput == thirdInput and postCodeInput == fourthInput by
        // identity.
        this.liveAddressInput = firstInput;
        this.countryInput = secondInput;
        this.cityInput = thirdInput;
        this.postCodeInput = fourthInput;
    }


    @NonNull
    public final com.obvito.project.newVersion.widget.MyInputView2 firstInput;
    @NonNull
    public final com.obvito.project.newVersion.widget.MyInputView2 secondInput;
    @NonNull
    public final com.obvito.project.newVersion.widget.MyInputView2 thirdInput;
    @NonNull
    public final com.obvito.project.newVersion.widget.MyInputView2 fourthInput;

}
