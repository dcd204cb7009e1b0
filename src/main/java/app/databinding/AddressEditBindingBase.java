package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AddressEditBindingBase extends ViewDataBinding {

    @NonNull
    public final com.obvito.project.newVersion.widget.common.AnimaSubmitButton submitButton;
    /**
     * Views are assigned by position. The four inputs share the MyInputView2 type, so a subclass
     * passing them in the wrong order compiles and casts fine but fills the wrong fields.
     */
    protected AddressEditBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.obvito.project.newVersion.widget.common.AnimaSubmitButton submitButton
        , com.obvito.project.newVersion.widget.MyInputView2 firstInput
        , com.obvito.project.newVersion.widget.MyInputView2 secondInput
        , com.obvito.project.newVersion.widget.MyInputView2 thirdInput
        , com.obvito.project.newVersion.widget.MyInputView2 fourthInput
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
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
