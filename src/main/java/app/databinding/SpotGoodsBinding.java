/*
 * Binds the spot goods screen, a tab strip with a pager and a skeleton view, all handed to
 * SpotGoodsBinding2. The view id table places those three views in slots 1 to 3 of the mapBindings
 * array, with the root in slot 0. A SpotGoodsViewModel can be supplied through setVariable or
 * setViewModel. No view reads from it, so executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obvito.project.exchange.ui.fragment.spotGoods.SpotGoodsViewModel;

import io.velretro.android.R;

public class SpotGoodsBinding extends SpotGoodsBinding2  {

	@Nullable
	private static final IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray viewIdMap;

	static {
		includedLayouts = null;
		viewIdMap = new SparseIntArray();
		// Slot numbers must match the bindings indexes read in the private constructor below: 1 is
		// the tab layout, 2 the pager and 3 the skeleton.
		viewIdMap.put(R.id.stlSpotTabLayout, 1);
		viewIdMap.put(R.id.spotGoodViewPager, 2);
		viewIdMap.put(R.id.v_skeleton, 3);
	}

	// views
	@NonNull
	private final LinearLayout rootLayout;

	public SpotGoodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots: the root plus the three mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
	}
	private SpotGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.viewpager2.widget.ViewPager2) bindings[2]
			, (com.bit.app.common.biz.widget.SlidingTabLayoutRtl) bindings[1]
			, (View) bindings[3]
			);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x2 marks a full invalidation; setViewModel never sets a bit, so this is the
				// only way the flags become non-zero after construction.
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
		// Variable id 43 is routed to setViewModel with an unchecked cast, so a value of another
		// type here throws ClassCastException.
		if (43 == variableId) {
			setViewModel((SpotGoodsViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable SpotGoodsViewModel ViewModel) {
		// Only stores the reference: it sets no dirty bit and schedules no rebind, and
		// executeBindings reads nothing from the model.
		this.viewModel = ViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
