/*
 * Holds one select clause: its controller, parameter, register and process blocks, and the clause
 * state that invokeClause calls with or without the received value. result and index are set after
 * registration and let dispose release what the clause left behind.
 */
package com.ixvonix.lib

class SelectClauseData(
    @JvmField val select: SelectionController,
    @JvmField val param: Any?,
    @JvmField val registerBlock: Function3<*, *, *, *>,
    @JvmField val processBlock: Function3<*, *, *, *>,
    @JvmField val clauseObject: Any?,
    @JvmField val clauseState: Any?,
    @JvmField val onCancelBlock: Function3<*, *, *, *>?
) {
    @JvmField
    var result: Any? = null

    @JvmField
    var index = -1

    fun dispose() {
        val result = this.result
        if (result is SlotSegment) {
            // A SlotSegment is cancelled at the stored index, a Disposer is disposed, and any
            // other result, including null, is left alone.
            result.onCancelled(index, this.select.context)
        } else if (result is Disposer) {
            result.dispose()
        }
    }

    // Blocks registered without an argument are invoked without the clause value.
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeClause(value: Any?): Any? {
        return if (clauseObject === SelectSymbols.NO_PARAM) {
            (clauseState as suspend () -> Any?).invoke()
        } else {
            (clauseState as suspend (Any?) -> Any?).invoke(value)
        }
    }
}
