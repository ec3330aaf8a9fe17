/*
 * Carries a shop-area ticket number; the JSON key stays tainan_shoparea_ticket_no even if the
 * field is renamed.
 */
package tw.velnoto.tainanshopping.core.api.receipt.vo.request;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class ShopAreaTicketUpdateRequestVo extends BaseRequest {
    @SerializedName("tainan_shoparea_ticket_no")
    private String tainanShopAreaTicketNo;
}
