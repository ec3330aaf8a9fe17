/*
 * Turns a scanned receipt QR string into stored receipt and item records, and uploads a stored
 * receipt, then records the outcome on its row. handle parses the text and converts it with the
 * given repast type. It then passes the receipt and its item list to their own repositories, each
 * with its own listener. loginReceipt sends the receipt's number, seller tax ID, date parts, total
 * and repast type to ReceiptComm. Its callback then updates the row found by receipt number with
 * status, upload count, time and message.
 */
package tw.velnoto.tainanshopping.core.receipt.handler;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import tw.velnoto.tainanshopping.core.api.CommListener;
import tw.velnoto.tainanshopping.core.api.receipt.ReceiptComm;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.ReceiptAddResponseVo;
import tw.velnoto.tainanshopping.core.db.constant.ReceiptConst;
import tw.velnoto.tainanshopping.core.db.entity.ReceiptEntity;
import tw.velnoto.tainanshopping.core.db.entity.ReceiptItemEntity;
import tw.velnoto.tainanshopping.core.db.listener.DBInsertionListener;
import tw.velnoto.tainanshopping.core.db.repository.ReceiptItemRepository;
import tw.velnoto.tainanshopping.core.db.repository.ReceiptRepository;
import tw.velnoto.tainanshopping.core.receipt.ReceiptTextAnalyzer;
import tw.velnoto.tainanshopping.core.receipt.converter.ReceiptConverter;

public class ReceiptHandler {
    public static void handle(final String qrCodeStr,
                              final String receiptRepastType,
                              final DBInsertionListener<ReceiptEntity> receiptListener,
                              final DBInsertionListener<Collection<ReceiptItemEntity>> receiptItemListener) {
        Log.i("ReceiptHandler", qrCodeStr);
        final ReceiptEntity entity = ReceiptConverter.transferBean2Entity(
                ReceiptTextAnalyzer.analysis(qrCodeStr, null), receiptRepastType);

        // A null entity from the converter ends the call before anything is written.
        if (null == entity) {
            return;
        }
        new ReceiptRepository()
                .insertByExecutors(entity, receiptListener);

        // Items are inserted by a separate call right after the receipt's, and nothing here waits
        // for receiptListener before starting it; a null list skips item storage while the receipt
        // insert stays in place.
        final List<ReceiptItemEntity> receiptItemEntityList = entity.getReceiptItemEntityList();
        if (null == receiptItemEntityList) {
            return;
        }
        new ReceiptItemRepository()
                .insertByExecutors(receiptItemEntityList, receiptItemListener);
    }

    public static void loginReceipt(final ReceiptEntity receiptEntity) {
        if (null == receiptEntity) {
            return;
        }

        ReceiptComm.loginReceipt(receiptEntity.getReceiptNo(), receiptEntity.getReceiptSellerTaxIdNo(),
                receiptEntity.getReceiptYear(), receiptEntity.getReceiptMonth(),
                receiptEntity.getReceiptDay(), receiptEntity.getReceiptTotalAmount(),
                receiptEntity.getReceiptRepastType(), new CommListener<ReceiptAddResponseVo>() {
                    @Override
                    public void onSuccess(ReceiptAddResponseVo responseVo) {
                        // The timestamp uses the device's current time in the pattern shown, with
                        // a 24-hour clock.
                        SimpleDateFormat simpleDateFormat =
                                new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.TAIWAN);

                        // Success resets the upload count to 0 and stores the server's message.
                        new ReceiptRepository().updateUploadStatus(
                                ReceiptConst.SUCCESS,
                                0,
                                simpleDateFormat.format(new Date()),
                                responseVo.getMessage(),
                                receiptEntity.getReceiptNo()
                        );
                    }

                    @Override
                    public void onFailed(String errorMessage) {
                        SimpleDateFormat simpleDateFormat =
                                new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.TAIWAN);

                        // Failure stores one less than the entity's in-memory upload count, so a
                        // count of 3 is written as 2, along with the error text.
                        new ReceiptRepository().updateUploadStatus(
                                ReceiptConst.FAILED,
                                receiptEntity.getReceiptUploadCd() - 1,
                                simpleDateFormat.format(new Date()),
                                errorMessage,
                                receiptEntity.getReceiptNo()
                        );
                    }

                    @Override
                    public void onMemberFailed(String errorMessage) {

                    }
                });
    }
}
