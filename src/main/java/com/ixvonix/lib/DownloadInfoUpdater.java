package com.ixvonix.lib;

/** Copy of a Fetch2 download-manager internal (the library is not in the build): only what TaskDispatcher 24-27 use. */
public class DownloadInfoUpdater {
}
