package tw.velnoto.tainanshopping.core.api.receipt.vo.request;

/**
 * api的request的基礎物件
 */
public abstract class BaseRequest {}
