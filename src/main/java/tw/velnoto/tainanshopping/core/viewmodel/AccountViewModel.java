/*
 * Runs the member account screens. Each public action reads one of the input beans, calls a
 * ReceiptComm endpoint and posts the outcome as a NetworkMessage to that action's own LiveData.
 * When login, register, bind and update responses carry data, they overwrite the shared MemberInfo
 * through resetData; for third-party login this happens only when no uuid comes back. loadAccount
 * and storeAccount then copy MemberInfo into the two ObservableField beans and post isLogin or
 * isCreate. The third-party flow has an order: loginLine or loginFb must first return a uuid,
 * which both third-party beans keep, before registerThirdPartyMember or bindThirdPartyMember can
 * send it.
 */
package tw.velnoto.tainanshopping.core.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import java.util.Objects;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

import tw.velnoto.tainanshopping.core.api.CommListener;
import tw.velnoto.tainanshopping.core.api.receipt.ReceiptComm;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.CarrierLoginResponseVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.ForgetPasswordChangeResponseVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.MemberCreateResponseVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.MemberLoginResponseVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.MemberSingleIdResponseVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.MemberThirdPartyBindResponseVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.MemberThirdPartyLoginResponseVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.MemberUpdateResponseVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.PasswordForgetResponseVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.UpdateCarrierReceiptResponseVo;
import tw.velnoto.tainanshopping.core.bean.CarrierUpdateBean;
import tw.velnoto.tainanshopping.core.bean.MemberCarrierLoginBean;
import tw.velnoto.tainanshopping.core.bean.MemberInfoBean;
import tw.velnoto.tainanshopping.core.bean.MemberLoginBean;
import tw.velnoto.tainanshopping.core.bean.MemberRegisterBean;
import tw.velnoto.tainanshopping.core.bean.MemberResetPasswordBean;
import tw.velnoto.tainanshopping.core.bean.MemberUpdateBean;
import tw.velnoto.tainanshopping.core.bean.ThirdPartyBindMemberBean;
import tw.velnoto.tainanshopping.core.bean.ThirdPartyRegisterBean;
import tw.velnoto.tainanshopping.core.db.constant.ReceiptConst;
import tw.velnoto.tainanshopping.core.message.NetworkMessage;
import tw.velnoto.tainanshopping.core.singleton.MemberInfo;

public class AccountViewModel extends BaseViewModel {

  /**
   * Each action has its own channel, so an observer of one screen never gets another action's
   * result. A message carries FAILED or SUCCESS, or NEXT_STEP on thirdPartyLoginMessage only, plus
   * display text. Because postValue is used, values set on callback threads reach observers on the
   * main thread. If two posts arrive before it runs, only the last is delivered.
   */
  public final MutableLiveData<NetworkMessage<Void>> loginMessage = new MutableLiveData<>();
  public final MutableLiveData<NetworkMessage<Void>> forgetMessage = new MutableLiveData<>();
  public final MutableLiveData<NetworkMessage<Void>> thirdPartyLoginMessage = new MutableLiveData<>();
  public final MutableLiveData<NetworkMessage<Void>> thirdPartyRegisterMessage = new MutableLiveData<>();
  public final MutableLiveData<NetworkMessage<Void>> registerMessage = new MutableLiveData<>();
  public final MutableLiveData<NetworkMessage<Void>> thirdPartyBindMessage = new MutableLiveData<>();
  public final MutableLiveData<NetworkMessage<Void>> updateMessage = new MutableLiveData<>();
  public final MutableLiveData<NetworkMessage<Void>> resetPasswordMessage = new MutableLiveData<>();
  public final MutableLiveData<NetworkMessage<Void>> loginCarrierMessage = new MutableLiveData<>();
  public final MutableLiveData<NetworkMessage<Void>> updateCarrierReceiptMessage = new MutableLiveData<>();

  /**
   * These three have no initial value, so an observer gets nothing until the first post.
   * isBindingThirdParty below starts at false instead.
   */
  public final MutableLiveData<Boolean> isLogin = new MutableLiveData<>();
  public final MutableLiveData<Boolean> isCreate = new MutableLiveData<>();
  /**
   * Only getMemberSingleId posts this. It is true when a carrier number is found in the response
   * or, failing that, in the cached MemberInfo.
   */
  public final MutableLiveData<Boolean> isCarrierBinding = new MutableLiveData<>();

