/*
 * Declares an empty open base class, extended by NumberRounding.
 */
package kline.base

open class NumberBase {

}
