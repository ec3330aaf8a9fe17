package tw.velnoto.tainanshopping.core.api;

public interface APIConfig {
    String RECEIPT_URL = "https://receipt.service.example/";
    String VERSION_URL = "https://release.service.example/";
    /**
     * In seconds; ReceiptAPI uses it for both the read and connect timeouts.
     */
    int API_TIME_OUT = 30;
}
