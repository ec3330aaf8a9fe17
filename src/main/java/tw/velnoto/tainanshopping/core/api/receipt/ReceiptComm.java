/*
 * Checks user input for member, receipt, carrier and voucher requests, fills request value objects
 * and sends them asynchronously through the service taken from the ReceiptAPI singleton. Most
 * public methods follow the same path: test required fields in a fixed order, report the first
 * problem to the listener's onFailed and return, otherwise normalise some fields, build the
 * request object and enqueue the Retrofit call. Every reply passes through the shared
 * BaseCallback, which maps HTTP status, the body's code and transport exceptions onto onSuccess,
 * onFailed, onMemberFailed or onError. Input errors reach the listener at once on the calling
 * thread, before any network traffic, while server outcomes arrive later through the enqueued
 * call.
 */
package tw.velnoto.tainanshopping.core.api.receipt;

import android.util.Log;

import androidx.annotation.NonNull;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tw.velnoto.tainanshopping.core.api.CommListener;
import tw.velnoto.tainanshopping.core.api.receipt.vo.request.AgricultureUpdateRequestVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.request.CarrierLoginRequestVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.request.CarrierUpdateRequestVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.request.ForgetPasswordChangeRequestVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.request.MemberCreateRequestVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.request.MemberLoginRequestVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.request.MemberThirdPartyBindRequestVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.request.MemberThirdPartyLoginRequestVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.request.MemberUpdateRequestVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.request.PasswordForgetRequestVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.request.ReceiptAddRequestVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.request.ReceiptDeleteRequestVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.request.RepastStatusChangeRequestVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.request.ShopAreaTicketUpdateRequestVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.AgricultureListResponseVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.AgricultureUpdateResponseVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.BaseResponse;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.CarrierLoginResponseVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.ForgetPasswordChangeResponseVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.MemberCreateResponseVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.MemberLoginResponseVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.MemberSingleIdResponseVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.MemberThirdPartyBindResponseVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.MemberThirdPartyLoginResponseVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.MemberUpdateResponseVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.PasswordForgetResponseVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.ReceiptAddResponseVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.ReceiptDeleteResponseVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.ReceiptListResponseVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.RepastStatusChangeResponseVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.ShopAreaListResponseVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.ShopAreaTicketUpdateResponseVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.UpdateCarrierReceiptResponseVo;
import tw.velnoto.tainanshopping.core.receipt.Validator;
import tw.velnoto.tainanshopping.core.singleton.GsonUtils;

/**
 * The type Receipt comm.
 */
public class ReceiptComm {

    /**
     * Not instantiable.
     */
    private ReceiptComm() {

    }

    /**
     * Fetches one page of the member's receipts; the page string is passed to the service
     * unchecked, so there is no local failure path and every outcome comes from BaseCallback.
     */
    public static void listReceipt(String page, @NonNull CommListener<ReceiptListResponseVo> listener) {
        ReceiptAPI receiptAPI = ReceiptAPI.getInstance();
        ReceiptAPIService apiService = receiptAPI.getApiService();

        // enqueue returns immediately; the listener hears nothing until the call completes, and
        // each call gets its own BaseCallback wrapping the caller's listener.
        Call<ReceiptListResponseVo> call = apiService.listReceipt(page);
        call.enqueue(new BaseCallback<>(listener));
    }

