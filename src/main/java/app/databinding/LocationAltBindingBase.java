/*
 * Abstract binding base holding a RecyclerView and a MyTitleView as public final fields, assigned
 * once by a subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.project.newVersion.widget.MyTitleView;

public abstract class LocationAltBindingBase extends ViewDataBinding {
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final MyTitleView titleView;

	/**
	 * The views come in already located by the subclass, and the observed-field count goes
	 * unchanged to ViewDataBinding.
	 */
	protected LocationAltBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, MyTitleView titleView) {
		super(bindingComponent, root, localFieldCount);
		this.recyclerView = recyclerView;
		this.titleView = titleView;
	}
}
