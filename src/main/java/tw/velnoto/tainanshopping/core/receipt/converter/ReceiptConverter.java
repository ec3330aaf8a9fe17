/*
 * Maps a parsed receipt into a ReceiptEntity for storage, from either an EReceipt read from the
 * codes or an HReceipt. The EReceipt path copies the header and info fields and builds numbered
 * item entities. The HReceipt path fills the fields it lacks with fixed placeholder values and
 * adds no items. Both paths return null for null input.
 */
package tw.velnoto.tainanshopping.core.receipt.converter;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import tw.velnoto.tainanshopping.core.db.constant.ReceiptConst;
import tw.velnoto.tainanshopping.core.db.entity.ReceiptEntity;
import tw.velnoto.tainanshopping.core.db.entity.ReceiptItemEntity;
import tw.velnoto.tainanshopping.core.receipt.EReceipt;
import tw.velnoto.tainanshopping.core.receipt.HReceipt;

public class ReceiptConverter {

    public static ReceiptEntity transferBean2Entity(final EReceipt input, String repastType) {
        if (input == null) {
            return null;
        }

        final ReceiptEntity receiptEntity = new ReceiptEntity();
        receiptEntity.setReceiptNo(input.getReceiptNo());
        // The seven-character date is split into a three-digit year, a two-digit month and a
        // two-digit day, the same layout that Validator parses.
        receiptEntity.setReceiptYear(StringUtils.substring(input.getDate(), 0, 3));
        receiptEntity.setReceiptMonth(StringUtils.substring(input.getDate(), 3, 5));
        receiptEntity.setReceiptDay(StringUtils.substring(input.getDate(), 5, 7));
        receiptEntity.setReceiptBuyerTaxIdNo(input.getBuyerTaxIdNo());
        receiptEntity.setReceiptSellerTaxIdNo(input.getSellerTaxIdNo());
        receiptEntity.setReceiptRandomCode(input.getRandom());
        receiptEntity.setReceiptCryptValidationInfo(input.getCryptValidationInfo());
        receiptEntity.setReceiptUserOwnArea(input.getUserOwnArea());
        receiptEntity.setReceiptEncoding(input.getEncoding());
        // E_PAPER marks entities built from EReceipt, and T_PAPER those built from HReceipt. Upload
        // code and status match in both.
        receiptEntity.setReceiptType(ReceiptConst.E_PAPER);
        receiptEntity.setReceiptUploadCd(5);
        receiptEntity.setReceiptFigures(input.getSalesFigures());
        receiptEntity.setReceiptItemCount(input.getItemCount());
        receiptEntity.setReceiptItemTotalCount(input.getItemTotalCount());
        receiptEntity.setReceiptUploadStatus(0);
        receiptEntity.setReceiptRepastType(repastType);
        receiptEntity.setReceiptTotalAmount(input.getTotalAmount());

        final List<EReceipt.Item> itemList = input.getItemList();
        // With no item list, as when the analyzer found too few info fields or an unsupported
        // encoding, no item entities are set.
        if (itemList != null) {
            final List<ReceiptItemEntity> receiptItemEntityList = new ArrayList<>(itemList.size());

            for (int i = 0, size = itemList.size(); i < size; i++) {
                final ReceiptItemEntity receiptItemEntity = new ReceiptItemEntity();
                receiptItemEntity.setReceiptNo(input.getReceiptNo());
                // Item indexes start at 1 and follow the parsed order.
                receiptItemEntity.setReceiptIndex(i + 1);
                // A blank or whitespace-only name is stored as null, and any other name loses its
                // surrounding whitespace.
                receiptItemEntity.setReceiptItemName(StringUtils.stripToNull(itemList.get(i).getItemName()));
                receiptItemEntity.setReceiptItemQty(itemList.get(i).getItemQty());
                receiptItemEntity.setReceiptItemUnitPrice(itemList.get(i).getItemUnitPrice());
                receiptItemEntityList.add(receiptItemEntity);
            }
            receiptEntity.setReceiptItemEntityList(receiptItemEntityList);
        }

        return receiptEntity;
    }

    public static ReceiptEntity transferBean2Entity(HReceipt receipt) {
        if (receipt == null) {
            return null;
        }

        final ReceiptEntity receiptEntity = new ReceiptEntity();
        receiptEntity.setReceiptNo(receipt.getReceiptNo());
        receiptEntity.setReceiptYear(StringUtils.substring(receipt.getDate(), 0, 3));
        receiptEntity.setReceiptMonth(StringUtils.substring(receipt.getDate(), 3, 5));
        receiptEntity.setReceiptDay(StringUtils.substring(receipt.getDate(), 5, 7));
        // The all-zero buyer id is stored, the value that checkBuyerTaxId accepts without a
        // checksum.
        receiptEntity.setReceiptBuyerTaxIdNo("00000000");
        receiptEntity.setReceiptSellerTaxIdNo(receipt.getSellerTaxIdNo());
        // leftPad pads with spaces by default, so this stores seven spaces and a "0". The random
        // code and validation fields below likewise become a single "-" padded with spaces to 4
        // and 24 characters.
        receiptEntity.setReceiptFigures(StringUtils.leftPad("0", 8));
        // The decimal total is stored as zero-padded hex, the same form the analyzer's hex check
        // expects: "255" becomes "ff" and then "000000ff".
        receiptEntity.setReceiptTotalAmount(StringUtils.leftPad(Long.toHexString(Long.parseLong(receipt.getTotalAmount())), 8, "0"));
        receiptEntity.setReceiptRandomCode(StringUtils.leftPad("-", 4));
        receiptEntity.setReceiptCryptValidationInfo(StringUtils.leftPad("-", 24));
        receiptEntity.setReceiptUploadStatus(0);
        receiptEntity.setReceiptUploadCd(5);
        receiptEntity.setReceiptType(ReceiptConst.T_PAPER);
        receiptEntity.setReceiptRepastType(receipt.getRepast());

        return receiptEntity;
    }
}
