/*
 * Binds a layout whose only bound view is its BLLinearLayout root: mapBindings returns a one-slot
 * array, slot 0 becomes the root field, and EmptyLayoutBinding2 receives no views and a count of
 * zero observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;

public class LinearCardBinding extends EmptyLayoutBinding2 {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final SparseIntArray viewIds = null;
	// views
	@NonNull
	private final BLLinearLayout rootLayout;
	// runtime
	private long pendingFlags = -1;

	public LinearCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding
				.mapBindings(bindingComponent, root, 1, includes, viewIds));
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			pendingFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		// This stays true from construction, when invalidateAll sets the flag to 1, until an
		// executeBindings pass sets it to 0.
		synchronized (this) {
			if (pendingFlags == 0) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			pendingFlags = 1;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Every id is reported as set, though no value is kept.
		boolean variableSet = true;
		return variableSet;
	}

	private LinearCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings
	) {
		super(bindingComponent, root, 0
		);
		this.rootLayout = (BLLinearLayout) bindings[0];
		// The root's layout tag is cleared before setRootTag records this binding on the root
		// view.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

}
