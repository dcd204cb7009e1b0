/*
 * Abstract data-binding base that holds a settings row's views as public final fields: an action
 * button, a title view, a content RelativeLayout and a Material switch. A subclass passes them in
 * after locating them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyTitleView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class SettingsSwitchBaseBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;
    @NonNull
    public final MyTitleView titleView;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final SwitchMaterial switchView;

    /**
     * The parent receives the component, root and local field count, then the four views are
     * stored in the order given.
     */
    protected SettingsSwitchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, MyTitleView titleView, RelativeLayout contentLayout, SwitchMaterial switchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.switchView = switchView;
    }
}
