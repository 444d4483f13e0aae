/*
 * Checks which lifecycle events make the observer call back, at two SDK levels. Each test runs the
 * helper, which feeds every event to one observer and collects the callback names per event, then
 * compares that map with the expected one.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class SimplifiedExoPlayerLifecycleObserverTest {
    /**
     * Its lifecycle throws when read, so any read of it by the observer fails the test.
     */
    private val host = object : LifecycleOwner {
        override val lifecycle: Lifecycle get() = throw UnsupportedOperationException("not read")
    }

    /** Hands the observer every event in turn; the events that called back, with what they called. */
    private fun callbacksPerEvent(): Map<Lifecycle.Event, String> {
        var called = ""
        val observer = SimplifiedExoPlayerLifecycleObserver({ called += "onActive" }, { called += "onInactive" })
        return Lifecycle.Event.values().associateWith { event ->
            called = ""
            observer.onStateChanged(host, event)
            called
        }.filterValues { it.isNotEmpty() }
    }

    @Test
    fun startAndStopDriveThePlayerOnApi24AndAbove() {
        // Pins the runner's default level, so this expectation holds at 35.
        assertEquals(35, Build.VERSION.SDK_INT)
        assertEquals(
            mapOf(Lifecycle.Event.ON_START to "onActive", Lifecycle.Event.ON_STOP to "onInactive"),
            callbacksPerEvent()
        )
    }

    @Test
    fun resumeAndPauseDriveThePlayerOnApi23AndBelow() {
        // Overrides the level before the helper builds its observer.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 23)
        assertEquals(
            mapOf(Lifecycle.Event.ON_RESUME to "onActive", Lifecycle.Event.ON_PAUSE to "onInactive"),
            callbacksPerEvent()
        )
    }
}
