/*
 * Abstract binding base that exposes a title bar, two buttons, an icon and two labels as public
 * final fields set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyTitleView;
import com.noober.background.view.BLButton;

public abstract class TitleBarBinding3 extends ViewDataBinding {

    @NonNull
    public final MyTitleView titleBar;
    
    @NonNull
    public final BLButton leftButton;
    
    @NonNull
    public final BLButton rightButton;
    
    @NonNull
    public final ImageView icon;
    
    @NonNull
    public final TextView labelFirst;
    
    @NonNull
    public final TextView labelSecond;
    
    /**
     * Concrete bindings supply the six views in this parameter order after the shared
     * ViewDataBinding arguments. The fields are never reassigned, so each view reference lasts as
     * long as the binding.
     */
    protected TitleBarBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , MyTitleView titleBar, BLButton leftButton, BLButton rightButton, ImageView icon
        , TextView labelFirst, TextView labelSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.icon = icon;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
    }
}
