/*
 * Gson request body holding one ticket number; Lombok @Data generates its accessors.
 */
package tw.velnoto.tainanshopping.core.api.receipt.vo.request;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class AgricultureUpdateRequestVo extends BaseRequest{
    @SerializedName("tainan_agriculture_ticket_no")
    private String ticketNo;
}
