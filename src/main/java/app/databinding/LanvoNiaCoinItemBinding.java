/*
 * Binds a list item layout whose root ConstraintLayout holds a rounded image and two text views,
 * passed to the parent binding, with no variables or observed fields. One dirty flag tracks
 * pending work: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import io.velretro.android.R;

public class LanvoNiaCoinItemBinding extends AvatarTextItemBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	// views
	@NonNull
	private final ConstraintLayout rootLayout;
	private long dirtyFlags = -1;

	public LanvoNiaCoinItemBinding(@Nullable final DataBindingComponent bindingComponent,@NonNull View view) {
		// Four slots: 0 is the root, and 1 to 3 follow the id map in the static block.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
	}

	private LanvoNiaCoinItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 3 (state) is passed before slot 2 (tv_fiat), so the second and third arguments are
		// not in id-map order.
		super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ivFaitLogo, 1);
		sViewsWithIds.put(R.id.tv_fiat, 2);
		sViewsWithIds.put(R.id.state, 3);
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
		// No view takes a bound value, so clearing the flag is the whole rebind.
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}
}
