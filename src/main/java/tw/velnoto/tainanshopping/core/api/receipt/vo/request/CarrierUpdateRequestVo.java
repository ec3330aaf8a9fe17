package tw.velnoto.tainanshopping.core.api.receipt.vo.request;

import lombok.Data;

/**
 * 更新載具存在消費者雲端發票平台中的資料 的 request vo
 */
@Data
public class CarrierUpdateRequestVo {
    private String month;
}
