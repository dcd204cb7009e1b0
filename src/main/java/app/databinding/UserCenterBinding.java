/*
 * Binds a user center screen made of a header with avatar, edit icon, name and email, a tab strip,
 * a pager and a content container, and passes them to UserCenterBindingBase. Slot 2 is passed as a
 * RootViewBinding that wraps the v_line view, or as null when that view is missing. The app bar in
 * slot 1 is not in the id table, so mapBindings fills it from the view's binding tag, and this
 * class keeps it privately. No data is bound, so the dirty-flag methods only mark and clear one
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import app.coinlogo.RootViewBinding;
import io.velretro.android.R;

public class UserCenterBinding extends UserCenterBindingBase  {

	@Nullable
	private static final IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray viewIdMap;

	static {
		includedLayouts = null;
		viewIdMap = new SparseIntArray();
		// The table starts at slot 2: slot 0 is the root and slot 1 the tagged app bar.
		viewIdMap.put(R.id.v_line, 2);
		viewIdMap.put(R.id.v_spot_content, 3);
		viewIdMap.put(R.id.avatar, 4);
		viewIdMap.put(R.id.avatarEdit, 5);
		viewIdMap.put(R.id.nickName, 6);
		viewIdMap.put(R.id.email, 7);
		viewIdMap.put(R.id.userTab, 8);
		viewIdMap.put(R.id.userPager, 9);
	}

	// views
	@NonNull
	private final LinearLayout rootLayout;
	@NonNull
	private final AppBarLayout appBarLayout;

	public UserCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Ten slots: the root, the app bar and the eight mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
	}
	private UserCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Superclass order differs from slot order, for example avatar is slot 4 and comes first,
		// while email (7) comes before nickName (6).
		super(bindingComponent, root, 0
			, (RoundedImageView) bindings[4]
			, (ImageView) bindings[5]
			, (TextView) bindings[7]
			, (TextView) bindings[6]
			, (androidx.viewpager2.widget.ViewPager2) bindings[9]
			, (com.bit.app.common.biz.widget.SlidingTabLayoutRtl) bindings[8]
			, (bindings[2] != null) ? RootViewBinding.bind((View) bindings[2]) : null
			, (CoordinatorLayout) bindings[3]
			);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.appBarLayout = (AppBarLayout) bindings[1];
		// Cleared like the root tag so the resolved app bar no longer carries a binding tag.
		this.appBarLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Resets the flags to bit 0x1 and schedules executeBindings, which only clears the
				// bit again.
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
		// Returns true for any id without storing the value, so a caller cannot tell from the
		// result that nothing was applied.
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
