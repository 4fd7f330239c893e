// Stand-in for firebase-analytics-ktx, which is not served here: the `Firebase.analytics` extension.
// Firebase (firebase-common-ktx) and FirebaseAnalytics (firebase-analytics) themselves are the served ones.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(Firebase.app.applicationContext)
