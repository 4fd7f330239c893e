/*
 * An Android service that takes the backend client from the app component and lets bound
 * components reach the service instance through LocalBinder. The client is fetched in both
 * onCreate and onBind. When connection is set, onDestroy and onTaskRemoved ask that activity to
 * stop the service. startTimer turns a CountDownTimer into a Flow of seconds.
 */
package com.common.app.bot.services

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.CountDownTimer
import android.os.IBinder
import java.util.concurrent.CancellationException
import kotlin.system.exitProcess
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import unnamed.BackendApi
import unnamed.MainActivity
import unnamed.TimerProvider
import unnamed.getAppComponent

open class WebSocketService() : Service(), TimerProvider {
	private val binder: Binder = LocalBinder()
	var client: BackendApi? = null
	var connection: MainActivity? = null

	override fun onBind(intent: Intent?): IBinder? {
		val appComponent = this.applicationContext.getAppComponent()
		client = appComponent.getClientProvider().get()
		return binder
	}

	override fun onCreate() {
		super.onCreate()
		val appComponent = this.applicationContext.getAppComponent()
		client = appComponent.getClientProvider().get()
		connection?.robotNotificationManager?.attachService(this)
	}

	override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
		// START_STICKY asks the system to recreate the service after it is killed.
		return START_STICKY
	}

	override fun onDestroy() {
		super.onDestroy()
		connection?.stopWebSocketService()
		// Ends the whole process after destruction, so everything else running in it stops too.
		exitProcess(0)
	}

	override fun onTaskRemoved(rootIntent: Intent?) {
		super.onTaskRemoved(rootIntent)
		connection?.stopWebSocketService()
	}

	// Emits the remaining seconds every second, then -1 when the time is over.
	override fun startTimer(time: Int) = callbackFlow<Int> {
		// A time of 3 gives a 3000 ms timer that ticks each second. A tick at 2999 ms left sends
		// 2, because integer division drops the fraction.
		val timer = object : CountDownTimer(time * 1000L, 1000L) {
			override fun onFinish() {
				try {
					trySend(-1)
				} catch (e: CancellationException) {
					// Inside the timer object this cancel() resolves to the timer's own cancel,
					// which stops further ticks.
					cancel()
				}
			}
			override fun onTick(millisUntilFinished: Long) {
				try {
					trySend((millisUntilFinished / 1000).toInt())
				} catch (e: CancellationException) {
					cancel()
				}
			}
		}
		timer.start()
		// Keeps the flow open until the collector cancels it, then cancels the timer so no more
		// values are sent.
		awaitClose { timer.cancel() }
	}

	inner class LocalBinder : Binder() {
		/**
		 * Hands out the service object itself, so only clients in the same process can use this
		 * binder.
		 */
		val webSocketService: WebSocketService get() = this@WebSocketService
	}
}
