/*
 * Wraps an upstream flow of results and, on collection, passes each item through a mapper that
 * turns a successful all-assets response into an AllAssetsResult and forwards error wrappers
 * unchanged. The mapper reads two groups of actives, binary and turbo, converts each to AssetItem
 * lists and merges them by id, with turbo values winning. It pairs the merged list with a string
 * of all active ids. Nothing runs until collect is called, and each upstream item produces one
 * downstream emission.
 */
package unnamed

import com.telvevo.bot.core.backend.impl.modelsResponse.AllAssetsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AllAssetsFlow(private val flow: Flow<Result<*>>) : Flow<Result<*>> {
    override suspend fun collect(collector: FlowCollector<Result<*>>) {
        // Collection is delegated upstream with a mapper wrapped around the caller's collector, so
        // mapping happens lazily per item.
        return flow.collect(AllAssetsMapper(collector))
    }

    class AllAssetsMapper(private val collector: FlowCollector<Result<*>>) :
        FlowCollector<Result<*>> {
        override suspend fun emit(result: Result<*>) {
            val res = when (result) {
                is Success<*> -> {
                    // The cast expects an AllAssetsResponse on success; any other value type
                    // throws ClassCastException inside collect.
                    val response = result.value as AllAssetsResponse
                    val binaryAssets = response.message?.binary?.actives?.values
                    val turboAssets = response.message?.turbo?.actives?.values
                    // Only binary present uses convertAssets, only turbo uses collectAssets, both
                    // are merged, and neither gives an empty list.
                    val resultAssets: List<AssetItem> = when {
                        turboAssets == null && binaryAssets != null ->
                            response.convertAssets(binaryAssets)
                        binaryAssets == null && turboAssets != null ->
                            response.collectAssets(turboAssets)
                        binaryAssets != null && turboAssets != null -> {
                            val binaryAssetItems = response.convertAssets(binaryAssets)
                            // Keyed by id, so duplicate binary ids collapse to the last one.
                            val mappedBinary = HashMap(binaryAssetItems.associateBy { it.id })
                            val turboAssetItems = response.collectAssets(turboAssets)
                            // turbo data overwrites the binary entry with the same id
                            turboAssetItems.onEach {
                                val item = mappedBinary[it.id]
                                // A matching binary item is mutated in place, keeping its other
                                // fields; e.g. binary id 7 with profitPercent 80 and turbo id 7
                                // with 85 yields one item id 7 with 85.
                                if (item != null) {
                                    item.profitPercent = it.profitPercent
                                    item.detailedTradingHours = it.detailedTradingHours
                                    item.category = it.category
                                    item.name = it.name
                                } else {
                                    mappedBinary[it.id] = it
                                }
                            }
                            // Order follows HashMap iteration, not input order.
                            mappedBinary.values.toList()
                        }
                        else -> arrayListOf()
                    }
                    val assetSchedule = mutableListOf<DaySchedule>()
                    val allAssets = AssetsState(resultAssets, assetSchedule)
                    // Ids are taken again from the raw values, separate from the merge, so an id
                    // in both groups appears twice.
                    val binaryActives = response.message?.binary?.actives?.values
                        ?.map { it.toAsset().id }
                        ?: listOf()

                    val turboActives = response.message?.turbo?.actives?.values
                        ?.map { it.toAsset().id }
                        ?: listOf()

                    // Binary ids 1, 2 and turbo ids 2, 3 give "[1, 2, 2, 3]".
                    val indices = (binaryActives + turboActives).toString()

                    Success(
                        AllAssetsResult(
                            allAssets,
                            indices
                        )
                    )
                }
                is CommonErrorWrapper<*> -> result
            }
            collector.emit(res)
        }
    }
}
