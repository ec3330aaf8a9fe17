package tw.velnoto.tainanshopping.core.viewmodel;

import androidx.lifecycle.MutableLiveData;

import org.apache.commons.lang3.StringUtils;

import tw.velnoto.tainanshopping.BuildConfig;
import tw.velnoto.tainanshopping.core.api.CommListener;
import tw.velnoto.tainanshopping.core.api.version.VersionComm;
import tw.velnoto.tainanshopping.core.api.version.vo.response.VersionResponse;
import tw.velnoto.tainanshopping.core.db.constant.VersionConst;
import tw.velnoto.tainanshopping.core.message.NetworkMessage;

/**
 * Asks the version server for the store's version of this app. Code "99" while asking; then code
 * "2" with the decision in the message: a newer major or minor version forces the update, a newer
 * patch only offers it, anything else needs none. A failure posts code "1".
 */
public class VersionViewModel extends BaseViewModel {
    public static final String PLATFORM = "android";

    public final MutableLiveData<NetworkMessage<VersionResponse.Data>> versionMessage = new MutableLiveData<>();

    public void checkVersion() {
        versionMessage.postValue(new NetworkMessage<>(NetworkMessage.LOADING, "檢查版本中..."));
        VersionComm.getVersionAPI(BuildConfig.APPLICATION_ID, PLATFORM, new CommListener<VersionResponse>() {
            @Override
            public void onSuccess(VersionResponse response) {
                VersionResponse.Data data = response.getData();
                String decision = data == null ? VersionConst.NO_UPDATE
                        : compare(data.getVersion(), BuildConfig.VERSION_NAME);
                versionMessage.postValue(new NetworkMessage<>(NetworkMessage.NEXT_STEP, decision, data));
            }

            @Override
            public void onFailed(String message) {
                versionMessage.postValue(new NetworkMessage<>(NetworkMessage.FAILED, message));
            }

            @Override
            public void onMemberFailed(String message) {
                onFailed(message);
            }
        });
    }

    /**
     * @return {@link VersionConst#FORCE_UPDATE} when the store's major or minor version is newer,
     * {@link VersionConst#NOTIFY_UPDATE} when only a later part is, else {@link VersionConst#NO_UPDATE}.
     */
    static String compare(String store, String app) {
        String[] s = StringUtils.defaultString(store).trim().split("\\.");
        String[] a = StringUtils.defaultString(app).trim().split("\\.");
        for (int i = 0; i < Math.max(s.length, a.length); i++) {
            int sv = i < s.length ? toInt(s[i]) : 0;
            int av = i < a.length ? toInt(a[i]) : 0;
            if (sv != av) {
                if (sv < av) {
                    return VersionConst.NO_UPDATE;
                }
                return i < 2 ? VersionConst.FORCE_UPDATE : VersionConst.NOTIFY_UPDATE;
            }
        }
        return VersionConst.NO_UPDATE;
    }

    private static int toInt(String part) {
        String digits = part.replaceAll("\\D.*$", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
