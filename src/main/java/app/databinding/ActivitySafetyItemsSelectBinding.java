/*
 * Binds a safety-item selection layout with three checkbox rows and a confirm button, and routes a
 * click on that button to the presenter's submit. The constructor maps the views and builds one
 * click callback that calls back into this binding. It then calls invalidateAll, so the first
 * executeBindings attaches that callback to the button. The presenter is stored in mPresenter and
 * read only at click time, so setting it later needs no new listener. Bit 0x2 marks a full
 * invalidation and bit 0x1 marks a presenter change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.security.SafetyItemsSelectActivity.NextStepHandler;

import io.velretro.android.R;

public class ActivitySafetyItemsSelectBinding extends SafetyItemsBinding implements app.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tips, 2);
        sViewsWithIds.put(R.id.blcl_mobile, 3);
        sViewsWithIds.put(R.id.blcb_mobile, 4);
        sViewsWithIds.put(R.id.tv_mobil, 5);
        sViewsWithIds.put(R.id.blcl_email, 6);
        sViewsWithIds.put(R.id.blcb_email, 7);
        sViewsWithIds.put(R.id.tv_email, 8);
        sViewsWithIds.put(R.id.blcl_google, 9);
        sViewsWithIds.put(R.id.blcb_google, 10);
    }

    public ActivitySafetyItemsSelectBinding(DataBindingComponent bindingComponent, 
            @NonNull View view) {
        // Eleven slots: the root at 0, the confirm button at 1 and the ids above at 2 to 10. Slot
        // 1 has no id entry, so mapBindings finds the button by its layout tag.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg0) {
        // Reads the presenter once, so the null check and the call use the same reference; with no
        // presenter a click does nothing. sourceId is not checked because only one callback
        // exists.
        NextStepHandler presenter = this.mPresenter;
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.submit();
        }
    }
    @Override
    public void setPresenter(NextStepHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 8 is the same id that setVariable maps to the presenter.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit attaches the listener. After construction the flags are
        // 0x2 and the button gets mCallback1. A later setPresenter sets only 0x1, so this block is
        // skipped and the existing listener stays.
        if ((dirtyFlags & 0x2L) != 0) {

                this.confirmButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setPresenter((NextStepHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ActivitySafetyItemsSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLCheckBox) bindings[7]
            , (com.noober.background.view.BLCheckBox) bindings[10]
            , (com.noober.background.view.BLCheckBox) bindings[4]
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            , (com.noober.background.view.BLLinearLayout) bindings[9]
            , (com.noober.background.view.BLLinearLayout) bindings[3]
            , (com.noober.background.view.BLButton) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.confirmButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

}
