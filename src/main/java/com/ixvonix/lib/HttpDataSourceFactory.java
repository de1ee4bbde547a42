/*
 * Builds a new HttpMediaDataSource on each call, using the current user agent, fixed 8-second
 * connect and read timeouts, and one transfer listener shared by every source it creates.
 */
package com.ixvonix.lib;

public final class HttpDataSourceFactory implements MediaDataSourceFactory {
    public final int connectTimeoutMillis = 8000;
    public final int readTimeoutMillis = 8000;
    public String userAgent;
    public final DataTransferListener transferListener = new DataTransferListener(3);

    @Override
    public final MediaDataSource createDataSource() {
        return new HttpMediaDataSource(this.userAgent, this.connectTimeoutMillis, this.readTimeoutMillis, this.transferListener);
    }
}
