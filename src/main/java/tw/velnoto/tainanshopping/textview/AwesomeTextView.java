package tw.velnoto.tainanshopping.textview;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView for texts that carry HTML character references for icon glyphs, such as
 * {@code "&#xf090; 登入／註冊"}. Each text set on it is read as HTML, so the references show as
 * the characters they stand for.
 */
public class AwesomeTextView extends TextView {

    public AwesomeTextView(Context context) {
        super(context);
    }

    public AwesomeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AwesomeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // A null text stays null, which TextView shows as empty.
        super.setText(text == null ? null : Html.fromHtml(text.toString(), Html.FROM_HTML_MODE_LEGACY), type);
    }
}
