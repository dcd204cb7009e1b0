/*
 * Gives typed access to the item_safety_question row's BLCheckBox and value TextView. The binding
 * is built either by inflating the layout or by binding an already inflated view. Every path ends
 * in bind, which looks up both children by id, checkbox first. It returns a binding only when both
 * exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.selvolio.chainup.databinding;

import android.widget.LinearLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLConstraintLayout;
import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for a safety question row: a LinearLayout root holding a checkbox and a value
 * TextView.
 */
public final class ItemSafetyQuestionBinding {

    /**
     * Required; bind throws if the layout lacks blcb_question.
     */
    @NonNull
    public final BLCheckBox blcbQuestion;

    /**
     * Required; bind throws if the layout lacks tv_question_value.
     */
    @NonNull
    public final TextView tvQuestionValue;

    @NonNull
    private final LinearLayout rootView;

    private ItemSafetyQuestionBinding(@NonNull LinearLayout rootView,
                                      @NonNull BLCheckBox blcbQuestion, @NonNull TextView tvQuestionValue) {
        this.rootView = rootView;
        this.blcbQuestion = blcbQuestion;
        this.tvQuestionValue = tvQuestionValue;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSafetyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the row detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSafetyQuestionBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_safety_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSafetyQuestionBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up. Because the checkbox is checked first, a layout
        // missing both children reports blcb_question.
        int id;
        missingId:
        {
            id = R.id.blcb_question;
            BLCheckBox blcbQuestion = (BLCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (blcbQuestion == null) {
                break missingId;
            }

            id = R.id.tv_question_value;
            TextView tvQuestionValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionValue == null) {
                break missingId;
            }

            // The root view must be the LinearLayout from item_safety_question, or this cast
            // fails.
            return new ItemSafetyQuestionBinding((LinearLayout) rootView, blcbQuestion,
                    tvQuestionValue);
        }
        // Converts the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
