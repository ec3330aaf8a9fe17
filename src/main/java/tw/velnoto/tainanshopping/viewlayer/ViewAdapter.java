/*
 * Gathers data-binding adapters and hint text builders for layouts. A boolean "visibility"
 * attribute maps to VISIBLE or GONE and can be read back for two-way binding. srcCompat and
 * movementMethod pass their values straight to the view. The three hint methods each return a
 * Chinese sentence with a URLSpan laid over the words that should act as the link.
 */
package tw.velnoto.tainanshopping.viewlayer;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.MovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

public class ViewAdapter {
    @androidx.databinding.BindingAdapter(value = "visibility")
    public static void setVisibility(View view, boolean visibility) {
        // False maps to GONE, not INVISIBLE, so a hidden view also gives up its layout space.
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @androidx.databinding.InverseBindingAdapter(attribute = "visibility")
    public static boolean getVisibility(View view) {
        // INVISIBLE and GONE both read back as false.
        return view.getVisibility() == View.VISIBLE;
    }

    @androidx.databinding.BindingAdapter(value = {"visibilityAttrChanged"})
    public static boolean setListener(final View view, InverseBindingListener inverseBindingListener) {
        // Notifies the binding as soon as the listener is set, so the bound value is read back
        // once through getVisibility.
        inverseBindingListener.onChange();
        return view.getVisibility() == View.VISIBLE;
    }

    @androidx.databinding.BindingAdapter({"app:srcCompat"})
    public static void setSrcCompat(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    @androidx.databinding.BindingAdapter({"android:movementMethod"})
    public static void setMovementMethod(TextView textView, MovementMethod movementMethod) {
        textView.setMovementMethod(movementMethod);
    }

    public static SpannableString getPhoneCodeHint() {
        SpannableString spannableString = new SpannableString("若您尚未申請，請至財政部電子發票整合服務平台申請");
        URLSpan urlSpan = new URLSpan("https://www.einvoice.nat.gov.tw/APCONSUMER/BTC501W/");
        // Offsets 9 (inclusive) to 22 (exclusive) cover the 13 characters 財政部電子發票整合服務平台; any edit
        // to the sentence means shifting these numbers.
        spannableString.setSpan(urlSpan, 9, 22, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString getValidatedCodeHint() {
        SpannableString spannableString = new SpannableString("若您忘記驗證碼，請至財政部電子發票整合服務平台重發驗證碼(密碼)");
        URLSpan urlSpan = new URLSpan("https://www.einvoice.nat.gov.tw/APCONSUMER/BTC511W/");
        // The same platform name starts one character later, at 10 to 23, because 若您忘記驗證碼 is one
        // character longer than 若您尚未申請.
        spannableString.setSpan(urlSpan, 10, 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString getPrivacyHint() {
        SpannableString spannableString = new SpannableString("※您的資料僅供抽獎使用，不會透漏給第三方，詳閱隱私權政策");
        URLSpan urlSpan = new URLSpan("https://festival.example/member/privacy");
        // 23 to 28 covers the last five characters, 隱私權政策, so only the policy name can be tapped.
        spannableString.setSpan(urlSpan, 23, 28, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
