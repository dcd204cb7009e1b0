package app.enums

/** 合约持仓合并仓位模式: 1 合并仓位, 2 分开仓位 */
enum class PositionMergeMode(var type: Int) {
    /**
     * The type is a var, so code can change the enum constant's value at runtime.
     */
    MERGE(1),
    SEPARATE(2),
    ;
}
