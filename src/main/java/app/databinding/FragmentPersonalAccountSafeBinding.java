/*
 * Binding for a layout rooted in a NestedScrollView. mapBindings collects 42 views into slots, the
 * private constructor passes slots 1 to 41 to the base class, and setVariable routes two variable
 * ids to a listener and a view model. Neither variable updates any view here: executeBindings only
 * clears the dirty flags, so the values are simply held in mListener and mViewModel. The
 * invalidateAll call in the constructor schedules the first pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class FragmentPersonalAccountSafeBinding extends PersonalAccountSafeBindingBase  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids get slots 1 to 41, one each; slot 0 is the root NestedScrollView, which has no
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.v_scroll_content_safe, 1);
        sViewsWithIds.put(io.velretro.android.R.id.ll_safe_container, 2);
        sViewsWithIds.put(io.velretro.android.R.id.tv_level_tag, 3);
        sViewsWithIds.put(io.velretro.android.R.id.iv_level_low, 4);
        sViewsWithIds.put(io.velretro.android.R.id.iv_level_middle, 5);
        sViewsWithIds.put(io.velretro.android.R.id.iv_level_high, 6);
        sViewsWithIds.put(io.velretro.android.R.id.btv_arrow_tips, 7);
        sViewsWithIds.put(io.velretro.android.R.id.passkey, 8);
        sViewsWithIds.put(io.velretro.android.R.id.tv_passkey_checker_tag, 9);
        sViewsWithIds.put(io.velretro.android.R.id.passkey_state, 10);
        sViewsWithIds.put(io.velretro.android.R.id.iv_arrow_passkey, 11);
        sViewsWithIds.put(io.velretro.android.R.id.google, 12);
        sViewsWithIds.put(io.velretro.android.R.id.tv_google_checker_tag, 13);
        sViewsWithIds.put(io.velretro.android.R.id.bltv_recommend, 14);
        sViewsWithIds.put(io.velretro.android.R.id.google_state, 15);
        sViewsWithIds.put(io.velretro.android.R.id.iv_arrow, 16);
        sViewsWithIds.put(io.velretro.android.R.id.human_code, 17);
        sViewsWithIds.put(io.velretro.android.R.id.tv_human_code_checker_tag, 18);
        sViewsWithIds.put(io.velretro.android.R.id.bltv_human_code_recommend, 19);
        sViewsWithIds.put(io.velretro.android.R.id.human_code_state, 20);
        sViewsWithIds.put(io.velretro.android.R.id.iv_human_code_arrow, 21);
        sViewsWithIds.put(io.velretro.android.R.id.email, 22);
        sViewsWithIds.put(io.velretro.android.R.id.tv_enmail_checker_tag, 23);
        sViewsWithIds.put(io.velretro.android.R.id.bltv_email_recommend, 24);
        sViewsWithIds.put(io.velretro.android.R.id.email_state, 25);
        sViewsWithIds.put(io.velretro.android.R.id.iv_email_arrow, 26);
        sViewsWithIds.put(io.velretro.android.R.id.mobile, 27);
        sViewsWithIds.put(io.velretro.android.R.id.mobile_state, 28);
        sViewsWithIds.put(io.velretro.android.R.id.address, 29);
        sViewsWithIds.put(io.velretro.android.R.id.address_state, 30);
        sViewsWithIds.put(io.velretro.android.R.id.login_pwd, 31);
        sViewsWithIds.put(io.velretro.android.R.id.login_pwd_state, 32);
        sViewsWithIds.put(io.velretro.android.R.id.money_pwd, 33);
        sViewsWithIds.put(io.velretro.android.R.id.money_pwd_state, 34);
        sViewsWithIds.put(io.velretro.android.R.id.fish_pwd, 35);
        sViewsWithIds.put(io.velretro.android.R.id.fish_pwd_state, 36);
        sViewsWithIds.put(io.velretro.android.R.id.app_lock, 37);
        sViewsWithIds.put(io.velretro.android.R.id.app_lock_now, 38);
        sViewsWithIds.put(io.velretro.android.R.id.deviceManage, 39);
        sViewsWithIds.put(io.velretro.android.R.id.accountActivity, 40);
        // Slot 41 is the highest, which is why mapBindings below is sized 42.
        sViewsWithIds.put(io.velretro.android.R.id.cancellation, 41);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Public entry point: it builds the slot array from the inflated root, then runs the private
     * constructor.
     */
    public FragmentPersonalAccountSafeBinding(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // The count must stay one above the highest slot, so an id added as slot 42 needs 43 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private FragmentPersonalAccountSafeBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                               View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // bindings[40] comes first, and bindings[8], the passkey view, is the 34th argument, cast
        // to LinearLayout. Every slot from 1 to 41 is passed exactly once, and a cast that doesn't
        // match the inflated view's class throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLLinearLayout) bindings[40]
                , (com.noober.background.view.BLLinearLayout) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (com.noober.background.view.BLLinearLayout) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (com.noober.background.view.BLTextView) bindings[24]
                , (com.noober.background.view.BLTextView) bindings[19]
                , (com.noober.background.view.BLTextView) bindings[14]
                , (com.noober.background.view.BLTextView) bindings[7]
                , (com.noober.background.view.BLLinearLayout) bindings[41]
                , (com.noober.background.view.BLLinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.TextView) bindings[25]
                , (com.noober.background.view.BLLinearLayout) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[21]
                , (com.noober.background.view.BLView) bindings[6]
                , (com.noober.background.view.BLView) bindings[4]
                , (com.noober.background.view.BLView) bindings[5]
                , (com.noober.background.view.BLLinearLayout) bindings[2]
                , (com.noober.background.view.BLLinearLayout) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (com.noober.background.view.BLLinearLayout) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (com.noober.background.view.BLLinearLayout) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[1]
                );
        // Slot 0 is the root, kept privately rather than passed to the base class; its tag is
        // cleared once mapBindings has read it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of the flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings tests no bit, so any nonzero value only keeps hasPendingBindings
            // true until the next pass runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 takes a TipsHolder and id 43 a PersonalAccountSafeViewModel; a value of the wrong
        // type makes the cast throw ClassCastException. FrgAssetsCommonOverviewBinding routes the
        // same two ids to its handler and view model.
        if (8 == variableId) {
            setListener((com.obvito.project.newVersion.ui.personal.PersonalAccountSafeFragment.TipsHolder) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.obvito.project.newVersion.ui.personal.PersonalAccountSafeViewModel) variable);
        }
        else {
            // Unknown ids report false, meaning the variable isn't handled by this binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obvito.project.newVersion.ui.personal.PersonalAccountSafeFragment.TipsHolder Listener) {
        // Stores the reference only, with no dirty bit, no notifyPropertyChanged and no
        // requestRebind, so setting it schedules no pass.
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(@Nullable com.obvito.project.newVersion.ui.personal.PersonalAccountSafeViewModel ViewModel) {
        // Likewise only stored; null is accepted and replaces any earlier view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there's never a
        // change to report.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass just resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
