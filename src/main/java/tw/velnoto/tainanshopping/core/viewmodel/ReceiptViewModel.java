/*
 * Backs the receipt screens. It turns scanned receipt text or manually entered fields into a
 * ReceiptEntity after local checks. Through ReceiptComm it uploads such an entity, pages the
 * receipts already on the server, deletes one, or changes its repast status. Each action reports
 * its outcome by posting a NetworkMessage to its own LiveData, so the view observes one field per
 * operation. Paging state lives in page and maxPage: getReceiptInfo refreshes maxPage, and
 * nextPage and previousPage read both. A member failure from any server callback sends the forced
 * logout through Utils.
 */
package tw.velnoto.tainanshopping.core.viewmodel;

import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

import tw.velnoto.tainanshopping.core.active.RuleUtils;
import tw.velnoto.tainanshopping.core.api.CommListener;
import tw.velnoto.tainanshopping.core.api.receipt.ReceiptComm;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.ReceiptAddResponseVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.ReceiptDeleteResponseVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.ReceiptListResponseVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.RepastStatusChangeResponseVo;
import tw.velnoto.tainanshopping.core.bean.ReceiptInfoBean;
import tw.velnoto.tainanshopping.core.db.constant.ReceiptConst;
import tw.velnoto.tainanshopping.core.db.entity.ReceiptEntity;
import tw.velnoto.tainanshopping.core.message.NetworkMessage;
import tw.velnoto.tainanshopping.core.receipt.HReceipt;
import tw.velnoto.tainanshopping.core.receipt.ReceiptTextAnalyzer;
import tw.velnoto.tainanshopping.core.receipt.Validator;
import tw.velnoto.tainanshopping.core.receipt.converter.ReceiptConverter;

public class ReceiptViewModel extends BaseViewModel {
    private static final String TAG = ReceiptViewModel.class.getSimpleName();

    /**
     * Raw text of a scanned receipt; it must be set before handleReceiptText, which parses it.
     */
    public String receiptText;
    /**
     * Repast type given to the converter in handleReceiptText; it starts as ReceiptConst.REPAST.
     */
    public String receiptRepastType = ReceiptConst.REPAST;
    // 送到Activity做內容更新。
    public final MutableLiveData<ReceiptEntity> receiptLiveData = new SingleLiveData<>();
    public final MutableLiveData<NetworkMessage<Void>> listMessage = new SingleLiveData<>();
    public final MutableLiveData<NetworkMessage<Void>> deleteMessage = new SingleLiveData<>();
    public final MutableLiveData<NetworkMessage<Void>> uploadMessage = new SingleLiveData<>();
    public final MutableLiveData<NetworkMessage<Void>> scanMessage = new SingleLiveData<>();
    public final MutableLiveData<NetworkMessage<Void>> changeRepastMessage = new SingleLiveData<>();
    // 手動輸入發票用
    public final MutableLiveData<NetworkMessage<Void>> inputMessage = new SingleLiveData<>();
    /**
     * Form state for manual entry; inputReceipt and checkReceipt read its fields, and init clears
     * it.
     */
    public final ReceiptInfoBean receiptInfoBean = new ReceiptInfoBean();
    public MutableLiveData<List<ReceiptListResponseVo.Data.Invoice>> uploadedReceiptList = new SingleLiveData<>();
    /**
     * Current page of the uploaded list, starting at 1; nextPage and previousPage change it before
     * fetching.
     */
    public ObservableField<Integer> page = new ObservableField<>(1);
    /**
     * Page count from the last successful list load; it stays 1 until then, so nextPage does
     * nothing before a load.
     */
    private int maxPage = 1;

