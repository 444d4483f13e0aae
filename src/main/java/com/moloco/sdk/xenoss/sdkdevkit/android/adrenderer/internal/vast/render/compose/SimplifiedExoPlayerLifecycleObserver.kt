package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A lightweight LifecycleEventObserver that manages ExoPlayer state based on lifecycle events.
 *
 * This observer ensures that the player is only active when the host is in an interactable state (i.e., "Resumed" or "Started"),
 * and properly paused or stopped when the host is not in the foreground.
 *
 * @param onActive Callback to execute when the player should be active.
 * @param onInactive Callback to execute when the player should be paused/stopped.
 */
internal class SimplifiedExoPlayerLifecycleObserver(
    private val onActive: () -> Unit,
    private val onInactive: () -> Unit
) : LifecycleEventObserver {

    /**
     * Each API level uses one matched pair of events, start/stop on 24+ and resume/pause on 23 and
     * below, so onActive and onInactive alternate.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // For API 24+, onStart is when the UI becomes visible
            Lifecycle.Event.ON_START -> {
                // VERSION_CODES.M is API 23, so this covers 24+, where a paused activity can stay
                // visible in multi-window mode and should keep playing.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    onActive()
                }
            }

            // For API ≤ 23, onResume is when the UI becomes interactive
            Lifecycle.Event.ON_RESUME -> {
                // All four branches must share this boundary, or one version would activate
                // without ever deactivating.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                    onActive()
                }
            }

            // For API ≤ 23, onPause is when the UI is no longer interactive
            Lifecycle.Event.ON_PAUSE -> {
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                    onInactive()
                }
            }

            // For API 24+, onStop is when the UI is no longer visible
            Lifecycle.Event.ON_STOP -> {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    onInactive()
                }
            }

            // Ignore other lifecycle events.
            else -> { /* No action needed for ON_CREATE, ON_DESTROY, or ON_ANY. */ }
        }
    }
}
