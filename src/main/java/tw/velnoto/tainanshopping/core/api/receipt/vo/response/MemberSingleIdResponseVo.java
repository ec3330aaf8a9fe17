/*
 * Gson target for a reply describing one member: BaseResponse fields plus a data object with
 * profile, verification flags, timestamps and an optional nested uber block.
 */
package tw.velnoto.tainanshopping.core.api.receipt.vo.response;

import com.google.gson.annotations.SerializedName;

/**
 * Lombok's Data is written fully qualified because the nested class named Data would clash with an
 * imported one.
 */
@lombok.Data
public class MemberSingleIdResponseVo extends BaseResponse {
    @SerializedName("data")
    private Data data;

    @lombok.Data
    public static class Data {
        @SerializedName("id")
        private String id;

        @SerializedName("email")
        private String email;

        @SerializedName("name")
        private String name;

        @SerializedName("gender")
        private String gender;

        @SerializedName("birthday")
        private String birthday;

        @SerializedName("country")
        private String country;

        @SerializedName("countryCode")
        private String countryCode;

        @SerializedName("cellphone")
        private String cellphone;

        /**
         * Flags such as isTw, isValidPhone, isValidEmail and isRegistered are kept as raw Strings,
         * so callers must compare the exact text the server sends.
         */
        @SerializedName("isTw")
        private String isTw;

        @SerializedName("county")
        private String county;

        @SerializedName("isValidPhone")
        private String isValidPhone;

        @SerializedName("isValidEmail")
        private String isValidEmail;

        @SerializedName("token")
        private String token;

        @SerializedName("device")
        private String device;

        @SerializedName("status")
        private String status;

        @SerializedName("isRegistered")
        private String isRegistered;

        /**
         * These snake_case keys reach the camelCase fields only through SerializedName.
         */
        @SerializedName("created_at")
        private String createdAt;

        @SerializedName("updated_at")
        private String updatedAt;

        @SerializedName("invoiceCardNo")
        private String invoiceCardNo;

        @SerializedName("uber")
        private Uber uber;

        /**
         * Boxed Boolean, like Uber.status, stays null when the key is absent instead of defaulting
         * to false.
         */
        @SerializedName("showPwd")
        private Boolean showPwd;

        @lombok.Data
        public static class Uber {
            @SerializedName("status")
            private Boolean status;

            @SerializedName("img")
            private String img;

            @SerializedName("description")
            private String description;

            @SerializedName("link")
            private String link;
        }
    }
}
