/*
 * Binds a fund-password change layout. Slots 2 to 8, found by id, go to the base class, and the
 * root and a second `tips` TextView at slot 1 are kept locally. That local `tips` view gets a
 * click listener that calls `openReset()` on the current view model. `executeBindings` attaches
 * the listener only when bit 1 is set, which only `invalidateAll` does. So it is wired once after
 * construction, and `setViewModel` (bit 0) needs no rebinding, because the click handler reads the
 * `viewModel` field at click time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.velretro.android.R;

public class FundPwdChangeBinding2 extends FundPwdChangeBinding implements app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.tips maps to slot 2, the BLTextView passed to super; the locally held `tips` field
        // is slot 1, a different view that is not looked up by id here.
        sViewsWithIds.put(R.id.tips, 2);
        sViewsWithIds.put(R.id.pwd1, 3);
        sViewsWithIds.put(R.id.pwd2, 4);
        sViewsWithIds.put(R.id.pwd3, 5);
        sViewsWithIds.put(R.id.v_tag, 6);
        sViewsWithIds.put(R.id.my_auth, 7);
        sViewsWithIds.put(R.id.next, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.TextView tips;
    // listeners
    private final android.view.View.OnClickListener callback;

    public FundPwdChangeBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the local text view at 1, and ids at 2 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FundPwdChangeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, slots 7, 8, 3, 4, 5, 2, 6; the
        // three MyPwdInputView slots 3, 4, 5 share a type, so a misordering would not fail the
        // cast.
        super(bindingComponent, root, 0
            , (com.obvito.project.newVersion.widget.NewMySecurityAuthView) bindings[7]
            , (com.obvito.project.newVersion.widget.MySecurityAuthNextView) bindings[8]
            , (com.obvito.project.newVersion.widget.MyPwdInputView) bindings[3]
            , (com.obvito.project.newVersion.widget.MyPwdInputView) bindings[4]
            , (com.obvito.project.newVersion.widget.MyPwdInputView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tips = (android.widget.TextView) bindings[1];
        this.tips.setTag(null);
        setRootTag(root);
        // listeners
        callback = new app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, which is the bit that makes the next pass attach the click
                // listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 41 is the view model; any other id is reported back as unhandled by returning
        // false.
        if (41 == variableId) {
            setViewModel((com.obvito.project.newVersion.ui.security.password.FundPwdChangeActivity.ResetNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvito.project.newVersion.ui.security.password.FundPwdChangeActivity.ResetNavigator ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0 alone fails the 0x2 test in executeBindings, so the rebind this requests sets
            // nothing; the new view model is picked up by the callback at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set during the pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.tips.setOnClickListener(callback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obvito.project.newVersion.ui.security.password.FundPwdChangeActivity.ResetNavigator viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openReset();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
