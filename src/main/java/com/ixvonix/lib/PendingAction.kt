package com.ixvonix.lib

/** A placeholder step of the task detail dialog (kind: where it was left); running it does nothing. */
class PendingAction(val kind: Int) : ObjectProvider {
    override fun invoke(): Any = Unit
}