    /**
     * 會員登入
     * @param cellphone
     * @param password
     * @param countryCode
     * @param country
     * @param listener
     */
    public static void loginMember(@NonNull String cellphone, @NonNull  String password, @NonNull String countryCode, @NonNull String country, @NonNull CommListener<MemberLoginResponseVo> listener) {

        // The checks run in this order and stop at the first blank field, so with both cellphone
        // and password empty only the cellphone message is reported.
        if (StringUtils.isBlank(cellphone)) {
            listener.onFailed("手機號碼未填");
            return;
        }
        if (StringUtils.isBlank(password)) {
            listener.onFailed("密碼未填");
            return;
        }
        if (StringUtils.isBlank(countryCode)) {
            listener.onFailed("國家通訊代碼未填");
            return;
        }
        if (StringUtils.isBlank(country)) {
            listener.onFailed("國家代碼未填");
            return;
        }

        // A ten-character local mobile number loses its leading zero before sending, for example
        // "0912345678" becomes "912345678"; numbers of any other length or prefix, such as
        // "912345678", are sent unchanged.
        String cellphoneTmp = cellphone;
        if (StringUtils.length(cellphoneTmp) == 10
                && StringUtils.startsWith(cellphoneTmp, "09")) {
            cellphoneTmp = StringUtils.substring(cellphoneTmp, 1);
        }

        ReceiptAPI receiptAPI = ReceiptAPI.getInstance();
        ReceiptAPIService apiService = receiptAPI.getApiService();

        MemberLoginRequestVo memberLoginRequestVo = new MemberLoginRequestVo();
        memberLoginRequestVo.setCellphone(cellphoneTmp);
        memberLoginRequestVo.setPassword(password);
        memberLoginRequestVo.setCountryCode(countryCode);
        memberLoginRequestVo.setCountry(country);

        Call<MemberLoginResponseVo> call = apiService.loginMember(memberLoginRequestVo);
        call.enqueue(new BaseCallback<>(listener));
    }

    /**
     * Validates a manually entered receipt, converts its date and total into the server's format,
     * rejects totals outside the allowed range and then submits it with the repast flag;
     * sellerTaxId is also used below to catch a total that equals the tax ID.
     */
    public static void loginReceipt(@NonNull String receiptNo, String sellerTaxId, String receiptYear,
                                    String receiptMonth, String receiptDate, String receiptTotal, String isRepast,
                                    @NonNull CommListener<ReceiptAddResponseVo> listener) {

        if (StringUtils.isBlank(receiptNo)) {
            listener.onFailed("發票號碼不得為空");
            return;
        }
        if (StringUtils.isBlank(sellerTaxId)) {
            listener.onFailed("賣方統一編號不得為空");
            return;
        }
        // Year, month and date are parsed as numbers below, so each must be digits.
        if (StringUtils.isBlank(receiptYear) || StringUtils.isBlank(receiptMonth) || StringUtils.isBlank(receiptDate)
                || !StringUtils.isNumeric(receiptYear) || !StringUtils.isNumeric(receiptMonth)
                || !StringUtils.isNumeric(receiptDate)) {
            listener.onFailed("發票日期有誤");
            return;
        }
        if (StringUtils.isBlank(isRepast)) {
            listener.onFailed("請確認是否為餐飲發票");
            return;
        }

        // ROC (Minguo) year to Gregorian year
        String receiptYearTmp = String.valueOf(Integer.parseInt(receiptYear) + 1911);

        // The request object is partly filled before the total is checked, but a later failure
        // returns without sending it, so nothing half-built reaches the server.
        ReceiptAddRequestVo receiptAddRequestVo = new ReceiptAddRequestVo();
        receiptAddRequestVo.setInvoiceNo(receiptNo);
        receiptAddRequestVo.setCompanyNo(sellerTaxId);
        receiptAddRequestVo.setInvoiceDateY(receiptYearTmp);
        // Parsing and re-stringing drops leading zeros: "07" is sent as "7".
        receiptAddRequestVo.setInvoiceDateM(String.valueOf(Integer.parseInt(receiptMonth)));
        receiptAddRequestVo.setInvoiceDateD(String.valueOf(Integer.parseInt(receiptDate)));
        // the total is given in hexadecimal
        if (!Validator.checkHexDigital(receiptTotal)) {
            listener.onFailed("發票金額有誤");
            return;
        }
        // The hex check above passes first, so this parse runs on a string already accepted as
        // hexadecimal; for example "3E8" becomes 1000.
        long receiptTotalLongTmp = Long.parseLong(receiptTotal, 16);
        // receiptTotal is parsed as hexadecimal before any range check, so "64" is 100 and passes,
        // while "63" is 99 and is rejected.
        if(receiptTotalLongTmp < 100){
            listener.onFailed("發票金額需大於100方可參加活動");
            return;
        }
        else if(receiptTotalLongTmp > 100000000){
            listener.onFailed("發票金額有誤");
            return;
        }
        else if(receiptTotalLongTmp == NumberUtils.toInt(sellerTaxId, -1)){
            listener.onFailed("發票金額與統編相同");
            return;
        }
        // The server receives the decimal form of the parsed total, so "3E8" is sent as "1000".
        receiptAddRequestVo.setInvoiceTotal(String.valueOf(receiptTotalLongTmp));
        receiptAddRequestVo.setIsRepast(isRepast);

        ReceiptAPI receiptAPI = ReceiptAPI.getInstance();
        ReceiptAPIService apiService = receiptAPI.getApiService();

        Call<ReceiptAddResponseVo> call = apiService.addReceipt(receiptAddRequestVo);
        call.enqueue(new BaseCallback<>(listener));
    }

