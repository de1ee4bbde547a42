/*
 * Factory keyed by caseId. Each invoke builds or fetches the object for that key: repositories,
 * model instances, Retrofit API services, OkHttp clients, LoganSquare converter factories or the
 * home tab list. The API services reuse clients and converters held lazily by ApiClient and
 * IconTokens, while case 24 builds a client with headers, timeouts and a disk cache. Unknown keys
 * fall to the default, which assembles the tab list from build flags.
 */
package com.ixvonix.lib;

import com.github.aurae.retrofit2.LoganSquareConverterFactory;
import com.norsalix.art.model.ConstellationInfo;
import com.norsalix.art.model.Event;
import com.norsalix.art.model.EventType;
import com.norsalix.art.model.FuriousRacingEventInfo;
import com.norsalix.art.model.PaintingTask;
import com.norsalix.art.model.PrincessEventInfo;
import com.norsalix.art.model.XmasSaveInfo;
import com.norsalix.art.request.AuthApi;
import com.norsalix.art.request.ColorApiForCountryConfig;
import com.norsalix.art.request.ReportEventApi;
import com.norsalix.art.request.SubscribeApi;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ServiceProvider implements ObjectProvider {
    /**
     * Fixed at construction, so one instance always produces the same kind of object.
     */
    public final int caseId;

    public ServiceProvider(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return new SettingsRepository();
            case 1:
                return new EventRepository(EventType.CARD.getType());
            case 2:
                return new EventRepository(EventType.PUZZLE.getType());
            case 3:
                return new NewsFilter();
            case 4:
                return new SearchRepository();
            case 5:
                List list = ItemStore.items;
                return new ItemRepository();
            case 6:
                LazyValue syncLazy = SyncManager.lazyInstance;
                return new SyncRepository();
            case 7:
                LazyValue syncLazy2 = SyncManager.lazyInstance;
                return new SyncWorker();
            case 8:
                String newsTag = NewsFilter.tag;
                // Returns the ten integers 0 through 9 as a list.
                return CollectionUtils.toList(new Integer[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9});
            case 9:
                return ConstellationInfo.create();
            case 10:
                return Event.create();
            case 11:
                return FuriousRacingEventInfo.create();
            case 12:
                return PaintingTask.create();
            case 13:
                return PrincessEventInfo.create();
            case 14:
                return XmasSaveInfo.create();
            case 15:
                String tag = EventLogger.TAG;
                return DimensUtil.get(AppContextHolder.getContext());
            case 16:
                float scale = AdAnalytics.scale;
                return new AdRepository();
            case 17:
                float scale2 = AdAnalytics.scale;
                return new AdConfigRepository();
            case 18:
                float scale3 = AdAnalytics.scale;
                return new AdCacheRepository();
            case 19:
                Object apiService = ReportConfigHolder.INSTANCE;
                // The report API gets a client built on the spot, with only a 15-second connect
                // timeout and redirect following, rather than the client from ApiClient.
                OkHttpClient client = new OkHttpClient.Builder()
                            .connectTimeout(15L, TimeUnit.SECONDS)
                            .followRedirects(true).build();

                apiService = new Retrofit.Builder()
                            .client(client)
                            .addConverterFactory(LoganSquareConverterFactory.create())
                            .baseUrl("http://dev-platform.studio.example/")
                            .build().create(ReportEventApi.class);
                // Retrofit.create returns a proxy implementing the interface; the check asserts
                // that the result is non-null before the cast.
                Checks.checkNotNullExpressionValue(apiService, "create(...)");
                return (ReportEventApi)apiService;
            case 20:
                // Cases 20 and 22 differ only in the base URL passed to ApiClient.createApi.
                return ApiClient.createApi("https://api-new.vendor.example/v1/");
            case 21:
                // Cases 21 and 23 share the client from ApiClient.clientLazy, so they reuse its
                // configuration.
                apiService = new Retrofit.Builder()
                            .client((OkHttpClient) ApiClient.clientLazy.getValue())
                            .addConverterFactory(LoganSquareConverterFactory.create())
                            .baseUrl("https://user.vendor.example/v1/")
                            .build().create(AuthApi.class);
                Checks.checkNotNullExpressionValue(apiService, "create(...)");
                return (AuthApi)apiService;
            case 22:
                return ApiClient.createApi("http://dev-api.vendor.example/v1/");
            case 23:
                apiService = new Retrofit.Builder()
                            .client((OkHttpClient) ApiClient.clientLazy.getValue())
                            .addConverterFactory(LoganSquareConverterFactory.create())
                            .baseUrl("https://subscribe.vendor.example/v1/")
                            .build().create(SubscribeApi.class);
                Checks.checkNotNullExpressionValue(apiService, "create(...)");
                return (SubscribeApi)apiService;
            case 24:
                ApiClient apiClient = ApiClient.INSTANCE;
                // The response cache lives in a file named request-cache, obtained from
                // CacheFileFactory for the app context.
                File file = CacheFileFactory.createFile(AppContextHolder.getContext(), "request-cache");
                // 52428800 bytes is 50 × 1024 × 1024, a 50 MiB cache limit. Connect, read and
                // write timeouts are each 15 seconds, and every request passes through
                // HeaderInterceptor.
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                            .addInterceptor(new HeaderInterceptor(AppContextHolder.getContext()))
                            .connectTimeout(15L, TimeUnit.SECONDS)
                            .readTimeout(15L, TimeUnit.SECONDS)
                            .writeTimeout(15L, TimeUnit.SECONDS)
                            .cache(new Cache(file, 52428800L)).followRedirects(true);
                return clientBuilder.build();
            case 25:
                return LoganSquareConverterFactory.create();
            case 26:
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                        .client((OkHttpClient) IconTokens.clientLazy.getValue());
                // The converter comes from IconTokens.converterLazy and is cast to
                // LoganSquareConverterFactory, so that lazy must hold this type.
                Object converter = IconTokens.converterLazy.getValue();
                Checks.checkNotNullExpressionValue(converter, "getValue(...)");
                apiService = retrofitBuilder
                        .addConverterFactory((LoganSquareConverterFactory) converter)
                        .baseUrl("https://storage.vendor.example/")
                        .build().create(ColorApiForCountryConfig.class);
                Checks.checkNotNullExpressionValue(apiService, "create(...)");
                return (ColorApiForCountryConfig)apiService;
            case 27:
                // Standalone client with a 15-second connect timeout and redirects on, and no
                // cache or interceptor.
                return new OkHttpClient.Builder().connectTimeout(15L, TimeUnit.SECONDS).followRedirects(true).build();
            case 28:
                // Cases 25 and 28 both return LoganSquareConverterFactory.create().
                return LoganSquareConverterFactory.create();
            default:
                LazyValue tabLazy = TabConfig.lazyInstance;
                // Tab order is daily first, then optional theme, new daily, ranking, the card and
                // theme event pair, and news, with my work last. Event and discover are inserted
                // afterwards by position.
                ArrayList arrayList = new ArrayList();
                arrayList.add(TabInfo.TAB_INFO_DAILY);
                boolean availableForPlacement = FeatureFlags.enabled;
                if (BuildFlags.THEME) {
                    arrayList.add(TabInfo.TAB_INFO_THEME);
                }
                if (BuildFlags.NEW_DAILY) {
                    arrayList.add(TabInfo.TAB_INFO_NEW_DAILY);
                }
                if (BuildFlags.RANKING) {
                    arrayList.add(TabInfo.TAB_INFO_RANKING);
                }
                if (BuildFlags.EVENT_TABS) {
                    arrayList.add(TabInfo.TAB_INFO_CARD_EVENT);
                    arrayList.add(TabInfo.TAB_INFO_THEME_EVENT);
                }
                if (BuildFlags.NEWS) {
                    arrayList.add(TabInfo.TAB_INFO_NEWS_MODULE);
                }
                arrayList.add(TabInfo.TAB_INFO_MY_WORK);
                if (BuildFlags.EVENT) {
                    try {
                        // eventTabPosition is one-based. With daily, theme and my work present,
                        // position 2 inserts at index 1, giving daily, event, theme, my work.
                        // Position 0, or one beyond size plus one, makes add throw
                        // IndexOutOfBoundsException, and the catch appends event at the end.
                        arrayList.add(((int) AdminPrefs.eventTabPosition) - 1, TabInfo.TAB_INFO_EVENT);
                    } catch (Exception e) {
                        arrayList.add(TabInfo.TAB_INFO_EVENT);
                    }
                }
                if (BuildFlags.DISCOVER) {
                    // Inserted last at index 1, so discover is always second when enabled. The
                    // list already holds at least daily and my work, so index 1 is valid.
                    arrayList.add(1, TabInfo.TAB_INFO_DISCOVER);
                }
                return arrayList;
        }
    }
}
