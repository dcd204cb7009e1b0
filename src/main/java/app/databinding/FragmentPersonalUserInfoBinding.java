/*
 * Connects the personal user info layout to its view fields and routes clicks on four rows to a
 * ClickActions handler. The constructor creates four click listeners, each tagged with a source
 * id, and invalidateAll sets the full-rebind bit. executeBindings attaches those listeners only
 * when that bit is set. Each click comes back through _internalCallbackOnClick, which reads the
 * handler at click time, so a handler set after the listeners were attached is still used. The
 * view model is only stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class FragmentPersonalUserInfoBinding extends PersonalUserInfoBaseBinding implements app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 5 to 11 are filled by view id. Slots 0 to 4 are not in this map and are filled
        // from the views' layout tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.v_scroll_content_info, 5);
        sViewsWithIds.put(R.id.un_auth, 6);
        sViewsWithIds.put(R.id.tv_nick_update_limit, 7);
        sViewsWithIds.put(R.id.nick, 8);
        sViewsWithIds.put(R.id.iv_nick_arrow, 9);
        sViewsWithIds.put(R.id.vip_level, 10);
        sViewsWithIds.put(R.id.socialAccount, 11);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public FragmentPersonalUserInfoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root and four tagged views at 0 to 4, and the seven mapped ids at 5 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalUserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.noober.background.view.BLLinearLayout) bindings[2]
            , (com.noober.background.view.BLLinearLayout) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.noober.background.view.BLLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the layout tags on the tagged views once they are held in fields.
        this.avatarLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.phoneLayout.setTag(null);
        this.idLayout.setTag(null);
        this.actionLayout.setTag(null);
        // Stores this binding as the root's tag so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Each listener forwards its number to _internalCallbackOnClick: 1 opens KYC, 2 opens VIP
        // service, 3 opens nick change and 4 logs out. They are created before invalidateAll, so
        // the first executeBindings attaches non-null listeners.
        mCallback2 = new app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new app.generated.callback.OnClickListener(this, 3);
        mCallback1 = new app.generated.callback.OnClickListener(this, 1);
        mCallback4 = new app.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x4, the only bit executeBindings acts on.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts id 43 for the view model and id 8 for the click handler. Any other id returns
        // false.
        if (43 == variableId) {
            setViewModel((com.obvito.project.newVersion.ui.personal.PersonalUserInfoViewModel) variable);
        }
        else if (8 == variableId) {
            setClickHandler((com.obvito.project.newVersion.ui.personal.PersonalUserInfoFragment.ClickActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvito.project.newVersion.ui.personal.PersonalUserInfoViewModel ViewModel) {
        // Stored without a dirty bit or rebind, so nothing in executeBindings reacts to it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable com.obvito.project.newVersion.ui.personal.PersonalUserInfoFragment.ClickActions ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Sets 0x2, notifies observers of property 8 and schedules a rebind. executeBindings
            // does nothing for 0x2 alone, because clicks read mClickHandler directly.
            mDirtyFlags |= 0x2L;
        }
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
            // Copies and clears the flags under the lock, so a change made while bindings run sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are only attached on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            // With the initial all-ones flags or after invalidateAll (0x4), the four listeners are
            // attached. After only setClickHandler the flags are 0x2, and 0x2 & 0x4 is 0, so they
            // are not attached again.
            this.avatarLayout.setOnClickListener(mCallback4);
            this.phoneLayout.setOnClickListener(mCallback2);
            this.idLayout.setOnClickListener(mCallback1);
            this.actionLayout.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean clickHandlerJavaLangObjectNull = false;
        // Reads the field once, so the null check and the call below use the same handler.
        com.obvito.project.newVersion.ui.personal.PersonalUserInfoFragment.ClickActions clickHandler = mClickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // With no handler set, clicks on all four rows are ignored.
        if (clickHandlerJavaLangObjectNull) {
            // Source ids other than 1 to 4 match no case and do nothing.
            switch(sourceId) {
                case 1: {
                    clickHandler.onKycClick();
                    break;
                }
                case 2: {
                    clickHandler.onVipServiceClick();
                    break;
                }
                case 3: {
                    clickHandler.onNickChangeClick();
                    break;
                }
                case 4: {
                    clickHandler.onLogoutClick();
                    break;
                }
            }
        }
    }
    // 0x2: click handler changed, 0x4: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
