/*
 * Shows profile details for the coin behind the symbol currently held by the shared
 * KLineViewModel, filled from one coin-detail request per symbol change. initWidget shows a
 * skeleton, gives the tag, social and resource lists a wrapping flex layout, and wires the rank
 * and expand clicks. Each symbol change event calls loadCoinIntro, which resets the intro views,
 * fetches the detail in the view lifecycle scope, drops replies for a symbol no longer selected,
 * and hands the model to bindCoinDetail. bindCoinDetail writes every field with a "--" fallback,
 * hides empty sections and builds click handlers that open one URL directly or a chooser dialog
 * for several.
 */
package com.obvito.project.newVersion.ui.kline.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bit.app.market.topic.MarketRankActivity
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.dialog.kline.KlineSymbolResourceDialog
import com.obvito.project.newVersion.model.common.CoinSymbolDetailModel
import com.obvito.project.newVersion.model.common.SolbeZaMultiNameDTO
import com.obvito.project.newVersion.ui.common.CommonH5Activity
import com.obvito.project.newVersion.ui.kline.KLineViewModel
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.vm.http.AppException
import com.bit.app.common.biz.dialog.CommonValueModel
import com.obvito.project.newVersion.ui.kline.fragment.CommonLabelAdapter.CommonLabelModel
import com.obvito.vmcommom.ui.ErrorMessageHelper
import com.google.android.flexbox.FlexboxLayoutManager
import io.velretro.android.R
import databinding.FragmentCoinIntroNewBinding
import app.format.formatAmount
import app.format.formatDate
import app.base.ext.hideSkeleton
import app.base.ext.showSkeleton
import app.market.MarketType
import app.sort.SortType
import app.api.PasskeyApiManager
import app.deeplink.AppRouter
import router.RoutePage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import solbeza.SolbeZaAdapter
import java.util.Locale

class KlineSymbolInfoFragment : BaseViewModelFragment<KLineViewModel, FragmentCoinIntroNewBinding>(R.layout.fragment_coin_intro_new) {

    /**
     * Built lazily, so the adapter is first created when initWidget attaches it to rvTag. A tag
     * click routes to the tag's coin list using the tag id, or an empty id when it is null, and
     * does nothing if the fragment has no context at click time.
     */
    private val tagAdapterLazy : Lazy<SolbeZaAdapter>

    private val tagAdapter: SolbeZaAdapter
        get() = tagAdapterLazy.value

    init {
        this.tagAdapterLazy = lazy { SolbeZaAdapter{dto ->
            val ctx = context?:return@SolbeZaAdapter
            AppRouter.navigate(ctx, RoutePage.TagCoins(dto.id ?:""))
        } }
    }

    @Override
    override fun initWidget(savedInstanceState: Bundle?) {
        // The skeleton stays until loadCoinIntro binds a reply for the still-current symbol;
        // nothing else hides it.
        mViewBinding.skeletonLayout.showSkeleton(R.layout.fragment_coin_intro_skeleton)
        var ctx = context
        // With no context, none of the three lists gets a layout manager and the tag adapter is
        // not attached.
        if (ctx != null) {
            setupFlexRecycler(ctx,mViewBinding.rvTag)
            mViewBinding.rvTag.setAdapter(tagAdapter)
            setupFlexRecycler(ctx,mViewBinding.rvSocial)
            setupFlexRecycler(ctx,mViewBinding.rvResource)
        }
        mViewBinding.tvRank.setOnClickListener { view -> openVolumeRank(view) }
        mViewBinding.expandLayout.setOnClickListener { view -> onExpandClick(this, view) }
        // Starts the publish time and introduction at "--" before any data arrives.
        resetIntroViews()
    }

    override fun addDataObserver() {
        // The fragment itself is the lifecycle owner here. Nothing loads until this observer
        // fires, because loadingData does no work.
        mViewModal.symbolChangeEvent().observe(this) {
            loadCoinIntro()
        }
    }

    override fun loadingData() {

    }

    /**
     * Only the publish time and introduction are cleared; every other field keeps the previous
     * coin's text until bindCoinDetail overwrites it. The intro is collapsed before its text is
     * replaced, so an expanded state does not carry over to the next coin.
     */
    private fun resetIntroViews() {
        L0(mViewBinding.tvPublishTime, "--")
        if (mViewBinding.tvIntroduction.isExpanded()) {
            toggleIntroExpanded()
        }
        L0(mViewBinding.tvIntroduction, "--")
    }

