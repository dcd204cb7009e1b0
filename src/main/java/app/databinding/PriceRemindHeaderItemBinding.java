/*
 * Binds a price-reminder header item and applies one expression: the subtitle's visibility follows
 * the visible variable. Dirty bit 0x2 marks a change to visible and 0x4 marks a full rebind.
 * executeBindings copies and clears the flags under the lock, then updates the subtitle when
 * either bit is set. setState only stores its value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLTextView;

import app.quavivex.HeaderInfo;
import io.velretro.android.R;

public class PriceRemindHeaderItemBinding extends RewardsCenterBinding {
    private static final IncludedLayouts placeholder = null;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 come from ids; slots 0 and 1 are filled by mapBindings from views found
        // without an id entry.
        sViewsWithIds.put(R.id.tvSymbol, 2);
        sViewsWithIds.put(R.id.tvRemindCount, 3);
        sViewsWithIds.put(R.id.btnIndicator, 4);
    }

    public PriceRemindHeaderItemBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, placeholder, sViewsWithIds));
    }

    private PriceRemindHeaderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five slots in total, cast in the order the base constructor takes its views.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (BLTextView) bindings[3]
                , (BLTextView) bindings[2]
        );
        // Clears the tags on the two views this class reads back, container and subtitle.
        this.container.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls within the 0x6 mask in executeBindings, so the first pass always sets
            // the subtitle's visibility.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 18 goes to setState and id 25 goes to setVisible; other ids return false.
        if (18 == variableId) {
            setState((HeaderInfo) variable);
        }
        else if (25 == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setState(HeaderInfo state) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.state = state;
    }
    @Override
    public void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 25, the same id that setVariable routes to this setter.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies the flags and clears them under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean visible = this.visible;
        int visibleViewVISIBLEGONE = 0;

        // Mask 0x6 covers both the visible bit and the full-rebind bit. Example: setVisible(false)
        // leaves 0x2, which matches the mask; safeUnbox gives false, so the subtitle becomes GONE.
        // A null visible also unboxes to false and gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read visible ? View.VISIBLE : View.GONE
                visibleViewVISIBLEGONE = ((safeUnbox(visible)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.subtitle.setVisibility(visibleViewVISIBLEGONE);
        }
    }
}
