/*
 * Binds an order type panel in which each of three radio buttons shows or hides one row: optionOne
 * drives buyRow, optionTwo drives sellRow and optionThree drives moreRow. Listeners on the buttons
 * set a per-button dirty bit whenever a checked state changes. executeBindings then reads each
 * flagged button's isChecked() and sets its row to VISIBLE or GONE. The bits are 0x1 for
 * optionThree, 0x2 for optionTwo, 0x4 for optionOne and 0x8 for a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bit.app.order.R;
import app.coinlogo.RootViewBinding;

public class OrderTypeBindingImpl extends OrderTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 9 come from ids. Slots 1 to 4 are not listed here, so mapBindings fills them from
     * the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(io.velretro.android.R.id.orderTypeGroup, 6);
        sViewsWithIds.put(io.velretro.android.R.id.rbTrack, 7);
        sViewsWithIds.put(io.velretro.android.R.id.rbPlan, 8);
        sViewsWithIds.put(io.velretro.android.R.id.tvClose, 9);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout rootView;

    public OrderTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is bound through RootViewBinding.bind when the view is present, and null is
        // passed if the view is missing from the layout.
        super(bindingComponent, root, 0
            , bindings[5] != null ? RootViewBinding.bind((View) bindings[5]) : null
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // The binding tags that mapBindings used to find these views are cleared once the views
        // are held in fields.
        this.buyRow.setTag(null);
        this.moreRow.setTag(null);
        this.sellRow.setTag(null);
        this.rootView = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.optionOne.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind. Every mask tested in executeBindings includes it, so
                // the first pass reads all three radio states and installs the listeners.
                mDirtyFlags = 0x8L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock the listeners take, so a bit set
        // during this pass is kept for the next rebind rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vHOrderGoneRbLpV = 0;
        int vHOrderGoneRbTV = 0;
        int vHOrderGoneRbPV = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                boolean trackRadioChecked = optionThree.isChecked();
                if (dirtyFlags != 0) {
                    if (trackRadioChecked) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // hide the container while its radio is unchecked
                vHOrderGoneRbTV = ((trackRadioChecked) ?
                                    (View.VISIBLE) :
                                    (View.GONE));
        }
        // Example: checking optionTwo calls planRadioListener, which sets 0x2. Here 0x2 & 0xa is
        // nonzero and isChecked() is true, so sellRow becomes VISIBLE, while the 0x9 and 0xc masks
        // are zero and buyRow and moreRow are left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
                boolean planRadioChecked = optionTwo.isChecked();
                if (dirtyFlags != 0) {
                    if (planRadioChecked) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                vHOrderGoneRbPV = ((planRadioChecked) ?
                                    (View.VISIBLE) :
                                    (View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                boolean limitPriceRadioChecked = optionOne.isChecked();
                if (dirtyFlags != 0) {
                    if (limitPriceRadioChecked) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                vHOrderGoneRbLpV = ((limitPriceRadioChecked) ?
                                    (View.VISIBLE) :
                                    (View.GONE));
        }
        // Each row's visibility is written under the same mask that computed it, so the default of
        // 0 is never applied to a row whose button was not read.
        if ((dirtyFlags & 0xcL) != 0) {
            this.buyRow.setVisibility(vHOrderGoneRbLpV);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.moreRow.setVisibility(vHOrderGoneRbTV);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.sellRow.setVisibility(vHOrderGoneRbPV);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind. optionOne's label is set to two string resources joined
            // by a slash, and each button gets a null OnCheckedChangeListener plus its inverse
            // listener, which the adapter calls when the checked state changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionOne, this.optionOne.getResources().getString(R.string.spot_common_limitPrice) + " / " + this.optionOne.getResources().getString(R.string.futures_market));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.optionOne, null, limitPriceListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.optionThree, null, trackRadioListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.optionTwo, null, planRadioListener);
        }
    }

    /**
     * Sets optionOne's bit and schedules a rebind; locking the outer instance matches the lock
     * that executeBindings takes.
     */
    private InverseBindingListener limitPriceListener = new InverseBindingListener() {

            @Override
            public void onChange() {
                synchronized(OrderTypeBindingImpl.this) {
                    mDirtyFlags |= 0x4L;
                }
                requestRebind();
            }
    };

    /**
     * Sets 0x1, which only the 0x9 mask reads, so only moreRow's visibility is recomputed.
     */
    private InverseBindingListener trackRadioListener = new InverseBindingListener() {

            @Override
            public void onChange() {
            synchronized(OrderTypeBindingImpl.this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
            }
    };

    /**
     * Sets 0x2, which only the 0xa mask reads, so only sellRow is updated.
     */
    private InverseBindingListener planRadioListener = new InverseBindingListener() {

            @Override
            public void onChange() {
            synchronized(OrderTypeBindingImpl.this) {
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
            }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
