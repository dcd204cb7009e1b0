/*
 * Binds a dialog that has close and confirm controls, a container, tip texts and a sync switch
 * row, and passes all seven views to DialogChooseLevelBinding. The id table gives each view a slot
 * from 1 to 7 in the array that mapBindings fills, and slot 0 holds the root LinearLayout. The
 * layout binds no data, so setVariable, onFieldChange and executeBindings hold no logic beyond
 * flag handling.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class SyncSettingsDialogBinding extends DialogChooseLevelBinding  {

	@Nullable
	private static final IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray viewIdMap;

	static {
		includedLayouts = null;
		viewIdMap = new SparseIntArray();
		// Slot numbers here are the indexes the private constructor casts, for example slot 6 for
		// switch_sync cast to SwitchMaterial and slot 7 for dialog_confirm cast to BLButton.
		viewIdMap.put(R.id.dialog_close, 1);
		viewIdMap.put(R.id.layout_container, 2);
		viewIdMap.put(R.id.tvBonusMaxLeverageTips, 3);
		viewIdMap.put(R.id.tips, 4);
		viewIdMap.put(R.id.rl_sync_switch, 5);
		viewIdMap.put(R.id.switch_sync, 6);
		viewIdMap.put(R.id.dialog_confirm, 7);
	}

	// views
	@NonNull
	private final LinearLayout rootLayout;

	public SyncSettingsDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The size 8 covers the root slot plus the seven mapped ids; a layout missing an id leaves
		// that slot null.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
	}
	private SyncSettingsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments go in the superclass parameter order, which differs from slot order: the close
		// text (1) comes first, then confirm (7), then the container (2).
		super(bindingComponent, root, 0
			, (TextView) bindings[1]
			, (BLButton) bindings[7]
			, (FrameLayout) bindings[2]
			, (RelativeLayout) bindings[5]
			, (SwitchMaterial) bindings[6]
			, (BLTextView) bindings[4]
			, (TextView) bindings[3]
			);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// The field initializer sets every flag bit before this body runs; invalidateAll then
		// narrows it to the single bit 0x1 and schedules the first pass.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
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
		// Reports success for any id and value while storing nothing.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// The lock matches the one in invalidateAll and hasPendingBindings, so a concurrent
			// invalidate is seen either before or after the reset.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