  public final MutableLiveData<Boolean> isBindingThirdParty = new MutableLiveData<>(false);

  /**
   * Taken once from MemberInfo.getInstance() at construction. Every resetData, clearData and store
   * call in this class goes through this reference.
   */
  private final MemberInfo memberInfo = MemberInfo.getInstance();

  /**
   * Besides its form fields, its user id is filled only by the NEXT_STEP branch of loginLine and
   * loginFb. Both registerThirdPartyMember and bindThirdPartyMember read that id from here.
   */
  public final ThirdPartyRegisterBean thirdPartyRegisterBean = new ThirdPartyRegisterBean();
  /**
   * Shared by loginMember and forgetPassword, so the phone number entered for login is also the
   * one a password reset request is sent for.
   */
  public final MemberLoginBean memberLoginBean = new MemberLoginBean();
  /**
   * bindThirdPartyMember sends this bean's cellphone and password. Its user id is set together
   * with the register bean's, but the bind request takes the id from thirdPartyRegisterBean.
   */
  public final ThirdPartyBindMemberBean thirdPartyBindMemberBean = new ThirdPartyBindMemberBean();
  public final MemberRegisterBean memberRegisterBean = new MemberRegisterBean();

  /**
   * Both fields stay null until resetUpdateBean or resetInfoBean first runs, through loadAccount
   * or storeAccount. Each reset sets a new object instead of editing fields, so the field holds a
   * new reference after every reset.
   */
  public final ObservableField<MemberUpdateBean> memberUpdateBean = new ObservableField<>();
  public final ObservableField<MemberInfoBean> memberInfoBean = new ObservableField<>();

  /**
   * Holds the reset code and the new password entered twice. resetPassword sends nothing unless
   * the two password entries match.
   */
  public final MemberResetPasswordBean memberResetPasswordBean = new MemberResetPasswordBean();

  /**
   * loginCarrier reads the carrier number and validation code from this bean. updateCarrierReceipt
   * reads the month from carrierUpdateBean below.
   */
  public final MemberCarrierLoginBean memberCarrierLoginBean = new MemberCarrierLoginBean();
  public final CarrierUpdateBean carrierUpdateBean = new CarrierUpdateBean();

  /**
   * Returns the same instance the callbacks mutate, so callers see later logins without fetching
   * it again.
   */
  public MemberInfo getMemberInfo() {
    return memberInfo;
  }

