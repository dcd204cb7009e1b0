/*
 * Binds a title, tab strip and pager layout and passes those three views to TabPagerBinding13. It
 * also wraps the view in slot 1 with RootViewBinding, storing the wrapper as tabHelper. Slot 1 is
 * not in the id table, so mapBindings fills it from the view's binding tag, and it stays null when
 * that view is absent. No data variables are bound, so the flag methods only mark and clear one
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.coinlogo.RootViewBinding;
import io.velretro.android.R;

public class TabPagerBinding8 extends TabPagerBinding13  {

	@Nullable
	private static final IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray viewIdMap;

	static {
		includedLayouts = null;
		viewIdMap = new SparseIntArray();
		// Starts at 2 because slot 0 is the root and slot 1 is the tagged view that becomes
		// tabHelper.
		viewIdMap.put(R.id.base_title, 2);
		viewIdMap.put(R.id.tab, 3);
		viewIdMap.put(R.id.vp, 4);
	}

	// views
	@NonNull
	private final LinearLayout rootLayout;
	/**
	 * Not annotated non-null, since the constructor stores null when slot 1 is empty.
	 */
	private final RootViewBinding tabHelper;

	public TabPagerBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Five slots: the root, the tagged view and the three mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
	}
	private TabPagerBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.obvito.project.newVersion.widget.MyTitleView) bindings[2]
			, (com.bit.app.common.biz.widget.SlidingTabLayoutRtl) bindings[3]
			, (androidx.viewpager2.widget.ViewPager2) bindings[4]
			);
		// The null check guards the case where the layout has no view for slot 1, so
		// RootViewBinding.bind is never called with null.
		this.tabHelper = (bindings[1] != null) ? RootViewBinding.bind((View) bindings[1]) : null;
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Only bit 0x1 exists; executeBindings resets it without touching any view.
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
		return true;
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
