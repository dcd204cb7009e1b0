/*
 * Copies the show name of each CommonValueModel it receives into the form's confirm text view,
 * replacing any earlier text.
 */
package com.obvito.project.newVersion.ui.activitys.quaviVex.base

import com.obvito.project.newVersion.dialog.common.CommonValueModel
import app.databinding.TradeFormBinding

internal class HeaderTextLambda(
    private val binding: TradeFormBinding
) : (CommonValueModel) -> Unit {
    override fun invoke(commonValueModel: CommonValueModel) {
        binding.tvConfirm.text = commonValueModel.showName
    }
}
