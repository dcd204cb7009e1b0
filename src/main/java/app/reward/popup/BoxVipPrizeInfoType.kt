/*
 * Gson TypeToken subclass that keeps the full generic type BoxInfoInfo<BoxVipPrize?> for parsing.
 */
package app.reward.popup

import com.obvito.project.newVersion.ui.vip.entity.BoxInfoInfo
import com.obvito.project.newVersion.ui.vip.entity.BoxVipPrize
import com.google.gson.reflect.TypeToken

class BoxVipPrizeInfoType: TypeToken<BoxInfoInfo<BoxVipPrize?>>() {}
