/*
 * Holds the settings and the selection callback for the bottom date-picker dialog. Params keeps
 * button texts, listeners, the cancelable flag and an inflated binding that has three wheels and
 * two text buttons; apply() turns these into the dialog's content. During apply, initTimer fills
 * the wheels with labels such as "2022年", "7月" and "14日". It registers listeners that push choices
 * back toward 2022 from July and 2023 up to February, and that trim days past a month's end. It
 * then preselects today's date. A click on the positive text reads the three labels back as
 * numbers for the listener.
 */
package tw.velnoto.tainanshopping.dialog.date_picker;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

import tw.velnoto.tainanshopping.R;
import tw.velnoto.tainanshopping.databinding.DialogDatePickerIosBinding;

public class IOSDialogController {

    /**
     * Receives the chosen date as plain numbers, with the month counted 1 to 12 rather than from 0
     * as in Calendar.MONTH.
     */
    public interface OnDateSelectedListener {
        void onSelected(int year, int month, int day);
    }

    public static class Params {
        /**
         * Inflated once in the constructor and reused by every apply call; the button click and
         * change listeners read the current selection from its wheels.
         */
        private @NonNull DialogDatePickerIosBinding binding;
        /**
         * Defaults to false, so without setCancelable(true) the back key does not cancel; apply
         * also makes outside touches never cancel.
         */
        private boolean cancelable = false;
        private int startYear;
        private int endYear;
        private int startMonth;
        private int endMonth;
        private int startDay;
        private int endDay;
        /**
         * Label lists for the three wheels, created on first use by initArrayList and cleared and
         * refilled on each initTimer call.
         */
        private List<String> year;
        private List<String> month;
        private List<String> day;
        private Calendar startCalendar;
        private Calendar endCalendar;
        private Calendar selectedCalendar;
        private @Nullable CharSequence posBtnText;
        private @Nullable CharSequence negBtnText;
        private @Nullable OnDateSelectedListener posBtnListener;
        private @Nullable DialogInterface.OnClickListener negBtnListener;

        public Params(@NonNull final Context context) {
            // Fails fast with a NullPointerException carrying this message before any inflation is
            // tried.
            Objects.requireNonNull(context, "context is marked @NonNull but is null");
            // Inflated without a parent; apply attaches the root to the dialog through
            // dialog.setView.
            this.binding = DialogDatePickerIosBinding.inflate(LayoutInflater.from(context));
        }

        public void setCancelable(final boolean cancelable) {
            this.cancelable = cancelable;
        }

        public void setPosBtnText(final @Nullable CharSequence posBtnText) {
            this.posBtnText = posBtnText;
        }

        public void setNegBtnText(final @Nullable CharSequence negBtnText) {
            this.negBtnText = negBtnText;
        }

        public void setPosBtnListener(final @Nullable OnDateSelectedListener posBtnListener) {
            this.posBtnListener = posBtnListener;
        }

        public void setNegBtnListener(final @Nullable DialogInterface.OnClickListener negBtnListener) {
            this.negBtnListener = negBtnListener;
        }

