package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.Event.*
import androidx.lifecycle.LifecycleOwner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The example, run on Robolectric as Android's host: `mvn -q test -Dtest=ObserverExample`.
 * Plays the host's part in one visit of a screen, handing the observer each event in Android's order.
 */
@RunWith(RobolectricTestRunner::class)
class ObserverExample {
    @Test
    fun oneVisitOfAScreen() {
        val host = object : LifecycleOwner {
            override val lifecycle: Lifecycle get() = throw UnsupportedOperationException("not read")
        }
        val observer = SimplifiedExoPlayerLifecycleObserver(
            onActive = { println("  video: play") },
            onInactive = { println("  video: pause") }
        )
        listOf(ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY).forEach { event ->
            println(event)
            observer.onStateChanged(host, event)
        }
    }
}
