/*
 * Binds a position share card to a PositionShareModel, driving the status text and the visibility
 * of nine views from the model's flags. setModel stores the model, sets dirty bit 0x1 and requests
 * a rebind; invalidateAll sets bit 0x4 instead. executeBindings takes a snapshot of the flags and
 * clears them under the lock. If either bit is set, it reads the status string and the four show
 * flags once, turns them into visibility constants and writes them to the views. Every read and
 * write of mDirtyFlags here happens inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


import com.bit.app.order.R;

public class AdapterPositionPnlShareItemBinding extends PositionShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        // Slots 10 to 35 are filled from views found by these ids. Slots 1 to 9 are not listed, so
        // mapBindings fills them from tagged views in the layout instead.
        sViewIdMap.put(R.id.v_content, 10);
        sViewIdMap.put(io.velretro.android.R.id.iv_poster, 11);
        sViewIdMap.put(io.velretro.android.R.id.cl_content, 12);
        sViewIdMap.put(io.velretro.android.R.id.lv_tips, 13);
        sViewIdMap.put(io.velretro.android.R.id.ic_logo, 14);
        sViewIdMap.put(io.velretro.android.R.id.tv_date, 15);
        sViewIdMap.put(io.velretro.android.R.id.tv_symbol, 16);
        sViewIdMap.put(io.velretro.android.R.id.ll_side, 17);
        sViewIdMap.put(io.velretro.android.R.id.tv_leverage, 18);
        sViewIdMap.put(io.velretro.android.R.id.v_rose_and_amount, 19);
        sViewIdMap.put(io.velretro.android.R.id.ic_flag_rol, 20);
        sViewIdMap.put(io.velretro.android.R.id.tv_rose, 21);
        sViewIdMap.put(io.velretro.android.R.id.ic_flag_revenue, 22);
        sViewIdMap.put(io.velretro.android.R.id.tv_revenue_amount, 23);
        sViewIdMap.put(io.velretro.android.R.id.tv_price_label, 24);
        sViewIdMap.put(io.velretro.android.R.id.tv_price, 25);
        sViewIdMap.put(io.velretro.android.R.id.tv_close_price_label, 26);
        sViewIdMap.put(io.velretro.android.R.id.tv_close_price, 27);
        sViewIdMap.put(io.velretro.android.R.id.tv_share_text, 28);
        sViewIdMap.put(io.velretro.android.R.id.bv_refresh, 29);
        sViewIdMap.put(io.velretro.android.R.id.bl_bottom, 30);
        sViewIdMap.put(io.velretro.android.R.id.rv_inv, 31);
        sViewIdMap.put(io.velretro.android.R.id.tv_code_title, 32);
        sViewIdMap.put(io.velretro.android.R.id.tv_code, 33);
        sViewIdMap.put(io.velretro.android.R.id.tv_internal_text, 34);
        sViewIdMap.put(io.velretro.android.R.id.iv_qr_code, 35);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.view.View dividerTop;
    @NonNull
    private final android.view.View dividerBottom;
    @NonNull
    private final android.widget.LinearLayout sideContainer;
    @NonNull
    private final android.widget.LinearLayout inviteContainer;

    public AdapterPositionPnlShareItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots in total: the root at 0, tagged views at 1 to 9, and the id-mapped views at 10
        // to 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewIdMap));
    }
    private AdapterPositionPnlShareItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. Each
        // cast throws ClassCastException if the view in that slot has a different type in the
        // layout.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLLinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (com.noober.background.view.BLLinearLayout) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.noober.background.view.BLLinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Slots 0, 2, 3, 5 and 6 are kept as private fields of this class rather than passed to
        // the superclass.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.dividerTop = (android.view.View) bindings[2];
        this.dividerTop.setTag(null);
        this.dividerBottom = (android.view.View) bindings[3];
        this.dividerBottom.setTag(null);
        this.sideContainer = (android.widget.LinearLayout) bindings[5];
        this.sideContainer.setTag(null);
        this.inviteContainer = (android.widget.LinearLayout) bindings[6];
        this.inviteContainer.setTag(null);
        // These inherited fields were assigned by the super call above, so their tags can only be
        // cleared once it has returned.
        this.nonInvitationText.setTag(null);
        this.sideText.setTag(null);
        this.statusText.setTag(null);
        this.invitationRow.setTag(null);
        this.invitationPanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests the mask 0x5, which includes this bit. A full invalidate
                // therefore reapplies every model-driven value even when no model has been set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 sets the model and marks the binding dirty. Id 35 sets the handler, which is only
        // stored. Any other id returns false.
        if (15 == variableId) {
            setModel((com.obvito.project.newVersion.model.futures.PositionShareModel) variable);
        }
        else if (35 == variableId) {
            setHandler((com.obvito.project.exchange.utils.MarketTextUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obvito.project.newVersion.model.futures.PositionShareModel Model) {
        // The field is stored first, then bit 0x1 is set under the lock, then observers of
        // property 15 are notified and a rebind is scheduled. This way the next executeBindings
        // sees the new model.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setHandler(@Nullable com.obvito.project.exchange.utils.MarketTextUtils Handler) {
        // No dirty bit is set and executeBindings does not read the handler, so setting it updates
        // no view.
        this.handler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen under one lock. A setModel that arrives during the
        // pass therefore sets fresh bits and schedules another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null. Then statusStr is null, so the status views
        // get GONE. The revenue, side and rose views get GONE, the invitation views get INVISIBLE
        // and nonInvitationText gets VISIBLE.
        boolean modelShowRevenue = false;
        boolean modelStatusStrIsNull = false;
        boolean modelShowRose = false;
        java.lang.String modelStatusStr = null;
        boolean modelShowSide = false;
        int modelStatusStrVisibility = 0;
        int modelShowRevenueVisibility = 0;
        int modelShowInvitationVisibility = 0;
        int modelShowInvitationInverseVisibility = 0;
        int modelShowSideVisibility = 0;
        int modelShowRoseVisibility = 0;
        com.obvito.project.newVersion.model.futures.PositionShareModel model = this.model;
        boolean modelShowInvitation = false;

        // 0x5 is bit 0x1 (model set) plus bit 0x4 (invalidate all), and either one triggers a full
        // recompute. Example: a setModel after a pass leaves 0x1, and 0x1 & 0x5 is nonzero, so the
        // model is read again.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every getter is skipped, and the defaults declared above are
                // used.
                if (model != null) {
                    // read model.getStatusStr()
                    modelStatusStr = model.getStatusStr();
                    // read model.showRevenue
                    modelShowRevenue = model.getShowRevenue();
                    // read model.showInvitation
                    modelShowInvitation = model.getShowInvitation();
                    // read model.showSide
                    modelShowSide = model.getShowSide();
                    // read model.showRose
                    modelShowRose = model.getShowRose();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelShowRevenue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelShowInvitation) {
                        dirtyFlags |= 0x4010L;
                }
                else {
                        dirtyFlags |= 0x2008L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelShowSide) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelShowRose) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read (model.getStatusStr()) == (null)
                modelStatusStrIsNull = (modelStatusStr) == (null);
                // read (model.showRevenue) ? (View.VISIBLE) : (View.GONE)
                modelShowRevenueVisibility = ((modelShowRevenue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (model.showInvitation) ? (View.VISIBLE) : (View.INVISIBLE)
                modelShowInvitationVisibility = ((modelShowInvitation) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (model.showInvitation) ? (View.GONE) : (View.VISIBLE)
                modelShowInvitationInverseVisibility = ((modelShowInvitation) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (model.showSide) ? (View.VISIBLE) : (View.GONE)
                modelShowSideVisibility = ((modelShowSide) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (model.showRose) ? (View.VISIBLE) : (View.GONE)
                modelShowRoseVisibility = ((modelShowRose) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(modelStatusStrIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (model.getStatusStr()) == (null) ? (View.GONE) : (View.VISIBLE)
                modelStatusStrVisibility = ((modelStatusStrIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only when bit 0x1 or 0x4 was set. Example: with showInvitation true
        // and statusStr "Open", invitationRow and invitationPanel become VISIBLE,
        // nonInvitationText becomes GONE, and statusText shows "Open" and is VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                // dividerTop and sideText follow showSide, and dividerBottom and statusText follow
                // whether statusStr is null. sideContainer follows showRose and inviteContainer
                // follows showRevenue; these pairings come from the computed values, not from the
                // field names.
                this.dividerTop.setVisibility(modelShowSideVisibility);
                this.dividerBottom.setVisibility(modelStatusStrVisibility);
                this.sideContainer.setVisibility(modelShowRoseVisibility);
                this.inviteContainer.setVisibility(modelShowRevenueVisibility);
                this.nonInvitationText.setVisibility(modelShowInvitationInverseVisibility);
                this.sideText.setVisibility(modelShowSideVisibility);
            // The data binding text adapter leaves the view alone when the new text has the same
            // contents as the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, modelStatusStr);
                this.statusText.setVisibility(modelStatusStrVisibility);
                // When hidden, the two invitation views use INVISIBLE rather than GONE, so they
                // keep their space in the layout. nonInvitationText instead becomes GONE whenever
                // the invitation is shown.
                this.invitationRow.setVisibility(modelShowInvitationVisibility);
                this.invitationPanel.setVisibility(modelShowInvitationVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
