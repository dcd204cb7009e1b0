/*
 * Abstract dialog base that inflates its layout once and reuses that view on later onCreateView
 * calls. Subclasses supply the layout id, loadData (run only on first inflation) and initView (run
 * on every onViewCreated). The soft keyboard is hidden when the view is created, on dismiss, and
 * on touches that shouldHideInput accepts. Clicks dismiss the dialog by default once the
 * double-click check passes.
 */
package com.selvolio.chainup.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.selvolio.chainup.util.ViewDoubleClickCheck;

public abstract class NBaseDialogFragment extends DialogFragment implements View.OnClickListener{

    protected View layoutView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The first call inflates the layout and loads data. Later calls keep that view and that
        // data.
        if (layoutView == null) {
            layoutView = inflater.inflate(setContentView(), container, false);
            loadData();
        } else {
            ViewParent parent = layoutView.getParent();
            // A view can have only one parent, so it is detached from the old one before the
            // framework adds it again.
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(layoutView);
            }
        }
        return layoutView;
    }

    /**
     * Returns the layout resource id to inflate.
     */
    protected abstract int setContentView();

    protected abstract void loadData();

    protected abstract void initView();

    protected void showDialog(FragmentManager manager, String str) {
        show(manager, str);
    }

    protected void dismissDialog() {
        // Dismisses only when the dialog is visible, so a call on a hidden dialog does nothing.
        if(isVisible()) {
            dismiss();
        }
    }

    /**
     * Needs onCreateView to have run first; before that layoutView is null.
     */
    protected <T extends View> T findViewById(int id) {
        return layoutView.findViewById(id);
    }

    @Override
    public void onClick(View v) {
        // When the check returns false the click is ignored and the dialog stays open.
        if (!ViewDoubleClickCheck.onClick(v)) return;
        dismissDialog();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hideKeyboard();
        initView();
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (shouldHideInput(view, event)) {
                    hideKeyboard();
                }
                // Returns false so the touch is not consumed and still reaches other handlers.
                return false;
            }
        });
    }

    @Override
    public void dismiss() {
        // Hides the keyboard before super.dismiss, while the dialog window still exists.
        hideKeyboard();
        super.dismiss();
    }

    private void hideKeyboard() {
        // Uses the dialog's window, so it needs getDialog to be non-null.
        KeyboardUtils.hideSoftInput(getDialog().getWindow());
    }

    /**
     * Returns true unless v is an EditText and the raw touch point lies inside its screen bounds.
     * Example: an EditText at (100, 200) sized 300 by 80 spans x 100 to 400 and y 200 to 280, so a
     * touch at (250, 240) keeps the keyboard and one at (250, 300) hides it.
     */
    private Boolean shouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //Get starting position
            v.getLocationOnScreen(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Raw coordinates are relative to the screen, matching getLocationOnScreen.
            int x = Math.round(event.getRawX());
            int y = Math.round(event.getRawY());
            if (x >= left && x <= right && y >= top && y <= bottom) {
                // the touch lies within the input field, keep the keyboard
                return false;
            }
        }
        return true;
    }
}
