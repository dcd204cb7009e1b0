/*
 * Abstract base for a title bar layout that exposes a MyTitleView and two LinearLayout containers,
 * left and right, as final fields. A subclass passes the mapped views and the local field count
 * through the constructor, which hands the count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyTitleView;

public abstract class TitleBarLayoutBinding extends ViewDataBinding {

    @NonNull
    public final MyTitleView titleBar;

    @NonNull
    public final LinearLayout contentLeft;

    @NonNull
    public final LinearLayout contentRight;

    protected TitleBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyTitleView titleBar
        , LinearLayout contentLeft
        , LinearLayout contentRight
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.contentLeft = contentLeft;
        this.contentRight = contentRight;
    }
}
