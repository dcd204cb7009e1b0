package app.trade.model3

/**
 * 资金账户: spot:现货 futures:合约 follow:跟单
 *
 */
enum class AssetsAccountType {

    /**
     * Declaration order sets each ordinal, so adding new constants at the end keeps existing
     * ordinals unchanged.
     */
    SPOT, FUTURES, FOLLOW;

}
