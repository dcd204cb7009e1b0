/*
 * Int codes for SymbolQueryEvent's type field: custom, spot and futures.
 */
@file:JvmName("SymbolQueryEventKt")

package com.bit.app.biz.event

const val QUERY_CUSTOM = 1 //自选

const val QUERY_SPOT = 2  // 币币或现货

const val QUERY_FUTURES = 3  //合约
