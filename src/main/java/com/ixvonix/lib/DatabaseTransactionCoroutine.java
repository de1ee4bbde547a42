/*
 * Writes a list of items through the result DAO inside one blocking database transaction, run as a
 * two-argument suspend lambda. Each call builds a fresh instance that carries the same list.
 * invokeSuspend then gets the DAO from the shared database helper and gives the list to
 * ResultDaoTransaction. The body never suspends and returns Unit once the write has finished.
 */
package com.ixvonix.lib;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DatabaseTransactionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;

    public DatabaseTransactionCoroutine(List list, Continuation continuation2) {
        super(2, continuation2);
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new DatabaseTransactionCoroutine(this.items, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Goes through create so that each call gets its own instance, then runs the body at once
        // with Unit as the resume value.
        return ((DatabaseTransactionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in by the resume value before the database is touched.
        ResultKt.throwOnFailure(obj);
        ResultDaoImpl resultDao = PaintingDaoProvider.helper.getDatabase().getResultDao();
        // In Room's performBlocking, false marks the work as read-write and true wraps it in a
        // transaction, so the list is written all-or-nothing on the calling thread.
        DBUtil.performBlocking((RoomDatabase) resultDao.database, false, true, new ResultDaoTransaction(resultDao, this.items, 0));
        return Unit.INSTANCE;
    }
}