    /**
     * Deletes a stored receipt identified by its invoice number; only blankness is checked
     * locally, and whether the number exists is left to the server.
     */
    public static void deleteReceipt(@NonNull String invoiceNo, @NonNull CommListener<ReceiptDeleteResponseVo> listener) {

        if (StringUtils.isBlank(invoiceNo)) {
            listener.onFailed("發票號碼不得為空");
            return;
        }

        ReceiptAPI receiptAPI = ReceiptAPI.getInstance();
        ReceiptAPIService apiService = receiptAPI.getApiService();

        ReceiptDeleteRequestVo receiptDeleteRequestVo = new ReceiptDeleteRequestVo();
        receiptDeleteRequestVo.setInvoiceNo(invoiceNo);

        Call<ReceiptDeleteResponseVo> call = apiService.deleteReceipt(receiptDeleteRequestVo);
        call.enqueue(new BaseCallback<>(listener));
    }

    /**
     * Sends only the invoice number, so the server itself decides the new repast state for that
     * receipt; the request carries no target value.
     */
    public static void changeReceiptRepastStatus(@NonNull String invoiceNo, @NonNull CommListener<RepastStatusChangeResponseVo> listener) {

        if (StringUtils.isBlank(invoiceNo)) {
            listener.onFailed("發票號碼不得為空");
            return;
        }

        ReceiptAPI receiptAPI = ReceiptAPI.getInstance();
        ReceiptAPIService apiService = receiptAPI.getApiService();

        RepastStatusChangeRequestVo repastStatusChangeRequestVo = new RepastStatusChangeRequestVo();
        repastStatusChangeRequestVo.setInvoiceNo(invoiceNo);

        Call<RepastStatusChangeResponseVo> call = apiService.changeRepastStatus(repastStatusChangeRequestVo);
        call.enqueue(new BaseCallback<>(listener));
    }

    /**
     * 忘記密碼
     * @param cellphone
     * @param listener
     */
    public static void forgetPassword(@NonNull String cellphone, @NonNull CommListener<PasswordForgetResponseVo> listener) {

        // Blank is the only local check; the number gets the same leading-zero trimming as login
        // so that the server sees it in the form it was stored under.
        if (StringUtils.isBlank(cellphone)) {
            listener.onFailed("手機號碼未填");
            return;
        }

        // Same rule as in loginMember: "0912345678" is sent as "912345678", anything else
        // unchanged.
        String cellphoneTmp = cellphone;
        if (StringUtils.length(cellphoneTmp) == 10
                && StringUtils.startsWith(cellphoneTmp, "09")) {
            cellphoneTmp = StringUtils.substring(cellphoneTmp, 1);
        }

        PasswordForgetRequestVo forgetRequestVo = new PasswordForgetRequestVo();
        forgetRequestVo.setCellphone(cellphoneTmp);

        ReceiptAPI receiptAPI = ReceiptAPI.getInstance();
        ReceiptAPIService apiService = receiptAPI.getApiService();

        Call<PasswordForgetResponseVo> call = apiService.forgetPassword(forgetRequestVo);
        call.enqueue(new BaseCallback<>(listener));
    }

