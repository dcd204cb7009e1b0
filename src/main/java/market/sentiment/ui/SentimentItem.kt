package market.sentiment.ui

import market.sentiment.FearGreedLevel

/**
 * One fear and greed reading as the sentiment views show it: the level, the score and its label,
 * the gauge position (0..1), and the 24h volume and market cap with their changes.
 */
data class SentimentItem(
    val status: FearGreedLevel,
    val overallScoreText: Int?,
    val overallLabel: String,
    val gaugeProgress: Float,
    val volume24hText: String,
    val volume24hPercent: String,
    val marketCapText: String,
    val marketCapPercent: String,
    val updateTime: String,
)