    /**
     * Treats the amount as a USDT value and converts it for display with symbol and unit; a null
     * amount is passed on as an empty string.
     */
    private fun formatFiatValue(value: String?) : String {
        return CommonDataManager.Companion.getInstance().calculateFiatValueByNumNotPrecision("USDT",
            value ?: "", showSymbol = true, useUnit = true, keepZero = true)
    }

    /**
     * nowSymbol is captured before the request so the reply can be checked against the symbol
     * selected when it arrives.
     */
    private fun loadCoinIntro() {
        resetIntroViews()
        val nowSymbol = mViewModal.currentSymbol()
        viewLifecycleOwner.lifecycleScope.launch {
            // Any exception from the lookup or the request ends up as a failed Result.
            // CancellationException is rethrown first, so a coroutine cancelled with the view
            // lifecycle stops instead of binding into a destroyed view.
            val detailResult: Result<CoinSymbolDetailModel?> = try {
                val resp = runCatching {
                    val symbol = CommonDataManager.Companion.getInstance().getSymbolBaseCoinName(nowSymbol)
                    PasskeyApiManager.service().getCoinDetail(symbol)
                }.getOrThrow()
                if (resp.isSuccess()) {
                    Result.success(resp.getResponseData())
                } else {
                    Result.failure(AppException(resp.getResponseCode(), resp.getResponseMsg()))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(AppException(ErrorMessageHelper.parseError(e), e))
            }
            // A failure and a successful reply with null data both become an empty
            // CoinSymbolDetailModel, so the screen shows "--" fields and hidden sections; the
            // error itself is not displayed.
            val result = if (detailResult.exceptionOrNull() == null) {
                detailResult.getOrNull() ?: CoinSymbolDetailModel()
            } else {
                CoinSymbolDetailModel()
            }
            // A reply for a symbol that has since been switched away from is dropped.
            if (nowSymbol != mViewModal.currentSymbol()) return@launch
            mViewBinding.skeletonLayout.hideSkeleton()
            bindCoinDetail(result)
        }
    }

    private fun setupFlexRecycler(context: Context, recyclerView: RecyclerView) {
        val manager = FlexboxLayoutManager(context)
        // Flexbox constants: row direction, items packed to the start, and wrapping onto new lines
        // when a row is full.
        manager.setFlexDirection(0)
        manager.setJustifyContent(0)
        manager.setFlexWrap(1)
        recyclerView.setLayoutManager(manager)
        // The decoration gets this same manager so it can read the measured flex lines when
        // spacing items.
        recyclerView.addItemDecoration(FlexSpacingDecoration(manager))
    }

    private fun openVolumeRank(view: View) {
        // Opens the spot market ranking sorted by volume; it does not depend on the current
        // symbol.
        MarketRankActivity.open(MarketType.SPOT, SortType.VOLUME)
    }

    private fun onExpandClick(fragment: KlineSymbolInfoFragment, view: View) {
        fragment.toggleIntroExpanded()
    }

    /**
     * Each text field falls back to "--" when its source is null or empty. Example: rankNo "12"
     * becomes "No.12", while rankNo "" becomes "--".
     */
    private fun bindCoinDetail(m: CoinSymbolDetailModel) {
        val rankText = m.rankNo?.takeIf { it.length > 0 }?.let { "No." + it } ?: "--"
        L0(mViewBinding.tvRank, rankText)
        val marketCapText = if (  m.marketCap == null || m.marketCap?.length == 0)"--" else formatFiatValue(m.marketCap)
        val fullyDilutedValuationText = if ( m.fullyDilutedValuation  == null || m.fullyDilutedValuation?.length == 0)"--" else formatFiatValue(m.fullyDilutedValuation)
        L0(mViewBinding.tvMarketCap, marketCapText)
        L0(mViewBinding.tvFullyDilutedValuation, fullyDilutedValuationText)

        L0(mViewBinding.tvVolume24h, if (  m.volume24h == null || m.volume24h?.length == 0) "--" else formatFiatValue(m.volume24h))
        // Supply amounts are followed by a space and the coin name; with a null coinName the text
        // ends in a trailing space.
        L0(mViewBinding.tvCirculateAmount, if (  m.circulateAmount == null || m.circulateAmount?.length == 0)"--"  else
                m.circulateAmount.formatAmount() + ' ' +  (m.coinName ?: ""))

        L0(mViewBinding.tvPublishAmount, if (  m.publishAmount == null || m.publishAmount?.length == 0)"--"  else
            m.publishAmount.formatAmount() + ' ' +  (m.coinName ?: ""))

        L0(mViewBinding.tvMaxSupply, if (  m.maxSupplyReal == null || m.maxSupplyReal?.length == 0)"--"  else
            m.maxSupplyReal.formatAmount() + ' ' +   (m.coinName ?: ""))

        L0(mViewBinding.tvPublishTime, if (  m.publishTime == null || m.publishTime?.length == 0)"--"  else m.publishTime.formatDate(pattern = "yyyy-MM-dd"))

        // Only the price decides the "--" fallback; the date in parentheses is formatted whatever
        // its value is.
        var allTimeHighPrice = if (  m.allTimeHighPrice == null || m.allTimeHighPrice?.length == 0)"--"  else
            formatFiatValue(m.allTimeHighPrice) + "(" + m.allTimeHighDate.formatDate(pattern = "yyyy-MM-dd") + ")"
        var allTimeLowPrice = if (  m.allTimeLowPrice == null || m.allTimeLowPrice?.length == 0)"--"  else
            formatFiatValue(m.allTimeLowPrice) + "(" + m.allTimeLowDate.formatDate(pattern = "yyyy-MM-dd") + ")"
        L0(mViewBinding.tvAllTimeHigh, allTimeHighPrice)
        L0(mViewBinding.tvAllTimeLow, allTimeLowPrice)

        // Locale.ROOT keeps the upper-casing independent of the device language.
        var slug = if (  m.webSlug == null || m.webSlug?.length == 0)"--"  else
            (m.webSlug ?: "").uppercase(Locale.ROOT)
            L0(mViewBinding.tvSlug, slug)

        // Visibility 8 and 0 are View.GONE and View.VISIBLE. A null or empty tag list hides the
        // whole tag section.
        val tags: List<SolbeZaMultiNameDTO> = m.solbeZaMultiNameDTOS ?: emptyList()
        if (tags.isEmpty()) {
            mViewBinding.tagLayout.setVisibility(8)
        } else {
            mViewBinding.tagLayout.setVisibility(0)
            var coinTags = m.solbeZaMultiNameDTOS ?: emptyList()
            this.tagAdapter.submitList(coinTags)
        }

        // Social links are listed in a fixed order (Facebook, X, Telegram, Reddit, Discord), each
        // only when its URL is non-empty. A fresh adapter is set on every bind, and a click opens
        // the stored URL in the web page activity.
        val list = ArrayList<CommonLabelModel>()
        if (m.facebook != null && (m.facebook?.length ?: 0)  > 0) {
            list.add(CommonLabelModel(R.drawable.icon_fb, CommonValueModel("Facebook",  m.facebook, "Facebook")))
        }
        if (m.twitter != null && (m.twitter?.length ?: 0) > 0) {
            list.add(CommonLabelModel(R.drawable.icon_twitter, CommonValueModel("X",  m.twitter, "Twitter")))
        }
        if (m.telegram != null && (m.telegram?.length ?: 0)  > 0) {
            list.add(CommonLabelModel(R.drawable.icon_tg, CommonValueModel("Telegram",  m.telegram, "Telegram")))
        }
        if (m.reddit != null && (m.reddit?.length ?: 0) > 0) {
            list.add(CommonLabelModel(R.drawable.icon_reddit, CommonValueModel("Reddit",  m.reddit, "Reddit")))
        }
        if (m.discord != null && (m.discord?.length ?: 0) > 0) {
            list.add(CommonLabelModel(R.drawable.icon_discord, CommonValueModel("Discord",  m.discord, "Discord")))
        }
        if (list.isEmpty()) {
            mViewBinding.socialLayout.setVisibility(8)
        } else {
            mViewBinding.socialLayout.setVisibility(0)
            mViewBinding.rvSocial.setAdapter(CommonLabelAdapter(list) { item ->
                val key = item.valueModel?.value ?: ""
                CommonH5Activity.open(context, key)
            })
        }

        // Here the value in each CommonValueModel is a key, not a URL; the click handler below
        // maps it back to the model's fields. The third argument is true when the entry has more
        // than one URL, e.g. two explorer links.
        val list2 = ArrayList<CommonLabelModel>()
        if ( m.whitePaper != null && (m.whitePaper?.length ?: 0)  > 0) {
            list2.add(CommonLabelModel(R.drawable.icon_whitebook, CommonValueModel(getFragmentString(this@KlineSymbolInfoFragment,
                com.bit.app.order.R.string.kline_coin_intro_white_paper), "whitePaper")))
        }
        if ( m.blockChainSite != null && (m.blockChainSite?.isNotEmpty() == true)) {
            list2.add(CommonLabelModel(R.drawable.icon_link_blockchain, CommonValueModel(getFragmentString(this@KlineSymbolInfoFragment,
                com.bit.app.order.R.string.kline_coin_intro_block_chain_explorer), "blockChainSite"),  (m.blockChainSite?.size ?: 0 )> 1))
        }
        if ( m.website != null && (m.website?.isNotEmpty() == true)) {
            list2.add(CommonLabelModel(R.drawable.icon_webpage, CommonValueModel(getFragmentString(this@KlineSymbolInfoFragment,
                com.bit.app.order.R.string.kline_coin_intro_homepage), "website"),  (m.website?.size ?: 0) > 1))
        }
        if (( m.github != null && (m.github?.isNotEmpty() == true))) {
            list2.add(CommonLabelModel(R.drawable.icon_github, CommonValueModel("Github", "github"),  (m.github?.size ?: 0) > 1))
        }
        if (list2.isEmpty()) {
            mViewBinding.resourceLayout.setVisibility(8)
        } else {
            mViewBinding.resourceLayout.setVisibility(0)
            mViewBinding.rvResource.setAdapter(CommonLabelAdapter(list2) { item ->
                var key = item.valueModel?.value?:""

                // A list with exactly one URL opens it directly; any other size goes to the
                // chooser dialog, which ignores an empty list. The white paper is a single string
                // and always opens directly.
                when (key) {
                    "github" ->{
                        var github= m.github
                        if(github != null && github.size == 1){
                            CommonH5Activity.open(this.context,github[0])
                        }else{
                            var list=m.github
                            showResourceDialog(list?.toList()?: emptyList())
                        }
                    }
                    "blockChainSite" ->{
                        var data=m.blockChainSite
                        if(data != null && data.size == 1){
                            CommonH5Activity.open(this.context,data[0])
                        }else{
                            var list=m.blockChainSite
                            showResourceDialog(list?.toList()?: emptyList())
                        }
                    }
                    "whitePaper" -> {
                        CommonH5Activity.open(this.context, m.whitePaper ?: "")
                    }
                    "website" ->{
                        var data=m.website
                        if(data != null && data.size == 1){
                            CommonH5Activity.open(this.context,data[0])
                        }else{
                            var list=m.website
                            showResourceDialog(list?.toList()?: emptyList())
                        }
                    }
                }
            })
        }
        // A null or empty introduction hides the intro section and leaves the expand button as it
        // was.
        var intorStr = m.introduction ?: ""
        if ( intorStr.length == 0) {
            mViewBinding.introLayout.setVisibility(8)
        } else {
            mViewBinding.introLayout.setVisibility(0)
            var descText = m.introduction ?: "--"
            mViewBinding.tvIntroduction.setText(descText)
            // Line count is only known after layout, so the expand button is updated afterwards
            mViewBinding.tvIntroduction.post {
                updateExpandButton()
            }
        }
    }

    /**
     * Writes "--" for null or empty text, so callers can pass optional values without checking
     * them first.
     */
    private fun L0(textView: TextView, text: String?) {
        if (text == null || text.length == 0) {
            textView.setText("--")
        } else {
            textView.setText(text)
        }
    }


    /**
     * Returns without showing anything for an empty list or a detached fragment; the chosen URL
     * opens with the context captured here.
     */
    private fun showResourceDialog(urls: List<String>) {
        if (urls.isEmpty()) {
            return
        }
        val ctx = getContext()?:return
        KlineSymbolResourceDialog.show(ctx, urls, {url ->
            CommonH5Activity.open(ctx, url)
        })
    }


    /**
     * Keeps the label and arrow in step with the text view's own expanded state. rotationX 180
     * flips the arrow upside down while expanded; collapsing restores 0.
     */
    private fun toggleIntroExpanded() {
        mViewBinding.tvIntroduction.toggleExpand()
        if (mViewBinding.tvIntroduction.isExpanded()) {
            mViewBinding.tvExpand.setText(getFragmentString(this, com.bit.app.order.R.string.futures_reverse_position_dialog_tips_close))
            mViewBinding.ivExpandArrow.setRotationX(180.0f)
            return
        }
        mViewBinding.tvExpand.setText(getFragmentString(this, com.bit.app.order.R.string.futures_reverse_position_dialog_tips_more))
        mViewBinding.ivExpandArrow.setRotationX(0.0f)
    }

    /**
     * The expand row shows only when the introduction has more lines than it currently displays;
     * otherwise it is GONE.
     */
    private fun updateExpandButton() {
        mViewBinding.expandLayout.setVisibility(if (mViewBinding.tvIntroduction.hasMoreLines()) 0 else 8)
    }


}
