/*
 * A Gson TypeToken that keeps the generic argument of BoxInfoInfo<FuturesStopLossPrize>, which
 * erasure would drop.
 */
package app.reward.popup

import com.obvito.project.newVersion.ui.vip.entity.BoxInfoInfo
import com.obvito.project.newVersion.ui.vip.entity.FuturesStopLossPrize
import com.google.gson.reflect.TypeToken

class FuturesStopLossPrizeTypeToken : TypeToken<BoxInfoInfo<FuturesStopLossPrize>>()
