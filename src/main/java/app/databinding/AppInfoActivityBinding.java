/*
 * Binds a screen's views to an AppInfoViewModel and a ClickHandler. The constructor collects the
 * views, creates five numbered click callbacks and marks a full rebind. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock, writes the view model's version name into mTextView and, on a full
 * pass, attaches the callbacks. Each click comes back through _internalCallbackOnClick, which
 * reads the handler at that moment, so the handler can be set after the callbacks are attached.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLRelativeLayout;

import io.velretro.android.R;

public class AppInfoActivityBinding extends ActivityAppInfoBinding implements app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings places the views with these two ids at slots 7 and 8. The constructor casts
     * those slots to the superclass's title view field and its field for the v_new_ver view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.base_title, 7);
        sViewsWithIds.put(R.id.v_new_ver, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mTextView;
    @NonNull
    private final BLRelativeLayout mLayoutOne;
    @NonNull
    private final BLRelativeLayout mLayoutTwo;
    @NonNull
    private final BLRelativeLayout mLayoutThree;
    /**
     * Each callback carries a fixed number that becomes the sourceId in _internalCallbackOnClick.
     * Numbers 1 to 3 go on the three inner layouts, 5 on leftLayout and 4 on rightLayout.
     */
    private final android.view.View.OnClickListener mClickCallback2;
    private final android.view.View.OnClickListener mClickCallback3;
    private final android.view.View.OnClickListener mClickCallback1;
    private final android.view.View.OnClickListener mClickCallback5;
    private final android.view.View.OnClickListener mClickCallback4;

    // databinding
    private long mDirtyFlags = -1;

    public AppInfoActivityBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings returns a 9-slot array. Slot 0 becomes the root LinearLayout, 1 the
        // TextView, 2 to 6 the layouts, and 7 and 8 the views named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppInfoActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.obvito.project.newVersion.widget.MyTitleView) bindings[7]
                , (com.noober.background.view.BLRelativeLayout) bindings[6]
                , (com.noober.background.view.BLRelativeLayout) bindings[5]
                , (com.noober.background.view.BLView) bindings[8]
                );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTextView = (android.widget.TextView) bindings[1];
        this.mTextView.setTag(null);
        this.mLayoutOne = (com.noober.background.view.BLRelativeLayout) bindings[2];
        this.mLayoutOne.setTag(null);
        this.mLayoutTwo = (com.noober.background.view.BLRelativeLayout) bindings[3];
        this.mLayoutTwo.setTag(null);
        this.mLayoutThree = (com.noober.background.view.BLRelativeLayout) bindings[4];
        this.mLayoutThree.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        // The callbacks are created after this and before invalidateAll, so the first binding pass
        // attaches non-null callbacks.
        setRootTag(root);
        // listeners
        mClickCallback2 = new app.generated.callback.OnClickListener(this, 2);
        mClickCallback3 = new app.generated.callback.OnClickListener(this, 3);
        mClickCallback1 = new app.generated.callback.OnClickListener(this, 1);
        mClickCallback5 = new app.generated.callback.OnClickListener(this, 5);
        mClickCallback4 = new app.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The pending bits are 0x1 for the view model, 0x2 for the listener and 0x8 for a full
            // rebind, read and written only under this lock once constructed. Setting just 0x8
            // triggers both blocks in executeBindings, which test 0x9 for the text and 0x8 for the
            // listeners.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id with no branch leaves the binding unchanged and makes the method return false.
        if (43 == variableId) {
            setViewModel((com.obvito.project.newVersion.ui.personal.AppInfoViewModel) variable);
        }
        else if (8 == variableId) {
            setListener((com.obvito.project.newVersion.ui.personal.AppInfoActivity.ClickHandler) variable);
        }
        else if (14 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvito.project.newVersion.ui.personal.AppInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then requestRebind schedules executeBindings to
        // apply bit 0x1.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.obvito.project.newVersion.ui.personal.AppInfoActivity.ClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x2. A new listener still takes effect because
            // each click reads this.listener when it arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Only stored: no dirty bit is set, no rebind is requested, and executeBindings reads no
     * context.
     */
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.context = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionName = null;
        com.obvito.project.newVersion.ui.personal.AppInfoViewModel viewModel = this.viewModel;

        // 0x9 is 0x1 | 0x8. For example, after setViewModel alone the flags are 0x1, so the text
        // is rewritten but the listeners are not reattached. A null view model leaves the text set
        // to null.
        if ((dirtyFlags & 0x9L) != 0) {


                if (viewModel != null) {
                    // read viewModel.versionName
                    viewModelVersionName = viewModel.getVersionName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView, viewModelVersionName);
        }
        // The callbacks are final and look up the listener on each click, so attaching them once
        // on a full pass is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mLayoutOne.setOnClickListener(mClickCallback1);
            this.mLayoutTwo.setOnClickListener(mClickCallback2);
            this.mLayoutThree.setOnClickListener(mClickCallback3);
            this.leftLayout.setOnClickListener(mClickCallback5);
            this.rightLayout.setOnClickListener(mClickCallback4);
        }
    }

    // Dispatches clicks from the generated listeners by their source id
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids map to handler calls: 1 onCheckVersion (mLayoutOne), 2 openSecondaryChannel
        // (mLayoutTwo), 3 openPrimaryChannel (mLayoutThree), 4 openTwitter (rightLayout) and 5
        // openFacebook (leftLayout). Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // Read at click time; while no handler is set the click does nothing instead of
                // throwing.
                com.obvito.project.newVersion.ui.personal.AppInfoActivity.ClickHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCheckVersion();
                }
                break;
            }
            case 2: {
                com.obvito.project.newVersion.ui.personal.AppInfoActivity.ClickHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.openSecondaryChannel();
                }
                break;
            }
            case 3: {
                com.obvito.project.newVersion.ui.personal.AppInfoActivity.ClickHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.openPrimaryChannel();
                }
                break;
            }
            case 4: {
                com.obvito.project.newVersion.ui.personal.AppInfoActivity.ClickHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.openTwitter();
                }
                break;
            }
            case 5: {
                com.obvito.project.newVersion.ui.personal.AppInfoActivity.ClickHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.openFacebook();
                }
                break;
            }
        }
    }
}