    /**
     * 第三方資料建立會員
     * @param countryCode
     * @param cellphone
     * @param country
     * @param openPlatform
     * @param email
     * @param password
     * @param name
     * @param county
     * @param birthday
     * @param uuid
     * @param listener
     */
    public static void createMember(@NonNull String countryCode, @NonNull String cellphone, @NonNull String country, @NonNull String openPlatform,
                                    @NonNull String email, @NonNull String password, @NonNull String name, @NonNull String county, @NonNull String birthday,
                                    @NonNull String uuid, @NonNull CommListener<MemberCreateResponseVo> listener) {

        // Only cellphone, password, countryCode, country and name are checked; openPlatform,
        // email, county, birthday and uuid are passed to the request exactly as given, even when
        // empty.
        if (StringUtils.isBlank(cellphone)) {
            listener.onFailed("手機號碼未填");
            return;
        }
        if (StringUtils.isBlank(password)) {
            listener.onFailed("密碼未填");
            return;
        }
        if (StringUtils.isBlank(countryCode)) {
            listener.onFailed("國家通訊代碼未填");
            return;
        }
        if (StringUtils.isBlank(country)) {
            listener.onFailed("國家代碼未填");
            return;
        }
        if (StringUtils.isBlank(name)) {
            listener.onFailed("姓名未填");
            return;
        }

        // Trimmed the same way as in loginMember, so that a member created here can later log in
        // with the ten-digit form of the number.
        String cellphoneTmp = cellphone;
        if (StringUtils.length(cellphoneTmp) == 10
                && StringUtils.startsWith(cellphoneTmp, "09")) {
            cellphoneTmp = StringUtils.substring(cellphoneTmp, 1);
        }

        ReceiptAPI receiptAPI = ReceiptAPI.getInstance();
        ReceiptAPIService apiService = receiptAPI.getApiService();

        // Every field from the parameters is copied across, with the trimmed cellphone replacing
        // the raw one.
        MemberCreateRequestVo memberCreateRequestVo  = new MemberCreateRequestVo();
        memberCreateRequestVo.setCellphone(cellphoneTmp);
        memberCreateRequestVo.setCountryCode(countryCode);
        memberCreateRequestVo.setCountry(country);
        memberCreateRequestVo.setOpenPlatform(openPlatform);
        memberCreateRequestVo.setEmail(email);
        memberCreateRequestVo.setPassword(password);
        memberCreateRequestVo.setName(name);
        memberCreateRequestVo.setBirthday(birthday);
        memberCreateRequestVo.setUuid(uuid);
        memberCreateRequestVo.setCounty(county);

        Call<MemberCreateResponseVo> call = apiService.createMember(memberCreateRequestVo);
        call.enqueue(new BaseCallback<>(listener));
    }

    /**
     * 第三方登入
     * @param source
     * @param name
     * @param token
     * @param uuid
     * @param listener
     */
    public static void loginThirdParty(@NonNull String source, @NonNull String name, @NonNull String token,
                                       @NonNull String uuid, @NonNull CommListener<MemberThirdPartyLoginResponseVo> listener){
        // source, uuid and token must be non-blank, tested in that order; name is not checked and
        // is sent as given.
        if (StringUtils.isBlank(source)) {
            listener.onFailed("來源平台不得為空");
            return;
        }
        if (StringUtils.isBlank(uuid)) {
            listener.onFailed("使用者ID不得為空");
            return;
        }
        if (StringUtils.isBlank(token)) {
            listener.onFailed("Token不得為空");
            return;
        }

        // Unlike the cellphone-based methods, no field is normalised here; the four values go to
        // the server exactly as received.
        MemberThirdPartyLoginRequestVo memberThirdPartyLoginRequestVo = new MemberThirdPartyLoginRequestVo();
        memberThirdPartyLoginRequestVo.setSource(source);
        memberThirdPartyLoginRequestVo.setName(name);
        memberThirdPartyLoginRequestVo.setToken(token);
        memberThirdPartyLoginRequestVo.setUuid(uuid);

        ReceiptAPI receiptAPI = ReceiptAPI.getInstance();
        ReceiptAPIService apiService = receiptAPI.getApiService();

        Call<MemberThirdPartyLoginResponseVo> call = apiService.loginThirdParty(memberThirdPartyLoginRequestVo);
        call.enqueue(new BaseCallback<>(listener));
    }

