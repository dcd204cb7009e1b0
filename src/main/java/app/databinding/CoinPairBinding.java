/*
 * Shows a text value in one or two text views and sets a frame's visibility from a selected flag.
 * setText and setSelected each store a value, set a dirty bit and request a rebind.
 * executeBindings later snapshots and clears the bits under the lock, derives the split text and
 * the visibility only for the parts marked dirty, and writes them to the views. Text that contains
 * "/" is cut at the first slash across the two text views; other text goes whole to the first view
 * and the second is emptied.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class CoinPairBinding extends ValueItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The only view found by resource id goes to slot 5; the root in slot 0 and slots 1 to 4
        // come from the layout's binding tags, giving six slots.
        sViewsWithIds.put(R.id.llLeft, 5);
    }

    // views
    private final LineViewBinder mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mRoot;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public CoinPairBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CoinPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mRoot.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // The view in slot 4 is wrapped with LineViewBinder.bind; when that slot is empty the
        // field stays null.
        this.mboundView4 = (bindings[4] != null) ? LineViewBinder.bind((android.view.View) bindings[4]) : null;
        this.textValue.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Every derived value below tests a mask that includes
                // it (0x5 for text, 0x6 for selected), so one invalidateAll refreshes both text
                // views and the frame.
                mDirtyFlags = 0x4L;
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
        // Ids 10 and 27 are the same ids the setters pass to notifyPropertyChanged.
        if (10 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(java.lang.Boolean Selected) {
        this.selected = Selected;
        // The bit is set under the same lock executeBindings uses to read and clear it, so a
        // change made during a pass stays marked for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setText(java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // The flags are read and reset in one locked step; a setter that runs after this point
            // sets a fresh bit instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        java.lang.Boolean selected = this.selected;
        long textDirty = dirtyFlags & 0x5L;
        boolean textHasSlash;
        if (textDirty != 0) {
            if (text != null) {
                textHasSlash = text.contains("/");
            } else {
                textHasSlash = false;
            }
            if (textDirty != 0) {
                if (textHasSlash) {
                    // Bits 0x40 and 0x10 request the before-slash and from-slash substrings below;
                    // without a slash those substrings are not computed.
                    dirtyFlags |= 0x50L;
                } else {
                    dirtyFlags |= 0x28L;
                }
            }
        } else {
            textHasSlash = false;
        }
        long selectedDirty = dirtyFlags & 0x6L;
        int frameVisibility;
        if (selectedDirty != 0) {
            // safeUnbox turns a null Boolean into false, so an unset selected flag leaves the
            // frame invisible.
            boolean selectedShowInt = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if (selectedDirty != 0) {
                if (selectedShowInt) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // visible when selected, invisible otherwise
            frameVisibility = selectedShowInt ? 0 : 4;
        } else {
            frameVisibility = 0;
        }
        java.lang.String textValueText = null;
        java.lang.String beforeSlash;
        java.lang.String fromSlash;
        if ((dirtyFlags & 0x50L) != 0) {
            int textValueIndexOfSlash;
            if (text != null) {
                // Worked example: for "BTC/USDT", indexOf gives 3, so beforeSlash is "BTC" and
                // fromSlash is "/USDT"; the slash stays on the right-hand part.
                textValueIndexOfSlash = text.indexOf("/");
            } else {
                textValueIndexOfSlash = 0;
            }
            // This branch is entered only when the 0x50 bits were set above, and that happens only
            // for non-null text that contains "/".
            beforeSlash = (dirtyFlags & 0x40L) != 0 && text != null ? text.substring(0, textValueIndexOfSlash) : null;
            fromSlash = (dirtyFlags & 0x10L) != 0 && text != null ? text.substring(textValueIndexOfSlash) : null;
        } else {
            fromSlash = null;
            beforeSlash = null;
        }
        long textBindDirty = 5L & dirtyFlags;
        java.lang.String valueTextText;
        if (textBindDirty != 0) {
            // text containing "/" is split: the part before goes left, the rest from "/" goes right
            textValueText = textHasSlash ? beforeSlash : text;
            // Null text also takes the no-slash branch, so the first view gets null and the second
            // gets an empty string.
            valueTextText = textHasSlash ? fromSlash : "";
        } else {
            valueTextText = null;
        }
        // The frame is touched only when the selected or full-rebind bit is dirty, so the default
        // of 0 computed otherwise is never applied.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setVisibility(frameVisibility);
        }
        if (textBindDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue, textValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, valueTextText);
        }
    }
    // dirty flags: 0x1 text, 0x2 selected, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
