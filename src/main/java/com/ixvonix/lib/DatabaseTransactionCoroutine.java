package com.ixvonix.lib;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.List;

/**
 * Writes the given items through the result DAO inside one database transaction.
 */
public final class DatabaseTransactionCoroutine extends SuspendLambda implements CoroutineBlock {
    public final List items;

    public DatabaseTransactionCoroutine(List list, Continuation2 continuation2) {
        super(2, continuation2);
        this.items = list;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Each new coroutine gets the same items list; the list is shared, not copied.
        return new DatabaseTransactionCoroutine(this.items, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DatabaseTransactionCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine resumed with a failure, this rethrows it before any write starts.
        ResultKt.throwOnFailure(obj);
        ResultDaoImpl resultDao = PaintingDaoProvider.helper.getDatabase().getResultDao();
        // Runs as a write transaction and blocks the current thread until it finishes; the
        // coroutine never suspends.
        DBUtil.performBlocking((RoomDatabase) resultDao.database, false, true, new ResultDaoTransaction(resultDao, this.items, 0));
        return Unit.INSTANCE;
    }
}
