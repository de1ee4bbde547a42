package com.ixvonix.lib;

/** The state of the download queue. */
public class DownloadQueueState {
}
