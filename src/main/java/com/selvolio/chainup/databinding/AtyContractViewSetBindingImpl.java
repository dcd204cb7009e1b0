/*
 * Binds a contract view-settings screen. It looks up 38 views from the inflated root by id, passes
 * most of them to the base binding, and keeps the root LinearLayout and four ConstraintLayout rows
 * in its own fields. A ClickProxy given through setVariable or setClick is stored in mClick.
 * Clicks on the four rows arrive through OnClickListener wrappers carrying ids 1 to 4, and
 * _internalCallbackOnClick turns each id into a saveOrderArea or saveMoreEmpty call. mDirtyFlags
 * records pending work under the object's lock, and executeBindings consumes it, attaching the row
 * listeners when invalidateAll has set bit 0x2.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.generated.callback.OnClickListener;
import com.selvolio.chainup.newVersion.ui.contract.ContractViewSetAty;

public class AtyContractViewSetBindingImpl extends AtyContractViewSetBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 4 hold the
        // root and the four row containers, which are not listed here, so the numbering starts at
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_img, 5);
        sViewsWithIds.put(R.id.left_useless2, 6);
        sViewsWithIds.put(R.id.left_buy, 7);
        sViewsWithIds.put(R.id.left_sell, 8);
        sViewsWithIds.put(R.id.left_useless1, 9);
        sViewsWithIds.put(R.id.left_choose, 10);
        sViewsWithIds.put(R.id.right_img, 11);
        sViewsWithIds.put(R.id.right_useless1, 12);
        sViewsWithIds.put(R.id.right_useless2, 13);
        sViewsWithIds.put(R.id.right_buy, 14);
        sViewsWithIds.put(R.id.right_sell, 15);
        sViewsWithIds.put(R.id.right_choose, 16);
        sViewsWithIds.put(R.id.together_img, 17);
        sViewsWithIds.put(R.id.together_useless1, 18);
        sViewsWithIds.put(R.id.together_useless2, 19);
        sViewsWithIds.put(R.id.together_useless3, 20);
        sViewsWithIds.put(R.id.together_useless4, 21);
        sViewsWithIds.put(R.id.together_useless5, 22);
        sViewsWithIds.put(R.id.together_buy, 23);
        sViewsWithIds.put(R.id.together_useless6, 24);
        sViewsWithIds.put(R.id.together_sell, 25);
        sViewsWithIds.put(R.id.together_choose, 26);
        sViewsWithIds.put(R.id.split_img, 27);
        sViewsWithIds.put(R.id.split_useless1, 28);
        sViewsWithIds.put(R.id.split_buy1, 29);
        sViewsWithIds.put(R.id.split_useless2, 30);
        sViewsWithIds.put(R.id.split_useless3, 31);
        sViewsWithIds.put(R.id.split_useless4, 32);
        sViewsWithIds.put(R.id.split_useless5, 33);
        sViewsWithIds.put(R.id.split_useless6, 34);
        sViewsWithIds.put(R.id.split_useless7, 35);
        sViewsWithIds.put(R.id.split_buy2, 36);
        sViewsWithIds.put(R.id.split_choose, 37);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final ConstraintLayout mboundView4;
    @Nullable
    private final View.OnClickListener mCallback201;
    @Nullable
    private final View.OnClickListener mCallback202;
    @Nullable
    private final View.OnClickListener mCallback199;
    @Nullable
    private final View.OnClickListener mCallback200;
    /**
     * Bit 0x1 marks a changed click proxy and bit 0x2 a full invalidation. The initial -1 sets
     * every bit, so the first pass treats everything as changed.
     */
    private long mDirtyFlags = -1L;

    {
        mDirtyFlags = -1L;
    }


    public AtyContractViewSetBindingImpl(@Nullable final DataBindingComponent bindingComponent,
                                         @NonNull final View root) {
        // 38 is the size of the bindings array, slots 0 through 37; 37 is the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private AtyContractViewSetBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                          final Object[] bindings) {
        // Each cast must match the view's type in the layout, or a ClassCastException is thrown
        // here. Arguments follow the base constructor's parameter order, not slot order: slot 7
        // (left_buy) is passed first and slot 10 (left_choose) second. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0, (View) bindings[7], (BLTextView) bindings[10], (BLConstraintLayout) bindings[5], (View) bindings[8], (BLView) bindings[9], (BLView) bindings[6], (View) bindings[14], (BLTextView) bindings[16], (BLConstraintLayout) bindings[11], (View) bindings[15], (BLView) bindings[12], (BLView) bindings[13], (View) bindings[29], (View) bindings[36], (BLTextView) bindings[37], (BLConstraintLayout) bindings[27], (BLView) bindings[28], (BLView) bindings[30], (BLView) bindings[31], (BLView) bindings[32], (ImageView) bindings[33], (BLView) bindings[34], (BLView) bindings[35], (View) bindings[23], (BLTextView) bindings[26], (BLConstraintLayout) bindings[17], (View) bindings[25], (BLView) bindings[18], (BLView) bindings[19], (BLView) bindings[20], (ImageView) bindings[21], (BLView) bindings[22], (BLView) bindings[24]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback201 = new OnClickListener(this, 3);
        this.mCallback202 = new OnClickListener(this, 4);
        this.mCallback199 = new OnClickListener(this, 1);
        this.mCallback200 = new OnClickListener(this, 2);
        // Sets bit 0x2 so the first executeBindings attaches the four row listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 8 is the id of the click variable. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable was not taken.
        if (8 == variableId) {
            setClick((ContractViewSetAty.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable final ContractViewSetAty.ClickProxy Click) {
        this.mClick = Click;
        // The lock guards only mDirtyFlags; mClick is written just before it, outside the lock.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Schedules executeBindings. With only bit 0x1 set, no listener is reattached; the
        // listeners read mClick at click time, so they still reach the new proxy.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        }
        return false;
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2. That bit triggers
            // the only work executeBindings does.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a change flagged during this
            // pass starts a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are attached only on a full invalidation. A later change of click proxy needs
        // no reattach, because the callbacks look up mClick when a click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback199);
            this.mboundView2.setOnClickListener(mCallback200);
            this.mboundView3.setOnClickListener(mCallback201);
            this.mboundView4.setOnClickListener(mCallback202);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // click != null
        boolean Click = false;
        // click
        ContractViewSetAty.ClickProxy click = null;
        // click != null
        boolean Click2 = false;
        // click
        ContractViewSetAty.ClickProxy click2 = null;
        // click != null
        boolean Click3 = false;
        // click
        ContractViewSetAty.ClickProxy click3 = null;
        // click != null
        boolean Click4 = false;
        // click
        ContractViewSetAty.ClickProxy click4 = null;

        // Source ids map to rows and calls: 1 (mboundView1) calls saveOrderArea(false), 2
        // (mboundView2) saveOrderArea(true), 3 (mboundView3) saveMoreEmpty(true), and 4
        // (mboundView4) saveMoreEmpty(false). With no proxy set the click is ignored, and an
        // unknown id does nothing.
        switch (sourceId) {
            case 1:
                // mClick is copied into a local once, so the null check and the call use the same
                // reference.
                click4 = mClick;
                Click4 = click4 == null ? false : true;
                if (Click4) {
                    click4.saveOrderArea(false);
                }
                break;
            case 2:
                click3 = mClick;
                Click3 = click3 == null ? false : true;
                if (Click3) {
                    click3.saveOrderArea(true);
                }
                break;
            case 3:
                click2 = mClick;
                Click2 = click2 == null ? false : true;
                if (Click2) {
                    click2.saveMoreEmpty(true);
                }
                break;
            case 4:
                click = mClick;
                Click = click == null ? false : true;
                if (Click) {
                    click.saveMoreEmpty(false);
                }
                break;
        }
    }
}
