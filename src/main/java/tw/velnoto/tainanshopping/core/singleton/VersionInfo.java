/*
 * Holds one process-wide flag, hasChecked, which starts false, in a holder-class singleton;
 * Lombok's @Data generates its accessors and equals, hashCode and toString.
 */
package tw.velnoto.tainanshopping.core.singleton;

import lombok.Data;

@Data
public class VersionInfo {
    private static final String VERSION_PRE = "VERSION_PRE";
    private static final String PRE_KEY = "INFO";
    private boolean hasChecked = false;

    public static VersionInfo getInstance() {
        return InstanceHolder.instance;
    }

    private VersionInfo() {
    }

    /**
     * 使用靜態內部類別的技巧製作單子
     */
    private static class InstanceHolder {
        private static final VersionInfo instance = new VersionInfo();
    }
}
