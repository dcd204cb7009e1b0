/*
 * Holds one sector's detail display values: volume and market cap as preformatted strings, their
 * 24-hour changes as doubles, and integer counts.
 */
package app.model.sector

data class SectorDetailUiModel(
    val id: String,
    val name: String,
    val description: String,
    val volume24h: String,
    val marketCap24h: String,
    val volumeChange24h: Double,
    val marketCapChange24h: Double,
    val roseChange24h: Double = 0.0,
    val coinCount: Int,
    val raise: Int = 0,
    val fall: Int = 0,
    val neutral: Int = 0
)
