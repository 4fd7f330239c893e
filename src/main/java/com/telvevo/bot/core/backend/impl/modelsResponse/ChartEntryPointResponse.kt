/*
 * Carries one chart point and converts it to a ChartEntry. The asset id becomes text, and at is
 * divided by 1_000_000 with integer division, so 5_400_000 gives 5.
 */
package com.telvevo.bot.core.backend.impl.modelsResponse

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketResponseImpl
import unnamed.ChartEntry

class ChartEntryPointResponse : WebSocketResponseImpl<ChartEntryPointResponse.Message>() {

    data class Message(
        private var active_id: Int = 0,
        private var at: Long = 0,
        private var id: Long = 0,
        private var close: Float = 0f
    ) {

        fun toChartEntry(): ChartEntry {
            // Zero is the constructor default, so a message lacking at or id throws here instead
            // of producing an entry.
            if (at == 0L || id == 0L) {
                throw IllegalStateException("incorrect value from WS value should be greater than 0")
            }

            return ChartEntry(
                active_id.toString(),
                at / 1_000_000,
                close,
                id
            )
        }
    }
}
