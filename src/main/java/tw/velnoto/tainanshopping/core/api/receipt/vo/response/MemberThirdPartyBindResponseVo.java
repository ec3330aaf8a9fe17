/*
 * Holds the Gson-parsed reply to a third-party member bind call: the JSON "data" key fills the
 * nested Data, which adds member profile fields to those inherited from BaseData. Lombok generates
 * the accessors.
 */
package tw.velnoto.tainanshopping.core.api.receipt.vo.response;

import com.google.gson.annotations.SerializedName;

@lombok.Data
public class MemberThirdPartyBindResponseVo extends BaseResponse {

    @SerializedName("data")
    private Data data;

    @lombok.Data
    public static class Data extends BaseData{

        @SerializedName("id")
        private String id;
        @SerializedName("token")
        private String token;
        @SerializedName("email")
        private String email;
        @SerializedName("name")
        private String name;
        @SerializedName("cellphone")
        private String cellphone;
        @SerializedName("invoiceCardNo")
        private String invoiceCardNo;
        /**
         * Birthday stays a raw string, and no date format is checked here.
         */
        @SerializedName("birthday")
        private String birthday;
        @SerializedName("county")
        private String county;

    }

}
