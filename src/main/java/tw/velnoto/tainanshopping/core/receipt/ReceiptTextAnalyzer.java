/*
 * Parses the text of a receipt's left and right codes into an EReceipt. The first 77 characters of
 * the left code are cut into fixed-width header fields and checked with Validator. The rest of the
 * left code and the right code are then joined and split on colons into the info fields and the
 * item fields. Returns null when the header is too short or fails any check, and returns a receipt
 * without items when fewer than four info fields follow.
 */
package tw.velnoto.tainanshopping.core.receipt;

import android.util.Base64;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ReceiptTextAnalyzer {

    /**
     * Items are parsed only when the encoding is "0", "1" or "2"; any other encoding leaves the
     * item list unset.
     */
    public static EReceipt analysis(final String leftStr, final String rightStr) {
        final int length = StringUtils.length(leftStr);
        // A left code shorter than 77 characters cannot hold every fixed field, so the method
        // gives up before slicing.
        if (length < 77) {
            return null;
        }
        // Fixed-width header of the left code
        final String receiptNo = StringUtils.substring(leftStr, 0, 10);
        final String date = StringUtils.substring(leftStr, 10, 17);
        final String random = StringUtils.substring(leftStr, 17, 21);
        final String salesFigures = StringUtils.substring(leftStr, 21, 29);
        final String totalAmount = StringUtils.substring(leftStr, 29, 37);
        final String buyerTaxIdNo = StringUtils.substring(leftStr, 37, 45);
        final String sellerTaxIdNo = StringUtils.substring(leftStr, 45, 53);
        // The 24-character validation block is copied as it is; none of the checks below covers
        // it.
        final String cryptValidationInfo = StringUtils.substring(leftStr, 53, 77);


        // One failed field check discards the whole code, so callers get null for both short and
        // malformed input.
        if (!(Validator.checkReceiptNo(receiptNo)
                && Validator.checkReceiptDate(date)
                && Validator.checkRandom(random)
                && Validator.checkHexDigital(salesFigures)
                && Validator.checkHexDigital(totalAmount)
                && Validator.checkBuyerTaxId(buyerTaxIdNo)
                && Validator.checkSellerTaxId(sellerTaxIdNo))) {
            return null;
        }

        final EReceipt receipt = new EReceipt();
        receipt.setReceiptNo(receiptNo);
        receipt.setDate(date);
        receipt.setRandom(random);
        receipt.setSalesFigures(salesFigures);
        receipt.setTotalAmount(totalAmount);
        receipt.setBuyerTaxIdNo(buyerTaxIdNo);
        receipt.setSellerTaxIdNo(sellerTaxIdNo);
        receipt.setCryptValidationInfo(cryptValidationInfo);

        // Colon-separated info continues after the header and into the right code
        final String txt = StringUtils.substring(leftStr, 77) + (rightStr != null ? StringUtils.replace(rightStr, "**", "") : "");

        // StringUtils.split drops the empty token between adjacent colons, so an empty field
        // shifts every later field one position to the left.
        final String[] infoArray = StringUtils.split(txt, ":");
        int infoArrayLength = infoArray.length;

        if (infoArrayLength < 4) {
            return receipt;
        }

        receipt.setUserOwnArea(infoArray[0]);
        receipt.setItemCount(infoArray[1]);
        receipt.setItemTotalCount(infoArray[2]);
        receipt.setEncoding(infoArray[3]);

        if (StringUtils.equals("0", receipt.getEncoding()) || StringUtils.equals("1", receipt.getEncoding())) {
            // Items follow as name, quantity, unit price triples
            final List<EReceipt.Item> itemList = new ArrayList<>((infoArrayLength - 4) / 3);
            EReceipt.Item item = null;
            // Indices start at 4, so i % 3 == 1 opens a new item: index 4 is a name, 5 a quantity,
            // 6 a unit price and 7 the next name. An incomplete triple at the end still yields an
            // item whose later fields stay unset.
            for (int i = 4; i < infoArrayLength; i++) {
                switch (i % 3) {
                    case 1:
                        item = new EReceipt.Item();
                        itemList.add(item);
                        item.setItemName(infoArray[i]);
                        break;
                    case 2:
                        item.setItemQty(infoArray[i]);
                        break;
                    case 0:
                        item.setItemUnitPrice(infoArray[i]);
                        break;
                }
            }
            receipt.setItemList(itemList);
        } else if (StringUtils.equals("2", receipt.getEncoding())) {
            // Items are Base64 encoded in a single field
            try {
                // When only the four info fields are present, infoArray[4] throws. That exception
                // is caught below like a decoding failure, so the receipt is still returned
                // without items.
                byte[] itemBytes = Base64.decode(infoArray[4], Base64.DEFAULT);
                // The decoded bytes become a String in the platform default charset before they
                // are split.
                final String[] itemArray = StringUtils.split(new String(itemBytes), ":");
                final List<EReceipt.Item> itemList = new ArrayList<>(itemArray.length / 3);
                EReceipt.Item item = null;
                // Here the triples start at index 0, so the name case is 0 rather than 1 as in the
                // plain branch.
                for (int i = 0; i < itemArray.length; i++) {
                    switch (i % 3) {
                        case 0:
                            item = new EReceipt.Item();
                            itemList.add(item);
                            item.setItemName(itemArray[i]);
                            break;
                        case 1:
                            item.setItemQty(itemArray[i]);
                            break;
                        case 2:
                            item.setItemUnitPrice(itemArray[i]);
                            break;
                    }
                }
                receipt.setItemList(itemList);
            } catch (Exception e) {
                Log.e("ReceiptTextAnalyzer", e.getMessage());
            }

        }
        return receipt;
    }
}
