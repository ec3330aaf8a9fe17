/*
 * Drives ticket registration and two ticket lists. confirmTicket checks the entered number and
 * type and posts a NEXT_STEP summary. updateTicket sends the number to the endpoint picked by the
 * type, and both methods report through updateTicketMessage. getAgricultureInfo and
 * getShopAreaInfo each fill their own list LiveData but share page, maxPage and listMessage. Each
 * records which list it loaded, so nextPage and previousPage refetch that list. A member failure
 * sends the shared forced logout.
 */
package tw.velnoto.tainanshopping.core.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

import tw.velnoto.tainanshopping.core.api.CommListener;
import tw.velnoto.tainanshopping.core.api.receipt.ReceiptComm;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.AgricultureListResponseVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.AgricultureUpdateResponseVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.ShopAreaListResponseVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.ShopAreaTicketUpdateResponseVo;
import tw.velnoto.tainanshopping.core.bean.TicketBean;
import tw.velnoto.tainanshopping.core.db.constant.TicketConst;
import tw.velnoto.tainanshopping.core.message.NetworkMessage;

public class TicketViewModel extends BaseViewModel {
    public MutableLiveData<NetworkMessage<Void>> updateTicketMessage = new MutableLiveData<>();
    public final TicketBean ticketBean = new TicketBean();

    /**
     * Shared by both list loads, so this field alone does not say which list a message belongs to.
     */
    public final MutableLiveData<NetworkMessage<Void>> listMessage = new MutableLiveData<>();
    /**
     * One page counter serves both lists and neither load resets it. A caller switching lists must
     * set it back to 1 to get the first page.
     */
    public ObservableField<Integer> page = new ObservableField<>(1);
    /**
     * Overwritten by whichever list loaded last.
     */
    private int maxPage = 1;
    // Set by the last list loaded, so paging reloads the list on screen.
    private boolean shopAreaShown = false;

    public MutableLiveData<List<AgricultureListResponseVo.Data.Invoice>> agricultureList =
            new MutableLiveData<>();

    public MutableLiveData<List<ShopAreaListResponseVo.Data.Invoice>> shopAreaList =
            new MutableLiveData<>();

