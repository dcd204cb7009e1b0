/*
 * Renders one index setting row: a check toggle, a colour swatch, a name and a number field with
 * minus and plus buttons, all set up from XML attributes in init. Text from the buttons, the
 * keyboard and setIndexValue all passes through one text watcher, which rewrites negative or
 * over-maximum text. A focus listener raises values below minValue once editing ends. An XML
 * attribute alone chooses integer or float mode, and getIndexValueModel packs the name, check
 * state and value into a KlineIndexModel.
 */
package com.selvolio.chainup.newVersion.ui.kline

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ViewKlineIndexSettingBinding
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.sToFloat
import com.selvolio.chainup.newVersion.ext.sToInt
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.new_version.kline.data.KlineIndexModel
import com.selvolio.chainup.util.ExtUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.chainup.util.filter.NumInputFilter

class KlineIndexSettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    LinearLayout(context, attrs) {
    private val binding: ViewKlineIndexSettingBinding = ViewKlineIndexSettingBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.view_kline_index_setting, this)
    )


    /**
     * Starts true, so init shows the chosen icon; after that only setChecked changes it.
     */
    private var isChecked = true
    /**
     * The limits apply to later edits and button presses; setValueLimit replaces them without
     * re-checking text already in the field.
     */
    private var minValue = 1f
    private var maxValue = 999f
    /**
     * Amount the minus and plus buttons move the value, e.g. 3 becomes 2 or 4 with the default of
     * 1.
     */
    private var step = 1f
    /**
     * Stays null when no attributes are given, so setKlineColor leaves the swatch's layout
     * background in place.
     */
    private var lineColor: Int? = null
    /**
     * Set only from the XML attribute, so a view built without attrs is in integer mode but keeps
     * the layout's own input type and filters.
     */
    private var isFloatValue: Boolean = false

    init {
        attrs?.let {
            // Attributes are read by position in the styleable array: 0 float mode, 1 check
            // visibility (hidden by default), 2 swatch visibility (shown by default), 3 line
            // colour, 4 name.
            val styled = context.obtainStyledAttributes(it, R.styleable.KlineIndexSettingView, 0, 0)
            binding.ivCheck.visibility =
                if (styled.getBoolean(1, false)) {
                    VISIBLE
                } else {
                    GONE
                }
            binding.vColor.visibility =
                if (styled.getBoolean(2, true)) {
                    VISIBLE
                } else {
                    GONE
                }
            binding.tvName.text = styled.getString(4)
            // When attribute 3 is missing, the warning text colour is used instead.
            lineColor = styled.getColor(
                3,
                ContextCompat.getColor(context, R.color.color_text_warning)
            )
            isFloatValue =
                styled.getBoolean(0, false)
            // Float mode keeps the layout's input type and only adds NumInputFilter(2); integer
            // mode also forces a number-only keyboard.
            if (isFloatValue) {
                binding.etValue.filters = arrayOf(NumInputFilter(2))
            } else {
                binding.etValue.inputType = InputType.TYPE_CLASS_NUMBER
                binding.etValue.filters = arrayOf(NumInputFilter(0))
            }
            styled.recycle()
        }
        // Runs after the attributes are read, so the icon, swatch colour and listeners see the
        // final state.
        setChecked(isChecked)
        setKlineColor()
        setListener()
    }

    private fun setKlineColor() {
        lineColor?.let {
            binding.vColor.background = DrawableCreator.Builder().setSolidColor(it)
                .setCornersRadius(dpF(2)).build()
        }
    }

    private fun setListener() {
        binding.ivCheck.setOnClickListener {
            // When ViewDoubleClickCheck.onClick returns false the tap is ignored; the same gate
            // guards both step buttons.
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            setChecked(!isChecked)
        }
        binding.btnReduce.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener

            // Steps down and stops at minValue, e.g. text "3" with step 1 gives 2, and "1" with
            // minValue 1 stays 1. Integer mode truncates the float before showing it, while float
            // mode shows a decimal such as "2.0".
            val f = (binding.etValue.text.toString().sToFloat() - step).coerceAtLeast(minValue)
            if (isFloatValue) {
                binding.etValue.text = Editable.Factory.getInstance().newEditable(f.toString())
            } else {
                binding.etValue.text =
                    Editable.Factory.getInstance().newEditable(f.toInt().toString())
            }
        }
        binding.btnIncrease.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener

            // There is no upper clamp here; the new text reaches the watcher, which caps it, e.g.
            // "999" plus 1 gives "1000" and is then rewritten to "999".
            val f = binding.etValue.text.toString().sToFloat() + step
            if (isFloatValue) {
                binding.etValue.text = Editable.Factory.getInstance().newEditable(f.toString())
            } else {
                binding.etValue.text =
                    Editable.Factory.getInstance().newEditable(f.toInt().toString())
            }
        }
        binding.etValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Replacing the text here calls this watcher again, but the replacement is within
            // range, so the second pass changes nothing. Values from 0 up to just below minValue
            // pass through unchanged here and are left to the focus listener.
            override fun afterTextChanged(s: Editable?) {
                // Empty text is left alone, so the user can clear the field while typing.
                if (s.toString().isNotEmpty()) {
                    // Unparsable or negative input falls back to the minimum, too large input to the maximum
                    val f = s.toString().sToFloat(-1f)
                    if (f < 0) {
                        if (isFloatValue) {
                            binding.etValue.text =
                                Editable.Factory.getInstance().newEditable(minValue.toString())
                        } else {
                            binding.etValue.text =
                                Editable.Factory.getInstance().newEditable(minValue.toInt().toString())
                        }
                        ExtUtils.setSelectionToEnd(binding.etValue)
                    } else if (f > maxValue) {
                        if (isFloatValue) {
                            binding.etValue.text =
                                Editable.Factory.getInstance().newEditable(maxValue.toString())
                        } else {
                            binding.etValue.text =
                                Editable.Factory.getInstance().newEditable(maxValue.toInt().toString())
                        }
                        ExtUtils.setSelectionToEnd(binding.etValue)
                    }
                }
            }

        })
        // Once focus leaves the field, anything below minValue, such as "0" with the default limit
        // of 1, is raised to minValue; nothing changes while the field keeps focus.
        binding.etValue.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            val f = binding.etValue.text.toString().sToFloat(0f)
            if (!hasFocus && f <minValue) {
                if (isFloatValue) {
                    binding.etValue.text =
                        Editable.Factory.getInstance().newEditable(minValue.toString())
                } else {
                    binding.etValue.text =
                        Editable.Factory.getInstance().newEditable(minValue.toInt().toString())
                }
                ExtUtils.setSelectionToEnd(binding.etValue)
            }
        }
    }

    /**
     * The tap handler calls this with the negated flag; both the icon text and its colour follow
     * the flag.
     */
    fun setChecked(checked: Boolean) {
        this.isChecked = checked
        binding.ivCheck.text = if (isChecked) getStringRes(R.string.icon_choose) else getStringRes(R.string.icon_unchoose)
        binding.ivCheck.setTextColor(
            ContextCompat.getColor(
                context,
                if (isChecked) {
                    R.color.color_bg_btn_1
                } else {
                    R.color.color_icon_2
                }
            )
        )
    }

    fun setIndexName(indexName: String) {
        binding.tvName.text = indexName
    }

    /**
     * This text goes through the watcher, so call setValueLimit first: with the default maxValue
     * of 999, "1500" set before the limit is raised is rewritten to "999".
     */
    fun setIndexValue(indexValue: String) {
        binding.etValue.text = Editable.Factory.getInstance().newEditable(indexValue)
    }

    fun setValueLimit(minValue: Float, maxValue: Float, step: Float = 1f) {
        this.minValue = minValue
        this.maxValue = maxValue
        this.step = step
    }

    /**
     * Returns 0 in integer mode; otherwise it parses the field, passing minValue to sToFloat.
     */
    fun getFloatValue(): Float {
        return if (isFloatValue) {
            binding.etValue.text.toString().sToFloat(minValue)
        } else {
            0f
        }
    }

    /**
     * Only the slot matching the mode carries the value and the other is 0, e.g. integer mode with
     * text "20" gives int 20 and float 0.
     */
    fun getIndexValueModel(): KlineIndexModel {
        return KlineIndexModel(
            binding.tvName.text.toString(),
            isChecked,
            getIntValue(),
            getFloatValue()
        )
    }

    fun getIntValue(): Int {
        return if (isFloatValue) {
            0
        } else {
            binding.etValue.text.toString().sToInt(minValue.toInt())
        }
    }

    fun isChecked(): Boolean {
        return isChecked
    }
}
