/*
 * Keeps an EditText's own hint inside the field when the EditText is added to this
 * TextInputLayout. The hint is cleared before TextInputLayout takes the child, so no floating
 * label is copied from it, and then it is put back on the EditText.
 */
package tw.velnoto.tainanshopping.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class EditTextInputLayout extends TextInputLayout {

    public EditTextInputLayout(Context context) {
        super(context);
    }

    public EditTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this XML-inflation constructor turns off the box background; the other two
        // constructors keep the default box.
        setBoxBackgroundMode(BOX_BACKGROUND_NONE);
    }

    public EditTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText) {
            EditText editText = (EditText) child;

            CharSequence hint = editText.getHint();

            editText.setHint(null);

            super.addView(child, index, params);
            editText.setHint(hint);
        } else {
            super.addView(child, index, params);
        }
    }

}
