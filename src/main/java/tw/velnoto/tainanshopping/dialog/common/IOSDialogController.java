/*
 * Holds the settings for an IOSDialog and the view binding they are written into, then pushes them
 * onto a dialog in one step. The setters only record values; apply() reads them all at once, so
 * anything set afterwards has no effect on a dialog that was already built. Texts that are null,
 * empty or whitespace-only count as absent and control which views are shown. Each visible
 * button's click calls its listener with the dialog and the matching DialogInterface button
 * constant, then dismisses the dialog.
 */
package tw.velnoto.tainanshopping.dialog.common;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import org.apache.commons.lang3.StringUtils;

import tw.velnoto.tainanshopping.databinding.DialogIosBinding;

public class IOSDialogController {
    public static class Params {
        private CharSequence title;
        private CharSequence posBtnText;
        private CharSequence negBtnText;
        private CharSequence message;
        /**
         * Defaults to false, so back presses do not close the dialog unless setCancelable(true)
         * was called.
         */
        private boolean cancelable = false;
        private android.content.DialogInterface.OnClickListener posBtnListener;
        private android.content.DialogInterface.OnClickListener negBtnListener;
        /**
         * Inflated without a parent so that apply can hand its root view to the dialog.
         */
        private final DialogIosBinding binding;
        public Params(Context context) {
            this.binding = DialogIosBinding.inflate(LayoutInflater.from(context));
        }


        public void setCancelable(final boolean cancelable) {
            this.cancelable = cancelable;
        }

        public void setTitle(final CharSequence title) {
            this.title = title;
        }

        public void setPosBtnText(final CharSequence posBtnText) {
            this.posBtnText = posBtnText;
        }

        public void setNegBtnText(final CharSequence negBtnText) {
            this.negBtnText = negBtnText;
        }

        public void setMessage(final CharSequence message) {
            this.message = message;
        }

        public void setPosBtnListener(final DialogInterface.OnClickListener posBtnListener) {
            this.posBtnListener = posBtnListener;
        }

        public void setNegBtnListener(final DialogInterface.OnClickListener negBtnListener) {
            this.negBtnListener = negBtnListener;
        }


        /**
         * Sets up title, buttons and message first, then attaches the view and the cancel
         * settings.
         */
        public void apply(final IOSDialog iosDialog) {
            if(StringUtils.isNotBlank(this.title)) {
                binding.tvTitle.setText(this.title);
                binding.tvTitle.setVisibility(View.VISIBLE);
            } else {
                binding.tvTitle.setVisibility(View.GONE);
            }
            // With blank text the positive view has no else branch, so it keeps whatever
            // visibility the layout gives it.
            if(StringUtils.isNotBlank(this.posBtnText)) {
                binding.tvPos.setText(this.posBtnText);
                binding.tvPos.setVisibility(View.VISIBLE);
                // The listener field is read when the click happens; with no listener the click
                // still dismisses the dialog.
                binding.tvPos.setOnClickListener(view -> {
                    if (this.posBtnListener != null) {
                        this.posBtnListener.onClick(iosDialog, DialogInterface.BUTTON_POSITIVE);
                    }
                    iosDialog.dismiss();
                });
            }
            if(StringUtils.isNotBlank(this.negBtnText)) {
                binding.tvNeg.setText(this.negBtnText);
                binding.tvNeg.setVisibility(View.VISIBLE);
                binding.tvNeg.setOnClickListener(view -> {
                    if(this.negBtnListener != null) {
                        this.negBtnListener.onClick(iosDialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                    iosDialog.dismiss();
                });
            } else {
                // view2 is hidden together with the negative button, so neither remains when only
                // one button is shown.
                binding.tvNeg.setVisibility(View.GONE);
                binding.view2.setVisibility(View.GONE);
            }

            // With no message the view keeps its layout visibility.
            if(StringUtils.isNotBlank(this.message)) {
                binding.tvMessage.setText(this.message);
                binding.tvMessage.setVisibility(View.VISIBLE);
            }

            iosDialog.setView(binding.getRoot());
            iosDialog.setCancelable(cancelable);
            // Touches outside never close the dialog, whatever cancelable is set to.
            iosDialog.setCanceledOnTouchOutside(false);
        }
    }
}