    /**
     * 綁定第三方登入
     * @param countryCode
     * @param cellphone
     * @param country
     * @param password
     * @param uuid
     * @param listener
     */
    public static void bindThirdParty(@NonNull String countryCode, @NonNull String cellphone, @NonNull String country,
                                      @NonNull String password, @NonNull String uuid,
                                      @NonNull CommListener<MemberThirdPartyBindResponseVo> listener) {

        // The check order differs from loginMember: country codes are tested before cellphone and
        // password, so with several blanks the country code message wins.
        if (StringUtils.isBlank(countryCode)) {
            listener.onFailed("國家通訊代碼未填");
            return;
        }
        if (StringUtils.isBlank(country)) {
            listener.onFailed("國家代碼未填");
            return;
        }
        if (StringUtils.isBlank(cellphone)) {
            listener.onFailed("手機號碼未填");
            return;
        }
        if (StringUtils.isBlank(password)) {
            listener.onFailed("密碼未填");
            return;
        }
        if (StringUtils.isBlank(uuid)) {
            listener.onFailed("第三方登入識別碼為空");
            return;
        }

        // Same ten-digit "09" trimming as the other member methods, which keeps the bound number
        // consistent with the one used at login.
        String cellphoneTmp = cellphone;
        if (StringUtils.length(cellphoneTmp) == 10
                && StringUtils.startsWith(cellphoneTmp, "09")) {
            cellphoneTmp = StringUtils.substring(cellphoneTmp, 1);
        }

        // Building the request before fetching the service is harmless; nothing is sent until
        // enqueue.
        MemberThirdPartyBindRequestVo memberThirdPartyBindRequestVo = new MemberThirdPartyBindRequestVo();

        ReceiptAPI receiptAPI = ReceiptAPI.getInstance();
        ReceiptAPIService apiService = receiptAPI.getApiService();

        memberThirdPartyBindRequestVo.setCellphone(cellphoneTmp);
        memberThirdPartyBindRequestVo.setCountry(country);
        memberThirdPartyBindRequestVo.setCountryCode(countryCode);
        memberThirdPartyBindRequestVo.setPassword(password);
        memberThirdPartyBindRequestVo.setUuid(uuid);

        Call<MemberThirdPartyBindResponseVo> call = apiService.bindThirdParty(memberThirdPartyBindRequestVo);
        call.enqueue(new BaseCallback<>(listener));
    }

