/*
 * Holds the Gson-parsed reply to a third-party member login. The "data" key fills the nested Data,
 * which carries the member profile and token on top of the BaseData fields. Lombok generates the
 * accessors.
 */
package tw.velnoto.tainanshopping.core.api.receipt.vo.response;

import com.google.gson.annotations.SerializedName;

@lombok.Data
public class MemberThirdPartyLoginResponseVo extends BaseResponse {

    @SerializedName("data")
    private Data data;

    @lombok.Data
    public static class Data extends BaseData{

        @SerializedName("uuid")
        private String uuid;
        @SerializedName("id")
        private String id;
        @SerializedName("token")
        private String token;
        @SerializedName("email")
        private String email;
        @SerializedName("name")
        private String name;
        /**
         * Typed as Object, so Gson keeps whatever JSON arrives, such as a string, map or null, and
         * callers must check its type before use.
         */
        @SerializedName("avatar")
        private Object avatar;
        @SerializedName("countryCode") //市內電話所需國碼
        private String countryCode;
        @SerializedName("cellphone")
        private String cellphone;
        @SerializedName("country")
        private String country;
        @SerializedName("zipcode")
        private String zipcode;
        @SerializedName("address")
        private String address;
        @SerializedName("source")
        private String source; //引導來源
        @SerializedName("invoiceCardNo")
        private String invoiceCardNo; //發票電子條碼磁條號碼
        @SerializedName("county")
        private String county;
        /**
         * Birthday is kept as a raw string, and no date is parsed here.
         */
        @SerializedName("birthday")
        private String birthday;


    }
}
