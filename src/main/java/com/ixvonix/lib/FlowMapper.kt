/*
 * Adapts a flow by transforming each emitted value and passing the result to downstream, with the
 * mode fixed at construction choosing how. One mode reads a preference string, another copies an
 * int into a holder, another maps state objects to events, and another runs a suspend action
 * before forwarding. Any other mode emits TaskEvent.START at most once, guarded by a flag kept on
 * the target. The target's expected type depends on the mode and is only checked by casts when a
 * value arrives.
 */
package com.ixvonix.lib

import androidx.datastore.preferences.core.Preferences

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.p
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.t
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.u
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.v
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.w
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.x
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.z

import java.io.Serializable

import kotlinx.coroutines.flow.FlowCollector

class FlowMapper(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val target: Any?,
    @JvmField val mode: Int
) : FlowCollector<Any?> {

    /**
     * The secondary constructor takes the target first and forwards it in primary-constructor
     * order.
     */
    constructor(target: Serializable, downstream: FlowCollector<Any?>, mode: Int) : this(downstream, target, mode)

    override suspend fun emit(value: Any?) {
        when (this.mode) {
            0 -> {
                val preferences = value as Preferences
                target as PreferencesSource
                // A missing key yields a StringPreference holding null rather than failing,
                // because the read is cast to a nullable String.
                val mapped = StringPreference(preferences[PreferenceKeys.valueKey] as String?)
                downstream.emit(mapped)
            }
            1 -> {
                // The int is stored on the target before a fresh IntValue wrapping the same number
                // is emitted.
                val intValue = (value as IntValue).value
                (target as IntHolder).value = intValue
                downstream.emit(IntValue(intValue))
            }
            2 -> {
                // isLast is true when the state equals what ListUtils.lastOrNull returns for
                // target's b_3.
                val state = value as d0?
                val isLast = ListUtils.lastOrNull((target as p).b_3) == state
                // Each state type maps to its event; a null state is forwarded as null.
                val event: x? = when (state) {
                    is z -> t(state.a, isLast)
                    is b0 -> v(state.a, isLast)
                    is a0 -> u(state.a, isLast)
                    is c0 -> w(state.a, isLast)
                    null -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                downstream.emit(event)
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val action = target as suspend (Any?) -> Any?
                action(value)
                downstream.emit(value)
            }
            else -> emitIfPositive((value as Number).toInt())
        }
    }

    // Emits START once, the first time a positive count arrives.
    suspend fun emitIfPositive(count: Int) {
        // The flag lives on the target holder, not on this collector, so collectors sharing one
        // holder emit START only once between them; counts 0, 3, 5 give a single START at 3.
        if (count > 0) {
            val started = target as BooleanHolder
            if (!started.enabled) {
                started.enabled = true
                downstream.emit(TaskEvent.START)
            }
        }
    }
}
