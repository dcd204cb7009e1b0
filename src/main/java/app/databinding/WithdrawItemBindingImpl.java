/*
 * Binds a withdraw list item with four string variables, value, title, subtitle and hint, each of
 * which is written to one text view. setVariable dispatches by id to the setters. Each setter
 * stores its string, sets its own dirty bit, notifies observers of that property id and requests a
 * rebind. executeBindings then copies and clears the bits and rewrites only the text views whose
 * bit, or the full-rebind bit 0x10, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import io.velretro.android.R;

public class WithdrawItemBindingImpl extends ProfileHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 5 to 8. Slots 1 to 4 hold the text views that have binding expressions, and
     * mapBindings finds those by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.withdraw_item, 5);
        sViewsWithIds.put(R.id.iv_coin_withdraw, 6);
        sViewsWithIds.put(R.id.title_item, 7);
        sViewsWithIds.put(com.bit.app.order.R.id.tv_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.TextView valueText2;
    @NonNull
    private final android.widget.TextView unitText;

    public WithdrawItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WithdrawItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slots 6, 7, 1, 8 and 5 in that order, while slots 2 to 4 are kept in
        // this class's private fields.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.valueText2 = (android.widget.TextView) bindings[3];
        this.valueText2.setTag(null);
        this.unitText = (android.widget.TextView) bindings[4];
        this.unitText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies outside the four variable bits, so it marks a full rebind, and every
                // mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // Id 28 maps to value, 4 to title, 6 to subtitle and 40 to hint. Any other id returns
        // false, and a non-String value throws ClassCastException at the cast.
        if (28 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.value = Value;
        // Bit 0x1 belongs to value, and the same id 28 is then passed to notifyPropertyChanged so
        // that observers of this binding see the change.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.hint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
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
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so each text view gets the latest
        // stored string.
        java.lang.String Value = this.value;
        java.lang.String Title = this.title;
        java.lang.String Subtitle = this.subtitle;
        java.lang.String Hint = this.hint;

        // Each mask pairs one variable bit with 0x10: 0x12 is title, 0x14 is subtitle, 0x18 is
        // hint and 0x11 is value. Example: setSubtitle("x") leaves the flags at 0x4, so only the
        // 0x14 test passes and valueText2 shows x. After invalidateAll sets 0x10, all four views
        // are rewritten.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, Title);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText2, Subtitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, Hint);
        }
        // titleText belongs to the base class and receives the value string.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
