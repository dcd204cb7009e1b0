/*
 * Bottom popup that shows an error message and offers up to two follow-up actions, reporting the
 * chosen one to the callback as a string key. addInnerContent inflates and attaches the layout
 * before onCreate reads the lateinit binding. Each action dismisses the popup first and calls the
 * callback only after the dismissal finishes.
 */
package com.obvito.project.newVersion.dialog.assets

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import app.databinding.CreateOrderLimitPopBinding
import app.format.setEdgeToEdge
import com.lxj.xpopup.core.BottomPopupView
import io.velretro.android.R

class CreateOrderLimitDialog(
    context: Context,
    private val errorInfo:String?,
    private val side:Int?,
    private val showFastExchange: Boolean,
    private val callback: (key: String) -> Unit
) :BottomPopupView(context){
    private lateinit var binding: CreateOrderLimitPopBinding
    override fun addInnerContent() {
        binding = CreateOrderLimitPopBinding.bindView(LayoutInflater.from(context).inflate(R.layout.layout_pop_create_order_limit, bottomPopupContainer, false))
        bottomPopupContainer.addView(binding.root)
    }

    override fun onCreate() {
        super.onCreate()
        dialog.setEdgeToEdge()
        binding.run {
            titleView.text = errorInfo ?: ""
            contentLayout.isVisible = showFastExchange
            // The footer action appears only when side is exactly 1; null or any other value hides
            // it. The content action's visibility follows showFastExchange.
            footerLayout.isVisible = side == 1
            contentLayout.setOnClickListener {
                dismissWith {
                    callback.invoke("by_fast_exchange")

                }
            }
            footerLayout.setOnClickListener {
                dismissWith {
                    callback.invoke("by_usdt_exchange")
                }
            }
        }
    }

    companion object
}
