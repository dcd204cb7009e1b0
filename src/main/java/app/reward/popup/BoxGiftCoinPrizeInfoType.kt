/*
 * Wraps the generic type BoxInfoInfo<BoxGiftCoinPrize?> in a Gson TypeToken so parsing keeps its
 * type argument.
 */
package app.reward.popup

import com.obvito.project.newVersion.ui.vip.entity.BoxGiftCoinPrize
import com.obvito.project.newVersion.ui.vip.entity.BoxInfoInfo
import com.google.gson.reflect.TypeToken

class BoxGiftCoinPrizeInfoType(): TypeToken<BoxInfoInfo<BoxGiftCoinPrize?>>() {}
