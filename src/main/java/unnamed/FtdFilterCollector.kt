package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * 自定義 FlowCollector，實現對 Flow<T> 的 collect 時依條件決定是否真正 collect。
 *
 * 只有在 owner.balanceFlow 為 true 時，才會把上游 flow 發射的資料交給下游，
 * 否則略過該筆資料。
 *
 * @param T 泛型資料型別
 * @param downstream 實際要收集資料的下游 FlowCollector<T>
 * @param owner 提供入金狀態的 RobotTrading（擁有 balanceFlow）
 */
class FtdFilterCollector<T>(
    private val downstream: FlowCollector<T>,
    private val owner: RobotTrading
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // balanceFlow is read at each emit, so values dropped while it is false are never
        // delivered later.
        if (owner.balanceFlow.value) {
            downstream.emit(value)
        }
    }
}
