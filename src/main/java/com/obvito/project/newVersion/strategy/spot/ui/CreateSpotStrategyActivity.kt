package com.obvito.project.newVersion.strategy.spot.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import app.databinding.TabPagerBinding7
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.model.spot.SpotStrategySymbolModel
import com.obvito.project.newVersion.strategy.spot.vm.CreateSpotStrategyVM

/**
 * Screen that creates a spot auto-invest strategy. It hosts ManualCreateStrategyFragment and hands
 * it what the caller chose: the symbols with their ratios, the recommended strategy (template) id,
 * whether it is a single or multi symbol plan, an invite code, and whether it came from a link.
 */
class CreateSpotStrategyActivity :
    BaseViewModelActivity<CreateSpotStrategyVM, TabPagerBinding7>(io.velretro.android.R.layout.activity_create_spot_strategy) {

    companion object {
        private const val EXTRA_SYMBOL_LIST = "spot_strategy_symbol_list"
        private const val EXTRA_RECOMMEND_ID = "spot_strategy_recommend_id"
        private const val EXTRA_SYMBOL_TYPE = "spot_strategy_symbol_type"
        private const val EXTRA_INVITE_CODE = "spot_strategy_invite_code"
        private const val EXTRA_FROM_URL = "spot_strategy_from_url"

        /** Opens an empty form. */
        fun start(context: Context) {
            context.startActivity(Intent(context, CreateSpotStrategyActivity::class.java))
        }

        /**
         * Opens the form filled with the given symbols; symbolType is "SINGLE" or "MULTI" and
         * strategyId the recommended strategy the symbols come from (0 or null for none).
         */
        fun start(
            context: Context,
            strategyId: Int?,
            symbolType: String,
            symbolList: List<SpotStrategySymbolModel>
        ) {
            context.startActivity(Intent(context, CreateSpotStrategyActivity::class.java).apply {
                putExtra(EXTRA_RECOMMEND_ID, strategyId ?: 0)
                putExtra(EXTRA_SYMBOL_TYPE, symbolType)
                putParcelableArrayListExtra(EXTRA_SYMBOL_LIST, ArrayList(symbolList))
            })
        }

        /** Opens the form for a recommended strategy, which the form then loads by its id. */
        fun start(
            context: Context,
            templateId: Int,
            inviteCode: String,
            fromDeepLink: Boolean
        ) {
            context.startActivity(Intent(context, CreateSpotStrategyActivity::class.java).apply {
                putExtra(EXTRA_RECOMMEND_ID, templateId)
                putExtra(EXTRA_INVITE_CODE, inviteCode)
                putExtra(EXTRA_FROM_URL, fromDeepLink)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // On recreation the fragment manager restores the form itself.
        if (savedInstanceState != null) return
        val fragment = ManualCreateStrategyFragment().apply {
            arguments = bundleOf(
                EXTRA_SYMBOL_LIST to intent.getParcelableArrayListExtra<SpotStrategySymbolModel>(EXTRA_SYMBOL_LIST),
                EXTRA_RECOMMEND_ID to intent.getIntExtra(EXTRA_RECOMMEND_ID, 0),
                EXTRA_SYMBOL_TYPE to intent.getStringExtra(EXTRA_SYMBOL_TYPE),
                EXTRA_INVITE_CODE to intent.getStringExtra(EXTRA_INVITE_CODE),
                EXTRA_FROM_URL to intent.getBooleanExtra(EXTRA_FROM_URL, false),
            )
        }
        supportFragmentManager.beginTransaction()
            .replace(db.root.id, fragment)
            .commit()
    }
}
