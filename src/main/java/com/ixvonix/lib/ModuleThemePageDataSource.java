/*
 * Page-keyed paging source that loads one module's painting task briefs page by page, with integer
 * page numbers as keys. loadInitial fetches page 1 and names 2 as the next key. loadAfter fetches
 * the requested page and names the page after it. loadBefore does nothing, so paging runs only
 * forward. Failed responses, empty bodies, missing data and exceptions all deliver an empty list
 * but still advance the key, so one failed page does not end the list.
 */
package com.ixvonix.lib;

import androidx.paging.PageKeyedDataSource;

import com.norsalix.art.model.ModuleContentItems;
import com.norsalix.art.model.PaintingTaskBrief;
import com.norsalix.art.request.CommonApi;
import com.norsalix.art.request.ResultData;

import java.util.ArrayList;

import retrofit2.Response;

public final class ModuleThemePageDataSource extends PageKeyedDataSource<Integer, PaintingTaskBrief> {
    /**
     * Module identifier sent with every page request; must be non-null.
     */
    public final String moduleKey;

    public ModuleThemePageDataSource(String str) {
        Checks.checkParameterNotNull(str, "moduleKey");
        this.moduleKey = str;
    }

    @Override
    public final void loadAfter(PageKeyedDataSource.LoadParams loadParams, PageKeyedDataSource.LoadCallback loadCallback) {
        EmptyResultList emptyList = EmptyResultList.INSTANCE;
        // Page number handed out by the previous load, e.g. 2 after loadInitial.
        Integer num = (Integer) loadParams.key;
        String key = String.valueOf(num);
        int size = loadParams.requestedLoadSize;
        com.facebook.appevents.g.y("jt2", "loadAfter -> key: " + key + ", size: " + size);
        try {
            CommonApi api = ApiClient.INSTANCE.getApi();
            String str = this.moduleKey;
            Checks.checkNotNull(num);
            // Blocking call; the paging library runs these loads off the main thread.
            Response response = com.facebook.appevents.i.m(api, str, num, size).execute();
            if (!response.isSuccessful()) {
                com.facebook.appevents.g.L("jt2", "ModuleThemePageKeyedDataSource.onFailure " + response.message());
                // Even on failure the next key is num + 1: a call with key 3 returns an empty page
                // and names 4 as the next key.
                loadCallback.onResult(emptyList, Integer.valueOf(num.intValue() + 1));
            } else {
                ResultData body = (ResultData) response.body();
                if (body == null) {
                    com.facebook.appevents.g.l("jt2", "Null request response");
                    loadCallback.onResult(emptyList, Integer.valueOf(num.intValue() + 1));
                    return;
                }
                ModuleContentItems content = (ModuleContentItems) body.data;
                com.facebook.appevents.g.l("jt2", "ModuleThemePageKeyedDataSource.data: " + content);
                if (content == null) {
                    loadCallback.onResult(emptyList, Integer.valueOf(num.intValue() + 1));
                    return;
                }
                // Normal path: the page's items, and key num + 1 for the following request.
                loadCallback.onResult(content.getItems(), Integer.valueOf(num.intValue() + 1));
            }
        } catch (Exception unused) {
            loadCallback.onResult(emptyList, Integer.valueOf(num.intValue() + 1));
        }
    }

    @Override
    public final void loadBefore(PageKeyedDataSource.LoadParams loadParams, PageKeyedDataSource.LoadCallback loadCallback) {
    }

    @Override
    public final void loadInitial(PageKeyedDataSource.LoadInitialParams loadInitialParams, PageKeyedDataSource.LoadInitialCallback loadInitialCallback) {
        EmptyResultList emptyList = EmptyResultList.INSTANCE;
        int size = loadInitialParams.requestedLoadSize;
        com.facebook.appevents.g.l("jt2", "loadInitial -> size: " + size);
        try {
            // The first page is always page 1, regardless of any initial key in the params.
            Response response = com.facebook.appevents.i.m(ApiClient.INSTANCE.getApi(), this.moduleKey, 1, size).execute();
            if (!response.isSuccessful()) {
                com.facebook.appevents.g.L("jt2", "ModuleThemePageKeyedDataSource.onFailure " + response.message());
                // Previous key 0 and next key 2 on every path, so a failed first load still lets
                // loadAfter continue from page 2.
                loadInitialCallback.onResult(emptyList, 0, 2);
            } else {
                ResultData body = (ResultData) response.body();
                if (body == null) {
                    com.facebook.appevents.g.l("jt2", "Null request response");
                    loadInitialCallback.onResult(emptyList, 0, 2);
                    return;
                }
                ModuleContentItems content = (ModuleContentItems) body.data;
                com.facebook.appevents.g.l("jt2", "ModuleThemePageKeyedDataSource.data: " + content);
                if (content == null) {
                    loadInitialCallback.onResult(emptyList, 0, 2);
                    return;
                }
                ArrayList<PaintingTaskBrief> items = content.getItems();
                loadInitialCallback.onResult(items, 0, 2);
            }
        } catch (Exception unused) {
            loadInitialCallback.onResult(emptyList, 0, 2);
        }
    }
}
