/*
 * Binds a fragment's list layout whose root is a SmartRefreshLayout, with a FrameLayout in slot 1
 * holding an included footer layout whose binding sits in slot 2. The footer binding is this
 * class's one observed local field: its changes arrive through onFieldChange, its pending work
 * counts in hasPendingBindings, and invalidateAll, executeBindings and setLifecycleOwner all pass
 * on to it. The view model and listener variables are only stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.assets.dorvoLin.DorvoLinFragment;
import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.assets.dorvoLin.DorvoLinViewModel;
import com.obvito.project.newVersion.widget.refresh.VelretroRefreshEmptyFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.velretro.android.R;

public class FragmentDorvoLinBinding extends DorvoLinBinding {

	@Nullable
	private static final IncludedLayouts includes;
	@Nullable
	private static final SparseIntArray viewIds;

	static {
		includes = new IncludedLayouts(5);
		// The view in slot 1 holds one included layout, and its binding goes into slot 2.
		includes.setIncludes(1, new String[]{"double_coin_view_empty_for_normal_list"}, new int[]{2}, new int[]{
				R.layout.double_coin_view_empty_for_normal_list});
		viewIds = new SparseIntArray();
		viewIds.put(R.id.rvDorvoLinRecyclerView, 3);
		viewIds.put(R.id.srl_footer, 4);
	}

	// views
	@NonNull
	private final FrameLayout frameRoot;
	// runtime
	private long pendingFlags = -1;

	public FragmentDorvoLinBinding(@Nullable DataBindingComponent bindingComponent,
	                                 @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding
				.mapBindings(bindingComponent, root, 5, includes, viewIds));
	}

	/**
	 * The switch reads the footer's field id, which onFieldChange passes in as fieldId: only 0
	 * sets bit 0x1 and counts as a change, and any other id is ignored.
	 */
	private boolean setDirtyFlag(IncludedFooterBinding viewModelFooterModel, int localFieldId) {
		switch (localFieldId) {
			case 0: {
				synchronized (this) {
					pendingFlags |= 0x1;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public void setListener(@Nullable DorvoLinFragment.DorvoLinPresenter listener) {
		this.listener = listener;
	}

	/**
	 * Like setListener, this only stores the value: no dirty bit, no notifyPropertyChanged and no
	 * rebind, and executeBindings here never reads it.
	 */
	@Override
	public void setViewModel(@Nullable DorvoLinViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			pendingFlags = 0;
		}
		// The included footer is brought up to date in the same pass, after this binding's own
		// flags are cleared.
		ViewDataBinding.executeBindingsOn(footerBinding);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (pendingFlags != 0) {
				return true;
			}
		}
		if (footerBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x8 marks a full invalidate; the footer is invalidated as well, so both bindings
			// are dirty for the next pass.
			pendingFlags = 0x8;
		}
		footerBinding.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return setDirtyFlag((IncludedFooterBinding) object, fieldId);
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The owner is passed on so the footer binding observes with the same lifecycle as this
		// one.
		footerBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Ids other than these two return false, and the value is dropped.
		if (43 == variableId) {
			setViewModel((DorvoLinViewModel) variable);
		} else if (8 == variableId) {
			setListener((DorvoLinFragment.DorvoLinPresenter) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	private FragmentDorvoLinBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings
	) {
		super(bindingComponent, root, 1
				, (BaseEmptyViewRecyclerView) bindings[3]
				, (VelretroRefreshEmptyFooter) bindings[4]
				, (SmartRefreshLayout) bindings[0]
				, (IncludedFooterBinding) bindings[2]
		);
		this.frameRoot = (FrameLayout) bindings[1];
		this.frameRoot.setTag(null);
		this.refreshLayout.setTag(null);
		// Makes this binding the footer's container, so the footer's rebind requests go through
		// this binding.
		setContainedBinding(this.footerBinding);

		setRootTag(root);
		invalidateAll();
	}

}
