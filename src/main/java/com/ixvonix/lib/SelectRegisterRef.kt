/*
 * Acts as a three-argument function reference that registers a timeout clause with a select. A
 * non-positive timeout completes the select immediately with Unit. Otherwise a TimeoutRegistration
 * is scheduled through the delay taken from the select's context.
 */
package com.ixvonix.lib

class SelectRegisterRef(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceBase(arity, owner, name, signature, flags), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(clause: Any?, select: Any?, param: Any?): Any? {
        val timeout = clause as SelectClauseTimeout
        val instance = select as SelectInstance<*>
        val timeoutMillis = timeout.timeoutMillis
        // For zero or negative timeouts, the select result is set to Unit at once and nothing is
        // scheduled.
        if (timeoutMillis <= 0L) {
            (instance as SelectImplementation<*>).result = Unit
        } else {
            val registration = TimeoutRegistration(instance, timeout, 22)
            val impl = instance as SelectImplementation<*>
            val context = impl.context
            // The handle returned by scheduleTimeout is stored on the select implementation.
            impl.disposableHandle = DebugFlags2.delayOf(context).scheduleTimeout(timeoutMillis, registration, context)
        }
        return Unit
    }

    companion object {
        /**
         * This shared instance has arity 3, matching invoke's three parameters.
         */
        @JvmField
        val REGISTER_REF: SelectRegisterRef = SelectRegisterRef(3, SelectClauseTimeout::class.java, "register",
                "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0)
    }
}
