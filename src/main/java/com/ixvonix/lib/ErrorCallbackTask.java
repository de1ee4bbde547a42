/*
 * Runnable that hands one DownloadError to a DownloadCallback, null-checking the error first.
 * Every caseId value, unknown ones included, takes the same path.
 */
package com.ixvonix.lib;

public final class ErrorCallbackTask implements Runnable {
    /**
     * Only selects a switch branch; all four branches behave identically, so the value never
     * changes the outcome.
     */
    public final int caseId;
    public final DownloadCallback callback;
    public final DownloadError error;

    public ErrorCallbackTask(DownloadCallback callback, DownloadError downloadError, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.error = downloadError;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                DownloadCallback downloadCallback = this.callback;
                DownloadError downloadError = this.error;
                // The error is checked before the call, but the callback is not, so a null
                // callback fails with a NullPointerException at call.
                Checks.checkNotNullParameter(downloadError, "$error");
                downloadCallback.call(downloadError);
                return;
            case 1:
                DownloadCallback downloadCallback2 = this.callback;
                DownloadError downloadError2 = this.error;
                Checks.checkNotNullParameter(downloadError2, "$error");
                downloadCallback2.call(downloadError2);
                return;
            case 2:
                DownloadCallback downloadCallback3 = this.callback;
                DownloadError downloadError3 = this.error;
                Checks.checkNotNullParameter(downloadError3, "$error");
                downloadCallback3.call(downloadError3);
                return;
            default:
                DownloadCallback downloadCallback4 = this.callback;
                DownloadError downloadError4 = this.error;
                Checks.checkNotNullParameter(downloadError4, "$error");
                downloadCallback4.call(downloadError4);
                return;
        }
    }
}
