/*
 * Reply wrapper whose data has no fixed shape, so Gson fills it with maps, lists, strings, doubles
 * or booleans.
 */
package tw.velnoto.tainanshopping.core.api.receipt.vo.response;

import com.google.gson.annotations.SerializedName;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@EqualsAndHashCode(callSuper = false)
@ToString
public class AgricultureUpdateResponseVo extends BaseResponse {

    @SerializedName("data")
    private Object data;
}
