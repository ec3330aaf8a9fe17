package tw.velnoto.tainanshopping.core.api.interceptor;

import androidx.annotation.NonNull;

import org.apache.commons.lang3.StringUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import tw.velnoto.tainanshopping.core.singleton.MemberInfo;

/**
 * Sends JSON headers and, while a member is signed in, the member's token, by which the server
 * knows who asks.
 */
public class HeaderInterceptor implements Interceptor {
    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder()
                .header("Accept", "application/json");
        String token = MemberInfo.getInstance().getToken();
        if (StringUtils.isNotBlank(token)) {
            builder.header("Authorization", "Bearer " + token);
        }
        return chain.proceed(builder.build());
    }
}
