/*
 * Binds a layout with a root LinearLayout, a FrameLayout holding an included empty-list layout, a
 * SmartRefreshLayout and a list view, all passed to the parent binding. The included layout's
 * binding is the one observed field, so invalidation, pending checks, the lifecycle owner and
 * rebinding are all forwarded to it, and a change it reports sets a bit in this binding's dirty
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.bit.app.order.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.coinlogo.ViewEmptyForNormalListBinding;

public class FragmentAssetsRecentlyWithDrawBinding extends AbstractRecyclerRefreshBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	// views
	@NonNull
	private final LinearLayout contentLayout3;
	@NonNull
	private final FrameLayout frameContainer;
	private long dirtyFlags = -1;

	public FragmentAssetsRecentlyWithDrawBinding(@Nullable final DataBindingComponent bindingComponent,@NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
	}

	private FragmentAssetsRecentlyWithDrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 1 reserves field 0 for the included binding, which onFieldChange
		// handles.
		super(bindingComponent, root, 1
            , (BaseEmptyViewRecyclerView) bindings[4]
            , (ViewEmptyForNormalListBinding) bindings[2]
            , (SmartRefreshLayout) bindings[3]
		);
		this.contentLayout3 = (LinearLayout) bindings[0];
		this.contentLayout3.setTag(null);
		this.frameContainer = (FrameLayout) bindings[1];
		this.frameContainer.setTag(null);
		// Links the included binding to this one so that its rebinds run through this binding.
		setContainedBinding(this.contentLayout);
		setRootTag(root);
		invalidateAll();
	}
	
	static {
		// Sized to the five binding slots; setIncludes says the view in slot 1 contains one
		// include of view_empty_for_normal_list, whose binding lands in slot 2.
		sIncludes = new IncludedLayouts(5);
		sIncludes.setIncludes(1, new String[]{"view_empty_for_normal_list"},
            new int[]{2}, new int[]{R.layout.view_empty_for_normal_list});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(io.velretro.android.R.id.v_refresh_layout, 3);
		sViewsWithIds.put(io.velretro.android.R.id.list_history, 4);
	}
	
	public boolean hasPendingBindings() {
		synchronized(this) {
			if(dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included binding counts as pending here too.
		if(contentLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	public void invalidateAll() {
		synchronized(this) {
			// Bit value 2 marks a full rebind, and bit value 1 is kept for changes from the
			// included binding.
			dirtyFlags = 2;
		}
		contentLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		contentLayout.setLifecycleOwner(lifecycleOwner);
	}

	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0:
			return onChangeContentLayout((ViewEmptyForNormalListBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeContentLayout(ViewEmptyForNormalListBinding ContentLayout, int fieldId) {

		switch (fieldId) {
			// Field id 0 is the data-binding id for all fields. For example, after invalidateAll
			// the flags are 2, this change makes them 3, and executeBindings resets them to 0.
			case 0:
				synchronized(this) {
					dirtyFlags |= 1;
				}
				return true;
		}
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
		executeBindingsOn(contentLayout);
	}
}