        public void apply(final @NonNull IOSDatePickerDialog dialog) {

            // Null, empty or whitespace-only text leaves this button untouched: no text, no click
            // handler and no visibility change from the layout.
            if (StringUtils.isNotBlank(posBtnText)) {
                this.binding.tvPos.setText(posBtnText);
                this.binding.tvPos.setVisibility(View.VISIBLE);
                // The click reads whatever the wheels show at that moment, so any snapping already
                // done by the change listeners is included.
                this.binding.tvPos.setOnClickListener(v -> {
                    if (posBtnListener != null) {
                        // Labels carry a unit character such as 年; getDigits keeps only the
                        // digits, so "2022年" becomes 2022 after parseInt.
                        String year = this.binding.year.getSelectedItem();
                        String month = this.binding.month.getSelectedItem();
                        String day = this.binding.day.getSelectedItem();
                        posBtnListener.onSelected(
                                Integer.parseInt(StringUtils.getDigits(year)),
                                Integer.parseInt(StringUtils.getDigits(month)),
                                Integer.parseInt(StringUtils.getDigits(day))
                        );
                    }
                    // Dismisses whether or not a listener was set; when there is one, it runs
                    // before the dialog closes.
                    dialog.dismiss();
                });
            }

            if (StringUtils.isNotBlank(negBtnText)) {
                this.binding.tvNeg.setText(negBtnText);
                this.binding.tvNeg.setVisibility(View.VISIBLE);
                this.binding.tvNeg.setOnClickListener(v -> {
                    if (negBtnListener != null) {
                        // Passes this dialog and BUTTON_NEGATIVE, the same arguments AlertDialog's
                        // own negative button gives, so an ordinary OnClickListener works
                        // unchanged.
                        negBtnListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                    dialog.dismiss();
                });
            }

            // Runs on every apply; initArrayList clears the lists first, so a second apply refills
            // the labels instead of duplicating them.
            initTimer();

            dialog.setView(this.binding.getRoot());
            dialog.setCancelable(this.cancelable);
            // Fixed to false whatever the cancelable flag is, so taps outside never close the
            // dialog.
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(R.drawable.bg_transparent);
            // Anchors the dialog to the bottom edge of the screen.
            window.setGravity(Gravity.BOTTOM);
        }

        private void initTimer() {
            initArrayList();

            // Inclusive bounds give 41 year labels, 1990年 to 2030年; days always run 1 to 31
            // whatever the month, and the listeners below trim days that cannot occur.
            for (int i=1990; i <= 2030; i++) {
                year.add(String.format("%d年", i));
            }

            for (int i=1; i <= 12; i++) {
                month.add(String.format("%d月", i));
            }

            for (int i=1; i <= 31; i++) {
                day.add(String.format("%d日", i));
            }

            // Captured once per initTimer call; the listeners use this snapshot as "today", so it
            // does not move forward while the dialog stays open.
            Calendar calendar = Calendar.getInstance();

            // 監聽年月日變動，將選擇調整回可選範圍
            binding.year.setSelectListener(data -> {
                int year = Integer.parseInt(StringUtils.getDigits(data));
                // 判斷是否超過範圍
                if (year == 2022 || year == 2023) {
                    int month = Integer.parseInt(StringUtils.getDigits(this.binding.month.getSelectedItem()));
                    // Calendar.MONTH starts at 0, so adding 1 matches the 1–12 labels.
                    int currentMonth = calendar.get(Calendar.MONTH) + 1;
                    // 年份 = 2022 且月份早於7月，調回月份至少為7
                    if (year == 2022 && month < 7) {
                        // Example: with 2022 chosen and 3月 on the month wheel, a current month of
                        // 5 gives 7月, while a current month of 9 gives 9月.
                        binding.month.setSelectedItem(String.format(Locale.TAIWAN, "%d月", currentMonth < 7 ? 7 : currentMonth));
                    } else if (year == 2023 && month > 2) {
                        // 年份 = 2023，月份超過2月，調回月份至多為2
                        binding.month.setSelectedItem(String.format(Locale.TAIWAN, "%d月", currentMonth > 2 ? 2 : currentMonth));
                    }
                } else {
                    int currentYear = calendar.get(Calendar.YEAR);
                    binding.year.setSelectedItem(String.format(Locale.TAIWAN, "%d年", currentYear));
                }
            });
            // Reads year and month back from the wheels instead of using data, so every check sees
            // the wheels' current state.
            binding.month.setSelectListener(data -> {
                // 判斷是否超過範圍
                int year = Integer.parseInt(StringUtils.getDigits(this.binding.year.getSelectedItem()));
                // 年份 = 2022 且月份早於7月，調回月份至少為7
                if (year == 2022) {
                    int month = Integer.parseInt(StringUtils.getDigits(this.binding.month.getSelectedItem()));
                    if (month < 7) {
                        int currentMonth = calendar.get(Calendar.MONTH) + 1;
                        // A month before July in 2022 becomes the current month if that is July or
                        // later, otherwise July; the return skips the day trim below.
                        binding.month.setSelectedItem(String.format(Locale.TAIWAN, "%d月", currentMonth >= 7 ? currentMonth : 7));
                        return;
                    }
                }
                // 年份 = 2023，月份超過2月，調回月份至多為2
                if (Integer.parseInt(StringUtils.getDigits(this.binding.year.getSelectedItem())) == 2023 &&
                        Integer.parseInt(StringUtils.getDigits(this.binding.month.getSelectedItem())) > 2) {
                    int currentMonth = calendar.get(Calendar.MONTH) + 1;
                    // Example: with 2023 chosen and 5月 picked, a current month of 1 gives 1月, and
                    // a current month of 8 gives 2月.
                    binding.month.setSelectedItem(String.format(Locale.TAIWAN, "%d月", currentMonth > 2 ? 2 : currentMonth));
                    return;
                }
                // Reached only when neither year rule changed the month, so the day is trimmed
                // against the month the user kept.
                int month = Integer.parseInt(StringUtils.getDigits(this.binding.month.getSelectedItem()));
                int day = Integer.parseInt(StringUtils.getDigits(this.binding.day.getSelectedItem()));
                // September and November keep at most 30 days, February 28.
                if ((month == 9 || month == 11) && day == 31) {
                    binding.day.setSelectedItem(String.format(Locale.TAIWAN, "%d日", 30));
                } else if (month == 2 && day > 28) {
                    binding.day.setSelectedItem(String.format(Locale.TAIWAN, "%d日", 28));
                }
            });

            binding.day.setSelectListener(data -> {
                int month = Integer.parseInt(StringUtils.getDigits(this.binding.month.getSelectedItem()));
                int day = Integer.parseInt(StringUtils.getDigits(this.binding.day.getSelectedItem()));

                // July days before the 14th are raised to 14, so picking 3日 in July gives 14日.
                if (month == 7 && day < 14) {
                    binding.day.setSelectedItem(String.format(Locale.TAIWAN, "%d日", 14));
                } else if ((month == 9 || month == 11) && day == 31) {
                    binding.day.setSelectedItem(String.format(Locale.TAIWAN, "%d日", 30));
                } else if (month == 2 && day > 28) {
                    binding.day.setSelectedItem(String.format(Locale.TAIWAN, "%d日", 28));
                }
            });

            // The lists go to the wheels after all three listeners are registered and before the
            // initial selection below.
            this.binding.year.setDataList(year);
            this.binding.month.setDataList(month);
            this.binding.day.setDataList(day);

            // Preselects the snapshot's year, its month shifted to 1–12, and its day of month.
            this.binding.year.setSelectedItem(String.format(Locale.TAIWAN, "%d年", calendar.get(Calendar.YEAR)));
            this.binding.month.setSelectedItem(String.format(Locale.TAIWAN,"%d月", calendar.get(Calendar.MONTH) + 1));
            this.binding.day.setSelectedItem(String.format(Locale.TAIWAN,"%d日", calendar.get(Calendar.DAY_OF_MONTH)));

        }

        private void initArrayList() {
            // Creates each list only on first use and always clears it, so the fill loops in
            // initTimer start from empty.
            if (year == null) {
                year = new ArrayList<>();
            }

            if (month == null) {
                month = new ArrayList<>();
            }

            if (day == null) {
                day = new ArrayList<>();
            }

            year.clear();
            month.clear();
            day.clear();
        }

    }

}
