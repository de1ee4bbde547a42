/*
 * Storage contract for DownloadInfo records: save, update and delete them, query by id, group, URL
 * or status, read the last inserted record, and hold a DownloadRequestSender delegate. It extends
 * Closeable, so an implementation is closed once no longer needed.
 */
package com.ixvonix.lib;

import com.tonyodev.fetch2.database.DownloadInfo;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public interface DownloadDao extends Closeable {
    void clearAll();

    void delete(DownloadInfo fetchDownload);

    void deleteList(ArrayList list);

    void save(DownloadInfo fetchDownload);

    List<DownloadInfo> get();

    List getByIds(List ids);

    long countItems(boolean inAddedOrder);

    List<DownloadInfo> getByGroup(int groupId);

    DownloadInfo getByUrl(String url);

    void update(DownloadInfo downloadInfo);

    DownloadRequestSender getDelegate();

    void setDelegate(DownloadRequestSender delegate);

    DownloadInfo getLastInserted();

    DownloadResult observe(DownloadInfo fetchDownload);

    void removeAll(List downloadList);

    List getByStatus(int status);
}
