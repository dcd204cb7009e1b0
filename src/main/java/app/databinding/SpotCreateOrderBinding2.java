/*
 * Turns taps on three ConstraintLayout containers into onLayoutSelected calls with 1, 2 or 3 on a
 * settable click handler. The layout's other views go to the parent binding. The constructor maps
 * 28 slots, builds one click callback per container with source ids 1 to 3, and invalidates
 * everything, so the first executeBindings pass attaches those callbacks. Clicks reach
 * _internalCallbackOnClick, which reads the current handler at tap time, so a handler set later
 * takes effect without re-attaching listeners.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import io.velretro.android.R;

public class SpotCreateOrderBinding2 extends SpotCreateOrderBinding  implements app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are absent from this table. mapBindings fills them from the containers' own
        // binding tags, because those views carry click bindings.
        sViewsWithIds.put(R.id.mtv_title, 4);
        sViewsWithIds.put(R.id.left_img, 5);
        sViewsWithIds.put(R.id.left_useless2, 6);
        sViewsWithIds.put(R.id.left_buy, 7);
        sViewsWithIds.put(R.id.left_sell, 8);
        sViewsWithIds.put(R.id.left_useless1, 9);
        sViewsWithIds.put(R.id.left_choose, 10);
        sViewsWithIds.put(R.id.tvLeftSideOrder, 11);
        sViewsWithIds.put(R.id.leftBLView, 12);
        sViewsWithIds.put(R.id.right_img, 13);
        sViewsWithIds.put(R.id.right_useless1, 14);
        sViewsWithIds.put(R.id.right_useless2, 15);
        sViewsWithIds.put(R.id.right_buy, 16);
        sViewsWithIds.put(R.id.right_sell, 17);
        sViewsWithIds.put(R.id.right_choose, 18);
        sViewsWithIds.put(R.id.tvRightSideOrder, 19);
        sViewsWithIds.put(R.id.rightBLView, 20);
        sViewsWithIds.put(R.id.together_img, 21);
        sViewsWithIds.put(R.id.llLayout1, 22);
        sViewsWithIds.put(R.id.llLayout2, 23);
        sViewsWithIds.put(R.id.sameScreenBuy, 24);
        sViewsWithIds.put(R.id.sameScreenSell, 25);
        sViewsWithIds.put(R.id.together_choose, 26);
        sViewsWithIds.put(R.id.leftTogetherImg, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The three containers are private here because only this class's executeBindings touches
     * them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout buyContainer;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout sellContainer;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout chooseContainer;
    // listeners
    private final android.view.View.OnClickListener sellClickListener;
    /**
     * Each listener is created once in the constructor and reused. It forwards its clicks back to
     * this object, tagged with its source id.
     */
    private final android.view.View.OnClickListener chooseClickListener;
    private final android.view.View.OnClickListener buyClickListener;

    public SpotCreateOrderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 slots are the root at 0, the three containers at 1 to 3, and the 24 id-mapped
        // views at 4 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private SpotCreateOrderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the first is
        // slot 12 (leftBLView), and the last two are the side-order TextViews at slots 11 and 19.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLView) bindings[12]
            , (android.view.View) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.noober.background.view.BLConstraintLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (com.noober.background.view.BLView) bindings[27]
            , (com.noober.background.view.BLView) bindings[9]
            , (com.noober.background.view.BLView) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (com.obvito.project.newVersion.widget.MyTitleView) bindings[4]
            , (com.noober.background.view.BLView) bindings[20]
            , (android.view.View) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[18]
            , (com.noober.background.view.BLConstraintLayout) bindings[13]
            , (android.view.View) bindings[17]
            , (com.noober.background.view.BLView) bindings[14]
            , (com.noober.background.view.BLView) bindings[15]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (com.noober.background.view.BLTextView) bindings[26]
            , (com.noober.background.view.BLConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.buyContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.buyContainer.setTag(null);
        this.sellContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.sellContainer.setTag(null);
        this.chooseContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.chooseContainer.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        this.sellClickListener = new app.generated.callback.OnClickListener(this, 2);
        this.chooseClickListener = new app.generated.callback.OnClickListener(this, 3);
        this.buyClickListener = new app.generated.callback.OnClickListener(this, 1);
        // Must follow listener creation, because the rebind it schedules attaches these final
        // listener fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which is the bit executeBindings checks before attaching the
                // listeners.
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
            // Id 8 is the id that setClickHandler notifies. Any id other than 43 or 8 returns
            // false, telling the caller this layout has no such variable.
            if (43 == variableId) {
                setViewModel((com.obvito.project.new_version.activity.spotCreateOrderLayout.SpotCreateOrderLayoutViewModel) variable);
            }
            else if (8 == variableId) {
                setClickHandler((com.obvito.project.new_version.activity.spotCreateOrderLayout.SpotCreateOrderLayoutActivity.LayoutSelector) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvito.project.new_version.activity.spotCreateOrderLayout.SpotCreateOrderLayoutViewModel ViewModel) {
        // Only stores the value. No flag is set and no rebind is requested, since executeBindings
        // never reads mViewModel.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable com.obvito.project.new_version.activity.spotCreateOrderLayout.SpotCreateOrderLayoutActivity.LayoutSelector ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Sets the clickHandler bit under the same lock executeBindings uses to read and zero
            // the flags, so the update cannot be lost between the read and the reset.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property 8 as changed, then schedules a rebind pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only an invalidateAll pass sets 0x4. A pass triggered by setClickHandler alone has flags
        // 0x2, and 0x2 & 0x4 is 0, so nothing is re-attached. The existing listeners still work
        // because they read mClickHandler at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buyContainer.setOnClickListener(buyClickListener);
            this.sellContainer.setOnClickListener(sellClickListener);
            this.chooseContainer.setOnClickListener(chooseClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener in the constructor. An id outside 1 to 3
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // clickHandler::onLayoutSelected
                com.obvito.project.new_version.activity.spotCreateOrderLayout.SpotCreateOrderLayoutActivity.LayoutSelector clickHandler = this.mClickHandler;
                // clickHandler::onLayoutSelected != null
                boolean clickHandlerJavaLangObjectNull = false;
                // The handler is copied to a local first, so the null check and the call use the
                // same reference even if setClickHandler runs in between. With no handler set, the
                // tap is ignored.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onLayoutSelected(1);
                }
                break;
            }
            case 2: {
                // clickHandler::onLayoutSelected
                com.obvito.project.new_version.activity.spotCreateOrderLayout.SpotCreateOrderLayoutActivity.LayoutSelector clickHandler1 = this.mClickHandler;
                // clickHandler::onLayoutSelected != null
                boolean clickHandler1JavaLangObjectNull = false;
                clickHandler1JavaLangObjectNull = (clickHandler1) != (null);
                if (clickHandler1JavaLangObjectNull) {


                    // A tap on sellContainer arrives as source id 2 and is reported as
                    // onLayoutSelected(2).
                    clickHandler1.onLayoutSelected(2);
                }
                break;
            }
            case 3: {
                // clickHandler::onLayoutSelected
                com.obvito.project.new_version.activity.spotCreateOrderLayout.SpotCreateOrderLayoutActivity.LayoutSelector clickHandler2 = this.mClickHandler;
                // clickHandler::onLayoutSelected != null
                boolean clickHandler2JavaLangObjectNull = false;
                clickHandler2JavaLangObjectNull = (clickHandler2) != (null);
                if (clickHandler2JavaLangObjectNull) {


                    clickHandler2.onLayoutSelected(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
