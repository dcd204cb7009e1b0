/*
 * Binds the avatar upload layout. The constructor maps a three-slot view array, hands the two
 * picture buttons to the parent type, tags the root and then marks everything dirty. The view
 * model and listener are stored when they are set through setVariable or the setters. No view here
 * reads those variables, so a rebind only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.personal.PersonalUplaodAvatarViewModel;
import com.obvito.project.newVersion.ui.personal.PersonalUploadAvatarFragment;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public class AvatarUploadBinding extends AvatarUploadBinding2 {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root and is found by its tag
     * instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tbTakePicture, 1);
        sViewsWithIds.put(R.id.tbSelectPicture, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits start set, so hasPendingBindings is true before the first rebind; the constructor's
     * invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1;

    public AvatarUploadBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AvatarUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds tbSelectPicture and slot 1 holds tbTakePicture, as set in sViewsWithIds, so
        // the parent receives them in that order.
        super(bindingComponent, root, 0, (BLLinearLayout) bindings[2]
            , (BLLinearLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root view once it has been mapped.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 43 goes to the view model and id 8 to the listener; any other id returns false, so
        // the caller knows the variable was not taken.
        if (43 == variableId) {
            setViewModel((PersonalUplaodAvatarViewModel) variable);
        }
        else if (8 == variableId) {
            setListener((PersonalUploadAvatarFragment.UploadCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PersonalUplaodAvatarViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setListener(PersonalUploadAvatarFragment.UploadCallback Listener) {
        this.mListener = Listener;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
