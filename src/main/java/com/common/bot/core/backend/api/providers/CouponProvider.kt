/*
 * Tracks coupon state by watching stored preferences and app data, and asks the backend to
 * activate the selected code whenever any of them changes. Stored coupon times are copied into
 * timeFlow, which feeds both the derived active flag and the combined CouponData. A successful
 * activation publishes the code, while a failure or an empty code clears it. All watchers start in
 * init on appScope.
 */
package com.common.bot.core.backend.api.providers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.AppDataRepository
import unnamed.appScope
import unnamed.BackendRepository
import unnamed.CommonErrorWrapper
import unnamed.CouponData
import unnamed.CouponRefresher
import unnamed.LanguageStore
import unnamed.Success

class CouponProvider(val prefs: LanguageStore, private val appData: AppDataRepository) {

    var timerJob: Job? = null

    /**
     * Written only inside this class; other code reads it through the read-only couponCodeFlow.
     */
    private val couponCode: MutableStateFlow<String?> = MutableStateFlow(null)
    val couponCodeFlow: StateFlow<String?> = couponCode

    /**
     * Holds -1 until a stored time arrives, and any value above zero counts as active for
     * isCouponActiveFlow.
     */
    val timeFlow = MutableStateFlow(-1L)
    val isCouponActiveFlow = object : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            timeFlow.collect { time ->
                collector.emit(time > 0)
            }
        }
    }.distinctUntilChanged()
    /**
     * Emits nothing until title, time and percent have each produced a value, then emits one
     * CouponData per change.
     */
    val couponFlow = combine(
        prefs.couponTitle,
        timeFlow,
        prefs.couponPercent
    ) { name, time, percent ->
        CouponData(name, time, percent)
    }

    init {
        appScope.launch(Dispatchers.Default) {
            // A change in code, title, time or affiliate id re-runs applyCoupon; a non-empty code
            // is passed as an open dialog, so an empty code clears the coupon.
            combine(
                prefs.selectedCode,
                prefs.couponTitle,
                prefs.couponTime.map { time ->
                    timeFlow.value = time
                    time
                }.distinctUntilChanged(),
                appData.dataStore.filterNotNull().map { data -> data.affiliateId }.distinctUntilChanged()
            ) { code, _, time, _ ->
                applyCoupon(code, code.isNotEmpty(), time)
            }.collect()
        }
        appScope.launch(Dispatchers.Default) {
            prefs.couponTime.collect { time ->
                // Re-emit the current code so that observers pick up the new time
                couponCode.value?.let {
                    // A StateFlow emits nothing when assigned an equal value, so the code is first
                    // set to null.
                    couponCode.value = null
                    couponCode.value = it
                }
            }
        }
        appScope.launch(Dispatchers.Default) {
            // Each stored end time written to timeFlow above starts the coupon's countdown anew.
            timeFlow.filter { it == prefs.couponTime.first() }.collect(CouponRefresher<Long>(this@CouponProvider))
        }
    }

    suspend fun applyCoupon(code: String?, isDialogOpen: Boolean, time: Long) {
        if (isDialogOpen) {
            val result = BackendRepository.api().couponService().activateCoupon(code, time)
            // A result that is neither Success nor CommonErrorWrapper leaves the code and the
            // active flag unchanged.
            when (result) {
                is Success -> {
                    this@CouponProvider.couponCode.value = code
                    prefs.setCouponActive(true)
                }

                is CommonErrorWrapper -> {
                    clearCoupon()
                }
            }
        } else {
            clearCoupon()
        }
    }

    suspend fun clearCoupon() {
        couponCode.value = null
        prefs.setCouponActive(false)
    }

}
