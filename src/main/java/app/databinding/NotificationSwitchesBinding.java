/*
 * Abstract holder for nine SwitchMaterial toggles, numbered 1 to 9, that a subclass finds and
 * passes to the protected constructor. The constructor sets up ViewDataBinding and then stores
 * each switch in a final public field. No listeners or state are attached here, so reading or
 * changing a switch's checked state is left to the code that holds the binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class NotificationSwitchesBinding extends ViewDataBinding {
    @NonNull
    public final SwitchMaterial switch1;
    @NonNull
    public final SwitchMaterial switch2;
    @NonNull
    public final SwitchMaterial switch3;
    @NonNull
    public final SwitchMaterial switch4;
    @NonNull
    public final SwitchMaterial switch5;
    @NonNull
    public final SwitchMaterial switch6;
    @NonNull
    public final SwitchMaterial switch7;
    @NonNull
    public final SwitchMaterial switch8;

    @NonNull
    public final SwitchMaterial switch9;

    /**
     * All nine parameters have the same type, so the compiler cannot catch a swap. switch1 to
     * switch9 must arrive in name order, or a field points at the wrong toggle.
     */
    protected NotificationSwitchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          SwitchMaterial switch1,
                                          SwitchMaterial switch2,
                                          SwitchMaterial switch3,
                                          SwitchMaterial switch4,
                                          SwitchMaterial switch5,
                                          SwitchMaterial switch6,
                                          SwitchMaterial switch7,
                                          SwitchMaterial switch8,
                                          SwitchMaterial switch9) {
        // The superclass is set up first with the component, root and observed-field count before
        // any switch is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.switch1 = switch1;
        this.switch2 = switch2;
        this.switch3 = switch3;
        this.switch4 = switch4;
        this.switch5 = switch5;
        this.switch6 = switch6;
        this.switch7 = switch7;
        this.switch8 = switch8;
        this.switch9 = switch9;
    }
}
