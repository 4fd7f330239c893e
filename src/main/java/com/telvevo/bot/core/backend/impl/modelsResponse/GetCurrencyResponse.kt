/*
 * Models a reply listing currencies and converts it into CommonCurrencies, mapping each entry in
 * order to a CurrencyInfo.
 */
package com.telvevo.bot.core.backend.impl.modelsResponse

import unnamed.CommonCurrencies
import unnamed.CurrencyInfo

data class GetCurrencyResponse(

        private var currencies: List<Currency>
) {

    fun toCurrencies(): CommonCurrencies {
        val result = currencies.map { it.toCurrencyInfo() }.toList()
        return CommonCurrencies(result)
    }

    data class Currency(
            var id: Int = 0,

            var name: String,

            var symbol: String


    ) {
        /**
         * The explicit import makes this the imported CurrencyInfo, not the response class of the
         * same name in this package; the two trailing zeros fill its remaining constructor
         * arguments.
         */
        fun toCurrencyInfo(): CurrencyInfo {
            return CurrencyInfo(
                    id,
                    name,
                    symbol,
                    0,
                    0
            )
        }
    }
}
