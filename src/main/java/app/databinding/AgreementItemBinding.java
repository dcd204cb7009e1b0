/*
 * Binds an agreement panel in which a checkbox controls an action button and a footer label. The
 * constructor collects the layout's views into a seven-slot array, passes them to
 * CheckBoxPanelBinding, and marks the binding fully dirty. Each checked-state change of the
 * checkbox sets a dirty bit and requests a rebind. executeBindings then reads isChecked, enables
 * or disables the button, sets its text colour, and swaps the footer's string and colour. The
 * checkbox listener is attached only on a full invalidation, and dirtyFlags is read and reset
 * under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bit.app.order.R;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;

public class AgreementItemBinding extends CheckBoxPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Puts four view IDs at slots 3 to 6 of the binding array. Slots 0 to 2 are not listed, so
     * they come from view tags, which is why the constructor clears the tags of exactly those
     * three views.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tv_title, 3);
        viewIdMap.put(io.velretro.android.R.id.btn_close, 4);
        viewIdMap.put(io.velretro.android.R.id.llSelect, 5);
        viewIdMap.put(io.velretro.android.R.id.cbAgree, 6);
    }

    /**
     * Inverse listener for the checkbox's checked state. It only raises bit 0x1 and requests a
     * rebind, so executeBindings re-reads isChecked without re-attaching this listener, because
     * that needs bit 0x2.
     */
    private InverseBindingListener changeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (AgreementItemBinding.this) {
                dirtyFlags |= 0x1L;
            }
            requestRebind();
        }
    };
    // views
    @NonNull
    private final BLLinearLayout rootLayout;
    // dirty flag
    private long dirtyFlags = -1L;

    public AgreementItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root layout, 1 and 2 are tagged views, and 3 to 6 come from
        // viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    private AgreementItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 4
        // (btn_close) comes first and slot 6 (cbAgree) is the checkbox.
        super(
            bindingComponent,
            root,
            0,
            (TextView) bindings[4],
            (BLCheckBox) bindings[6],
            (BLButton) bindings[2],
            (BLConstraintLayout) bindings[5],
            (TextView) bindings[3],
            (TextView) bindings[1]
        );
        this.actionButton.setTag(null);
        this.rootLayout = (BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textFooter.setTag(null);
        setRootTag(root);
        // Without this, the first executeBindings would never attach changeListener or paint the
        // initial checked or unchecked state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x2 alone passes both the 0x3 mask and the 0x2 listener
            // check, so one full pass redoes everything.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags, and again after any
            // checkbox change.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing triggers a rebind
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and zeroes under the lock. A checkbox change during the pass sets
            // its bit again and schedules another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String textFooterAndroidStringString = null;
        int actionButtonAndroidColorColor = 0;
        boolean checkBoxIsChecked = false;
        int textFooterAndroidColorColor = 0;

        // Either a checkbox change (0x1) or a full invalidation (0x2) recomputes the derived
        // values. Otherwise they stay at their defaults and are not applied below.
        if ((dirtyFlags & 0x3L) != 0) {

            checkBoxIsChecked = checkBox.isChecked();

            // Records which branch each of the three ternaries below takes: checked sets 0x8, 0x20
            // and 0x80, and unchecked sets 0x4, 0x10 and 0x40.
            if((dirtyFlags & 0x3L) != 0) {
                if(checkBoxIsChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
            }
            // read checkBox.isChecked() ? @string/icon_choose : @string/icon_unchoose
            textFooterAndroidStringString = checkBoxIsChecked ? textFooter.getResources().getString(R.string.icon_choose) : textFooter.getResources().getString(R.string.icon_unchoose);
            // read checkBox.isChecked() ? @color/color_text_1 : @color/color_text_3
            actionButtonAndroidColorColor = checkBoxIsChecked ? getColorFromResource(actionButton, R.color.color_text_1) : getColorFromResource(actionButton, R.color.color_text_3);
            // read checkBox.isChecked() ? @color/color_bg_btn_1 : @color/color_text_2
            textFooterAndroidColorColor = checkBoxIsChecked ? getColorFromResource(textFooter, R.color.color_bg_btn_1) : getColorFromResource(textFooter, R.color.color_text_2);
        }
        // Only a full invalidation attaches the listener, so a plain checkbox change (0x1) does
        // not re-register it.
        if ((dirtyFlags & 0x2L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.checkBox, (CompoundButton.OnCheckedChangeListener)null, (InverseBindingListener)changeListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: ticking the box gives bit 0x1, so 0x1 & 0x3 is nonzero. The button is
            // enabled with color_text_1, and the footer shows icon_choose in color_bg_btn_1.
            this.actionButton.setEnabled(checkBoxIsChecked);
            this.actionButton.setTextColor(actionButtonAndroidColorColor);
            TextViewBindingAdapter.setText(this.textFooter, textFooterAndroidStringString);
            this.textFooter.setTextColor(textFooterAndroidColorColor);
        }
    }

}
