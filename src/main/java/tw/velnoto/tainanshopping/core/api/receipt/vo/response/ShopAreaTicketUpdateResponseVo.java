/*
 * Gson target for a ticket update reply; data maps by field name.
 */
package tw.velnoto.tainanshopping.core.api.receipt.vo.response;

import lombok.Data;

@Data
public class ShopAreaTicketUpdateResponseVo extends BaseResponse {

    private Object data;

}
