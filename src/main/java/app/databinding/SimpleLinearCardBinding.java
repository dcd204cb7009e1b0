/*
 * Binds a layout with a BLLinearLayout root and nothing else bound: mapBindings gives a one-slot
 * array, the root is taken from slot 0, and BaseDataBinding5 is built with no views and no
 * observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;

public class SimpleLinearCardBinding extends BaseDataBinding5 {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final SparseIntArray viewIds = null;
	// views
	@NonNull
	private final BLLinearLayout rootLayout;
	// runtime
	private long pendingFlags = -1;

	public SimpleLinearCardBinding(@Nullable DataBindingComponent bindingComponent,
	                               @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding
				.mapBindings(bindingComponent, root, 1, includes, viewIds));
	}

	@Override
	protected void executeBindings() {
		// There are no expressions to evaluate, so a pass only clears the dirty flag.
		synchronized (this) {
			pendingFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (pendingFlags == 0) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void invalidateAll() {
		// Marks the binding dirty with flag 1 and schedules a pass; the constructor calls this
		// last.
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
		// Returns true for any id and stores nothing.
		boolean variableSet = true;
		return variableSet;
	}

	private SimpleLinearCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings
	) {
		super(bindingComponent, root, 0
		);
		this.rootLayout = (BLLinearLayout) bindings[0];
		// Clears the root's layout tag, then setRootTag stores this binding on the root view.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

}
