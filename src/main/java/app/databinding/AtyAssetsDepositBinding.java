/*
 * Binds a layout whose root LinearLayout holds a title view, a sliding tab strip and a ViewPager2,
 * passing those three views up to the parent binding and keeping no variables or observed fields.
 * Its only state is one dirty flag: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.obvito.project.newVersion.widget.MyTitleView;

import io.velretro.android.R;

public class AtyAssetsDepositBinding extends TabPagerBinding14 {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	// views
	@NonNull
	private final LinearLayout rootLayout;
	/**
	 * Starts with every bit set, so the binding counts as pending even before the constructor's
	 * invalidateAll narrows the value to 1.
	 */
	private long dirtyFlags = -1;

	public AtyAssetsDepositBinding(@Nullable final DataBindingComponent bindingComponent,@NonNull View view) {
		// The array has four slots: slot 0 is the root and slots 1 to 3 follow the id map in the
		// static block.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
	}

	private AtyAssetsDepositBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
            , (MyTitleView) bindings[1]
            , (SlidingTabLayoutRtl) bindings[2]
            , (ViewPager2) bindings[3]
		);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.base_title, 1);
		sViewsWithIds.put(R.id.tab, 2);
		sViewsWithIds.put(R.id.vp, 3);
	}
	
	public boolean hasPendingBindings() {
		synchronized(this) {
			if(dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}

	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// No view takes a bound value here, so clearing the flag is the whole rebind.
			this.dirtyFlags = 0;
		}
	}
}
