/*
 * Concrete data binding for one payment-type row: it shows an icon and a name and marks the row as
 * selected or not. The constructor takes five view slots, passes the icon view to the base class
 * and keeps the rest. setPayType stores a PayTypeInfo and requests a rebind, and executeBindings
 * reads its select flag, icon and pay name. The select flag drives two views at once: the enabled
 * state of the select icon and the visibility of the selected mark. dirtyFlags, guarded by
 * synchronizing on this, carries changes from the setter to the binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.data.PayTypeInfo;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;

import adapter.ImageLoadKt;

public class PayTypeItemBinding extends PayTypeItemBindingBase {

    private static final ViewDataBinding. IncludedLayouts includes = null;

    /**
     * Null, so no view is looked up by id; every slot indexed in the constructor is one that
     * mapBindings fills from the layout itself.
     */
    private static final SparseIntArray viewIds = null;

    @NonNull
    private final BLConstraintLayout rootLayout;

    @NonNull
    private final TextView payNameView;

    @NonNull
    private final BLImageView selectIcon;

    @NonNull
    private final ImageView selectedMark;
    private long dirtyFlags = -1L;

    /**
     * 5 is the size of the bindings array, for slots 0 to 4.
     */
    public PayTypeItemBinding(DataBindingComponent bindingComponent, @NonNull View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds)); }

    private PayTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RoundedImageView) bindings[2]);
        this.payIcon.setTag(null);
        this.rootLayout = (BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectIcon = (BLImageView) bindings[1];
        this.selectIcon.setTag(null);
        this.payNameView = (TextView) bindings[3];
        this.payNameView.setTag(null);
        this.selectedMark = (ImageView) bindings[4];
        this.selectedMark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized( this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 37 is the binding variable id for the pay type; any other id is left unset and false is
        // returned.
        if (37 == variableId) {
            setPayType((PayTypeInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPayType(PayTypeInfo PayType) {
        this.payType = PayType;
        synchronized( this) {
            // Bit 0x1 marks a new pay type and invalidateAll uses 0x2; executeBindings acts on
            // either one through mask 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized( this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String payTypeIcon = null;
        boolean payTypeSelect = false;
        java.lang.String payTypePayName = null;
        int payTypeSelectViewVISIBLEViewGONE = 0;
        PayTypeInfo payType = this.payType;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null payType keeps the defaults: no icon, no name, and select false.
                if (payType != null) {
                    // read payType.select
                    payTypeSelect = payType.getSelect();
                    // read payType.icon
                    payTypeIcon = payType.getIcon();
                    // read payType.payName
                    payTypePayName = payType.getPayName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(payTypeSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read payType.select ? View.VISIBLE : View.GONE
                payTypeSelectViewVISIBLEViewGONE = ((payTypeSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Example: select true gives a VISIBLE selected mark and an enabled select icon. Select
        // false, or a null payType, gives GONE and a disabled icon.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoadKt.loadCoinIcon(this.payIcon, payTypeIcon);
            this.selectIcon.setEnabled(payTypeSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payNameView, payTypePayName);
            this.selectedMark.setVisibility(payTypeSelectViewVISIBLEViewGONE);
        }
    }
}
