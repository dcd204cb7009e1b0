/*
 * Binds a popup layout of seven identified views with no data variables: the static table maps
 * their ids to slots 1 to 7, mapBindings collects them with the root in slot 0, and the private
 * constructor passes them to the superclass in its own parameter order. Pending-bind state is a
 * single dirty flag that invalidateAll sets and executeBindings clears without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public class PopupInterstitialAdBinding extends ImageTextRowBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.ivAdView, 1);
        viewsWithIds.put(R.id.llQueryDetail, 2);
        viewsWithIds.put(R.id.tvExplain, 3);
        viewsWithIds.put(R.id.llLogo, 4);
        viewsWithIds.put(R.id.llSkip, 5);
        viewsWithIds.put(R.id.tvSecond, 6);
        viewsWithIds.put(R.id.tvBtnView, 7);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public PopupInterstitialAdBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the root slot plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }
    private PopupInterstitialAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: the image in slot 1 goes first, the llLogo layout in
        // slot 4 second, and the three text views follow as slots 7, 3 and 6.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (BLLinearLayout) bindings[2]
            , (BLLinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id without storing anything, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
