/*
 * Abstract holder for a settings dialog with two switches (notice and other), cancel and confirm
 * buttons, a tip text and four option rows, where rows one and three are LinearLayouts and rows
 * two and four are RelativeLayouts. A subclass passes the views to the protected constructor,
 * which sets up ViewDataBinding and fills the final public fields. Nothing else happens here: no
 * listeners, no text, no state.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class SwitchSettingsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final LinearLayout llOptionOne;
    @NonNull
    public final LinearLayout llOptionThree;
    /**
     * Rows two and four are RelativeLayouts while one and three are LinearLayouts, so code that
     * casts a row or its layout params must use the matching type.
     */
    @NonNull
    public final RelativeLayout rlOptionFour;
    @NonNull
    public final RelativeLayout rlOptionTwo;
    @NonNull
    public final SwitchMaterial switchNotice;
    @NonNull
    public final SwitchMaterial switchOther;
    @NonNull
    public final TextView tvTip;

    /**
     * Parameter order mixes types: switchNotice, the two buttons, switchOther, tvTip, then option
     * rows one to four. Swapping the two switches or the two buttons still compiles and silently
     * crosses the fields.
     */
    protected SwitchSettingsBinding(Object _bindingComponent,
                                    View _root,
                                    int _localFieldCount,
                                    SwitchMaterial switchNotice,
                                    Button btnCancel,
                                    Button btnConfirm,
                                    SwitchMaterial switchOther,
                                    TextView tvTip,
                                    LinearLayout llOptionOne,
                                    RelativeLayout rlOptionTwo,
                                    LinearLayout llOptionThree,
                                    RelativeLayout rlOptionFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchNotice = switchNotice;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.switchOther = switchOther;
        this.tvTip = tvTip;
        this.llOptionOne = llOptionOne;
        this.rlOptionTwo = rlOptionTwo;
        this.llOptionThree = llOptionThree;
        this.rlOptionFour = rlOptionFour;

    }
}
