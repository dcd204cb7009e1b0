/*
 * Binds an empty-state layout under a FrameLayout root: the public constructor has
 * ViewDataBinding.mapBindings walk the view tree into a 7-slot array, and the private one passes
 * slots 1 to 6 to RecyclerListBinding and keeps slot 0. With no variables or observed fields, a
 * binding pass only clears the flag that the constructor's invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class CustomEmptyBinding extends RecyclerListBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final SparseIntArray viewIds = new SparseIntArray();

	static {
		// Each id lands in the array at the index given here; slot 0 is not listed because the
		// root fills it.
		viewIds.put(R.id.v_todo, 1);
		viewIds.put(R.id.rv_have_no_custom, 2);
		viewIds.put(R.id.tvAddCustom, 3);
		viewIds.put(R.id.v_add, 4);
		// This id comes from the com.bit.app.order R class, unlike the rest; if no view in the
		// layout carries it, slot 5 stays null and null reaches the parent.
		viewIds.put(com.bit.app.order.R.id.tv_empty_title, 5);
		viewIds.put(R.id.tvEmptyOp, 6);
	}

	// views
	@NonNull
	private final FrameLayout frameRoot;
	// runtime
	private long pendingFlags = -1;

	public CustomEmptyBinding(@Nullable DataBindingComponent bindingComponent,
	                          @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding
				.mapBindings(bindingComponent, root, 7, includes, viewIds));
	}

	@Override
	protected void executeBindings() {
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
		boolean variableSet = true;
		return variableSet;
	}

	private CustomEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings
	) {
		// Arguments follow the parent's parameter order, not slot order: list 2, button 3, texts 6
		// and 5, then layouts 4 and 1; the 0 is the observed-field count.
		super(bindingComponent, root, 0
				, (RecyclerView) bindings[2]
				, (BLButton) bindings[3]
				, (BLTextView) bindings[6]
				, (TextView) bindings[5]
				, (LinearLayout) bindings[4]
				, (LinearLayout) bindings[1]
		);
		this.frameRoot = (FrameLayout) bindings[0];
		this.frameRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

}
