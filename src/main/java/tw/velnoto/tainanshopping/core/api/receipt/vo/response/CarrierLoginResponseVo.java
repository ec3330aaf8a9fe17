/*
 * Untyped-data response with no accessors; Gson sets data by reflection.
 */
package tw.velnoto.tainanshopping.core.api.receipt.vo.response;

import com.google.gson.annotations.SerializedName;

public class CarrierLoginResponseVo extends BaseResponse {

    @SerializedName("data")
    private Object data;
}
