/*
 * Declares a subclass of NumberRounding that adds no members.
 */
package kline.base

class DefaultKLineAdapter: NumberRounding()
