/*
 * Runs a suspend job that makes the bottom sheet load its chart values.
 */
package unnamed

internal class BetResultInitJob(private val sheet: BetResultBottomSheet) {

    suspend fun run() {
        sheet.loadChartValues()
    }
}
