/*
 * Lombok @Data holder for a receipt with every value, including amounts and counts, kept as a
 * String. Its line items sit in a nested Item list that records name, quantity and unit price.
 */
package tw.velnoto.tainanshopping.core.receipt;

import java.util.List;

import lombok.Data;

@Data
public class EReceipt {
    private String receiptNo;
    private String date;
    private String random;
    private String salesFigures;
    private String totalAmount;
    private String buyerTaxIdNo;
    private String sellerTaxIdNo;
    private String cryptValidationInfo;
    private String userOwnArea;
    private String itemCount;
    private String itemTotalCount;
    private String encoding;
    private List<Item> itemList;
    private String supply;

    @Data
    public static class Item {
        private String itemName;
        private String itemQty;
        private String itemUnitPrice;
    }
}
