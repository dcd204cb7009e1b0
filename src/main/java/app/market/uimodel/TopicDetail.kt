/*
 * Wraps a TopicDto with 24h change, amount and raise/neutral/fall counts defaulting to 0.
 */
package app.market.uimodel

import com.bit.app.market.topic.model.TopicDto

data class TopicDetail(
    val dto: TopicDto,
    val rose24h: String? = "",
    val amount: String? = "",
    val raise: Int = 0,
    val neutral: Int = 0,
    val fall: Int = 0,
)