  /**
   * Sends the login bean's phone and password with fixed country values. A response without data
   * posts FAILED with a fixed text and leaves MemberInfo unchanged. Otherwise all twelve returned
   * fields replace MemberInfo. Nothing is persisted here; storeAccount does that.
   */
  public void loginMember() {
    ReceiptComm.loginMember(
        memberLoginBean.getCellPhone(),
        memberLoginBean.getPassword(),
        "+886",
        "TW",
        new CommListener<MemberLoginResponseVo>() {
          @Override
          public void onSuccess(MemberLoginResponseVo memberLoginResponseVo) {
            MemberLoginResponseVo.Data data = memberLoginResponseVo.getData();

            if (data == null) {
              loginMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, "主機回復異常，請確認！"));
              return;
            }

            memberInfo.resetData(
                data.getId(),
                data.getCellphone(),
                data.getGender(),
                data.getEmail(),
                data.getName(),
                data.getCountryCode(),
                data.getCountry(),
                data.getZipcode(),
                data.getInvoiceCardNo(),
                data.getToken(),
                data.getCounty(),
                data.getBirthday());

            // Posted after resetData, so by the time the observer runs the singleton already holds
            // the new id and token.
            loginMessage.postValue(new NetworkMessage<>(NetworkMessage.SUCCESS, memberLoginResponseVo.getMessage()));
          }

          @Override
          public void onFailed(String failedMessage) {
            loginMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, failedMessage));
          }

          @Override
          public void onMemberFailed(String message) {
            // Nothing is posted to loginMessage here. Instead the shared
            // BaseViewModel.isForceLogout flag is handed to Utils.forceLogout, and every listener
            // below does the same.
            Utils.forceLogout(BaseViewModel.isForceLogout);
          }
        });
  }

  /**
   * Rebuilds both beans from what MemberInfo holds now. isLogin is true only for a non-blank id,
   * so an id that is null, empty or only whitespace counts as logged out.
   */
  public void loadAccount() {
    resetUpdateBean();
    resetInfoBean();
    isLogin.postValue(StringUtils.isNotBlank(memberInfo.getId()));
  }

  /**
   * clearData runs before store, so the store call sees the cleared data. The beans are not
   * rebuilt here and keep the old member's values until loadAccount or storeAccount runs.
   */
  public void logout(Context context) {
    memberInfo.clearData();
    storeMemberAccount(context);
    isLogin.postValue(false);
  }

  /**
   * Stores whatever MemberInfo holds at call time, so it has to come after a SUCCESS callback has
   * run resetData. It then refreshes both beans and posts isLogin when the flag is true or
   * isCreate when it is false. The parameter shadows the field, which is why the field is written
   * as this.isLogin.
   */
  public void storeAccount(Context context, boolean isLogin) {
    storeMemberAccount(context);
    resetUpdateBean();
    resetInfoBean();

    if (isLogin) {
      this.isLogin.postValue(true);
    } else {
      this.isCreate.postValue(true);
    }
  }

  /**
   * Copies the six editable fields, including the id that updateMember sends. Because a fresh
   * object is built each time, edits left in the old bean are discarded.
   */
  private void resetUpdateBean() {
    final MemberUpdateBean memberUpdateBean = new MemberUpdateBean();
    memberUpdateBean.setId(memberInfo.getId());
    memberUpdateBean.setCellphone(memberInfo.getCellphone());
    memberUpdateBean.setName(memberInfo.getName());
    memberUpdateBean.setBirthday(memberInfo.getBirthday());
    memberUpdateBean.setCounty(memberInfo.getCounty());
    memberUpdateBean.setEmail(memberInfo.getEmail());
    this.memberUpdateBean.set(memberUpdateBean);
  }

  /**
   * A display copy with five fields and no id. It is rebuilt together with the update bean, so
   * both reflect the same MemberInfo.
   */
  private void resetInfoBean() {
    final MemberInfoBean memberInfoBean = new MemberInfoBean();
    memberInfoBean.setBirthday(memberInfo.getBirthday());
    memberInfoBean.setCellphone(memberInfo.getCellphone());
    memberInfoBean.setName(memberInfo.getName());
    memberInfoBean.setEmail(memberInfo.getEmail());
    memberInfoBean.setCounty(memberInfo.getCounty());
    this.memberInfoBean.set(memberInfoBean);
  }

  /**
   * Both logout and storeAccount persist through this one method.
   */
  private void storeMemberAccount(Context context) {
    memberInfo.store(context);
  }

  /**
   * requireNonNull throws NullPointerException if memberUpdateBean is still null, that is, before
   * loadAccount or storeAccount has run. The bean is read again for each argument, and the other
   * positions are fixed literals or null. On success MemberInfo is overwritten from the response,
   * but the beans and the stored copy are not refreshed here.
   */
  public void updateMember() {
    ReceiptComm.updateMember(
        Objects.requireNonNull(memberUpdateBean.get()).getId(),
        Objects.requireNonNull(memberUpdateBean.get()).getName(),
        "0",
        "1",
        null,
        null,
        null,
        Objects.requireNonNull(memberUpdateBean.get()).getCellphone(),
        "+886",
        "Tw",
        Objects.requireNonNull(memberUpdateBean.get()).getEmail(),
        Objects.requireNonNull(memberUpdateBean.get()).getCounty(),
        Objects.requireNonNull(memberUpdateBean.get()).getBirthday(),
        new CommListener<MemberUpdateResponseVo>() {
          @Override
          public void onSuccess(MemberUpdateResponseVo memberUpdateResponseVo) {

            MemberUpdateResponseVo.Data data = memberUpdateResponseVo.getData();

            if (data == null) {
              updateMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, "主機回復異常，請確認！"));
              return;
            }

            memberInfo.resetData(
                data.getId(),
                data.getCellphone(),
                data.getGender(),
                data.getEmail(),
                data.getName(),
                data.getCountryCode(),
                data.getCountry(),
                data.getZipcode(),
                data.getInvoiceCardNo(),
                data.getToken(),
                data.getCounty(),
                data.getBirthday());

            updateMessage.postValue(new NetworkMessage<>(NetworkMessage.SUCCESS, memberUpdateResponseVo.getMessage()));
          }

          @Override
          public void onFailed(String message) {
            updateMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, message));
          }

          @Override
          public void onMemberFailed(String message) {
            Utils.forceLogout(BaseViewModel.isForceLogout);
          }
        });
  }

  /**
   * Sends the LINE user id and display name. The third argument is a new random UUID with its
   * dashes removed, made fresh on every call. For example, 123e4567-e89b-12d3-a456-426614174000
   * becomes 123e4567e89b12d3a456426614174000, 32 hex characters.
   */
  public void loginLine(final String userId, final String name) {
    ReceiptComm.loginThirdParty(
        ReceiptConst.LINE,
        name,
        StringUtils.replace(UUID.randomUUID().toString(), "-", ""),
        userId,
        new CommListener<MemberThirdPartyLoginResponseVo>() {
          @Override
          public void onSuccess(
              MemberThirdPartyLoginResponseVo memberThirdPartyLoginResponseVo) {
            MemberThirdPartyLoginResponseVo.Data data = memberThirdPartyLoginResponseVo.getData();

            if (data == null) {
              thirdPartyLoginMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, "主機回復異常，請確認！"));
              return;
            }

            // A non-blank uuid takes the NEXT_STEP branch: MemberInfo is left untouched and the
            // uuid is kept in both third-party beans. The post comes before the setUserId calls,
            // but postValue delivers later on the main thread, so the observer already finds the
            // uuid set. A null or blank uuid counts as a completed login.
            if (StringUtils.isNotBlank(data.getUuid())) {
              thirdPartyLoginMessage.postValue(
                  new NetworkMessage<>(NetworkMessage.NEXT_STEP, memberThirdPartyLoginResponseVo.getMessage()));
              thirdPartyRegisterBean.setUserId(data.getUuid());
              thirdPartyBindMemberBean.setUserId(data.getUuid());
            } else {
              // Gender is written as an empty string here, while loginMember copies it from its
              // response.
              memberInfo.resetData(
                  data.getId(),
                  data.getCellphone(),
                  "",
                  data.getEmail(),
                  data.getName(),
                  data.getCountryCode(),
                  data.getCountry(),
                  data.getZipcode(),
                  data.getInvoiceCardNo(),
                  data.getToken(),
                  data.getCounty(),
                  data.getBirthday());

              thirdPartyLoginMessage.postValue(
                  new NetworkMessage<>(NetworkMessage.SUCCESS, memberThirdPartyLoginResponseVo.getMessage()));
            }
          }

          @Override
          public void onFailed(String message) {
            thirdPartyLoginMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, message));
          }

          @Override
          public void onMemberFailed(String message) {
            Utils.forceLogout(BaseViewModel.isForceLogout);
          }
        });
  }

  /**
   * Same flow as loginLine, except the Facebook token fills the slot loginLine fills with a random
   * UUID, and the name is the fixed "app". The callback body is copied from loginLine, so a change
   * to either branch has to be made in both.
   */
  public void loginFb(final String userId, final String token) {
    ReceiptComm.loginThirdParty(
        ReceiptConst.FACEBOOK,
        "app",
        token,
        userId,
        new CommListener<MemberThirdPartyLoginResponseVo>() {
          @Override
          public void onSuccess(
              MemberThirdPartyLoginResponseVo memberThirdPartyLoginResponseVo) {
            MemberThirdPartyLoginResponseVo.Data data = memberThirdPartyLoginResponseVo.getData();

            if (data == null) {
              thirdPartyLoginMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, "主機回復異常，請確認！"));
              return;
            }

            if (StringUtils.isNotBlank(data.getUuid())) {
              thirdPartyLoginMessage.postValue(
                  new NetworkMessage<>(NetworkMessage.NEXT_STEP, memberThirdPartyLoginResponseVo.getMessage()));
              thirdPartyRegisterBean.setUserId(data.getUuid());
              thirdPartyBindMemberBean.setUserId(data.getUuid());
            } else {
              memberInfo.resetData(
                  data.getId(),
                  data.getCellphone(),
                  "",
                  data.getEmail(),
                  data.getName(),
                  data.getCountryCode(),
                  data.getCountry(),
                  data.getZipcode(),
                  data.getInvoiceCardNo(),
                  data.getToken(),
                  data.getCounty(),
                  data.getBirthday());

              thirdPartyLoginMessage.postValue(
                  new NetworkMessage<>(NetworkMessage.SUCCESS, memberThirdPartyLoginResponseVo.getMessage()));
            }
          }

          @Override
          public void onFailed(String message) {
            thirdPartyLoginMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, message));
          }

          @Override
          public void onMemberFailed(String message) {
            Utils.forceLogout(BaseViewModel.isForceLogout);
          }
        });
  }

  /**
   * Only the phone number is sent. The success text is fixed in this class and the response body
   * is not read.
   */
  public void forgetPassword() {
    ReceiptComm.forgetPassword(
        memberLoginBean.getCellPhone(),
        new CommListener<PasswordForgetResponseVo>() {
          @Override
          public void onSuccess(PasswordForgetResponseVo passwordForgetResponseVo) {
            forgetMessage.postValue(new NetworkMessage<>(NetworkMessage.SUCCESS, "請稍等訊息，並使用訊息所附連結進行登入"));
          }

          @Override
          public void onFailed(String failedMessage) {
            forgetMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, failedMessage));
          }

          @Override
          public void onMemberFailed(String message) {
            Utils.forceLogout(BaseViewModel.isForceLogout);
          }
        });
  }

  /**
   * Two local checks run before any request, and each posts FAILED and returns. First, mismatched
   * passwords such as "abc1" and "abc2" fail. Second, a blank user id fails, which happens when no
   * NEXT_STEP uuid has been stored. StringUtils.equals treats two nulls as equal, so an empty form
   * passes the first check.
   */
  public void registerThirdPartyMember() {
    if (!StringUtils.equals(
        thirdPartyRegisterBean.getPassword(), thirdPartyRegisterBean.getPasswordRecheck())) {
      thirdPartyRegisterMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, "確認密碼輸入不同，請再次確認！"));
      return;
    }

    if (StringUtils.isBlank(thirdPartyRegisterBean.getUserId())) {
      thirdPartyRegisterMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, "LineID怪怪的耶"));
      return;
    }

    // The stored uuid goes in the last slot, which registerMember fills with null. Apart from
    // which bean is read, that slot is the only difference between the two create requests.
    ReceiptComm.createMember(
        "+886",
        thirdPartyRegisterBean.getCellphone(),
        "Tw",
        "app",
        thirdPartyRegisterBean.getEmail(),
        thirdPartyRegisterBean.getPassword(),
        thirdPartyRegisterBean.getName(),
        thirdPartyRegisterBean.getCounty(),
        thirdPartyRegisterBean.getBirthday(),
        thirdPartyRegisterBean.getUserId(),
        new CommListener<MemberCreateResponseVo>() {
          // Every outcome goes to thirdPartyRegisterMessage, whose observer shows the
          // register-success screen on "0".
          @Override
          public void onSuccess(MemberCreateResponseVo memberCreateResponseVo) {
            MemberCreateResponseVo.Data data = memberCreateResponseVo.getData();

            if (data == null) {
              thirdPartyRegisterMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, "主機回復異常，請確認！"));
              return;
            }

            memberInfo.resetData(
                data.getId(),
                data.getCellphone(),
                data.getGender(),
                data.getEmail(),
                data.getName(),
                data.getCountryCode(),
                data.getCountry(),
                data.getZipcode(),
                data.getInvoiceCardNo(),
                data.getToken(),
                data.getCounty(),
                data.getBirthday());

            thirdPartyRegisterMessage.postValue(
                new NetworkMessage<>(NetworkMessage.SUCCESS, memberCreateResponseVo.getMessage()));
          }

          @Override
          public void onFailed(String message) {
            thirdPartyRegisterMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, message));
          }

          @Override
          public void onMemberFailed(String message) {
            Utils.forceLogout(BaseViewModel.isForceLogout);
          }
        });
  }

  /**
   * Same password check and create call as the third-party version, without the user id check. On
   * success it updates MemberInfo but leaves storage and isCreate to storeAccount.
   */
  public void registerMember() {
    if (!StringUtils.equals(
        memberRegisterBean.getPassword(), memberRegisterBean.getPasswordRecheck())) {
      registerMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, "確認密碼輸入不同，請再次確認！"));
      return;
    }

    ReceiptComm.createMember(
        "+886",
        memberRegisterBean.getCellphone(),
        "Tw",
        "app",
        memberRegisterBean.getEmail(),
        memberRegisterBean.getPassword(),
        memberRegisterBean.getName(),
        memberRegisterBean.getCounty(),
        memberRegisterBean.getBirthday(),
        null,
        new CommListener<MemberCreateResponseVo>() {
          @Override
          public void onSuccess(MemberCreateResponseVo memberCreateResponseVo) {
            MemberCreateResponseVo.Data data = memberCreateResponseVo.getData();

            if (data == null) {
              registerMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, "主機回復異常，請確認！"));
              return;
            }

            memberInfo.resetData(
                data.getId(),
                data.getCellphone(),
                data.getGender(),
                data.getEmail(),
                data.getName(),
                data.getCountryCode(),
                data.getCountry(),
                data.getZipcode(),
                data.getInvoiceCardNo(),
                data.getToken(),
                data.getCounty(),
                data.getBirthday());

            registerMessage.postValue(
                new NetworkMessage<>(NetworkMessage.SUCCESS, memberCreateResponseVo.getMessage()));
          }

          @Override
          public void onFailed(String message) {
            registerMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, message));
          }

          @Override
          public void onMemberFailed(String message) {
            Utils.forceLogout(BaseViewModel.isForceLogout);
          }
        });
  }

  /**
   * No local check runs. Phone and password come from the bind bean, but the uuid comes from
   * thirdPartyRegisterBean, which holds the NEXT_STEP value only after a third-party login has
   * taken that branch.
   */
  public void bindThirdPartyMember() {
    ReceiptComm.bindThirdParty(
        "+886",
        thirdPartyBindMemberBean.getCellphone(),
        "Tw",
        thirdPartyBindMemberBean.getPassword(),
        thirdPartyRegisterBean.getUserId(),
        new CommListener<MemberThirdPartyBindResponseVo>() {
          @Override
          public void onSuccess(
              MemberThirdPartyBindResponseVo memberThirdPartyBindResponseVo) {
            MemberThirdPartyBindResponseVo.Data data = memberThirdPartyBindResponseVo.getData();

            if (data == null) {
              thirdPartyBindMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, "主機回復異常，請確認！"));
              return;
            }

            // Gender, country code, country and zipcode are written as empty strings, replacing
            // any earlier values in MemberInfo.
            memberInfo.resetData(
                data.getId(),
                data.getCellphone(),
                "",
                data.getEmail(),
                data.getName(),
                "",
                "",
                "",
                data.getInvoiceCardNo(),
                data.getToken(),
                data.getCounty(),
                data.getBirthday());

            thirdPartyBindMessage.postValue(
                new NetworkMessage<>(NetworkMessage.SUCCESS, memberThirdPartyBindResponseVo.getMessage()));
          }

          @Override
          public void onFailed(String message) {
            thirdPartyBindMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, message));
          }

          @Override
          public void onMemberFailed(String message) {
            Utils.forceLogout(BaseViewModel.isForceLogout);
          }
        });
  }

  /**
   * Sends the reset code and the new password once the two entries match. MemberInfo is not
   * changed on success.
   */
  public void resetPassword() {
    if (!StringUtils.equals(
        memberResetPasswordBean.getPassword(), memberResetPasswordBean.getPasswordRecheck())) {
      resetPasswordMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, "確認密碼輸入不同，請再次確認！"));
      return;
    }

    ReceiptComm.resetPassword(
        memberResetPasswordBean.getCode(),
        memberResetPasswordBean.getPassword(),
        new CommListener<ForgetPasswordChangeResponseVo>() {
          @Override
          public void onSuccess(ForgetPasswordChangeResponseVo forgetPasswordChangeResponseVo) {
            resetPasswordMessage.postValue(
                new NetworkMessage<>(NetworkMessage.SUCCESS, forgetPasswordChangeResponseVo.getMessage()));
          }

          @Override
          public void onFailed(String message) {
            resetPasswordMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, message));
          }

          @Override
          public void onMemberFailed(String message) {
            Utils.forceLogout(BaseViewModel.isForceLogout);
          }
        });
  }

  /**
   * Reports only the status and the server message, and the response is not stored.
   * isCarrierBinding changes only when getMemberSingleId runs.
   */
  public void loginCarrier() {
    ReceiptComm.loginCarrier(
        memberCarrierLoginBean.getCarrierNo(),
        memberCarrierLoginBean.getValidationCode(),
        new CommListener<CarrierLoginResponseVo>() {
          @Override
          public void onSuccess(CarrierLoginResponseVo responseVo) {
            loginCarrierMessage.postValue(new NetworkMessage<>(NetworkMessage.SUCCESS, responseVo.getMessage()));
          }

          @Override
          public void onFailed(String message) {
            loginCarrierMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, message));
          }

          @Override
          public void onMemberFailed(String message) {
            Utils.forceLogout(BaseViewModel.isForceLogout);
          }
        });
  }

  /**
   * Sends the month from carrierUpdateBean. The success text is fixed and the response body is not
   * read.
   */
  public void updateCarrierReceipt() {
    ReceiptComm.updateCarrierReceipt(
        carrierUpdateBean.getMonth(),
        new CommListener<UpdateCarrierReceiptResponseVo>() {
          @Override
          public void onSuccess(UpdateCarrierReceiptResponseVo responseVo) {
            updateCarrierReceiptMessage.postValue(new NetworkMessage<>(NetworkMessage.SUCCESS, "更新載具發票成功"));
          }

          @Override
          public void onFailed(String message) {
            updateCarrierReceiptMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, message));
          }

          @Override
          public void onMemberFailed(String message) {
            Utils.forceLogout(BaseViewModel.isForceLogout);
          }
        });
  }

  /**
   * Fetches the current member by id and turns the answer into isCarrierBinding. When the response
   * has no data or the call fails, it falls back to the carrier cached in MemberInfo, so a failure
   * still posts true or false. A response whose invoiceCardNo is blank posts false even when the
   * cache holds a carrier.
   */
  public void getMemberSingleId() {
    ReceiptComm.getMemberSingleId(
        MemberInfo.getInstance().getId(),
        new CommListener<MemberSingleIdResponseVo>() {
          @Override
          public void onSuccess(MemberSingleIdResponseVo responseVo) {
            MemberSingleIdResponseVo.Data data = responseVo.getData();

            if (data == null) {
              isCarrierBinding.postValue(
                  StringUtils.isNotBlank(MemberInfo.getInstance().getInvoiceCarrier()));
            } else {
              String invoiceCardNo = data.getInvoiceCardNo();
              isCarrierBinding.postValue(StringUtils.isNotBlank(invoiceCardNo));
            }
          }

          @Override
          public void onFailed(String message) {
            isCarrierBinding.postValue(
                StringUtils.isNotBlank(MemberInfo.getInstance().getInvoiceCarrier()));
          }

          @Override
          public void onMemberFailed(String message) {
            Utils.forceLogout(BaseViewModel.isForceLogout);
          }
        });
  }

  // Years 1900 through 2022 as strings
  public String[] getBirthYear() {
    // The index is the year minus 1900, so 1900 lands at 0 and 2022 at 122. The array size and the
    // loop bound 2023 must change together, or a write goes past the end or slots are left null.
    final String[] birthYears = new String[123];
    for (int i = 1900; i < 2023; i++) {
      birthYears[i - 1900] = String.valueOf(i);
    }
    return birthYears;
  }
}
