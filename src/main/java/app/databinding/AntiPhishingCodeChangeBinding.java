/*
 * Abstract holder for one screen's views: a title, a security auth view, a password input, an
 * anti-phishing code input and a text view. A subclass passes those views to the constructor, and
 * each one becomes a public final field. Three of the views are stored twice, so two field names
 * point at the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyAntiPhishingCodeInputView;
import com.obvito.project.newVersion.widget.MyPwdInputView;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.NewMySecurityAuthView;

public abstract class AntiPhishingCodeChangeBinding extends ViewDataBinding {

    @NonNull
    public final MyTitleView title;

    @NonNull
    public final NewMySecurityAuthView authView;

    @NonNull
    public final MyPwdInputView pwdInput;

    @NonNull
    public final MyAntiPhishingCodeInputView antiPhishingInput;

    @NonNull
    public final TextView messageText;
    /** The same views under the names the screen reads: the code input, the auth view, the code text. */
    @NonNull
    public final MyAntiPhishingCodeInputView inputView;
    @NonNull
    public final NewMySecurityAuthView securityAuthView;
    @NonNull
    public final TextView fishCodeText;


    /**
     * The view in next becomes both messageText and fishCodeText, auth becomes both authView and
     * securityAuthView, and antiPhishingCode becomes both antiPhishingInput and inputView. The
     * paired fields are final, so they stay identical for the binding's whole life.
     */
    protected AntiPhishingCodeChangeBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount,
                                            MyTitleView title, NewMySecurityAuthView auth,
                                            MyPwdInputView pwd, MyAntiPhishingCodeInputView antiPhishingCode,
                                            TextView next) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.authView = auth;
        this.pwdInput = pwd;
        this.antiPhishingInput = antiPhishingCode;
        this.messageText = next;
        this.inputView = antiPhishingCode;
        this.securityAuthView = auth;
        this.fishCodeText = next;
    }
}
