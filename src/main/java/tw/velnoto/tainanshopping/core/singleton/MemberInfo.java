/*
 * Holds the member's profile as one process-wide instance and keeps it between launches. resetData
 * fills every field in memory. store writes the whole object as Base64-encoded JSON under one key
 * of a private SharedPreferences file, and load reads that key back and copies each field onto the
 * shared instance. clearData blanks the fields in memory only, so a copy saved earlier by store
 * stays on disk until store runs again.
 */
package tw.velnoto.tainanshopping.core.singleton;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

import org.apache.commons.lang3.StringUtils;

/** 會員資訊 */
public class MemberInfo {
    /**
     * These are the SharedPreferences file name and the key under which store and load keep the
     * encoded profile.
     */
    private static final String MEMBER_PRE = "MEMBER_PRE";
    private static final String PRE_KEY = "INFO";
    private String id = "";

    /** 電話號碼 */
    private String cellphone = "";
    /** 性別 */
    private String gender = "";
    /** 電子信箱 */
    private String email = "";
    private String name = "";
    private String countryCode = "";
    private String country = "";
    private String zipcode = "";

    private String invoiceCarrier = "";
    private String token = "";
    private String county = "";
    private String birthday = "";

    public String getId() {
        return id;
    }

    public String getCellphone() {
        return cellphone;
    }

    public String getGender() {
        return gender;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountry() {
        return country;
    }

    public String getZipcode() {
        return zipcode;
    }

    public String getInvoiceCarrier() {
        return invoiceCarrier;
    }

    public String getToken() {
        return token;
    }

    public String getCounty() {
        return county;
    }

    public String getBirthday() {
        return birthday;
    }

    /**
     * 將會員資訊重置
     */
    public void resetData(final String id, final String cellphone, final String gender, final String email, final String name,
                          final String countryCode, final String country, final String zipcode, final String invoiceCarrier,
                          final String token, final String county, final String birthday) {
        this.id = id;
        // A nine-digit number starting with 9 gets a leading 0, so 912345678 is kept as
        // 0912345678. Any other value is kept unchanged, including null, which StringUtils.length
        // counts as 0.
        this.cellphone = 9 == StringUtils.length(cellphone) && cellphone.startsWith("9")? "0".concat(cellphone) : cellphone;
        this.gender = gender;
        this.email = email;
        this.name = name;
        this.countryCode = countryCode;
        this.country = country;
        this.zipcode = zipcode;
        this.invoiceCarrier = invoiceCarrier;
        this.token = token;
        this.county = county;
        this.birthday = birthday;
    }

    public static MemberInfo getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * The private constructor leaves the holder's instance as the only one, and the holder class
     * creates it when getInstance first touches it.
     */
    private MemberInfo() {
    }

    /**
     * 使用靜態內部類別的技巧製作單子
     */
    private static class InstanceHolder {
        private static final MemberInfo instance = new MemberInfo();
    }

    public void store(final Context context) {
        SharedPreferences sp = context.getSharedPreferences(MEMBER_PRE, Context.MODE_PRIVATE);
        // Gson serializes the instance fields and skips the static file name and key constants;
        // commit writes synchronously rather than in the background.
        sp.edit().putString(PRE_KEY, Base64.encodeToString(new Gson().toJson(this).getBytes(
                StandardCharsets.UTF_8), Base64.DEFAULT))
                 .commit();
    }

    public void load(final Context context) {
        SharedPreferences sp = context.getSharedPreferences(MEMBER_PRE, Context.MODE_PRIVATE);
        String b64Str = sp.getString(PRE_KEY, "");
        // If nothing is stored, or only whitespace, the in-memory fields are left as they are.
        if (StringUtils.isBlank(b64Str)) {
            return;
        }
        // Fields are copied onto the shared instance rather than replacing it, so callers holding
        // a reference from getInstance see the loaded values.
        MemberInfo loadData = new Gson().fromJson(new String(Base64.decode(b64Str, Base64.DEFAULT)), MemberInfo.class);
        InstanceHolder.instance.cellphone = loadData.cellphone;
        InstanceHolder.instance.country = loadData.country;
        InstanceHolder.instance.countryCode = loadData.countryCode;
        InstanceHolder.instance.id = loadData.id;
        InstanceHolder.instance.email = loadData.email;
        InstanceHolder.instance.gender = loadData.gender;
        InstanceHolder.instance.invoiceCarrier = loadData.invoiceCarrier;
        InstanceHolder.instance.zipcode = loadData.zipcode;
        InstanceHolder.instance.name = loadData.name;
        InstanceHolder.instance.token = loadData.token;
        InstanceHolder.instance.county = loadData.county;
        InstanceHolder.instance.birthday = loadData.birthday;
    }

    /**
     * Resets every field to the empty string, the same start value the field declarations give.
     */
    public void clearData() {
        this.id = "";
        this.cellphone = "";
        this.gender = "";
        this.email = "";
        this.name = "";
        this.countryCode = "";
        this.country = "";
        this.zipcode = "";
        this.invoiceCarrier = "";
        this.token = "";
        this.birthday = "";
        this.county = "";
    }

}
