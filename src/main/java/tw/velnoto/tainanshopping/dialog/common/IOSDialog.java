/*
 * Builds a custom-styled AlertDialog by collecting title, message, button texts and listeners into
 * an IOSDialogController.Params and applying them to a new dialog. Each setter stores its value in
 * that Params and returns the builder, so calls can be chained in any order before build().
 * build() creates the dialog, lets Params install its inflated view and click handlers, and then
 * replaces the window background.
 */
package tw.velnoto.tainanshopping.dialog.common;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import tw.velnoto.tainanshopping.R;

public class IOSDialog extends AlertDialog {
    protected IOSDialog(Context context) {
        super(context);
    }

    public static class Builder {
        /**
         * Holds every setting until build(); it also owns the view binding, which is inflated here
         * in the constructor.
         */
        private final IOSDialogController.Params P;
        private final Context context;
        public Builder(Context context) {
            this.P = new IOSDialogController.Params(context);
            this.context = context;
        }

        public IOSDialog.Builder setCancelable(boolean cancelable) {
            P.setCancelable(cancelable);
            return this;
        }

        public IOSDialog.Builder setTitle(CharSequence title) {
            P.setTitle(title);
            return this;
        }

        public IOSDialog.Builder setPositiveButton(CharSequence posBtnText, DialogInterface.OnClickListener posBtnListener) {
            P.setPosBtnText(posBtnText);
            P.setPosBtnListener(posBtnListener);
            return this;
        }
        /**
         * The resource-id overloads resolve the text through the builder's context as soon as they
         * are called, not when the dialog is built.
         */
        public IOSDialog.Builder setPositiveButton(int positiveBtnTextRes, DialogInterface.OnClickListener posBtnListener) {
            P.setPosBtnText(this.context.getString(positiveBtnTextRes));
            P.setPosBtnListener(posBtnListener);
            return this;
        }

        public IOSDialog.Builder setNegativeButton(CharSequence negBtnText, DialogInterface.OnClickListener negBtnListener) {
            P.setNegBtnText(negBtnText);
            P.setNegBtnListener(negBtnListener);
            return this;
        }
        public IOSDialog.Builder setNegativeButton(int negativeBtnTextRes, DialogInterface.OnClickListener negBtnListener) {
            P.setNegBtnText(this.context.getString(negativeBtnTextRes));
            P.setNegBtnListener(negBtnListener);
            return this;
        }

        public IOSDialog.Builder setMessage(CharSequence message) {
            P.setMessage(message);
            return this;
        }

        public IOSDialog build() {
            final IOSDialog dialog = new IOSDialog(this.context);
            P.apply(dialog);
            // Runs after apply so the dialog's window shows the bg_dialog drawable behind the
            // custom view instead of the default dialog frame.
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog);
            return dialog;
        }

    }
}
