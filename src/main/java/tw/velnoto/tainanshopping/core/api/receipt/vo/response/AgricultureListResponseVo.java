/*
 * Gson deserialization target for a paged invoice list. The inherited code and message sit at the
 * top level, and data holds the invoices plus paging values, each invoice carrying its own lottery
 * entries. Lombok generates the accessors, equals, hashCode and toString.
 */
package tw.velnoto.tainanshopping.core.api.receipt.vo.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@EqualsAndHashCode(callSuper = false)
@ToString
public class AgricultureListResponseVo extends BaseResponse {

    @SerializedName("data")
    private Data data;

    @Setter
    @Getter
    @EqualsAndHashCode
    @ToString
    public static class Data {

        @SerializedName("invoice")
        private List<Invoice> invoice;
        /**
         * count, page and page_total arrive as strings, so callers must parse them before any
         * arithmetic.
         */
        @SerializedName("count")
        private String count;
        @SerializedName("page")
        private String page;
        @SerializedName("page_total")
        private String pageTotal;

        @Setter
        @Getter
        @EqualsAndHashCode
        @ToString
        public static class Invoice {

            @SerializedName("invoiceNo")
            private String invoiceNo;
            @SerializedName("invoiceDate")
            private String invoiceDate;
            @SerializedName("loginDate")
            private String loginDate;
            @SerializedName("companyNo")
            private String companyNo;
            @SerializedName("is_repast")
            private String isRepast;
            @SerializedName("total")
            private String total;
            @SerializedName("sourceType")
            private String sourceType;
            @SerializedName("lottery")
            private List<Lottery> lottery;

            @Setter
            @Getter
            @EqualsAndHashCode
            @ToString
            public static class Lottery {

                @SerializedName("no")
                private String no;
                /**
                 * An entry without is_win reads as false, since Gson leaves the primitive at its
                 * default.
                 */
                @SerializedName("is_win")
                private boolean isWin;
            }
        }
    }
}
