/*
 * Describes a signal as an id, name and trend record, plus a list of CurrentSignal entries that
 * carry buy and sell sums.
 */
package com.common.bot.core.backend.api.modelsOurSideResponse

data class SignalResponse(
    private val data: Data = Data(),
    private var pairsList: List<CurrentSignal>? = emptyList()
) {

    data class Data(
        private var id: String = "",
        private var name: String = "",
        private var trend: String = ""
    )

    data class CurrentSignal(
        private var buySum: Int = 0,
        private var sellSum: Int = 0,
        private var trend: String = "",
        private var id: String = "",
        private var name: String = ""
    )
}
