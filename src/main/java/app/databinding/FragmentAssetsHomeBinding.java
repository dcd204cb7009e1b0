/*
 * Binds a layout whose root LinearLayout holds a tab strip, two text views, a SmartRefreshLayout
 * and a ViewPager2, all passed to the parent binding, with no variables or observed fields. One
 * dirty flag tracks pending work: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.velretro.android.R;

public class FragmentAssetsHomeBinding extends AssetsHomeBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	// views
	@NonNull
	private final LinearLayout rootLayout;
	private long dirtyFlags = -1;

	public FragmentAssetsHomeBinding(@Nullable final DataBindingComponent bindingComponent,@NonNull View view) {
		// Six slots: 0 is the root, and 1 to 5 come from the id map in the static block.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
	}

	private FragmentAssetsHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments go by slot, not by id-map order: slot 3 comes first and slot 1 fourth, so
		// changing the map means changing these casts too.
		super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (SmartRefreshLayout) bindings[4]
            , (SlidingTabLayoutRtl) bindings[1]
            , (ViewPager2) bindings[5]
		);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tab, 1);
		// iv_history and iv_assets_help are cast to TextView in the constructor, so those ids must
		// name TextView views in the layout or the cast fails.
		sViewsWithIds.put(R.id.iv_history, 2);
		sViewsWithIds.put(R.id.iv_assets_help, 3);
		sViewsWithIds.put(R.id.sr_refresh_layout, 4);
		sViewsWithIds.put(R.id.vp, 5);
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
			this.dirtyFlags = 0;
		}
	}
}
