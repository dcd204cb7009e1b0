/*
 * Concrete data binding for one OTC service row: it shows the service's icon and name and leaves
 * the other views to the caller. The constructor resolves six view slots, wraps the included line
 * layout in a RootViewBinding, and calls invalidateAll. setViewModel stores an OtcService and
 * requests a rebind, and executeBindings then pushes its icon and name into the avatar image and
 * the name text. dirtyFlags, guarded by synchronizing on this, links the setter to the binding
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bit.app.order.R;
import com.obvito.project.newVersion.data.OtcService;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;

import adapter.ImageLoadKt;
import app.coinlogo.RootViewBinding;

public class OtcServiceItemBinding extends OtcAvatarBinding {

    private static final ViewDataBinding. IncludedLayouts includes = null;

    private static final SparseIntArray viewIds;

    @NonNull
    private final BLConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        // Ids come from two R classes: the order module's for line, and the app's for the title
        // and the pay-type list. Slots 1 and 2, the bound avatar and name, are not listed here.
        viewIds.put( R.id.line, 3);
        viewIds.put( io.velretro.android.R.id.serviceTitleView, 4);
        viewIds.put( io.velretro.android.R.id.rvPayTypes, 5);
    }

    public OtcServiceItemBinding(DataBindingComponent bindingComponent, @NonNull View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds)); }

    private OtcServiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds the included layout. It is wrapped only when found, so the base class may
        // receive a null RootViewBinding.
        super(bindingComponent, root, 0, (RoundedImageView) bindings[1], bindings[3] != null ? RootViewBinding.bind((View) bindings[3]) : null, (RecyclerView) bindings[5], (View) bindings[4], (TextView) bindings[2]);
        this.avatarImage.setTag(null);
        this.rootLayout = (BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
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
        // 16 is the binding variable id for the view model; any other id returns false.
        if (16 == variableId) {
            setViewModel((com.obvito.project.newVersion.data.OtcService) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.obvito.project.newVersion.data.OtcService ViewModel) {
        this.viewModel = ViewModel;
        synchronized( this) {
            // Bit 0x1 marks a new view model; invalidateAll uses 0x2 instead.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
        com.obvito.project.newVersion.data.OtcService viewModel = this.viewModel;
        java.lang.String viewModelIcon = null;
        java.lang.String viewModelName = null;

        // Mask 0x3 covers both the setter bit and the invalidate bit, so either one reloads both
        // views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }

        }
        // With a null view model, icon and name stay null and are still passed on, so null goes to
        // loadCoinIcon and to setText.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoadKt.loadCoinIcon(this.avatarImage, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelName);
        }
    }
}
