/*
 * Turns RemoteService calls into Binder transactions on the held IBinder, with its own transaction
 * code for each method. Each call writes the interface token first and then its arguments in
 * parameter order, so the receiving side must read them in that same order. onCommand,
 * onPostMessage and runCommand send flag 0 with a reply parcel, wait for the answer and rethrow
 * remote exceptions. The other methods send flag 1 and return without waiting. Parcels are
 * recycled in finally blocks, so they go back to the pool even when transact throws.
 */
package com.ixvonix.lib;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.moloco.sdk.internal.publisher.i0;

public final class RemoteServiceProxy implements RemoteService {
    /**
     * Must be set before any call, because every method transacts on it directly and a null binder
     * fails with NullPointerException.
     */
    public IBinder remote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onCommand(String str, Bundle bundle) throws RemoteException {
        // The request and reply parcels come from the shared pool, and both are handed back in the
        // finally block below.
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            // Lets the receiving stub check that the caller targets RemoteService.DESCRIPTOR
            // before it reads any arguments.
            obtain.writeInterfaceToken(RemoteService.DESCRIPTOR);
            obtain.writeString(str);
            i0.h(obtain, bundle, 0);
            // Flag 0 makes this a synchronous call, so the thread blocks until the remote side
            // fills the reply parcel.
            this.remote.transact(5, obtain, obtain2, 0);
            // Rethrows an exception the remote side wrote into the reply, so remote failures show
            // up here instead of passing silently.
            obtain2.readException();
        } finally {
            // The reply is recycled before the request, and both are recycled even if transact or
            // readException throws.
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final void onCustomAction(String str, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(RemoteService.DESCRIPTOR);
            obtain.writeString(str);
            i0.h(obtain, bundle, 0);
            // Flag 1 is FLAG_ONEWAY: no reply parcel is passed, the call returns at once, and
            // remote exceptions never come back to the caller.
            this.remote.transact(3, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void onInsetsChanged(int i, int i2, int i3, int i4, int i5, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(RemoteService.DESCRIPTOR);
            // The five ints go out in argument order ahead of the bundle, and the receiver must
            // read them in that same order.
            obtain.writeInt(i);
            obtain.writeInt(i2);
            obtain.writeInt(i3);
            obtain.writeInt(i4);
            obtain.writeInt(i5);
            i0.h(obtain, bundle, 0);
            this.remote.transact(10, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void onNavigationEvent(int i, Uri uri, boolean z, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(RemoteService.DESCRIPTOR);
            obtain.writeInt(i);
            i0.h(obtain, uri, 0);
            // The boolean travels as an int, 1 for true and 0 for false.
            obtain.writeInt(z ? 1 : 0);
            i0.h(obtain, bundle, 0);
            this.remote.transact(6, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void onPostMessage(Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(RemoteService.DESCRIPTOR);
            i0.h(obtain, bundle, 0);
            // This is synchronous like onCommand, but it sends only the bundle and has no result
            // to read.
            this.remote.transact(4, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final void onRelayout(Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(RemoteService.DESCRIPTOR);
            i0.h(obtain, bundle, 0);
            this.remote.transact(9, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void onResize(int i, int i2, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(RemoteService.DESCRIPTOR);
            // Both ints are written before the bundle, in the order they were passed.
            obtain.writeInt(i);
            obtain.writeInt(i2);
            i0.h(obtain, bundle, 0);
            this.remote.transact(8, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void onSessionEnd(Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(RemoteService.DESCRIPTOR);
            i0.h(obtain, bundle, 0);
            this.remote.transact(12, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void onSessionStart(Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(RemoteService.DESCRIPTOR);
            i0.h(obtain, bundle, 0);
            this.remote.transact(11, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void onVisibilityChanged(int i, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(RemoteService.DESCRIPTOR);
            obtain.writeInt(i);
            i0.h(obtain, bundle, 0);
            this.remote.transact(2, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final Bundle runCommand(String str, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(RemoteService.DESCRIPTOR);
            obtain.writeString(str);
            i0.h(obtain, bundle, 0);
            this.remote.transact(7, obtain, obtain2, 0);
            // The result is read only after readException returns normally, so a remote exception
            // stops the reply from being read as a result.
            obtain2.readException();
            return (Bundle) i0.g(obtain2, Bundle.CREATOR);
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
