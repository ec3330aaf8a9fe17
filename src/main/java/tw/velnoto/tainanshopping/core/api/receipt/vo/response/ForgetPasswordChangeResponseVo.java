/*
 * Reply wrapper with untyped data; Lombok equals compares only data and ignores the inherited code
 * and message.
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
public class ForgetPasswordChangeResponseVo extends BaseResponse {

    @SerializedName("data")
    private Object data;
}
