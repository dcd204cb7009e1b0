/*
 * Connects a share layout to the view fields of WithdrawShareBinding. It also binds one included
 * layout, whose root lands in slot 2, through RootViewBinding.bind. As with the other bindings
 * here, no variables exist: setVariable ignores its input and executeBindings only clears the
 * single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class ShareChainBinding extends WithdrawShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 8 are filled by view id. Slot 0 is the root, slot 1 a tagged view, and slot 2
        // the included layout's root.
        sViewsWithIds.put(R.id.ll_save_picture, 3);
        sViewsWithIds.put(R.id.iv_sv_coin, 4);
        sViewsWithIds.put(R.id.tv_sv_address, 5);
        sViewsWithIds.put(R.id.iv_save_picture_address, 6);
        sViewsWithIds.put(R.id.tv_save_picture_network, 7);
        sViewsWithIds.put(R.id.tv_sv_memo, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // binding of the included layout, absent when the layout has no such view
    @Nullable
    private final app.coinlogo.RootViewBinding addressBinding;

    public ShareChainBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the tagged view, the included root and the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShareChainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tag on the tagged view now that the superclass field holds it.
        this.container.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 2 holds the included layout's root view, or null when mapBindings found none. In
        // that case addressBinding stays null and callers must check it.
        Object containerBinding = bindings[2];
        if (containerBinding != null) {
            // Builds a view binding over the included root so its child views can be reached
            // through addressBinding.
            addressBinding = app.coinlogo.RootViewBinding.bind((android.view.View)containerBinding);
        } else {
            addressBinding = null;
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit exists; assigning it replaces any earlier flags.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Every id is reported as set and the value is dropped.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // 0x1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
