/*
 * Binds a settings screen whose root linear layout holds three tappable rows for the colour
 * scheme, theme and cross-shaped options, plus three text views handed to the base binding. Each
 * row gets a click callback carrying source id 1, 2 or 3, and all three land in
 * _internalCallbackOnClick, which forwards to whatever MenuActions listener is current. Dirty
 * flags track two things: bit 0x1 for the listener and bit 0x2 for a full refresh. executeBindings
 * attaches the row click listeners only when 0x2 is set, while a listener swap needs no rebinding
 * because clicks read the field at click time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.obvito.project.newVersion.ui.kline.KLineUISettingActivity;

import io.velretro.android.R;

public class ActivityKlineUiSettingBinding extends KLineUISettingBinding implements app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        // Slots 4 to 6 are found by view id; slots 0 to 3 are the root and the three rows.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tv_kline_color, 4);
        viewsWithIds.put(R.id.tv_kline_theme, 5);
        viewsWithIds.put(R.id.tv_kline_cross_shaped, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout colorLayout;
    @NonNull
    private final android.widget.RelativeLayout themeLayout;
    @NonNull
    private final android.widget.RelativeLayout crossLayout;
    // listeners
    private final android.view.View.OnClickListener themeListener;
    private final android.view.View.OnClickListener crossListener;
    private final android.view.View.OnClickListener colorListener;

    public ActivityKlineUiSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6 of the view table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private ActivityKlineUiSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextViews go to the base in slot order 4, 6, 5, which differs from their declaration
        // order above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find this view, so it is free for
        // other use.
        this.rootLayout.setTag(null);
        this.colorLayout = (android.widget.RelativeLayout) bindings[1];
        this.colorLayout.setTag(null);
        this.themeLayout = (android.widget.RelativeLayout) bindings[2];
        this.themeLayout.setTag(null);
        this.crossLayout = (android.widget.RelativeLayout) bindings[3];
        this.crossLayout.setTag(null);
        setRootTag(root);
        // listeners
        themeListener = new app.generated.callback.OnClickListener(this, 2);
        crossListener = new app.generated.callback.OnClickListener(this, 3);
        colorListener = new app.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners exist, because the rebind it schedules attaches them to the
        // rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the refresh bit, so the next
                // rebind reattaches the click listeners.
                mDirtyFlags = 0x2L;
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
        // Only id 8, the same id passed to notifyPropertyChanged in setListener, is accepted; any
        // other id returns false.
        if (8 == variableId) {
            setListener((KLineUISettingActivity.MenuActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable KLineUISettingActivity.MenuActions Listener) {
        this.listener = Listener;
        synchronized(this) {
            // OR keeps a pending refresh; for example 0x2 after construction becomes 0x3, and
            // executeBindings still attaches listeners.
            mDirtyFlags |= 0x1L;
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
            // Reading and zeroing under the lock means a flag set concurrently is kept for the
            // next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x1 alone nothing is rebound, which is enough since clicks look up the
        // listener when they happen.
        if ((dirtyFlags & 0x2L) != 0) {
            this.colorLayout.setOnClickListener(this.colorListener);
            this.themeLayout.setOnClickListener(this.themeListener);
            this.crossLayout.setOnClickListener(this.crossListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        final KLineUISettingActivity.MenuActions Listener = this.listener;

        int callbackSourceInt = sourceId;
        // A null listener makes every tap a no-op; no error is raised.
        if (callbackSourceInt == 1) {
            if (Listener != null) {
                Listener.showColorSchemeDialog();
            }
        }
        else if (callbackSourceInt == 2) {
            if (Listener != null) {
                Listener.showThemeDialog();
            }
        }
        else if (callbackSourceInt == 3) {
            if (Listener != null) {
                Listener.showCrossShapedDialog();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
