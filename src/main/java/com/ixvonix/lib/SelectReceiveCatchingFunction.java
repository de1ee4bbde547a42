/*
 * Singleton three-argument function that packages a select-receive result. The third argument is
 * wrapped in ResultSuccess, except that the CLOSED sentinel is first replaced by a ResultFailure
 * holding the node's last close cause. A closed channel therefore yields
 * ResultSuccess(ResultFailure(cause)).
 */
package com.ixvonix.lib;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectReceiveCatchingFunction extends FunctionReferenceBase implements TriFunction {
    public static final SelectReceiveCatchingFunction INSTANCE = new SelectReceiveCatchingFunction(3, SelectNode.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public SelectReceiveCatchingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SelectNode selectNode = (SelectNode) obj;
        AtomicLongFieldUpdater atomicLongFieldUpdater = SelectNode.updater;
        // Throws NullPointerException if the first argument is null.
        selectNode.getClass();
        if (obj3 == SelectSentinels.CLOSED) {
            Throwable closeCause = selectNode.takeLastCauseFromReceiveChannel();
            obj3 = new ResultFailure(closeCause);
        }
        return new ResultSuccess(obj3);
    }
}