    /**
     * 更新會員資料
     * @param id
     * @param name
     * @param gender
     * @param isTw
     * @param socialId
     * @param zipcode
     * @param address
     * @param cellphone
     * @param countryCode
     * @param country
     * @param email
     * @param county
     * @param birthday
     * @param listener
     */
    public static void updateMember(@NonNull String id, @NonNull String name, @NonNull String gender,
                                    @NonNull String isTw, @NonNull String socialId, @NonNull String zipcode,
                                    @NonNull String address, @NonNull String cellphone, @NonNull String countryCode,
                                    @NonNull String country, @NonNull String email, @NonNull String county,
                                    @NonNull String birthday, @NonNull CommListener<MemberUpdateResponseVo> listener) {

        // id, countryCode, country, cellphone and name are required; gender, isTw, socialId,
        // zipcode, address, email, county and birthday are sent unchecked, so blank values reach
        // the server as they are.
        if (StringUtils.isBlank(id)) {
            listener.onFailed("會員編號未填");
            return;
        }
        if (StringUtils.isBlank(countryCode)) {
            listener.onFailed("國家通訊代碼未填");
            return;
        }
        if (StringUtils.isBlank(country)) {
            listener.onFailed("國家代碼未填");
            return;
        }
        if (StringUtils.isBlank(cellphone)) {
            listener.onFailed("手機號碼未填");
            return;
        }
        if (StringUtils.isBlank(name)) {
            listener.onFailed("姓名未填");
            return;
        }

        String cellphoneTmp = cellphone;
        if (StringUtils.length(cellphoneTmp) == 10
                && StringUtils.startsWith(cellphoneTmp, "09")) {
            cellphoneTmp = StringUtils.substring(cellphoneTmp, 1);
        }

        ReceiptAPI receiptAPI = ReceiptAPI.getInstance();
        ReceiptAPIService apiService = receiptAPI.getApiService();

        MemberUpdateRequestVo memberUpdateRequestVo  = new MemberUpdateRequestVo();
        memberUpdateRequestVo.setCellphone(cellphoneTmp);
        memberUpdateRequestVo.setName(name);
        memberUpdateRequestVo.setGender(gender);
        memberUpdateRequestVo.setIsTw(isTw);
        memberUpdateRequestVo.setSocialId(socialId);
        memberUpdateRequestVo.setZipcode(zipcode);
        memberUpdateRequestVo.setAddress(address);
        memberUpdateRequestVo.setCountryCode(countryCode);
        memberUpdateRequestVo.setCountry(country);
        memberUpdateRequestVo.setEmail(email);
        memberUpdateRequestVo.setCounty(county);
        memberUpdateRequestVo.setBirthday(birthday);

        // The member id goes to the service as a separate argument rather than inside the request
        // body, which carries only the profile fields.
        Call<MemberUpdateResponseVo> call = apiService.updateMember(id, memberUpdateRequestVo);
        call.enqueue(new BaseCallback<>(listener));
    }

    /**
     * 忘記密碼重置
     * @param code
     * @param password
     * @param listener
     */
    public static void resetPassword(@NonNull String code, @NonNull String password,
                                     @NonNull CommListener<ForgetPasswordChangeResponseVo> listener) {
        // code is tested before password, so an empty code is reported even when the password is
        // also missing.
        if (StringUtils.isBlank(code)) {
            listener.onFailed("簡訊代入碼異常，請確認！");
            return;
        }
        if (StringUtils.isBlank(password)) {
            listener.onFailed("密碼未填");
            return;
        }

        ReceiptAPI receiptAPI = ReceiptAPI.getInstance();
        ReceiptAPIService apiService = receiptAPI.getApiService();

        ForgetPasswordChangeRequestVo passwordChangeRequestVo = new ForgetPasswordChangeRequestVo();
        passwordChangeRequestVo.setPassword(password);
        passwordChangeRequestVo.setCode(code);

        // The reset goes through the service's changePassword call, with the code and the new
        // password in one request.
        Call<ForgetPasswordChangeResponseVo> call = apiService.changePassword(passwordChangeRequestVo);
        call.enqueue(new BaseCallback<>(listener));
    }

    /**
     * 載具登入
     * @param carrierNo
     * @param validationCode
     * @param listener
     */
    public static void loginCarrier(@NonNull String carrierNo, @NonNull String validationCode,
                                    @NonNull CommListener<CarrierLoginResponseVo> listener) {
        // Both blank checks run before the format check, so an empty carrier number gets the "not
        // filled" message rather than the format error.
        if (StringUtils.isBlank(carrierNo)) {
            listener.onFailed("手機條碼未填");
            return;
        }
        if (StringUtils.isBlank(validationCode)) {
            listener.onFailed("驗證碼未填");
            return;
        }
        // Format validity is decided entirely by Validator.checkCarrierNo; only numbers it accepts
        // are sent.
        if (!Validator.checkCarrierNo(carrierNo)) {
            listener.onFailed("手機條碼格式錯誤");
            return;
        }

        ReceiptAPI receiptAPI = ReceiptAPI.getInstance();
        ReceiptAPIService apiService = receiptAPI.getApiService();

        CarrierLoginRequestVo carrierLoginRequestVo = new CarrierLoginRequestVo();
        // The carrier number becomes the card number and the validation code is placed in the
        // card-encrypt field without any transformation.
        carrierLoginRequestVo.setCardNo(carrierNo);
        carrierLoginRequestVo.setCardEncrypt(validationCode);

        Call<CarrierLoginResponseVo> call = apiService.loginCarrier(carrierLoginRequestVo);
        call.enqueue(new BaseCallback<>(listener));
    }

