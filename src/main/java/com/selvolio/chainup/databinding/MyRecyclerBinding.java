/*
 * Binds the my_recycler layout, a RelativeLayout root with a MyRecyclerView and a child view that
 * is itself bound with ViewEmptyForNormalListBinding. bind finds that child under the empty ID and
 * hands it to the nested binding's bind before it looks up the recycler. The inflate overloads
 * inflate the layout and delegate to bind.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.recycler.MyRecyclerView;

import androidx.viewbinding.ViewBindings;

public final class MyRecyclerBinding implements ViewBinding {

    /**
     * This field is a binding object, not a view, built from the child found under the empty ID.
     */
    @NonNull
    public final ViewEmptyForNormalListBinding empty;

    @NonNull
    public final MyRecyclerView recycler;

    @NonNull
    private final RelativeLayout rootView;

    private MyRecyclerBinding(@NonNull RelativeLayout relativeLayout, @NonNull ViewEmptyForNormalListBinding viewEmptyForNormalListBinding, @NonNull MyRecyclerView myRecyclerView) {
        this.rootView = relativeLayout;
        this.empty = viewEmptyForNormalListBinding;
        this.recycler = myRecyclerView;
    }

    @NonNull
    public static MyRecyclerBinding bind(@NonNull View view) {
        int i = R.id.empty;
        View findChildViewById = ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            // This runs before the recycler lookup. Any exception the nested bind throws passes
            // through here unchanged and the recycler is never searched. i is not reassigned in
            // between, so such a failure is not reported through this method's message.
            ViewEmptyForNormalListBinding bind = ViewEmptyForNormalListBinding.bind(findChildViewById);
            i = R.id.recycler;
            MyRecyclerView myRecyclerView = (MyRecyclerView) ViewBindings.findChildViewById(view, i);
            if (myRecyclerView != null) {
                // The root must be a RelativeLayout, or this cast throws ClassCastException.
                return new MyRecyclerBinding((RelativeLayout) view, bind, myRecyclerView);
            }
        }
        // Example: if the empty child is missing, i holds the empty ID. If it is found but the
        // recycler is not, i holds the recycler ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static MyRecyclerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so bind receives the layout root; attaching is controlled by z
        // below.
        View inflate = layoutInflater.inflate(R.layout.my_recycler, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MyRecyclerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
