/*
 * Concrete binding for a crypto wallet list item that resolves four views with ids, plus the root
 * ConstraintLayout, and hands the four to AvatarItemBinding3. It declares no variables and binds
 * no data. invalidateAll marks the binding dirty and asks for a rebind, and executeBindings only
 * clears that mark, so hasPendingBindings returns false again after the pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLFrameLayout;

import io.velretro.android.R;

public class CryptoWalletItemBinding extends AvatarItemBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is the slot that mapBindings fills in its result array; slot 0 is kept for
        // the root, so these values run from 1 to 4.
        sViewsWithIds.put(R.id.ivFaitLogo, 1);
        sViewsWithIds.put(R.id.llAllCrypto, 2);
        sViewsWithIds.put(R.id.tv_fiat, 3);
        sViewsWithIds.put(R.id.state, 4);
    }

    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    public CryptoWalletItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CryptoWalletItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in its parameter order, not in numeric order: slot 4 (state)
        // comes before slot 3 (tv_fiat).
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[1]
                , (BLFrameLayout) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // invalidateAll replaces this all-ones value a few lines later and leaves only bit 0x1
        // set.
        this.dirtyFlags = 0xffffffffffffffffL;

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
