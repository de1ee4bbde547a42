package com.ixvonix.lib;

/** The request options of one save-data upload; SyncManager.uploadData reads none of them. */
public final class SyncRequest {
}
