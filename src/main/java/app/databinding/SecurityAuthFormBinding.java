/*
 * Abstract base binding for a form of email and mobile inputs with validation views, an auth view
 * and a code input. A subclass passes the component, root, observed-field count and fourteen views
 * to the constructor, which hands the first three to ViewDataBinding and stores each view in a
 * public final field. Seven of those views are stored a second time under another field, so two
 * fields hold one object; areaCodeLayout, for one, is the same RelativeLayout as contentLayout.
 * Nothing is checked, so whatever a subclass passes, null included, is what both names return.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyCodeInputView;
import com.obvito.project.newVersion.widget.MyETView;
import com.obvito.project.newVersion.widget.MySecurityAuthNextView;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.MyValidateView;
import com.obvito.project.newVersion.widget.NewMySecurityAuthView;
import com.noober.background.view.BLTextView;

public abstract class SecurityAuthFormBinding extends ViewDataBinding {

    @NonNull
    public final MyTitleView titleBar;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final MyETView emailInput;
    @NonNull
    public final LinearLayout emailLayout;
    @NonNull
    public final MyValidateView emailValidateView;
    @NonNull
    public final MyETView mobileInput;
    @NonNull
    public final LinearLayout mobileLayout;
    @NonNull
    public final MyValidateView mobileValidateView;
    @NonNull
    public final MySecurityAuthNextView nextAuthView;

    @NonNull
    public final NewMySecurityAuthView authView;
    @NonNull
    public final BLTextView submitText;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final MyCodeInputView codeInput;
    // The same views under the names the callers use.
    public final RelativeLayout areaCodeLayout;
    public final TextView areaCodeText;
    public final NewMySecurityAuthView authVerifyView;
    public final MySecurityAuthNextView authContainer;
    public final MyCodeInputView codeInputView;
    public final BLTextView tipsText;
    /** The mobile auth row (v_tag), under the name AuthMethodChangeActivity reads. */
    public final View mobileAuthLayout;



    /**
     * Views are taken by position, and several pairs share a type (emailInput and mobileInput,
     * emailLayout and mobileLayout, emailValidateView and mobileValidateView), so a swapped pair
     * still compiles and fills the wrong fields.
     */
    protected SecurityAuthFormBinding(Object component, View root, int localFieldCount,
                                      MyTitleView titleBar,
                                      TextView hintText,
                                      MyETView emailInput,
                                      LinearLayout emailLayout,
                                      MyValidateView emailValidateView,
                                      MyETView mobileInput,
                                      LinearLayout mobileLayout,
                                      MyValidateView mobileValidateView,
                                      MySecurityAuthNextView nextAuthView,
                                      NewMySecurityAuthView authView,
                                      BLTextView submitText,
                                      RelativeLayout contentLayout,
                                      View divider,
                                      MyCodeInputView codeInput) {

        // The local field count sizes how many observed fields a subclass can register with
        // ViewDataBinding.
        super(component, root, localFieldCount);
        this.titleBar = titleBar;
        this.hintText = hintText;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.emailValidateView = emailValidateView;
        this.mobileInput = mobileInput;
        this.mobileLayout = mobileLayout;
        this.mobileValidateView = mobileValidateView;
        this.nextAuthView = nextAuthView;

        this.authView = authView;
        this.submitText = submitText;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.codeInput = codeInput;
        // Each alias is assigned the same reference as its source: areaCodeLayout is
        // contentLayout, areaCodeText is hintText, authVerifyView is authView, authContainer is
        // nextAuthView, codeInputView is codeInput, tipsText is submitText and mobileAuthLayout is
        // divider.
        this.areaCodeLayout = contentLayout;
        this.areaCodeText = hintText;
        this.authVerifyView = authView;
        this.authContainer = nextAuthView;
        this.codeInputView = codeInput;
        this.tipsText = submitText;
        this.mobileAuthLayout = divider;
    }
}
