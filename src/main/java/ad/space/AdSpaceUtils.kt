/*
 * Copies an AdSpaceInfo's name, platform, type and size onto each of its ads and returns that
 * list.
 */
package ad.space

import com.obvito.project.exchange.ui.fragment.home.data.AdInfo
import com.obvito.project.exchange.ui.fragment.home.data.AdSpaceInfo

/*********************************************** 工具类 ****************************************************/

fun applySpaceToAds(adSpace: AdSpaceInfo?): List<AdInfo> {
    if (adSpace == null) return emptyList()
    val adList = adSpace.adList
    if (adList.isNullOrEmpty()) return emptyList()

    // The ads are changed in place, and the returned list is adSpace.adList itself.
    adList.forEach { ad ->
        ad.adSpaceName = adSpace.adSpaceName
        ad.platform    = adSpace.platform
        ad.adSpaceType = adSpace.adSpaceType
        ad.height      = adSpace.height
        ad.width       = adSpace.width
    }
    return adList
}
