/*
 * Builds one settings row for a chart index: a tappable check icon, a colour swatch, a name label
 * and a numeric field with reduce and increase buttons. The constructor inflates the layout, reads
 * the styled attributes (visibility, name, swatch colour, decimal mode and input filters), then
 * applies the checked state, the swatch background and the listeners in that order. Typed values
 * are kept within minValue..maxValue by three cooperating paths: the reduce button floors at
 * minValue, the text watcher replaces negative, unparseable or over-max text, and losing focus
 * raises values below minValue. getIndexValueModel packs the name, the checked flag and either the
 * int or the float value, chosen by decimal mode.
 */
package com.obvito.project.newVersion.ui.kline

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.new_version.kline.data.KlineIndexModel
import com.obvito.project.util.CursorHelper
import com.noober.background.drawable.DrawableCreator

import com.bit.app.order.widget.NumInputFilter

import app.databinding.StepperItemBinding

import app.format.dpToPx
import app.format.parseFloatOrDefault
import app.format.parseIntOrDefault
import app.format.ViewStyles

import io.velretro.android.R.styleable as Styleable

class KlineIndexSettingView : LinearLayout {
    private val binding: StepperItemBinding

    /**
     * Starts true and is not read from attributes, so every row begins checked until setChecked or
     * a tap changes it.
     */
    private var checked = true
    /**
     * Stays null when the view is built without attributes, and applyBackground then leaves the
     * swatch untouched.
     */
    private var color: Int? = null
    private var minValue = 1f
    private var maxValue = 999f
    private var step = 1f
    /**
     * Decides both how values are written back to the field and which of getIntValue or
     * getFloatValue returns real data; it is only set from the attributes.
     */
    private var decimal = false

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        // Inflating with this as root attaches the layout to this LinearLayout, and bind wraps the
        // attached children.
        binding = StepperItemBinding.bind(
            LayoutInflater.from(context).inflate(io.velretro.android.R.layout.view_kline_index_setting, this)
        )
        attrs?.let {
            val array = context.obtainStyledAttributes(it, Styleable.KlineIndexSettingView, 0, 0)
            // Attributes are read by their index in the styleable array, so these indices must
            // follow the declared attribute order.
            binding.checkIcon.visibility = if (array.getBoolean(1, false)) View.VISIBLE else View.GONE
            binding.colorView.visibility =
                if (array.getBoolean(2, true)) View.VISIBLE else View.GONE
            binding.nameText.text = array.getString(4)
            color = array.getColor(3, ContextCompat.getColor(context, R.color.primary_color_primary_yellow))
            decimal = array.getBoolean(0, false)
            // Without attrs this block is skipped, so decimal stays false and the field keeps the
            // input type and filters from the layout.
            if (decimal) {
                binding.valueInput.filters = arrayOf<InputFilter>(NumInputFilter(2, integerLength = 3))
            } else {
                binding.valueInput.inputType = InputType.TYPE_CLASS_NUMBER
                binding.valueInput.filters = arrayOf<InputFilter>(NumInputFilter(0, integerLength = 3))
            }
            // Recycling must come after the last read, because a recycled TypedArray can no longer
            // be used.
            array.recycle()
        }
        // Paints the icon text and colour for the initial checked state.
        setChecked(checked)
        applyBackground()
        bindListeners()
    }

    private fun applyBackground() {
        color?.let {
            binding.colorView.background = DrawableCreator.Builder()
                .setSolidColor(it)
                .setCornersRadius(2.dpToPx())
                .build()
        }
    }

    private fun bindListeners() {
        binding.checkIcon.setOnClickListener {
            setChecked(!checked)
        }

        binding.btnReduce.setOnClickListener {
            // Empty or unparseable text parses to the helper's default before the step is applied.
            // The result is not taken below minValue; the text watcher lowers over-max values.
            val value = (binding.valueInput.text.toString().parseFloatOrDefault() - step).coerceAtLeast(minValue)
            if (decimal) {
                // In decimal mode Float.toString is written, so 3f shows as "3.0"; integer mode
                // truncates, so 2.7 - 1 gives 1.7 and shows "1".
                binding.valueInput.setText(Editable.Factory.getInstance().newEditable(value.toString()))
            } else {
                binding.valueInput.setText(
                    Editable.Factory.getInstance().newEditable(value.toInt().toString())
                )
            }
        }
        binding.btnIncrease.setOnClickListener {
            // No upper clamp here: setText fires the text watcher, which replaces values above
            // maxValue, so 999 + 1 with the default range ends as "999".
            val value = binding.valueInput.text.toString().parseFloatOrDefault() + step
            if (decimal) {
                binding.valueInput.setText(Editable.Factory.getInstance().newEditable(value.toString()))
            } else {
                binding.valueInput.setText(
                    Editable.Factory.getInstance().newEditable(value.toInt().toString())
                )
            }
        }
        binding.valueInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Calling setText inside this method re-enters it, but the replacement is in range, so
            // the second pass changes nothing and the recursion stops.
            override fun afterTextChanged(s: Editable?) {
                ViewStyles.updateTextDirection(binding.valueInput)

                if (s.toString().isNotEmpty()) {
                    // Unparseable text maps to -1 and is replaced by minValue; a value from 0 up
                    // to minValue, such as "0" with minValue 1, is left for the focus listener.
                    val value = s.toString().parseFloatOrDefault(-1f)
                    if (value < 0) {
                        if (decimal) {
                            binding.valueInput.setText(
                                Editable.Factory.getInstance().newEditable(minValue.toString())
                            )
                        } else {
                            binding.valueInput.setText(
                                Editable.Factory.getInstance().newEditable(minValue.toInt().toString())
                            )
                        }
                        // Puts the caret after the replaced text so further typing appends to it.
                        CursorHelper.moveCursorToEnd(binding.valueInput)
                    } else if (value > maxValue) {
                        if (decimal) {
                            binding.valueInput.setText(
                                Editable.Factory.getInstance().newEditable(maxValue.toString())
                            )
                        } else {
                            binding.valueInput.setText(
                                Editable.Factory.getInstance().newEditable(maxValue.toInt().toString())
                            )
                        }
                        CursorHelper.moveCursorToEnd(binding.valueInput)
                    }
                }
            }
        })

        binding.valueInput.setOnFocusChangeListener { _, hasFocus ->
            ViewStyles.updateTextDirection(binding.valueInput)
            // Empty text parses to 0, which is below the default minValue of 1, so leaving an
            // empty field fills in minValue.
            val value = binding.valueInput.text.toString().parseFloatOrDefault(0f)
            if (!hasFocus && value < minValue) {
                if (decimal) {
                    binding.valueInput.setText(
                        Editable.Factory.getInstance().newEditable(minValue.toString())
                    )
                } else {
                    binding.valueInput.setText(
                        Editable.Factory.getInstance().newEditable(minValue.toInt().toString())
                    )
                }
                CursorHelper.moveCursorToEnd(binding.valueInput)
            }
        }
    }

    fun setIndexName(indexName: String) {
        binding.nameText.text = indexName
    }

    fun setIndexValue(indexValue: String) {
        // The text passes through the watcher, so a negative, unparseable or over-max string is
        // corrected at once.
        binding.valueInput.setText(Editable.Factory.getInstance().newEditable(indexValue))
    }

    /**
     * The current text is not re-checked against the new bounds; they apply on the next edit,
     * button press or focus loss.
     */
    fun setRange(minValue: Float, maxValue: Float, step: Float = 1f) {
        this.minValue = minValue
        this.maxValue = maxValue
        this.step = step
    }

    /**
     * Decimal mode always gives 0; otherwise the text is parsed, falling back to minValue
     * truncated to an int.
     */
    fun getIntValue() = if (decimal) {
        0
    } else {
        binding.valueInput.text.toString().parseIntOrDefault(minValue.toInt())
    }

    fun getFloatValue() = if (decimal) binding.valueInput.text.toString().parseFloatOrDefault(minValue) else 0f

    /**
     * Only one of the two numeric values is meaningful, the other being 0 as decided by decimal
     * mode.
     */
    fun getIndexValueModel() = KlineIndexModel(
        binding.nameText.text.toString(),
        checked,
        getIntValue(),
        getFloatValue()
    )

    /**
     * Both the icon tap and the constructor go through here, so the field and the icon's text and
     * colour stay in step.
     */
    fun setChecked(checked: Boolean) {
        this.checked = checked
        binding.checkIcon.text = getViewString(if (checked) R.string.icon_choose else R.string.icon_unchoose)
        binding.checkIcon.setTextColor(
            ContextCompat.getColor(
                context,
                if (this.checked) io.velretro.android.R.color.primary_color_primary_brand else io.velretro.android.R.color.text_color_text_2
            )
        )
    }
}
