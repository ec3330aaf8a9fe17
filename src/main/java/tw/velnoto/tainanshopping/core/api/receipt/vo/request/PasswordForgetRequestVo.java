/*
 * Carries the cellphone for a forgotten-password request; equals and hashCode ignore any fields
 * inherited from BaseRequest.
 */
package tw.velnoto.tainanshopping.core.api.receipt.vo.request;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class PasswordForgetRequestVo extends BaseRequest {
    @SerializedName("cellphone")
    private String cellphone;
}
