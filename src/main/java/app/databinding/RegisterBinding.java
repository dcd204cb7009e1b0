/*
 * Binds the account form layout, which embeds one included layout, to the view fields of its
 * parent binding class. The id table and the include table assign slots that mapBindings fills
 * from the root, and the private constructor hands those slots to the parent. The included binding
 * is observed as local field 0. Its changes raise a dirty bit here, and rebinds, pending checks,
 * invalidation and the lifecycle owner are all passed on to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class RegisterBinding extends app.databinding.AccountFormBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tables cover 15 slots: root views in 0 to 2, the include in 3 and ids in 4 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits under slot 0, the root, and its binding lands in slot 3 with
        // layout_other as its layout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_other"},
            new int[] {3},
            new int[] {R.layout.layout_other});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.backView, 5);
        sViewsWithIds.put(R.id.register, 6);
        sViewsWithIds.put(R.id.change_to_email_and_phone, 7);
        sViewsWithIds.put(R.id.input_account, 8);
        sViewsWithIds.put(R.id.account_validate, 9);
        sViewsWithIds.put(R.id.input_pwd, 10);
        sViewsWithIds.put(R.id.ll_forget_pwd, 11);
        sViewsWithIds.put(R.id.pwd_validate, 12);
        sViewsWithIds.put(R.id.forget_pwd, 13);
        sViewsWithIds.put(R.id.go, 14);
    }
    /**
     * All bits start set, so a rebind is pending until executeBindings clears them.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout relativeRoot;
    /**
     * Null when slot 2 holds no view. Otherwise it wraps that view through the other binding's
     * bind.
     */
    private final app.coinlogo.RootViewBinding includedBinding;

    public RegisterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included binding must rebind together with this one, since this class has nothing of
        // its own to write.
        executeBindingsOn(layoutOther);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the include counts as pending here too.
        if (layoutOther.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, while changes in the include set bit 0x1. Either bit makes
                // hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so a full rebind reaches its views.
        layoutOther.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its own observers follow the same lifecycle.
        layoutOther.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, matching the local field count of 1 passed to the
        // parent.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOther((app.databinding.LayoutOtherBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOther(app.databinding.LayoutOtherBinding LayoutOther, int fieldId) {
        // Only field id 0 marks this binding dirty. Any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private RegisterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
            // The 1 reserves the single observed local field used by the include. The view slots
            // follow in the parent's parameter order.
            super(bindingComponent, root, 1
            , (com.obvito.project.newVersion.widget.MyValidateView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.obvito.project.newVersion.widget.common.AnimaSubmitButton) bindings[14]
            , (app.databinding.LayoutOtherBinding) bindings[3]
            , (com.obvito.project.newVersion.widget.input.BtEmailAndMobileInputView) bindings[8]
            , (com.obvito.project.newVersion.widget.input.BtPassWordInputView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (com.obvito.project.newVersion.widget.MyValidateView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the include as contained, so the base binding treats it as part of this
        // binding.
        setContainedBinding(layoutOther);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relativeRoot = (android.widget.RelativeLayout) bindings[1];
        this.relativeRoot.setTag(null);
        // Slot 2 may be empty, so it is checked before binding.
        Object includedView = bindings[2];
        this.includedBinding = includedView != null ? app.coinlogo.RootViewBinding.bind((View) includedView) : null;
        setRootTag(root);
        // Starts the binding dirty and schedules the first rebind.
        invalidateAll();
    }
}
