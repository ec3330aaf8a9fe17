/*
 * Builds one lazily created Retrofit client for the version endpoint and hands out its generated
 * VersionAPIService. The private constructor sets up OkHttp with the shared timeout, a header
 * interceptor, a log interceptor and a static connection pool. It then adds a Gson converter that
 * routes any BaseResponse.BaseData subtype through DataJsonDeserializer and leaves HTML characters
 * unescaped. getInstance builds the object only on first use, through the holder class, so every
 * caller shares one service.
 */
package tw.velnoto.tainanshopping.core.api.version;

import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import tw.velnoto.tainanshopping.core.api.APIConfig;
import tw.velnoto.tainanshopping.core.api.deserializer.DataJsonDeserializer;
import tw.velnoto.tainanshopping.core.api.interceptor.HeaderInterceptor;
import tw.velnoto.tainanshopping.core.api.interceptor.LogInterceptor;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.BaseResponse;

/**
 * The Integration of VersionAPIService.
 * Provide interfaces for VersionAPIService.
 *
 * @see VersionAPIService
 */
public class VersionAPI {

    private final VersionAPIService apiService;

    /**
     * Static, so it exists before any instance; it keeps up to 5 idle connections, each dropped
     * after 2 idle minutes.
     */
    private static final ConnectionPool connectionPool = new ConnectionPool(5, 2L, TimeUnit.MINUTES);

    /**
     * Initialize API service.
     * Use singleton pattern.
     *
     * @see VersionAPIService
     */
    private VersionAPI() {
        /* api client builder */
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        /* customize api client. */
        builder
                .readTimeout(APIConfig.API_TIME_OUT, TimeUnit.SECONDS)
                .connectTimeout(APIConfig.API_TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new LogInterceptor())
                .connectionPool(connectionPool)
                .build();
        /* instantiate api service */
        this.apiService = new Retrofit.Builder()
                .baseUrl(APIConfig.VERSION_URL)
                .addConverterFactory(
                        GsonConverterFactory.create(
                                new GsonBuilder()
                                        .registerTypeHierarchyAdapter(BaseResponse.BaseData.class, new DataJsonDeserializer())
                                        .disableHtmlEscaping()
                                        .create()
                        )
                )
                .client(builder.build())
                .build()
                .create(VersionAPIService.class);
    }

    /**
     * @return singleton VersionAPI instance.
     */
    public static VersionAPI getInstance() {
        return VersionAPI.InstanceHolder.VERSION_API;
    }

    /**
     * @return apiService implementation.
     */
    public VersionAPIService getApiService() {
        return apiService;
    }

    /**
     * The JVM initializes this holder only when getInstance first reads it, and class
     * initialization is thread-safe, so the constructor runs once without explicit locking.
     */
    private static class InstanceHolder {
        private static final VersionAPI VERSION_API = new VersionAPI();
    }

}
