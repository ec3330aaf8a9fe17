/*
 * Builds the bottom date-picker dialog in two steps. The Builder's setters only record button
 * texts, listeners and the cancelable flag in one Params object, and that object's constructor
 * already inflates the picker layout. build() then creates the dialog, lets Params.apply wire the
 * buttons and wheels into it, and gives the window a transparent background. Nothing reaches the
 * dialog until build() runs, so every setter must be called before it.
 */
package tw.velnoto.tainanshopping.dialog.date_picker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import tw.velnoto.tainanshopping.R;

public class IOSDatePickerDialog extends AlertDialog {

    /**
     * Protected, so outside this package and its subclasses the dialog is obtained through
     * Builder.build().
     */
    protected IOSDatePickerDialog(Context context) {
        super(context);
    }

    public static class Builder {
        /**
         * Holds every setting and the layout inflated with the Builder's context; it is created
         * once per Builder, so all setters write into the same object.
         */
        private final IOSDialogController.Params P;
        private final Context context;

        public Builder(@NonNull final Context context) {
            this.P = new IOSDialogController.Params(context);
            this.context = context;
        }

        @NonNull
        public IOSDatePickerDialog.Builder setCancelable(boolean cancelable) {
            this.P.setCancelable(cancelable);
            return this;
        }

        @NonNull
        public IOSDatePickerDialog.Builder setPositiveButton(@Nullable final CharSequence positiveBtnText, @Nullable final IOSDialogController.OnDateSelectedListener onPositiveBtnClickListener) {
            this.P.setPosBtnText(positiveBtnText);
            this.P.setPosBtnListener(onPositiveBtnClickListener);
            return this;
        }

        @NonNull
        public IOSDatePickerDialog.Builder setPositiveButton(@StringRes int positiveBtnTextRes, @Nullable final IOSDialogController.OnDateSelectedListener onPositiveBtnClickListener) {
            // The resource is turned into text right away with the Builder's context, so the label
            // is fixed at this call.
            this.P.setPosBtnText(context.getString(positiveBtnTextRes));
            this.P.setPosBtnListener(onPositiveBtnClickListener);
            return this;
        }

        @NonNull
        public IOSDatePickerDialog.Builder setNegativeButton(@Nullable final CharSequence negativeBtnText, @Nullable final DialogInterface.OnClickListener onNegativeBtnClickListener) {
            this.P.setNegBtnText(negativeBtnText);
            this.P.setNegBtnListener(onNegativeBtnClickListener);
            return this;
        }

        @NonNull
        public IOSDatePickerDialog.Builder setNegativeButton(@StringRes int negativeBtnTextRes, @Nullable final DialogInterface.OnClickListener onNegativeBtnClickListener) {
            this.P.setNegBtnText(context.getString(negativeBtnTextRes));
            this.P.setNegBtnListener(onNegativeBtnClickListener);
            return this;
        }

        @NonNull
        public IOSDatePickerDialog build() {
            final IOSDatePickerDialog dialog = new IOSDatePickerDialog(this.context);
            // Params.apply installs the view, button handlers, cancel rules and bottom gravity;
            // the dialog is returned without being shown, so the caller still has to call show().
            P.apply(dialog);
            Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(R.drawable.bg_transparent);
            return dialog;
        }

    }

}
