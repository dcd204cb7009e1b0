/*
 * Binds a settings layout whose inner LinearLayout carries a click listener. setSettingPopup
 * stores a navigator and sets flag 0x1, invalidateAll sets flag 0x2, and executeBindings takes and
 * clears the flags and attaches the listener only when 0x2 is set. _internalCallbackOnClick reads
 * the navigator stored at the moment of the click and calls openSettings on it when one is
 * present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class KLineSettingBinding extends BaseKLineBinding implements app.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 0 and 1 are the FrameLayout root and the inner LinearLayout, so the three checkboxes
     * take slots 2 to 4.
     */
    private static final SparseIntArray viewIndices = new SparseIntArray();
    static {
        viewIndices.put(R.id.cb_market_line, 2);
        viewIndices.put(R.id.cb_auxiliary_line, 3);
        viewIndices.put(R.id.cb_countdown, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public KLineSettingBinding(DataBindingComponent bindings, @NonNull View root) {
        // Five slots: the root, the inner layout and the three checkboxes.
        this(bindings, root, mapBindings(bindings, root, 5, includes, viewIndices));
    }
    private KLineSettingBinding(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Casts follow the superclass parameter order: slot 3, then 4, then 2.
        super(bindings, root, 0
            , (com.noober.background.view.BLCheckBox) bindingComponents[3]
            , (com.noober.background.view.BLCheckBox) bindingComponents[4]
            , (com.noober.background.view.BLCheckBox) bindingComponents[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindingComponents[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the scheduled first pass finds the listener ready
        // to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the flag that makes the next pass attach the click listener; the
                // navigator flag 0x1 comes from setSettingPopup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 8 is the same id that setSettingPopup reports through notifyPropertyChanged; any
        // other id stores nothing and returns false.
        if (8 == variableId) {
            setSettingPopup((com.obvito.project.newVersion.widget.KLineSettingPopup.SettingsNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingPopup(com.obvito.project.newVersion.widget.KLineSettingPopup.SettingsNavigator SettingPopup) {
        this.mSettingPopup = SettingPopup;
        synchronized(this) {
            // ORed so a pending 0x2 from invalidateAll survives; example: 0x2 | 0x1 = 0x3, and the
            // next pass still sees 0x2 and attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Clicks pick up the new navigator even without a pass, because the callback reads
        // mSettingPopup when it fires; example: flags of 0x1 alone give 0x1 & 0x2 = 0, so the
        // listener is not re-attached.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared together under the lock, so flags set after this point stay in
            // mDirtyFlags for the next pass.
            mDirtyFlags = 0;
        }
        // Only the 0x2 flag drives work; a pass triggered by 0x1 alone changes no view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // settingPopup
        com.obvito.project.newVersion.widget.KLineSettingPopup.SettingsNavigator settingPopupJavaLangObjectNull = null;
        // settingPopup
        com.obvito.project.newVersion.widget.KLineSettingPopup.SettingsNavigator settingPopup = mSettingPopup;



        // sourceId is ignored; the single local copy is tested and then used, so a click before
        // any navigator is set does nothing.
        settingPopupJavaLangObjectNull = (settingPopup);
        if (settingPopupJavaLangObjectNull != null) {


            settingPopup.openSettings();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingPopup
        flag 1 (0x2L): null
    flag mapping end*/
}
