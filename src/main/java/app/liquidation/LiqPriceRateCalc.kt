/*
 * A singleton OrderCalc with no overrides, so every call runs the interface's default bodies.
 */
package app.liquidation

object LiqPriceRateCalc : OrderCalc
