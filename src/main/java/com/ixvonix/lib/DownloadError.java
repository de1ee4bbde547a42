package com.ixvonix.lib;

/** Copy of Fetch2's download error (the library is not in the build); ErrorCallbackTask hands one on. */
public class DownloadError {
}
