/*
 * Hands callers a DataSource2 through a single getter.
 */
package com.ixvonix.lib;

public interface DataSourceProvider {
    DataSource2 getDataSource();
}
