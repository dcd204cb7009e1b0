package com.obvito.project.newVersion.utils

import android.widget.TextView
import app.bootstrap.MarketChannel

// 品牌名称工具类
object BrandNameHelper {

    // 条件：GOOGLE_PLAY 或 VELRETRO 渠道名为 "on_velretro" 时替换品牌名
    fun String.applyBrandRename(): String {
        // The check reads only the channel constants, never the string itself, so either all text
        // is renamed or none is.
        if ("on_velretro" == MarketChannel.GOOGLE_PLAY.marketName
            || "on_velretro" == MarketChannel.VELRETRO.marketName
        ) {
            return replace("ExampleTrade", "ExampleTrade Pro")
        }
        // 渠道不匹配时保持原文
        return this
    }

    // 对 TextView 文本做同样的品牌名替换
    fun TextView.applyBrandRenameToView() {
        if ("on_velretro" == MarketChannel.GOOGLE_PLAY.marketName
            || "on_velretro" == MarketChannel.VELRETRO.marketName
        ) {
            // toString() drops any spans or styling on the current text.
            text = text.toString().replace("ExampleTrade", "ExampleTrade Pro")
        }
    }

    // The same renames in the call form most callers write: BrandNameHelper.applyBrandRename(text).
    @JvmName("applyBrandRenameOf")
    fun applyBrandRename(text: String): String = text.applyBrandRename()

    @JvmName("applyBrandRenameToViewOf")
    fun applyBrandRenameToView(view: TextView) = view.applyBrandRenameToView()
}
