package tw.velnoto.tainanshopping.core.db.constant;

/**
 * Table and column names, as the Room annotations and the generated DAO SQL use them.
 */
public interface ConstantName {
    String ENTITY_RECEIPT_NAME = "RECEIPT_DTA";
    String ENTITY_RECEIPT_ITEM_NAME = "RECEIPT_ITEM_DTA";

    String RECEIPT_NO = "RECEIPT_NO";
    String RECEIPT_UPLOAD_STATUS = "RECEIPT_UPLOAD_STATUS";
    String RECEIPT_UPLOAD_CD = "RECEIPT_UPLOAD_CD";
    String RECEIPT_UPLOAD_TIME = "RECEIPT_UPLOAD_TIME";
    String RECEIPT_MESSAGE = "RECEIPT_MESSAGE";
    String RECEIPT_REPAST_TYPE = "RECEIPT_REPAST_TYPE";
    String RECEIPT_INDEX = "RECEIPT_INDEX";
    String RECEIPT_ITEM_NAME = "RECEIPT_ITEM_NAME";
    String RECEIPT_ITEM_QTY = "RECEIPT_ITEM_QTY";
    String RECEIPT_ITEM_UNIT_PRICE = "RECEIPT_ITEM_UNIT_PRICE";
}