    /**
     * 發票文字處理
     */
    public void handleReceiptText() {
        Log.i(TAG, "handleReceiptText");

        ReceiptEntity entity = ReceiptConverter.transferBean2Entity(
                ReceiptTextAnalyzer.analysis(receiptText, null), receiptRepastType);

        // When conversion yields null, the method returns without posting to any LiveData.
        if (entity == null) {
            return;
        }

        // The year field gets 1911 added before formatting, so a year field of 100 becomes 2011.
        // Month and day are inserted as they are, and the result is checked against the pattern
        // yyyy/MM/dd.
        try {
            // 時間在活動時間內註記。
            boolean isBetween = RuleUtils.ReceiptRule.isInPeriod(
                    String.format(Locale.TAIWAN, "%d/%s/%s",
                            Integer.parseInt(entity.getReceiptYear()) + 1911,
                            entity.getReceiptMonth(),
                            entity.getReceiptDay()), "yyyy/MM/dd");
            // The period check runs before the amount check. The first failure posts to
            // scanMessage and returns before receiptLiveData is touched.
            if (!isBetween) {
                scanMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, "本發票不在活動登錄發票期間！"));
                return;
            } else if (Long.parseLong(entity.getReceiptTotalAmount(), 16) < 100) {
                scanMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, "發票金額需大於100方可參加活動"));
                return;
            }
        } catch (Exception e) {
            // Any exception in the block, including a year or amount that does not parse, is
            // reported with the date error message.
            scanMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, "發票日期異常"));
            return;
        }

        // Only an entity that passed both checks reaches the view.
        receiptLiveData.postValue(entity);
    }

    /**
     * 手動輸入發票處理
     */
    public void inputReceipt() {
        Log.i(TAG, "inputReceipt");

        // Year, month and day are joined without separators, and a null field is formatted as the
        // text null, so Validator sees the raw concatenation.
        HReceipt receipt = new HReceipt();
        receipt.setDate(String.format(Locale.TAIWAN, "%s%s%s", receiptInfoBean.getYear().get(), receiptInfoBean.getMonth().get(), receiptInfoBean.getDate().get()));
        receipt.setTotalAmount(receiptInfoBean.getTotalAmount().get());
        receipt.setSellerTaxIdNo(receiptInfoBean.getSellerTaxId().get());
        receipt.setReceiptNo(receiptInfoBean.getReceiptNo().get());
        // BooleanUtils maps a null flag to false, which selects NOT_REPAST.
        receipt.setRepast(BooleanUtils.toBoolean(receiptInfoBean.getIsRepast().get()) ? ReceiptConst.REPAST : ReceiptConst.NOT_REPAST);

        // 檢查是否有異常
        // An amount that is no number, or too long for a long, is read as Long.MAX_VALUE for the
        // minimum check, and so is left to the digit and length checks.
        if (!Validator.checkReceiptDate(receipt.getDate())) {
            // The checks run in a fixed order, and only the first failure is posted to
            // uploadMessage. A field later in the chain is not reported until every earlier one
            // passes.
            uploadMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, "日期輸入有誤"));
            return;
        } else if (NumberUtils.toLong(receiptInfoBean.getTotalAmount().get(), Long.MAX_VALUE) < 100) {
            uploadMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, "發票金額需大於100方可參加活動"));
            return;
        } else if (!Validator.checkDigital(receipt.getTotalAmount())) {
            uploadMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, "發票金額輸入有誤"));
            return;
        } else if (!Validator.checkReceiptNo(receipt.getReceiptNo())) {
            uploadMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, "發票號碼輸入有誤"));
            return;
        } else if (!Validator.checkSellerTaxId(receipt.getSellerTaxIdNo())) {
            uploadMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, "賣方統編輸入有誤"));
            return;
        } else if (StringUtils.length(receiptInfoBean.getTotalAmount().get()) >= 9) {
            // Amounts of nine or more characters are rejected even when they are numeric, for
            // example 123456789. StringUtils.length counts null as 0.
            uploadMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, "發票金額輸入有誤"));
            return;
        } else if (!Validator.checkFutureDateForbidden(receipt.getDate())) {
            uploadMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, "發票日期異常，請確認後重新輸入"));
            return;
        }

        // This overload gets only the HReceipt, whose repast was set from the form flag above;
        // receiptRepastType is not passed.
        ReceiptEntity entity = ReceiptConverter.transferBean2Entity(receipt);
        receiptLiveData.postValue(entity);
    }

    /**
     * Runs the same field checks as inputReceipt but posts to inputMessage. When every check
     * passes it posts NEXT_STEP instead of building an entity, so nothing reaches receiptLiveData.
     */
    public void checkReceipt() {
        Log.i(TAG, "inputReceipt");

        HReceipt receipt = new HReceipt();
        receipt.setDate(String.format(Locale.TAIWAN, "%s%s%s", receiptInfoBean.getYear().get(), receiptInfoBean.getMonth().get(), receiptInfoBean.getDate().get()));
        receipt.setTotalAmount(receiptInfoBean.getTotalAmount().get());
        receipt.setSellerTaxIdNo(receiptInfoBean.getSellerTaxId().get());
        receipt.setReceiptNo(receiptInfoBean.getReceiptNo().get());
        receipt.setRepast(BooleanUtils.toBoolean(receiptInfoBean.getIsRepast().get()) ? ReceiptConst.REPAST : ReceiptConst.NOT_REPAST);
        // 檢查是否有異常
        if (!Validator.checkReceiptDate(receipt.getDate())) {
            inputMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, "日期輸入有誤"));
            return;
        } else if (!Validator.checkDigital(receipt.getTotalAmount())) {
            // Unlike inputReceipt, the digit check comes before the minimum check here. A
            // non-numeric amount therefore gets this message before it could pass the minimum
            // check as Long.MAX_VALUE.
            inputMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, "發票金額輸入有誤"));
            return;
        } else if (NumberUtils.toLong(receiptInfoBean.getTotalAmount().get(), Long.MAX_VALUE) < 100) {
            inputMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, "發票金額需大於100方可參加活動"));
            return;
        } else if (!Validator.checkReceiptNo(receipt.getReceiptNo())) {
            inputMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, "發票號碼輸入有誤"));
            return;
        } else if (!Validator.checkSellerTaxId(receipt.getSellerTaxIdNo())) {
            inputMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, "賣方統編輸入有誤"));
            return;
        } else if (StringUtils.length(receiptInfoBean.getTotalAmount().get()) >= 9) {
            inputMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, "發票金額輸入有誤"));
            return;
        } else if (!Validator.checkFutureDateForbidden(receipt.getDate())) {
            inputMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, "發票日期異常，請確認後重新輸入"));
            return;
        }
        // NEXT_STEP marks that every check passed.
        inputMessage.postValue(new NetworkMessage<>(NetworkMessage.NEXT_STEP, "使用者點擊確認"));
    }

    /**
     * Requests the page held in page, sent as a string, or 1 when page is null. On success with
     * data, the list is posted before the success message and maxPage is updated last. A response
     * without data posts its message as a failure and leaves the list and maxPage as they were. A
     * transport failure posts null to uploadedReceiptList, so observers must handle a null list.
     */
    public void getReceiptInfo() {
        Log.i(TAG, "getReceiptInfo");
        Integer pageValue = page.get();
        ReceiptComm.listReceipt(String.valueOf(pageValue == null ? 1 : pageValue), new CommListener<ReceiptListResponseVo>() {
            @Override
            public void onSuccess(ReceiptListResponseVo responseVo) {
                ReceiptListResponseVo.Data data = responseVo.getData();
                if (data == null) {
                    listMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, responseVo.getMessage()));
                } else {
                    uploadedReceiptList.postValue(data.getInvoice());
                    listMessage.postValue(new NetworkMessage<>(NetworkMessage.SUCCESS, responseVo.getMessage()));
                    maxPage = Integer.parseInt(data.getPageTotal());
                }
            }

            @Override
            public void onFailed(String message) {
                listMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, message));
                uploadedReceiptList.postValue(null);
            }

            @Override
            public void onMemberFailed(String message) {
                Utils.forceLogout(isForceLogout);
            }
        });
    }


    /**
     * Advances only while page is below maxPage: page 2 with maxPage 3 moves to 3 and refetches,
     * and the next call stops. page is set before the request, so it keeps the new number if the
     * fetch fails.
     */
    public void nextPage() {
        Log.i(TAG, "nextPage");
        Integer pageValue = page.get();
        if (pageValue == null) {
            pageValue = 1;
        }
        if (pageValue >= maxPage) {
            return;
        }
        page.set(pageValue + 1);
        getReceiptInfo();
    }

    /**
     * Stops at page 1; a null page counts as 1 and is left null.
     */
    public void previousPage() {
        Log.i(TAG, "previousPage");
        Integer pageValue = page.get();
        if (pageValue == null) {
            pageValue = 1;
        }
        if (pageValue <= 1) {
            return;
        }
        page.set(pageValue - 1);
        getReceiptInfo();
    }


    /**
     * Posts the server message on success and the failure text otherwise, both to deleteMessage.
     * The list is not refreshed here.
     */
    public void deleteReceipt(String invoiceNo) {
        Log.i(TAG, "deleteReceipt");
        ReceiptComm.deleteReceipt(invoiceNo, new CommListener<ReceiptDeleteResponseVo>() {
            @Override
            public void onSuccess(ReceiptDeleteResponseVo responseVo) {
                deleteMessage.postValue(new NetworkMessage<>(NetworkMessage.SUCCESS, responseVo.getMessage()));
            }

            @Override
            public void onFailed(String message) {
                deleteMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, message));
            }

            @Override
            public void onMemberFailed(String message) {
                Utils.forceLogout(isForceLogout);
            }
        });
    }


    /**
     * Reports to changeRepastMessage the same way deleteReceipt reports to deleteMessage; the list
     * is not refreshed here either.
     */
    public void changeReceiptRepastStatus(String invoiceNo) {
        Log.i(TAG, "changeReceiptRepastStatus");
        ReceiptComm.changeReceiptRepastStatus(invoiceNo, new CommListener<RepastStatusChangeResponseVo>() {
            @Override
            public void onSuccess(RepastStatusChangeResponseVo responseVo) {
                changeRepastMessage.postValue(new NetworkMessage<>(NetworkMessage.SUCCESS, responseVo.getMessage()));
            }

            @Override
            public void onFailed(String message) {
                changeRepastMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, message));
            }

            @Override
            public void onMemberFailed(String message) {
                Utils.forceLogout(isForceLogout);
            }
        });
    }

    /**
     * 上傳發票
     */
    public void uploadReceipt(ReceiptEntity receiptEntity) {
        // Results land in uploadMessage, the same field inputReceipt uses for its validation
        // errors.
        Log.i(TAG, "uploadReceipt");
        // 獨立的callback
        loginReceipt(receiptEntity, uploadMessage);
    }

    /**
     * 登錄發票
     */
    private void loginReceipt(ReceiptEntity receiptEntity, MutableLiveData<NetworkMessage<Void>> callBackMessage) {
        Log.i(TAG, "loginReceipt");
        // 呼叫發票登錄API
        ReceiptComm.loginReceipt(receiptEntity.getReceiptNo(),
                receiptEntity.getReceiptSellerTaxIdNo(),
                receiptEntity.getReceiptYear(),
                receiptEntity.getReceiptMonth(),
                receiptEntity.getReceiptDay(),
                receiptEntity.getReceiptTotalAmount(),
                receiptEntity.getReceiptRepastType(),
                new CommListener<ReceiptAddResponseVo>() {
                    @Override
                    public void onSuccess(ReceiptAddResponseVo responseVo) {
                        // Success carries the receipt number as its text rather than the server
                        // message.
                        callBackMessage.postValue(new NetworkMessage<>(NetworkMessage.SUCCESS, receiptEntity.getReceiptNo()));
                    }

                    @Override
                    public void onFailed(String message) {
                        callBackMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, message));
                    }

                    @Override
                    public void onMemberFailed(String message) {
                        // The member failure message is dropped; only the forced logout flag is
                        // posted.
                        Utils.forceLogout(isForceLogout);
                    }
                });
    }


    /**
     * 回復預設狀態
     */
    public void init() {
        // Resetting maxPage to 1 blocks nextPage until the next successful list load.
        page.set(1);
        maxPage = 1;
        // setValue must run on the main thread, and observers get the INIT states at once rather
        // than through a posted update.
        listMessage.setValue(new NetworkMessage<>(NetworkMessage.INIT, ""));
        deleteMessage.setValue(new NetworkMessage<>(NetworkMessage.INIT, ""));
        uploadMessage.setValue(new NetworkMessage<>(NetworkMessage.INIT, ""));
        scanMessage.setValue(new NetworkMessage<>(NetworkMessage.INIT, ""));
        receiptInfoBean.clear();
    }


}
