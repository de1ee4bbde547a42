/*
 * Packs one of two deferred actions into an ObjectProvider, with the three untyped slots cast to
 * whatever the chosen branch needs. Kind 0 opens a SQLite connection through a Room connection
 * manager and returns it; other kinds may preload an AdMob native ad and return Unit.
 */
package com.ixvonix.lib;

import android.content.Context;

import androidx.room.BaseRoomConnectionManager;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class ConnectionOrAdAction implements ObjectProvider {
    /**
     * Only 0 is tested, so any other value, negatives included, takes the ad branch; target,
     * argument and extra must match that branch or the casts throw ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    public ConnectionOrAdAction(int kind, Object target, Object argument, Object extra) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object extra = this.extra;
        Object argument = this.argument;
        Object target = this.target;
        // kind 0 opens a database connection, any other kind refreshes the native banner ad
        switch (kind) {
            case 0:
                BaseRoomConnectionManager baseRoomConnectionManager = (BaseRoomConnectionManager) target;
                BaseRoomConnectionManager.DriverWrapper driverWrapper = (BaseRoomConnectionManager.DriverWrapper) argument;
                String str = (String) extra;
                // The flag b is true only while BaseRoomConnectionManager.a runs below, so an
                // invoke reached from inside that call fails here instead of recursing.
                if (baseRoomConnectionManager.b) {
                    throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                }
                SQLiteConnection openSQLiteConnection = driverWrapper.a.open(str);
                if (!baseRoomConnectionManager.a) {
                    // The flag is cleared on both paths and the error rethrown, so a failed
                    // initialization does not leave later opens stuck on the recursion check.
                    try {
                        baseRoomConnectionManager.b = true;
                        BaseRoomConnectionManager.a(baseRoomConnectionManager, openSQLiteConnection);
                        baseRoomConnectionManager.b = false;
                    } catch (Throwable error) {
                        baseRoomConnectionManager.b = false;
                        throw error;
                    }
                } else {
                    // Write-ahead logging pairs with synchronous NORMAL, and every other journal
                    // mode with FULL.
                    SQLite.a(openSQLiteConnection, baseRoomConnectionManager.d().g == RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING ? "PRAGMA synchronous = NORMAL" : "PRAGMA synchronous = FULL");
                    BaseRoomConnectionManager.b(openSQLiteConnection);
                    baseRoomConnectionManager.e().d(openSQLiteConnection);
                }
                return openSQLiteConnection;
            default:
                AdItem adItem = (AdItem) target;
                SourceFactory sourceFactory = (SourceFactory) argument;
                Context context = (Context) extra;
                // Both must hold, a native ad item and a factory with refreshOnClick set;
                // otherwise nothing is loaded and Unit is still returned.
                if (adItem.type == AdType.AD_TYPE_ADMOB_NATIVE_AD && sourceFactory.refreshOnClick) {
                    com.facebook.appevents.g.l("BannerAdView", "preload AdMob Native Ad to refresh by clicking");
                    sourceFactory.loadNativeAd(context, true);
                    sourceFactory.setMiddleSizeNativeAd(false);
                }
                return Unit.INSTANCE;
        }
    }
}
