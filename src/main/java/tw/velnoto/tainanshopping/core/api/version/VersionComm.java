/*
 * Sends the version request asynchronously and turns each outcome into one call on a CommListener.
 * getVersionAPI enqueues the call on the shared service with a BaseCallback, which Retrofit
 * invokes once with either a response or a transport failure. HTTP error codes, an empty body and
 * a status field other than 200 go to onFailed with a message. The three recognised socket
 * exceptions also go to onFailed, and any other throwable is wrapped and sent to onError.
 */
package tw.velnoto.tainanshopping.core.api.version;

import android.util.Log;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tw.velnoto.tainanshopping.core.api.CommListener;
import tw.velnoto.tainanshopping.core.api.version.vo.response.BaseResponse;
import tw.velnoto.tainanshopping.core.api.version.vo.response.VersionResponse;
import tw.velnoto.tainanshopping.core.singleton.GsonUtils;

/**
 * A tool that help us call the version API.
 */
public class VersionComm {

    private VersionComm() {
    }

    /**
     * Returns at once; Retrofit calls the listener later on its callback executor, which on
     * Android is the main thread.
     */
    public static void getVersionAPI(String bundleId, String platform, CommListener<VersionResponse> listener) {
        VersionAPI.getInstance().getApiService().getVersion(bundleId, platform).enqueue(new BaseCallback<>(listener));
    }

    /**
     * Provide callback to call service.
     *
     * @param <T> subtype of {@link BaseResponse}.
     * @see CommListener
     * @see BaseResponse
     */
    private static class BaseCallback<T extends BaseResponse> implements Callback<T> {

        private final CommListener<T> listener;

        /**
         * Construct {@link BaseCallback} with response listener.
         *
         * @param listener The listener that listens to all API responses.
         * @see CommListener
         */
        public BaseCallback(CommListener<T> listener) {
            this.listener = listener;
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            // A non-2xx HTTP code is passed on as its number, so a 500 reply gives
            // onFailed("500").
            if (!response.isSuccessful()) {
                listener.onFailed(String.valueOf(response.code()));
                return;
            }
            T body = response.body();
            if (body == null) {
                listener.onFailed("回傳資訊有誤");
                return;
            }
            Log.i("Response", GsonUtils.GSON.toJson(body));
            // A 2xx reply can still carry an application failure in its status field; only status
            // 200 reaches onSuccess.
            if (body.getStatus() != 200) {
                listener.onFailed("回傳資訊有誤");
                return;
            }
            listener.onSuccess(body);
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            if (t instanceof SocketException) {
                listener.onFailed("417 Expectation Failed");
            } else if (t instanceof SocketTimeoutException) {
                listener.onFailed("請求逾時");
            } else if (t instanceof UnknownHostException) {
                listener.onFailed("404 Not Found");
            } else {
                // Any other throwable is wrapped in an Exception that keeps it as the cause.
                listener.onError(new Exception(t));
            }
        }

    }

}
