/*
 * Holds the three update codes as strings, with a source-only StringDef so lint can check String
 * parameters against exactly those values.
 */
package tw.velnoto.tainanshopping.core.db.constant;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface VersionConst
{
    String
            FORCE_UPDATE = "1",
            NOTIFY_UPDATE = "2",
            NO_UPDATE = "0";

    @StringDef({VersionConst.FORCE_UPDATE, VersionConst.NOTIFY_UPDATE, VersionConst.NO_UPDATE})
    @Retention(RetentionPolicy.SOURCE)
    @interface UploadStatus
    {
    }
}
