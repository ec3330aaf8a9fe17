/*
 * Maps the version API's JSON reply: the inherited status plus a data object whose fields,
 * timestamps included, stay as unparsed strings.
 */
package tw.velnoto.tainanshopping.core.api.version.vo.response;

import com.google.gson.annotations.SerializedName;

import lombok.NoArgsConstructor;

/**
 * Written fully qualified because the nested class named Data would clash with an import of
 * lombok.Data.
 */
@lombok.Data
@NoArgsConstructor
public class VersionResponse extends BaseResponse {

    @lombok.Data
    @NoArgsConstructor
    public static class Data {

        @SerializedName("id")
        private String id;

        @SerializedName("name")
        private String name;

        @SerializedName("bundle_id")
        private String bundleId;

        @SerializedName("version")
        private String version;

        @SerializedName("os")
        private String os;

        @SerializedName("store")
        private String store;

        @SerializedName("created_at")
        private String createdAt;

        @SerializedName("updated_at")
        private String updatedAt;

    }

    @SerializedName("data")
    private Data data;

}
