/*
 * Abstract binding base that holds three views of a security authentication screen as public final
 * fields, each assigned once in the constructor after the ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.NewMySecurityAuthView;
import com.noober.background.view.BLTextView;

public abstract class SecurityAuthBinding2 extends ViewDataBinding {

    @NonNull
    public final BLTextView descriptionText;
    
    @NonNull
    public final MyTitleView titleBar;
    
    @NonNull
    public final NewMySecurityAuthView securityAuthView;
    
    protected SecurityAuthBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , BLTextView descriptionText, MyTitleView titleBar, NewMySecurityAuthView securityAuthView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.titleBar = titleBar;
        this.securityAuthView = securityAuthView;
    }
}
