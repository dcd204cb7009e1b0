/*
 * A Gson TypeToken that keeps the full generic type BoxInfoInfo<BoxExperiencePrize>, which erasure
 * would otherwise lose.
 */
package app.reward.popup

import com.obvito.project.newVersion.ui.vip.entity.BoxExperiencePrize
import com.obvito.project.newVersion.ui.vip.entity.BoxInfoInfo
import com.google.gson.reflect.TypeToken

class BoxExperiencePrizeTypeToken : TypeToken<BoxInfoInfo<BoxExperiencePrize>>()
