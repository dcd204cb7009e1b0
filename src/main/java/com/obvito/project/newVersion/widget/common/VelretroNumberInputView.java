package com.obvito.project.newVersion.widget.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A number input: an edit text for a decimal number, followed by a suffix (such as "%" or the
 * quote coin) and a unit text, in a rounded box whose border shows the state (0 normal, 1 focused,
 * 2 error). Grouping commas typed or pasted in are left out of the number it reports. Listeners
 * hear every change of the text, with the text as typed.
 */
public class VelretroNumberInputView extends LinearLayout {

    public static final int BORDER_NORMAL = 0;
    public static final int BORDER_FOCUSED = 1;
    public static final int BORDER_ERROR = 2;

    private final EditText editText;
    private final TextView suffixView;
    private final TextView unitView;
    private TextView labelView;
    private final GradientDrawable background = new GradientDrawable();
    private final float density;

    private final List<Function1<? super String, Unit>> changeListeners = new ArrayList<>();
    private Function1<? super String, Unit> textWatcherListener;
    private Function1<? super String, Unit> valueChangedListener;
    private Function1<? super Boolean, Unit> focusListener;
    private InputFilter[] inputFilters = new InputFilter[0];
    private boolean inputFiltersEnabled = true;

    private int normalBorderColor = Color.parseColor("#E3E3E3");
    private int focusedBorderColor = Color.parseColor("#F7A600");
    private int errorBorderColor = Color.parseColor("#E5484D");

    public VelretroNumberInputView(Context context) {
        this(context, null);
    }

    public VelretroNumberInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VelretroNumberInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int horizontal = (int) (12 * density);
        setPadding(horizontal, 0, horizontal, 0);
        setMinimumHeight((int) (40 * density));