    /**
     * 更新載具發票
     * @param month
     * @param listener
     */
    public static void updateCarrierReceipt(@NonNull String month, @NonNull CommListener<UpdateCarrierReceiptResponseVo> listener) {

        // Asks the server to refresh carrier receipts for the given month; month is not checked,
        // so its format is up to the caller and the server.
        ReceiptAPI receiptAPI = ReceiptAPI.getInstance();
        ReceiptAPIService apiService = receiptAPI.getApiService();

        CarrierUpdateRequestVo carrierUpdateRequestVo  = new CarrierUpdateRequestVo();
        carrierUpdateRequestVo.setMonth(month);

        Call<UpdateCarrierReceiptResponseVo> call = apiService.updateCarrierReceipt(carrierUpdateRequestVo);
        call.enqueue(new BaseCallback<>(listener));
    }

    /**
     * 臺南農特產品兌換
     * @param ticketNo
     * @param listener
     */
    public static void updateTainanAgricultureTicket(@NonNull String ticketNo, @NonNull CommListener<AgricultureUpdateResponseVo> listener) {
        // Redeems an agricultural-product ticket; only blankness is checked locally and whether
        // the ticket is valid or already used is reported through BaseCallback.
        if (StringUtils.isBlank(ticketNo)) {
            listener.onFailed("兌換碼號碼未填");
            return;
        }

        ReceiptAPI receiptAPI = ReceiptAPI.getInstance();
        ReceiptAPIService apiService = receiptAPI.getApiService();

        AgricultureUpdateRequestVo agricultureUpdateRequestVo = new AgricultureUpdateRequestVo();
        agricultureUpdateRequestVo.setTicketNo(ticketNo);

        // The single ticket number is the whole request body.
        Call<AgricultureUpdateResponseVo> call = apiService.updateTainanAgricultureTicket(agricultureUpdateRequestVo);
        call.enqueue(new BaseCallback<>(listener));
    }

    /**
     * 臺南商圈禮券兌換
     * @param ticketNo
     * @param listener
     */
    public static void updateTainanAreaTicket(@NonNull String ticketNo, @NonNull CommListener<ShopAreaTicketUpdateResponseVo> listener) {
        // Mirrors the agricultural ticket flow but for shop-area vouchers, with the same blank
        // check and message.
        if (StringUtils.isBlank(ticketNo)) {
            listener.onFailed("兌換碼號碼未填");
            return;
        }

        ReceiptAPI receiptAPI = ReceiptAPI.getInstance();
        ReceiptAPIService apiService = receiptAPI.getApiService();

        ShopAreaTicketUpdateRequestVo shopAreaTicketUpdateRequestVo = new ShopAreaTicketUpdateRequestVo();
        // The number is stored in the shop-area ticket field, so the two voucher kinds travel in
        // differently named request fields.
        shopAreaTicketUpdateRequestVo.setTainanShopAreaTicketNo(ticketNo);

        Call<ShopAreaTicketUpdateResponseVo> call = apiService.updateTainanShopAreaTicket(shopAreaTicketUpdateRequestVo);
        call.enqueue(new BaseCallback<>(listener));
    }

    /**
     * 取得商圈資料列表
     * @param page
     * @param listener
     */
    public static void listShopArea(String page, @NonNull CommListener<ShopAreaListResponseVo> listener) {
        // Like listReceipt, the page goes to the service unchecked and every result comes through
        // BaseCallback.
        ReceiptAPI receiptAPI = ReceiptAPI.getInstance();
        ReceiptAPIService apiService = receiptAPI.getApiService();

        Call<ShopAreaListResponseVo> call = apiService.listShopArea(page);
        call.enqueue(new BaseCallback<>(listener));
    }

