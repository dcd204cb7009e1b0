package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_in_site, one in-site transfer contact: avatar, nickname, account text, remark, the
 * select mark and the valid tag, found by id. The contact is only stored (setInSiteInfo); the
 * adapter writes the views itself.
 */
public class InSiteAddressItemBinding extends InSiteAddressBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; the views found by id take slots 1 to 8.
        viewsWithIds.put(io.velretro.android.R.id.viewDivider, 1);
        viewsWithIds.put(io.velretro.android.R.id.tvTitle, 2);
        viewsWithIds.put(io.velretro.android.R.id.ivAvatar, 3);
        viewsWithIds.put(io.velretro.android.R.id.btnAction, 4);
        viewsWithIds.put(io.velretro.android.R.id.tvLabel, 5);
        viewsWithIds.put(io.velretro.android.R.id.tvValue, 6);
        viewsWithIds.put(io.velretro.android.R.id.btnCopy, 7);
        viewsWithIds.put(io.velretro.android.R.id.tvHint, 8);
    }

    private long mDirtyFlags = -1L;

    public InSiteAddressItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private InSiteAddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0
                , (View) views[1]
                , (android.widget.TextView) views[2]
                , (com.makeramen.roundedimageview.RoundedImageView) views[3]
                , (com.noober.background.view.BLTextView) views[4]
                , (android.widget.TextView) views[5]
                , (android.widget.TextView) views[6]
                , (com.noober.background.view.BLTextView) views[7]
                , (android.widget.TextView) views[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) views[0]
        );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setInSiteInfo(@Nullable com.obvito.project.newVersion.ui.security.withDrawAddressManage.zendaDor.InSiteInfo inSiteInfo) {
        this.mInSiteInfo = inSiteInfo;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
