/*
 * Binds the about-us layout to a view model and a click proxy: the version string from the view
 * model goes into one text view, and five row containers forward taps to the proxy. Setters record
 * a bit in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them and pushes only the affected values into the views. The click listeners are built
 * once and attached on a full refresh, and they look up the current proxy when tapped. Reads and
 * writes of the flags synchronize on the binding itself.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;
import com.selvolio.chainup.generated.callback.OnClickListener;

import bindingadapter.TextBindingAdapter;

/**
 * Implementing the listener interface lets every row listener send its tap to
 * _internalCallbackOnClick, tagged with its own source id.
 */
public class AtyAboutUsBindingImpl extends AtyAboutUsBinding implements com.selvolio.chainup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This view has an id but no binding expression; mapBindings puts it in slot 7 of the
        // array, and the constructor passes it to the superclass.
        sViewsWithIds.put(R.id.v_new_ver, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.noober.background.view.BLRelativeLayout mboundView2;
    @NonNull
    private final com.noober.background.view.BLRelativeLayout mboundView3;
    @NonNull
    private final com.noober.background.view.BLRelativeLayout mboundView4;
    @NonNull
    private final com.noober.background.view.BLRelativeLayout mboundView5;
    @NonNull
    private final com.noober.background.view.BLRelativeLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    public AtyAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7: 0 to 6 are the views tagged for binding, and 7 is the
        // id-only view registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AtyAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that was used to locate this view in the tree.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLRelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.noober.background.view.BLRelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.noober.background.view.BLRelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.noober.background.view.BLRelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.noober.background.view.BLRelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Storing the binding on the root lets DataBindingUtil.getBinding(root) return this
        // instance later.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 4);
        mCallback6 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        // This runs after the field initializer has set every bit, and it narrows the flags to 0x8
        // so the first pass both reads the version and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it is enough, because 0x8 falls inside both
                // masks tested in executeBindings (0x9 and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click bit 0x2 that executeBindings
            // never tests, until the next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched exactly: 38 goes to setVm, 8 to setClick and 12 to setContext. Any other
        // id is left unapplied, and false is returned.
        if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.vm.AboutUsVM) variable);
        }
        else if (8 == variableId) {
            setClick((com.selvolio.chainup.newVersion.ui.mine.AboutUsAty.ClickProxy) variable);
        }
        else if (12 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvolio.chainup.newVersion.vm.AboutUsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read vm.version().
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * The stored proxy takes effect on the next tap without a rebind, because each click handler
     * reads mClick at tap time; bit 0x2 is set but no binding step tests it.
     */
    public void setClick(@Nullable com.selvolio.chainup.newVersion.ui.mine.AboutUsAty.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * This only stores the context; it sets no dirty bit and requests no rebind.
     */
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVersion = null;
        com.selvolio.chainup.newVersion.vm.AboutUsVM vm = mVm;

        // 0x9 is the vm bit combined with the full-refresh bit. With a null vm, the text is still
        // pushed, but with null instead of being skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // read vm.version()
                vmVersion = ((vm) != null) ? vm.version() : null;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextBindingAdapter.setKeyText(this.mboundView1, vmVersion);
        }
        // Only the full-refresh bit attaches listeners, since the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as 1 to mboundView2, 2 to mboundView3, 3 to mboundView4, 4 to
        // mboundView5 and 5 to mboundView6. In every case a null proxy makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.selvolio.chainup.newVersion.ui.mine.AboutUsAty.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.chkUpdate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.selvolio.chainup.newVersion.ui.mine.AboutUsAty.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.jumpToProtocol();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.selvolio.chainup.newVersion.ui.mine.AboutUsAty.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.jumpToPolicy();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.selvolio.chainup.newVersion.ui.mine.AboutUsAty.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.jumpToTwitter();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.selvolio.chainup.newVersion.ui.mine.AboutUsAty.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.jumpToFacebook();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