    /**
     * 取得農特產品資料列表
     * @param page
     * @param listener
     */
    public static void listAgriculture(String page, @NonNull CommListener<AgricultureListResponseVo> listener) {
        // Same unchecked paging pattern as listShopArea, returning the agricultural product list.
        ReceiptAPI receiptAPI = ReceiptAPI.getInstance();
        ReceiptAPIService apiService = receiptAPI.getApiService();

        Call<AgricultureListResponseVo> call = apiService.listAgriculture(page);
        call.enqueue(new BaseCallback<>(listener));
    }

    /**
     * 查詢單一會員之帳戶資訊
     * @param memberId
     * @param listener
     */
    public static void getMemberSingleId(String memberId, CommListener<MemberSingleIdResponseVo> listener) {

        // No local checks and no annotations on memberId or listener, so a null memberId reaches
        // the service call unchanged.
        ReceiptAPI receiptAPI = ReceiptAPI.getInstance();
        ReceiptAPIService apiService = receiptAPI.getApiService();
        Call<MemberSingleIdResponseVo> call = apiService.getMemberSingleId(memberId);
        call.enqueue(new BaseCallback<>(listener));
    }

    /**
     * Base callback
     *
     * @param <T> the type parameter
     */
    private static class BaseCallback<T extends BaseResponse> implements Callback<T> {

        /**
         * Each callback serves exactly one request and forwards every outcome to this listener,
         * which is always the one passed to the public method.
         */
        private final CommListener<T> listener;

        /**
         * Instantiates a new Base callback.
         *
         * @param listener the listener
         */
        public BaseCallback(CommListener<T> listener) {
            this.listener = listener;
        }

        /**
         * Handles replies in three stages: HTTP status, presence of a body, then the body's
         * business code; only a 2xx reply with a body whose code is "00000" counts as success.
         */
        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            // For non-2xx replies the failure message is just the numeric status as text, for
            // example "500" or "401".
            if (!response.isSuccessful()) {
                listener.onFailed(String.valueOf(response.code()));
                return;
            }
            // A successful status with no parsable body is treated as a failure with a fixed
            // message instead of passing null to onSuccess.
            T body = response.body();
            if (body == null) {
                listener.onFailed("回傳資訊有誤");
                return;
            }
            // The whole body is serialised to JSON for logging before any code checks, so failing
            // replies are logged as well.
            Log.i("Response", GsonUtils.GSON.toJson(body));
            String code = body.getCode();
            String message = body.getMessage();

            // member-related error codes
            if("E0022".equals(code) || "E0023".equals(code) || "E0021".equals(code)) {
                listener.onMemberFailed(message);
                return;
            }
            // StringUtils.equals is null-safe, so a body without a code fails here with the
            // server's message rather than throwing.
            if (!StringUtils.equals(code, "00000")) {
                listener.onFailed(message);
                return;
            }
            // Reached only after the member error codes are excluded and the code is exactly
            // "00000".
            listener.onSuccess(body);
        }

        /**
         * Transport failures are mapped by exception type, checked in this order; the first match
         * wins and anything unmatched goes to onError.
         */
        @Override
        public void onFailure(Call<T> call, Throwable t) {
            // In java.net, ConnectException is a subclass of SocketException, so a refused
            // connection also produces this message.
            if (t instanceof SocketException) {
                listener.onFailed("417 Expectation Failed");
                return;
            }
            // SocketTimeoutException is not a SocketException, so a timeout skips the first branch
            // and is reported here.
            if (t instanceof SocketTimeoutException) {
                listener.onFailed("請求逾時");
                return;
            }
            // Raised when the host name cannot be resolved, for example with no network or DNS.
            if (t instanceof UnknownHostException) {
                listener.onFailed("404 Not Found");
                return;
            }
            // Any other throwable, including HTTP parsing errors, is wrapped in a new Exception so
            // onError receives a checked exception type with the original cause attached.
            listener.onError(new Exception(t));
        }
    }
}
