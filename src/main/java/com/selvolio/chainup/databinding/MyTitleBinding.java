/*
 * Binds the my_title layout, a RelativeLayout root holding a plain View, four TextViews, an
 * ImageView and a RoundedImageView. bind resolves the seven children one after another in
 * declaration order and builds the instance only when all are found. Any absent child ends the
 * search with a NullPointerException naming it. The inflate overloads inflate the layout,
 * optionally attach it, and delegate to bind.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

public final class MyTitleBinding implements ViewBinding {

    /**
     * back is typed as a plain View, so bind applies no cast to it and its layout element can be
     * any view class.
     */
    @NonNull
    public final View back;

    @NonNull
    public final TextView backView;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView rightMenu;

    @NonNull
    public final TextView rightMenu2;

    @NonNull
    public final ImageView rightMenuImage;

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView titleLeftIcon;

    /**
     * The constructor is private and receives only views bind has already found.
     */
    private MyTitleBinding(@NonNull RelativeLayout relativeLayout, @NonNull View view, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull ImageView imageView, @NonNull RoundedImageView roundedImageView) {
        this.rootView = relativeLayout;
        this.back = view;
        this.backView = textView;
        this.content = textView2;
        this.rightMenu = textView3;
        this.rightMenu2 = textView4;
        this.rightMenuImage = imageView;
        this.titleLeftIcon = roundedImageView;
    }

    @NonNull
    public static MyTitleBinding bind(@NonNull View view) {
        int i = R.id.back;
        // The result is kept uncast and passed straight to the constructor as back.
        View findChildViewById = ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            i = R.id.backView;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                // The content ID is read from qiu.niorgai.R, the only one here not taken from
                // com.selvolio.chainup.R.
                i = qiu.niorgai.R.id.content;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = R.id.rightMenu;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView3 != null) {
                        i = R.id.rightMenu2;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView4 != null) {
                            i = R.id.rightMenuImage;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (imageView != null) {
                                i = R.id.titleLeftIcon;
                                RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, i);
                                if (roundedImageView != null) {
                                    // The root must be a RelativeLayout, or this cast throws
                                    // ClassCastException after all seven lookups succeed.
                                    return new MyTitleBinding((RelativeLayout) view, findChildViewById, textView, textView2, textView3, textView4, imageView, roundedImageView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if back, backView and content are found but rightMenu is not, i holds the
        // rightMenu ID, so the message names that resource. rightMenu2, rightMenuImage and
        // titleLeftIcon are then never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static MyTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false, so the returned view is the layout root, not
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.my_title, viewGroup, false);
        // The root is appended to viewGroup only when z is true.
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
    public static MyTitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // This overload inflates with no parent and leaves attachment to the caller.
        return inflate(layoutInflater, null, false);
    }
}
