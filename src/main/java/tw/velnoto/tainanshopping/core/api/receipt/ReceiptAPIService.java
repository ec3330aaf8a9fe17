/*
 * Retrofit endpoint declarations for the receipt server, resolved against APIConfig.RECEIPT_URL by
 * the client that ReceiptAPI builds. Each method returns an unexecuted Call that the caller runs
 * with execute or enqueue. The Gson converter serializes each @Body object to JSON and parses each
 * reply into the paired ResponseVo type. Paths start with a slash, so Retrofit resolves them from
 * the host root and drops any path segment in the base URL.
 */
package tw.velnoto.tainanshopping.core.api.receipt;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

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

public interface ReceiptAPIService {

    // 會員相關
    @GET("/api/member/single/{id}")
    Call<MemberSingleIdResponseVo> getMemberSingleId(@Path("id") String id);

    /**
     * Sends the login request object as a JSON body to the token route and parses the reply into
     * MemberLoginResponseVo.
     */
    @POST("/api/member/token")
    Call<MemberLoginResponseVo> loginMember(@Body MemberLoginRequestVo memberLoginRequestVo);

    @POST("/api/member/create")
    Call<MemberCreateResponseVo> createMember(@Body MemberCreateRequestVo memberCreateRequestVo);

    /**
     * Retrofit fills {memberId} with the URL-encoded memberId argument, and the changed fields
     * travel in the JSON body.
     */
    @POST("/api/member/update/{memberId}")
    Call<MemberUpdateResponseVo> updateMember(@Path("memberId")String memberId, @Body MemberUpdateRequestVo memberUpdateRequestVo);

    @POST("/api/member/forgetPassword")
    Call<PasswordForgetResponseVo> forgetPassword(@Body PasswordForgetRequestVo passwordForgetRequestVo);

    /**
     * Posts to the changePasswordAfterForget route, next to the forgetPassword route above.
     */
    @POST("/api/member/changePasswordAfterForget")
    Call<ForgetPasswordChangeResponseVo> changePassword(@Body ForgetPasswordChangeRequestVo forgetPasswordChangeRequestVo);

    /**
     * Binding and third-party login use separate routes and separate request and response types.
     */
    @POST("/api/member/thirdPartyBindMember")
    Call<MemberThirdPartyBindResponseVo> bindThirdParty(@Body MemberThirdPartyBindRequestVo memberThirdPartyBindRequestVo);

    @POST("/api/member/thirdPartyLogin")
    Call<MemberThirdPartyLoginResponseVo> loginThirdParty(@Body MemberThirdPartyLoginRequestVo memberThirdPartyLoginRequestVo);


    /**
     * Agriculture and shop-area ticket updates each post their own request type to their own
     * update route.
     */
    @POST("/api/tainanagricultureticket/update")
    Call<AgricultureUpdateResponseVo> updateTainanAgricultureTicket(@Body AgricultureUpdateRequestVo agricultureUpdateRequestVo);

    @POST("/api/tainanshopareaticket/update")
    Call<ShopAreaTicketUpdateResponseVo> updateTainanShopAreaTicket(@Body ShopAreaTicketUpdateRequestVo shopAreaTicketUpdateRequestVo);

    // 電子發票相關
    @GET("/api/v1/invoice/listAgriculture")
    Call<AgricultureListResponseVo> listAgriculture(@Query("page") String page);

    /**
     * The page is sent as a string query parameter, so listReceipt("2") requests
     * /api/v1/invoice/list?page=2, and Retrofit leaves the parameter out when page is null.
     */
    @GET("/api/v1/invoice/list")
    Call<ReceiptListResponseVo> listReceipt(@Query("page")String page);

    /**
     * Same paging scheme as listAgriculture and listReceipt, on the listShoparea route.
     */
    @GET("/api/v1/invoice/listShoparea")
    Call<ShopAreaListResponseVo> listShopArea(@Query("page") String page);

    /**
     * Posts a paper invoice to the addByPaper route.
     */
    @POST("/api/v1/invoice/addByPaper")
    Call<ReceiptAddResponseVo> addReceipt(@Body ReceiptAddRequestVo receiptAddRequestVo);

    /**
     * loginCarrier posts to the addByEGUI route, and its reply parses into CarrierLoginResponseVo.
     */
    @POST("/api/v1/invoice/addByEGUI")
    Call<CarrierLoginResponseVo> loginCarrier(@Body CarrierLoginRequestVo carrierLoginRequestVo);

    /**
     * The updateEGUI route takes a CarrierUpdateRequestVo and replies with
     * UpdateCarrierReceiptResponseVo.
     */
    @POST("/api/v1/invoice/updateEGUI")
    Call<UpdateCarrierReceiptResponseVo> updateCarrierReceipt(@Body CarrierUpdateRequestVo carrierUpdateRequestVo);

    /**
     * Posts the repast status change to the changeIsRepastStatus route.
     */
    @POST("/api/v1/invoice/changeIsRepastStatus")
    Call<RepastStatusChangeResponseVo> changeRepastStatus(@Body RepastStatusChangeRequestVo repastStatusChangeRequestVo);

    /**
     * Deletion is a POST with a JSON body, not an HTTP DELETE.
     */
    @POST("/api/v1/invoice/delete")
    Call<ReceiptDeleteResponseVo> deleteReceipt(@Body ReceiptDeleteRequestVo receiptDeleteRequestVo);
}
