/*
 * Binds a dialog layout made of two parallel groups under a BLLinearLayout root, each group a
 * BLConstraintLayout container with a RoundedImageView and two TextViews.
 * ViewDataBinding.mapBindings walks the view tree into a 9-slot array; the private constructor
 * passes slots 1 to 8 to CoinInfoBinding2 and keeps slot 0 as the root. There are no variables or
 * observed fields, so a binding pass only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public class DialogCoinSelectBinding extends CoinInfoBinding2 {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final SparseIntArray viewIds = new SparseIntArray();

	static {
		// The ids come in two runs of four, slots 1 to 4 and 5 to 8, one run per container group:
		// container, image, then two texts.
		viewIds.put(R.id.dialog_cost, 1);
		viewIds.put(R.id.iv_coin_2, 2);
		viewIds.put(R.id.dialog_cost_name, 3);
		viewIds.put(R.id.ivCoastSelect, 4);
		viewIds.put(R.id.dialog_base, 5);
		viewIds.put(R.id.iv_coin_1, 6);
		viewIds.put(R.id.dialog_base_name, 7);
		viewIds.put(R.id.ivBaseSelect, 8);
	}

	// views
	@NonNull
	private final BLLinearLayout rootLayout;
	// runtime
	private long pendingFlags = -1;

	public DialogCoinSelectBinding(@Nullable DataBindingComponent bindingComponent,
	                               @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding
				.mapBindings(bindingComponent, root, 9, includes, viewIds));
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
		// Any id is reported as set, though the value is not kept.
		boolean variableSet = true;
		return variableSet;
	}

	private DialogCoinSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings
	) {
		// Slots reach the parent in the order 5, 7, 1, 3, 8, 4, 6, 2: container and name text of
		// the 5-to-8 group, the same for the 1-to-4 group, then both select texts and both images,
		// each pair starting with the 5-to-8 group.
		super(bindingComponent, root, 0
				, (BLConstraintLayout) bindings[5]
				, (TextView) bindings[7]
				, (BLConstraintLayout) bindings[1]
				, (TextView) bindings[3]
				, (TextView) bindings[8]
				, (TextView) bindings[4]
				, (RoundedImageView) bindings[6]
				, (RoundedImageView) bindings[2]
		);
		this.rootLayout = (BLLinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

}
