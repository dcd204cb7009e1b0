/*
 * Binds a CVV entry form and keeps its submit button in step with the typed text. executeBindings
 * reads the input's text. At three or more characters it enables the button with one text colour;
 * otherwise it disables it with another. On the first pass a text watcher is attached that calls
 * changeListener, which sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2, which also
 * makes the pass install that watcher, and every flag access goes through the instance lock.
 */
package app.databinding;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.velretro.android.R;

public class CvvInputBinding extends FormInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llBg, 2);
        sViewsWithIds.put(R.id.etCvv, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;

    public CvvInputBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, the submit button at 1, and the four ids at 2–5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CvvInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLButton) bindings[1]
            );
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 has no entry in sViewsWithIds, so mapBindings finds it by other means; its tag is
        // cleared like the root's.
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit: the next pass both attaches the text watcher and
                // recomputes the button, whereas 0x1 alone only recomputes the button.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int submitButtonColor = 0;
        boolean submitButtonEnabledAndEtCvvLength3 = false;
        Editable etCvvGetText = null;
        java.lang.String etCvvGetTextToString = null;
        int etCvvGetTextToStringLength = 0;
        boolean etCvvGetTextToStringLength3 = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a text change arriving during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }

        // Either bit recomputes the button state. A null Editable or string leaves the length at
        // 0, so an empty or missing field counts as too short.
        if ((dirtyFlags & 0x3L) != 0) {


                // read this.inputEdit.getText()
                etCvvGetText = this.inputEdit.getText();


                if (etCvvGetText != null) {
                    // read this.inputEdit.getText().toString()
                    etCvvGetTextToString = etCvvGetText.toString();
                }


                if (etCvvGetTextToString != null) {
                    // read this.inputEdit.getText().toString().length()
                    etCvvGetTextToStringLength = etCvvGetTextToString.length();
                }


                // read this.inputEdit.getText().toString().length() >= 3
                etCvvGetTextToStringLength3 = (etCvvGetTextToStringLength) >= (3);
            // Records the chosen branch in the local copy: 0x8 for three or more characters, 0x4
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(etCvvGetTextToStringLength3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read this.inputEdit.getText().toString().length() >= 3 ? color_text_btn_1 : color_text_2
                submitButtonColor = getColorFromResource(submitButton, etCvvGetTextToStringLength3 ? com.bit.app.order.R.color.color_text_btn_1 : com.bit.app.order.R.color.color_text_2);
                // read this.inputEdit.getText().toString().length() >= 3 ? true : false
                submitButtonEnabledAndEtCvvLength3 = etCvvGetTextToStringLength3 ? true : false;
        }
        // Only a full refresh attaches the watcher, so text changes (bit 0x1) never add another
        // one. The first pass, with flags 0x2, both attaches it and sets the button.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, changeListener);
        }
        // Example: "12" has length 2, so the button is disabled with color_text_2, while "123"
        // enables it with color_text_btn_1. Longer input stays enabled because the test is >= 3.
        if ((dirtyFlags & 0x3L) != 0) {
            this.submitButton.setEnabled(submitButtonEnabledAndEtCvvLength3);
            this.submitButton.setTextColor(submitButtonColor);
        }
    }
    // Marks the text-dependent bindings dirty whenever etCvv's text changes
    private androidx.databinding.InverseBindingListener changeListener = new androidx.databinding.InverseBindingListener() {
        // Locks the outer binding, the same monitor executeBindings uses. The rebind it requests
        // runs a pass with bit 0x1, which recomputes the button from the new text.
        @Override
        public void onChange() {
            synchronized(CvvInputBinding.this) {
                mDirtyFlags |= 0x1L;
            }
            CvvInputBinding.this.requestRebind();
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