        editText = new EditText(context);
        editText.setBackground(null);
        editText.setSingleLine(true);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editText.setTextSize(14);
        // The layout's android:hint names what the empty box takes.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
            editText.setHint(a.getText(0));
            a.recycle();
        }
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        suffixView = new TextView(context);
        suffixView.setTextSize(14);
        suffixView.setVisibility(GONE);
        addView(suffixView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        unitView = new TextView(context);
        unitView.setTextSize(14);
        unitView.setVisibility(GONE);
        LayoutParams unitParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        unitParams.setMarginStart((int) (6 * density));
        addView(unitView, unitParams);

        background.setCornerRadius(6 * density);
        background.setColor(Color.TRANSPARENT);
        setBackground(background);
        setInputBorder(BORDER_NORMAL);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                dispatchChange();
            }
        });
        editText.setOnFocusChangeListener((View v, boolean hasFocus) -> {
            setInputBorder(hasFocus ? BORDER_FOCUSED : BORDER_NORMAL);
            if (focusListener != null) focusListener.invoke(hasFocus);
        });
        // A tap anywhere on the box puts the caret in the number.
        setOnClickListener(v -> {
            editText.requestFocus();
            moveCursorToEnd();
        });
    }

    // ---- what was typed ----

    /** The text as typed, grouping commas left out. */
    public String getInput() {
        return getInputNumS();
    }

    /** The text as typed, grouping commas left out; "1,200.50" gives "1200.50". */
    public String getInputNumS() {
        return editText.getText().toString().replace(",", "").trim();
    }

    /** The text as it stands in the field. */
    public String getInputValue() {
        return editText.getText().toString();
    }

    /** The number typed, or zero when the field holds no number. */
    public BigDecimal getInputNum() {
        String text = getInputNumS();
        if (text.isEmpty()) return BigDecimal.ZERO;
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    public boolean isInputEmpty() {
        return getInputNumS().isEmpty();
    }

    /** Whether a number has been typed. */
    public boolean hasInput() {
        return !isInputEmpty();
    }

    /** Empties the field. */
    public void clearInput() {
        setText("");
    }

    /** The number as typed, grouping commas left out. */
    public String getNum() {
        return getInputNumS();
    }

    /** Puts [num] in the field. */
    public void setNum(String num) {
        setText(num);
    }

    public EditText getEditText() {
        return editText;
    }

    // ---- what is shown ----

    public void setText(String text) {
        editText.setText(text == null ? "" : text);
    }

    /** The text as shown in the box, grouping commas included. */
    public String getText() {
        return editText.getText().toString();
    }

    /**
     * Whether the number can be typed. A box that can't be edited is emptied and shows [hint] in
     * its place (such as "best market price"); an editable one drops the hint.
     */
    public void setEditableWithHint(boolean editable, String hint) {
        editText.setEnabled(editable);
        editText.setFocusable(editable);
        editText.setFocusableInTouchMode(editable);
        if (editable) {
            editText.setHint("");
        } else {
            editText.setText("");
            editText.setHint(hint);
            editText.clearFocus();
        }
    }

    public void setHintText(String hint) {
        editText.setHint(hint);
    }

    /** The text at the right end of the box, such as the unit; empty hides it. */
    public void setRightText(String text) {
        setUnitText(text);
    }

    /** Shows a drop-down arrow at the right end of the box. */
    public void setShowArrow(boolean show) {
        unitView.setCompoundDrawablesWithIntrinsicBounds(0, 0, show ? android.R.drawable.arrow_down_float : 0, 0);
        if (show) unitView.setVisibility(VISIBLE);
    }

    /** Makes the box 50dp tall instead of 40dp. */
    public void setIsHeight50dp(boolean isHeight50dp) {
        setMinimumHeight((int) ((isHeight50dp ? 50 : 40) * density));
    }

    public void setInputFilter(InputFilter[] filters) {
        inputFilters = filters == null ? new InputFilter[0] : filters;
        editText.setFilters(inputFiltersEnabled ? inputFilters : new InputFilter[0]);
    }

    /**
     * With the filters off, text set from code (such as "25%" from a percent button) is shown as
     * it is; turning them on again applies the filters last given to setInputFilter.
     */
    public void setInputFilterEnabled(boolean enabled) {
        inputFiltersEnabled = enabled;
        editText.setFilters(enabled ? inputFilters : new InputFilter[0]);
    }

    /** Limits what can be typed to what [filter] lets through. */
    public void setInputFilter(InputFilter filter) {
        setInputFilter(filter == null ? null : new InputFilter[]{filter});
    }

    /** The text right after the number, such as "%" or the quote coin; empty hides it. */
    public void setSuffix(String suffix) {
        suffixView.setText(suffix);
        suffixView.setVisibility(suffix == null || suffix.isEmpty() ? GONE : VISIBLE);
    }

    /** The unit at the end of the box. */
    public String getUnitText() {
        return unitView.getText().toString();
    }

    /** The unit at the end of the box; empty hides it. */
    public void setUnitText(String unit) {
        unitView.setText(unit);
        unitView.setVisibility(unit == null || unit.isEmpty() ? GONE : VISIBLE);
    }

    /** Same as setSuffix: the text right after the number; empty hides it. */
    public void setSuffixText(String suffix) {
        setSuffix(suffix);
    }

    /** A label shown before the number (such as the price type); empty hides it. */
    public void setLabel(String label) {
        if (labelView == null) {
            labelView = new TextView(getContext());
            labelView.setTextSize(14);
            LayoutParams labelParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            labelParams.setMarginEnd((int) (6 * density));
            addView(labelView, 0, labelParams);
        }
        labelView.setText(label);
        labelView.setVisibility(label == null || label.isEmpty() ? GONE : VISIBLE);
    }

    /** A tap on the suffix or the unit (the drop-down arrow end of the box) runs the listener. */
    public void setArrowClickListener(OnClickListener listener) {
        suffixView.setOnClickListener(listener);
        unitView.setOnClickListener(listener);
    }

    public InputFilter[] getInputFilter() {
        return editText.getFilters();
    }

    /** Hears the text (as typed) on every change; same as addInputChangedListener. */
    public void onTextChanged(Function1<? super String, Unit> listener) {
        addInputChangedListener(listener);
    }

    /** The border: 0 normal, 1 focused, 2 error. */
    public void setInputBorder(int state) {
        int color = state == BORDER_ERROR ? errorBorderColor
                : state == BORDER_FOCUSED ? focusedBorderColor : normalBorderColor;
        background.setStroke((int) Math.max(1, density), color);
        invalidate();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        editText.setEnabled(enabled);
    }

    // ---- focus and caret ----

    @Override
    public boolean hasFocus() {
        return editText.hasFocus();
    }

    @Override
    public void clearFocus() {
        editText.clearFocus();
        super.clearFocus();
    }

    public void setOnFocusChangeListener(Function1<? super Boolean, Unit> listener) {
        focusListener = listener;
    }

    public void moveCursorToEnd() {
        editText.setSelection(editText.getText().length());
    }

    /** Puts the caret after the last character, as after the text was set from code. */
    public void updateCursor() {
        moveCursorToEnd();
    }

    // ---- listeners ----

    /** Hears the text (as typed) on every change. */
    public void setTextWatcherListener(Function1<? super String, Unit> listener) {
        textWatcherListener = listener;
    }

    /** Hears the text (as typed) on every change. */
    public void setOnValueChanged(Function1<? super String, Unit> listener) {
        valueChangedListener = listener;
    }

    /** Adds a listener that hears the text (as typed) on every change. */
    public void addInputChangedListener(Function1<? super String, Unit> listener) {
        if (listener != null) changeListeners.add(listener);
    }

    /** Adds a listener that hears the text (as typed) on every change. */
    public void addOnTextChangedCallback(Function1<? super String, Unit> listener) {
        addInputChangedListener(listener);
    }

    /** Tells the listeners the current text again, as if it had just changed. */
    public void notifyChange() {
        dispatchChange();
    }

    /** Hears the text (as typed) on every change; same as addInputChangedListener. */
    public void setOnTextChanged(Function1<? super String, Unit> listener) {
        addInputChangedListener(listener);
    }

    /**
     * Registers a watcher that hands [action] each change of the text (the text, where the change
     * starts, how many characters it replaced and how many it added), and returns it.
     */
    public TextWatcher addInputWatcher(
            final Function4<? super CharSequence, ? super Integer, ? super Integer, ? super Integer, Unit> action) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                action.invoke(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        editText.addTextChangedListener(watcher);
        return watcher;
    }

    /**
     * Number mode takes decimal numbers from the keyboard; with it off the field holds other
     * text too (such as a percentage like "25%" set from a seek bar).
     */
    public void setNumberMode(boolean numberMode) {
        editText.setInputType(numberMode
                ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                : InputType.TYPE_CLASS_TEXT);
    }

    /** Brings the border and the caret in line with the field after its text was set from code. */
    public void refreshInputState() {
        setInputBorder(hasFocus() ? BORDER_FOCUSED : BORDER_NORMAL);
        moveCursorToEnd();
    }

    private void dispatchChange() {
        String text = getInputValue();
        if (textWatcherListener != null) textWatcherListener.invoke(text);
        if (valueChangedListener != null) valueChangedListener.invoke(text);
        for (Function1<? super String, Unit> listener : new ArrayList<>(changeListeners)) {
            listener.invoke(text);
        }
    }
}
