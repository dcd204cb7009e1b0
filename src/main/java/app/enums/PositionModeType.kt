package app.enums

/**
 * 合约账户持仓模式: 单向持仓 / 双向(多仓) / 双向(空仓).
 */
enum class PositionModeType(private val type: Int) {
    /** 单向持仓 */
    SINGLE(1),

    /** 双向持仓(多仓) */
    DUAL_LONG(2),

    /** 双向持仓(空仓) */
    DUAL_SHORT(3)
    /**
     * The type is private, so code outside this class cannot read the mode codes.
     */
    ;
}
