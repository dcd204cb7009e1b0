/*
 * Shows a drop-down list of suggested email addresses and reports the one the user taps. The popup
 * library calls onCreate, which binds the layout named by getImplLayoutId and then builds the list
 * adapter from the current keyword and suggestions. updateData can be called before or after that:
 * it always replaces both fields, and once the adapter exists it also replaces the rows. A tap
 * hands the tapped address to callback and closes the popup.
 */
package com.obvito.project.newVersion.widget.input

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvito.project.newVersion.utils.RichTextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView
import app.databinding.AutoFillPopupBinding
import io.velretro.android.R

class AutoFillEmailDialog(
    context: Context,
    private var keyWord: String,
    private var suggestEmails: List<String>,
    private val callback: (String) -> Unit,
) : PartShadowPopupView(context) {


    /**
     * Stays null until onCreate runs initAdapter, so an updateData call before then only stores
     * the new values, and initAdapter later shows them.
     */
    private var adapter: BaseQuickAdapter<String, BaseViewHolder>? = null

    private var binding: AutoFillPopupBinding? = null

    private fun initAdapter() {
        val binding = binding ?: return
        val adapter = object :
            BaseQuickAdapter<String, BaseViewHolder>(R.layout.viewholder_item_auto_fill_email) {
            override fun convert(
                helper: BaseViewHolder,
                item: String,
            ) {
                val tvEmail = helper.getView<TextView>(R.id.tv_email)
                // The keyword is read from the field each time a row is bound, so rows rebound
                // after updateData use the new keyword.
                val keyWord = RichTextUtils.RichValueModel(
                    value = this@AutoFillEmailDialog.keyWord,
                    color = ContextCompat.getColor(
                        this@AutoFillEmailDialog.context,
                        com.bit.app.order.R.color.text_color_text_3
                    )
                )
                // The whole address is the source text, and the keyword with the text_color_text_3
                // color is the only rich entry passed in.
                RichTextUtils.applyRichText(
                    textView = tvEmail,
                    sourceStr = item,
                    richList = listOf(keyWord)
                )
            }
        }
        this.adapter = adapter
        // Reads suggestEmails at the tapped position; updateData swaps the field and the adapter
        // rows together, so the index matches what is on screen.
        adapter.setOnItemClickListener { adapter, view, position ->
            callback(suggestEmails[position])
            dismiss()
        }
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        adapter.setNewData(suggestEmails)

    }

    fun updateData(keyWord: String, suggestEmails: List<String>){
        this.keyWord = keyWord
        this.suggestEmails = suggestEmails
        adapter?.setNewData(suggestEmails)
    }


    override fun onCreate() {
        super.onCreate()
        binding = AutoFillPopupBinding.bind(popupImplView)
        initAdapter()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_auto_fill_email
    }


}
