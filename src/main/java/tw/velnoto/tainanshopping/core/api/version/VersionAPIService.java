/*
 * Declares the version check as a GET on api/app/version, resolved against the version base URL,
 * with bundle_id and platform sent as query parameters.
 */
package tw.velnoto.tainanshopping.core.api.version;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import tw.velnoto.tainanshopping.core.api.version.vo.response.VersionResponse;

/**
 * The service of version API.
 */
public interface VersionAPIService {
    @GET("api/app/version")
    Call<VersionResponse> getVersion(@Query("bundle_id") String bundleId, @Query("platform") String platform);
}
