/*
 * Gson target for a paged receipt list reply: the data block holds one page of invoices plus
 * paging counters, and each invoice carries its lottery numbers with win flags. Gson fills fields
 * by reflection using the SerializedName keys, and Lombok supplies the accessors.
 */
package tw.velnoto.tainanshopping.core.api.receipt.vo.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@lombok.Data
public class ReceiptListResponseVo extends BaseResponse {

    @SerializedName("data")
    private Data data;

    @lombok.Data
    public static class Data {
        @SerializedName("invoice")
        private List<Invoice> invoice;
        /**
         * Count, page and page total arrive as strings, so callers must parse them before doing
         * arithmetic.
         */
        @SerializedName("count")
        private String count;
        @SerializedName("page")
        private String page;
        @SerializedName("page_total")
        private String pageTotal;

        @lombok.Data
        public static class Invoice {

            @lombok.Data
            public static class Lottery {
                @SerializedName("no")
                private String no;
                /**
                 * Lombok names the accessors of this is-prefixed boolean isWin() and setWin().
                 */
                @SerializedName("is_win")
                private boolean isWin;
            }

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
            private java.util.List<Lottery> lottery;
        }
    }

}
