package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyAntiPhishingCodeInputView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;

/** Base of the binding for aty_anti_phishing_code_set: the views the anti-phishing set screen reads. */
public abstract class AntiPhishingCodeSetBinding extends ViewDataBinding {

    @NonNull
    public final MyAntiPhishingCodeInputView inputView;

    @NonNull
    public final AnimaSubmitButton submitButton;

    @NonNull
    public final TextView questionOneText;

    @NonNull
    public final TextView answerOneText;

    @NonNull
    public final TextView questionTwoText;

    @NonNull
    public final TextView answerTwoText;

    protected AntiPhishingCodeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         MyAntiPhishingCodeInputView inputView, AnimaSubmitButton submitButton,
                                         TextView questionOneText, TextView answerOneText,
                                         TextView questionTwoText, TextView answerTwoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputView = inputView;
        this.submitButton = submitButton;
        this.questionOneText = questionOneText;
        this.answerOneText = answerOneText;
        this.questionTwoText = questionTwoText;
        this.answerTwoText = answerTwoText;
    }
}
