/*
 * Shows an editable list of coins, each with a ratio typed by the user, and a delete action. While
 * the field has focus, typed values above 100 are clamped to "100", written back into the model
 * and reported through ratioUpdate. Delete reports through onDeleteClick and is enabled only while
 * the list holds more than one item. ListAdapter diffs submitted lists with SymbolDiffCallback,
 * and each bind re-registers listeners for the item now shown.
 */
package app.spot.strategy

import app.format.toBigDecimalOrZero
import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemStrategyCoinListBinding
import com.bit.app.order.R
import com.bit.app.order.ext.setRtlTextDirection
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.model.spot.SpotStrategySymbolModel
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.util.CursorHelper
import com.obvito.project.util.setViewTextColor
import app.format.dpToPx
import app.format.ViewStyles
import com.obvito.project.util.ImageLoader
import java.math.BigDecimal

class SpotStrategySymbolAdapter (
    private val context: Context,
    private val ratioUpdate: (SpotStrategySymbolModel) -> Unit,
    private val onDeleteClick: (SpotStrategySymbolModel) -> Unit
) :
    ListAdapter<SpotStrategySymbolModel, SpotStrategySymbolAdapter.SymbolViewHolder>(SymbolDiffCallback()) {

    /**
     * Listeners are created inside bind() so each one closes over the current item; the text
     * watcher of the previous bind is removed first.
     */
    inner class SymbolViewHolder(private val binding: ItemStrategyCoinListBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the watcher added by the last bind, so a recycled holder can detach it and stop
         * writing into the item it showed before.
         */
        private var ratioWatcher: TextWatcher? = null

        @SuppressLint("SetTextI18n")
        fun bind(item: SpotStrategySymbolModel) {
            // This must run before the setText below, so that text change does not reach the
            // previous item's watcher.
            ratioWatcher?.let { binding.inputEdit.removeTextChangedListener(it) }
            // 设置输入框的文本
            binding.inputEdit.setText(item.ratio ?: "")
            binding.nameText.text = item.base // 设置币种名称
            // 加载币种图标
            val iconUrl = CommonDataManager.getInstance().getCoinIcon(item.base)
            // If the placeholder drawable cannot be obtained, the icon is not loaded at all.
            ContextCompat.getDrawable(context, R.mipmap.ic_assets_coin)?.let { placeholderDrawable ->
                ImageLoader.loadImage(
                    binding.avatarImage,
                    iconUrl,
                    placeholderDrawable,
                    placeholderDrawable
                )
            }

            // 处理EditText的焦点变化事件
            binding.inputEdit.setOnFocusChangeListener { _, hasFocus ->
                fun focusView() {
                    CursorHelper.moveCursorToEnd(binding.inputEdit)
                }
                if (hasFocus) {
                    // Posting defers the cursor move until this focus callback has returned.
                    binding.inputEdit.post {
                        focusView()
                    }
                }
                binding.inputEdit.setRtlTextDirection()
                // The border width is 1 while focused and 0 otherwise, with 5dp corners.
                ViewStyles.setStatusBorder(binding.rootLayout, if (hasFocus) 1 else 0, cornersRadius = 5.dpToPx())
            }

            // 处理EditText文本变化
            binding.inputEdit.addTextChangedListener(object : TextWatcher {
                @SuppressLint("SetTextI18n")
                override fun afterTextChanged(s: Editable?) {
                    fun focusView() {
                        CursorHelper.moveCursorToEnd(binding.inputEdit)
                    }
                    // Only edits made while focused are handled, so the programmatic setText in
                    // bind on an unfocused field never calls ratioUpdate.
                    if (!binding.inputEdit.hasFocus()) {
                        return
                    }
                    binding.inputEdit.setRtlTextDirection()
                    // 获取用户输入的值
                    val input = binding.inputEdit.text.toString()
                    // 使用 BigDecimal 来进行高精度数字的比较
                    val inputValue = input.toBigDecimalOrZero()
                    // 判断输入值是否大于 100
                    if (inputValue > BigDecimal.valueOf(100)) {
                        binding.inputEdit.setText("100")
                        // Moves the cursor to the end of the clamped text once the current edit
                        // finishes.
                        binding.inputEdit.post {
                            focusView()
                        }
                    }
                    // Read back from the view rather than from input, so a clamped value is stored
                    // as "100".
                    item.ratio = binding.inputEdit.text.toString()
                    ratioUpdate.invoke(item)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // 不需要实现
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // 不需要实现
                }
            }.also { ratioWatcher = it })

            // 根据itemCount调整actionText和按钮的状态
            val actionPositive = itemCount > 1
            binding.actionText.isEnabled = actionPositive
            binding.actionText.setViewTextColor(
                if (actionPositive) {
                    getColor2(io.velretro.android.R.color.text_color_text_2, context)
                } else {
                    getColor2(io.velretro.android.R.color.bg_color_bg_disable, context)
                }
            )

            // 处理actionText点击事件，触发onDeleteClick回调
            binding.actionText.setOnClickListener {
                // Passes the item captured by this bind, not a position.
                onDeleteClick.invoke(item) // 执行删除回调
            }
        }

    }

    class SymbolDiffCallback : DiffUtil.ItemCallback<SpotStrategySymbolModel>() {
        override fun areItemsTheSame(oldItem: SpotStrategySymbolModel, newItem: SpotStrategySymbolModel): Boolean {
            // Because ratio is part of identity, an item whose ratio changed is treated as a
            // different item rather than a changed one.
            return oldItem.symbol == newItem.symbol && oldItem.ratio == newItem.ratio
        }

        /**
         * Only these fields trigger a rebind; differences in any other field are ignored.
         */
        override fun areContentsTheSame(oldItem: SpotStrategySymbolModel, newItem: SpotStrategySymbolModel): Boolean {
            return oldItem.symbol == newItem.symbol &&
                oldItem.ratio == newItem.ratio &&
                oldItem.lowerLimit == newItem.lowerLimit &&
                oldItem.upperLimit == newItem.upperLimit &&
                oldItem.qty == newItem.qty &&
                oldItem.avgPrice == newItem.avgPrice &&
                oldItem.marketPrice == newItem.marketPrice &&
                oldItem.pnl == newItem.pnl
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SymbolViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = ItemStrategyCoinListBinding.inflate(inflater, parent, false)
        return SymbolViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SymbolViewHolder, position: Int) {
        // Each bind replaces the text, focus and click listeners, so the holder always acts on the
        // item at this position.
        holder.bind(getItem(position))
    }

}
