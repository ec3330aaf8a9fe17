/*
 * Lombok @Data holder of five string receipt fields, with no item lines.
 */
package tw.velnoto.tainanshopping.core.receipt;

import lombok.Data;

@Data
public class HReceipt {
    private String receiptNo;
    private String date;
    private String totalAmount;
    private String sellerTaxIdNo;
    private String repast;
}
