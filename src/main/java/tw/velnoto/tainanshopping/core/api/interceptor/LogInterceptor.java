/*
 * An OkHttp interceptor that writes two info lines per call, one before it is sent and one after
 * the response arrives.
 */
package tw.velnoto.tainanshopping.core.api.interceptor;

import android.util.Log;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each call: its method and URL, then its status and how long it took.
 */
public class LogInterceptor implements Interceptor {
    private static final String TAG = "API";

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        // The start time is taken before proceed, so the time logged covers the rest of the chain
        // and the network.
        long start = System.nanoTime();
        Log.i(TAG, request.method() + " " + request.url());
        // If proceed throws, the exception propagates and the second line is never logged.
        Response response = chain.proceed(request);
        // Integer division truncates, so 1,999,999 ns logs as 1 ms.
        Log.i(TAG, response.code() + " " + request.url() + " (" + (System.nanoTime() - start) / 1_000_000 + " ms)");
        return response;
    }
}
