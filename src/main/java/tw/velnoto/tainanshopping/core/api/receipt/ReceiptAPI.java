/*
 * Lazily builds one Retrofit client for the receipt server and hands out its ReceiptAPIService.
 * The holder class creates the instance on the first getInstance call, and JVM class
 * initialization makes that creation happen once across threads. The client takes its base URL and
 * its timeout from APIConfig. It adds the header and log interceptors and shares a static
 * connection pool. It registers DataJsonDeserializer so that BaseData values arriving as arrays
 * become null.
 */
package tw.velnoto.tainanshopping.core.api.receipt;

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

public class ReceiptAPI {
    private final ReceiptAPIService apiService;
    /**
     * Keeps up to 5 idle connections, each dropped after 5 idle minutes.
     */
    private static final ConnectionPool connectionPool = new ConnectionPool(
            5, 5, TimeUnit.MINUTES
    );

    private ReceiptAPI() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Application interceptors run in the order added, so HeaderInterceptor handles each
        // request before LogInterceptor does.
        builder.readTimeout(APIConfig.API_TIME_OUT, TimeUnit.SECONDS)
                .connectTimeout(APIConfig.API_TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new LogInterceptor())
                .connectionPool(connectionPool)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIConfig.RECEIPT_URL)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .registerTypeHierarchyAdapter(BaseResponse.BaseData.class, new DataJsonDeserializer())
                        .disableHtmlEscaping()
                        .create()))
                .client(builder.build())
                .build();

        apiService = retrofit.create(ReceiptAPIService.class);
    }

    private static class InstanceHolder{
        private static final ReceiptAPI receiptAPI = new ReceiptAPI();
    }

    public static ReceiptAPI getInstance(){
        return ReceiptAPI.InstanceHolder.receiptAPI;
    }

    public ReceiptAPIService getApiService() {
        return apiService;
    }
}
