package tw.velnoto.tainanshopping.core.api;

public interface APIConfig {
    // The JVM property tainanshopping.server, when set, replaces both (see stubs/server/ReceiptServer.java).
    String RECEIPT_URL = System.getProperty("tainanshopping.server", "https://receipt.service.example/");
    String VERSION_URL = System.getProperty("tainanshopping.server", "https://release.service.example/");
    /**
     * In seconds; ReceiptAPI and VersionAPI use it for both the read and connect timeouts.
     */
    int API_TIME_OUT = 30;
}
