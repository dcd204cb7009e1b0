/*
 * Concrete binding for dialog_share_m_lead. The constructor gathers 21 views into a slot array,
 * passes the typed ones to the superclass and creates six click callbacks with ids 1 to 6.
 * invalidateAll sets flag 0x2, so the first executeBindings attaches those callbacks to the close
 * button, the Fb and Tw rows and three unnamed containers. setClick only sets flag 0x1, which
 * executeBindings never tests, so listeners are attached once and the handler is looked up at
 * click time. _internalCallbackOnClick sends each id to one ProxyClick method, and mDirtyFlags is
 * read and written only under synchronized(this).
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;
import com.selvolio.chainup.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each callback object report its id back to
 * _internalCallbackOnClick.
 */
public class DialogShareMLeadBindingImpl extends DialogShareMLeadBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id; slots 0 to 6 are
        // taken by the tagged views (root, close, Fb, Tw and the three containers), so the id
        // slots start at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bottom, 7);
        sViewsWithIds.put(io.velretro.android.R.id.v_content, 8);
        sViewsWithIds.put(R.id.ic_logo, 9);
        sViewsWithIds.put(R.id.ff_share_date, 10);
        sViewsWithIds.put(R.id.ff_share_trader_im, 11);
        sViewsWithIds.put(R.id.ff_share_trader_name, 12);
        sViewsWithIds.put(R.id.ff_share_profit_ratio, 13);
        sViewsWithIds.put(R.id.ff_share_profit_ratio_num, 14);
        sViewsWithIds.put(R.id.ff_share_total_profit, 15);
        sViewsWithIds.put(R.id.ff_share_total_profit_num, 16);
        sViewsWithIds.put(R.id.v_chart, 17);
        sViewsWithIds.put(R.id.ff_share_invite, 18);
        sViewsWithIds.put(R.id.ff_share_invite_tip, 19);
        sViewsWithIds.put(R.id.ff_share_invite_code, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public DialogShareMLeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: indices 0 to 20, with 20 the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogShareMLeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observable, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.noober.background.view.BLLinearLayout) bindings[7]
            , (com.github.mikephil.charting.charts.LineChart) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, so the views keep no layout
        // tag after binding.
        this.btnClose.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.vFb.setTag(null);
        this.vRootView.setTag(null);
        this.vTw.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback186 = new OnClickListener(this, 6);
        mCallback184 = new OnClickListener(this, 4);
        mCallback182 = new OnClickListener(this, 2);
        mCallback185 = new OnClickListener(this, 5);
        mCallback183 = new OnClickListener(this, 3);
        mCallback181 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1, which does not matter because 0x2 is
                // the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 left by setClick, even though
            // executeBindings does no work for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same id setClick passes to notifyPropertyChanged; any other id returns false,
        // so the caller learns the variable is not part of this layout.
        if (8 == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            setClick((com.selvolio.chainup.newVersion.futureFollow.widget.FFMLeadShareDialog.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.selvolio.chainup.newVersion.futureFollow.widget.FFMLeadShareDialog.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks click as changed; listeners are not reattached, yet a new handler still takes
            // effect because each case below reads mClick at click time.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers that the click variable changed, using the same id 8
        // that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setClick arriving during the pass sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Set after invalidateAll, and also when the starting value of all ones is still in place.
        // For example, after construction the flags are 0x2, so all six listeners are attached;
        // after a later setClick the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnClose.setOnClickListener(mCallback181);
            this.mboundView4.setOnClickListener(mCallback184);
            this.mboundView5.setOnClickListener(mCallback185);
            this.mboundView6.setOnClickListener(mCallback186);
            this.vFb.setOnClickListener(mCallback182);
            this.vTw.setOnClickListener(mCallback183);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 6 map to cancel, shareWithFb, shareWithTw, saveImage, copyUrl and share; any
        // other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.selvolio.chainup.newVersion.futureFollow.widget.FFMLeadShareDialog.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.selvolio.chainup.newVersion.futureFollow.widget.FFMLeadShareDialog.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.shareWithFb();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.selvolio.chainup.newVersion.futureFollow.widget.FFMLeadShareDialog.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.shareWithTw();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.selvolio.chainup.newVersion.futureFollow.widget.FFMLeadShareDialog.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.saveImage();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.selvolio.chainup.newVersion.futureFollow.widget.FFMLeadShareDialog.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.copyUrl();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.selvolio.chainup.newVersion.futureFollow.widget.FFMLeadShareDialog.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.share();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
