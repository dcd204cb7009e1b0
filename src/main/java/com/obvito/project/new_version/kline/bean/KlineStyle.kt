/*
 * Combines chart point, price subscription and indicator value interfaces into one type with no
 * members of its own.
 */
package com.obvito.project.new_version.kline.bean

import app.indicator.CciValues
import app.indicator.KdjValues
import app.indicator.MacdValues
import app.indicator.RocValues
import app.indicator.RsiValues
import chart.ContractPriceSubscriber
import chart.KLinePoint

interface KlineStyle : KLinePoint, ContractPriceSubscriber, MacdValues, KdjValues, RsiValues, RocValues, CciValues
