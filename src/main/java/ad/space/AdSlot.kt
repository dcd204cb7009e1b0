/*
 * A closed set of ad slots, each a singleton with its own fixed numeric adSlotId.
 */
package ad.space

sealed class AdSlot(val adSlotId: Long) {

    /** 启动页广告 */
    data object SPLASH_AD : ad.space.AdSlot(10)

    /** 主页轮播广告位 */
    data object HP_CAROUSEL_BANNER_NEW : ad.space.AdSlot(5)

    /** 首页弹窗 */
    data object GLOBAL_MODAL : ad.space.AdSlot(7)

    /** 资产页广告 */
    data object ASSETS_AD : ad.space.AdSlot(12)

}
