package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.TextView;
import com.obvito.project.newVersion.widget.MyAntiPhishingCodeInputView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;
import io.velretro.android.R;

/** Binds aty_anti_phishing_code_set: the views the screen reads, found by id; no variables. */
public class AtyAntiPhishingCodeSetBinding extends AntiPhishingCodeSetBinding {
    private long mDirtyFlags = -1L;

    public AtyAntiPhishingCodeSetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (MyAntiPhishingCodeInputView) root.findViewById(R.id.input_view),
                (AnimaSubmitButton) root.findViewById(R.id.submit_button),
                (TextView) root.findViewById(R.id.question_one_text),
                (TextView) root.findViewById(R.id.answer_one_text),
                (TextView) root.findViewById(R.id.question_two_text),
                (TextView) root.findViewById(R.id.answer_two_text));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