    /**
     * The ticket number is checked before the type, and isBlank rejects null, empty and
     * whitespace-only values. The summary uses getName as the type label, which is not checked.
     */
    public void confirmTicket() {
        if (StringUtils.isBlank(ticketBean.getTicketNo())) {
            updateTicketMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, "兌換碼號碼未填"));
            return;
        }
        if (StringUtils.isBlank(ticketBean.getRefCode())) {
            updateTicketMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, "兌換碼類型未選"));
            return;
        }
        updateTicketMessage.postValue(new NetworkMessage<>(NetworkMessage.NEXT_STEP,
                String.format("請再次確認您登錄的內容\r\n兌換碼類型：%s\r\n兌換碼號碼：%s\r\n\"兌換碼類型\"、\"兌換碼號碼\"為重要領獎依據,一經送出,恐無法修改"
                        , ticketBean.getName()
                        , ticketBean.getTicketNo())
        ));
    }

    public void updateTicket() {
        // A null refCode becomes empty, so it matches neither type and nothing is sent or posted.
        // updateTicket does not repeat the checks in confirmTicket.
        String refCode = StringUtils.defaultString(ticketBean.getRefCode());
        if (TicketConst.TYPE_AGRICULTURE.equals(refCode)) {
            //台南農產購好禮
            ReceiptComm.updateTainanAgricultureTicket(ticketBean.getTicketNo(), new CommListener<AgricultureUpdateResponseVo>() {
                @Override
                public void onSuccess(AgricultureUpdateResponseVo responseVo) {
                    updateTicketMessage.postValue(new NetworkMessage<>(NetworkMessage.SUCCESS, "臺南農產購好禮登錄成功"));
                }

                @Override
                public void onFailed(String message) {
                    updateTicketMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, message));
                }

                @Override
                public void onMemberFailed(String message) {
                    Utils.forceLogout(isForceLogout);
                }
            });
        } else if (TicketConst.TYPE_AREA_TICKET.equals(refCode)) {
            //台南生活圈
            ReceiptComm.updateTainanAreaTicket(ticketBean.getTicketNo(), new CommListener<ShopAreaTicketUpdateResponseVo>() {
                @Override
                public void onSuccess(ShopAreaTicketUpdateResponseVo responseVo) {
                    updateTicketMessage.postValue(new NetworkMessage<>(NetworkMessage.SUCCESS, "登錄成功"));
                }

                @Override
                public void onFailed(String message) {
                    updateTicketMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, message));
                }

                @Override
                public void onMemberFailed(String message) {
                    Utils.forceLogout(isForceLogout);
                }
            });
        }
    }


    /**
     * Paging reloads whichever of the two lists was loaded last.
     */
    public void nextPage() {
        Integer pageValue = page.get();
        if (pageValue == null) {
            pageValue = 1;
        }
        if (pageValue >= maxPage) {
            return;
        }
        page.set(pageValue + 1);
        if (shopAreaShown) getShopAreaInfo(); else getAgricultureInfo();
    }

    /**
     * Mirrors nextPage: it stops at page 1 and refetches whichever list was loaded last.
     */
    public void previousPage() {
        Integer pageValue = page.get();
        if (pageValue == null) {
            pageValue = 1;
        }
        if (pageValue <= 1) {
            return;
        }
        page.set(pageValue - 1);
        if (shopAreaShown) getShopAreaInfo(); else getAgricultureInfo();
    }

    /**
     * Marks the agriculture list as current before the request, so paging follows it even if this
     * load fails. A response without data leaves the list and maxPage unchanged; a transport
     * failure posts null to agricultureList.
     */
    public void getAgricultureInfo() {
        shopAreaShown = false;
        Integer pageValue = page.get();
        ReceiptComm.listAgriculture(String.valueOf(pageValue == null ? 1 : pageValue), new CommListener<AgricultureListResponseVo>() {
            @Override
            public void onSuccess(AgricultureListResponseVo responseVo) {
                AgricultureListResponseVo.Data data = responseVo.getData();
                if (data == null) {
                    listMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, responseVo.getMessage()));
                } else {
                    agricultureList.postValue(data.getInvoice());
                    listMessage.postValue(new NetworkMessage<>(NetworkMessage.SUCCESS, responseVo.getMessage()));
                    maxPage = Integer.parseInt(data.getPageTotal());
                }
            }

            @Override
            public void onFailed(String message) {
                listMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, message));
                agricultureList.postValue(null);
            }

            @Override
            public void onMemberFailed(String message) {
                Utils.forceLogout(isForceLogout);
            }
        });
    }

    /**
     * Same flow as getAgricultureInfo for the shop-area list: it sets shopAreaShown and writes
     * shopAreaList.
     */
    public void getShopAreaInfo() {
        shopAreaShown = true;
        Integer pageValue = page.get();
        ReceiptComm.listShopArea(String.valueOf(pageValue == null ? 1 : pageValue), new CommListener<ShopAreaListResponseVo>() {
            @Override
            public void onSuccess(ShopAreaListResponseVo responseVo) {
                ShopAreaListResponseVo.Data data = responseVo.getData();
                if (data == null) {
                    listMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, responseVo.getMessage()));
                } else {
                    shopAreaList.postValue(data.getInvoice());
                    listMessage.postValue(new NetworkMessage<>(NetworkMessage.SUCCESS, responseVo.getMessage()));
                    maxPage = Integer.parseInt(data.getPageTotal());
                }
            }

            @Override
            public void onFailed(String message) {
                listMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, message));
                shopAreaList.postValue(null);
            }

            @Override
            public void onMemberFailed(String message) {
                Utils.forceLogout(isForceLogout);
            }
        });
    }
}
