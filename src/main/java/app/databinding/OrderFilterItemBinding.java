/*
 * Binds an item layout whose one text view shows the title of an OrderFilterInfo. setFilterInfo
 * stores the info, raises flag bit 1 and requests a rebind; executeBindings then copies the title
 * into actionText. Without an id map, both views come from mapBindings' own lookup.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.obvito.project.exchange.ui.activity.exchangeEntrust.OrderFilterInfo;
import com.noober.background.view.BLTextView;

public class OrderFilterItemBinding extends OptionItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map, so mapBindings fills slot 0 (root) and slot 1 (actionText) without looking up
     * view ids.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    @NonNull
    private final LinearLayoutCompat layoutRoot;
    private long dirtyFlags = -1L;

    private OrderFilterItemBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (BLTextView) bindings[1]);
        this.layoutRoot = (LinearLayoutCompat) bindings[0];
        this.layoutRoot.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public OrderFilterItemBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, VIEWS_WITH_IDS));
    }

    @Override
    public void setFilterInfo(OrderFilterInfo source) {
        // The field lives in OptionItemBinding; id 28 is the one setVariable routes to this
        // method.
        this.mFilterInfo = source;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderFilterInfo source = this.mFilterInfo;
        String title = null;
        // Mask 3 covers bit 1 from setFilterInfo and bit 2 from invalidateAll. After construction
        // the flags are 2; setFilterInfo makes them 3; the pass reads 3, sets the title and leaves
        // 0. A null source passes a null title to the adapter.
        if ((dirtyFlags & 3) != 0) {
            if (source != null) {
                title = source.getTitle();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Other ids return false; a non-OrderFilterInfo object under id 28 throws
        // ClassCastException.
        if (28 == i) {
            setFilterInfo((OrderFilterInfo) obj);
        } else {
            return false;
        }
        return true;
    }
}
