/*
 * Abstract base holding a MyTitleView title bar and a FrameLayout content container as final
 * fields, assigned once by a concrete binding's constructor after ViewDataBinding is set up.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyTitleView;

public abstract class TitledContainerBinding extends ViewDataBinding {

    @NonNull
    public final MyTitleView titleBar;

    @NonNull
    public final FrameLayout contentContainer;

    protected TitledContainerBinding(Object bindingComponent, View root
                            , int localFieldCount
                            , MyTitleView titleBar
                            , FrameLayout contentContainer) {
        // localFieldCount goes to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.contentContainer = contentContainer;
    }
}
