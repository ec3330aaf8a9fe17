/*
 * Holds the integer and string codes that the receipt code stores and compares, plus source-only
 * annotations that let lint check which codes a parameter accepts. The integer groups reuse
 * values: E_PAPER and SCAN are both 0, and E_CARRIER and SUCCESS are both 1. The annotations act
 * only at compile time, so the groups cannot be told apart at run time.
 */
package tw.velnoto.tainanshopping.core.db.constant;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface ReceiptConst
{
    int E_PAPER = 0,
            E_CARRIER = 1,
            T_PAPER = 2,
            USER = 3,
            SCAN = 0,
            SUCCESS = 1,
            FAILED = 2;

    /**
     * REPAST and NOT_REPAST are strings because the repast column is text, and IReceiptDao writes
     * REPAST straight into its SQL.
     */
    String REPAST = "1",
            NOT_REPAST = "0",
            GOOGLE = "google",
            FACEBOOK = "facebook",
            LINE = "line";

    @IntDef({E_PAPER, E_CARRIER, T_PAPER})
    @Retention(RetentionPolicy.SOURCE)
    @interface Type
    {
    }

    /**
     * SUCCESS and FAILED match the literals 1 and 2 that IReceiptDao compares the upload status
     * column against.
     */
    @IntDef({SUCCESS, FAILED})
    @Retention(RetentionPolicy.SOURCE)
    @interface UploadStatus
    {
    }

    @IntDef({SCAN, SUCCESS, T_PAPER, USER})
    @Retention(RetentionPolicy.SOURCE)
    @interface RepastType
    {
    }

    @StringDef({GOOGLE, FACEBOOK, LINE})
    @Retention(RetentionPolicy.SOURCE)
    @interface ThirdPartySource
    {
    }

    interface LoginRequestCode
    {
        int LINE_CODE = 0x01, FB_CODE = 0x02;
    }
}
