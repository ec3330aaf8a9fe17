/*
 * Exposes the views of the dialog_date_picker_ios layout: three WheelView columns named year,
 * month and day, the TextViews tvPos and tvNeg, and a plain View named view5. No bindable variable
 * is declared, so callers work with these final fields directly after getting the binding from
 * inflate or bind. The fields are assigned once in the constructor from views the subclass has
 * resolved.
 */
package tw.velnoto.tainanshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.velnoto.tainanshopping.R;
import tw.velnoto.tainanshopping.dialog.WheelView;

public abstract class DialogDatePickerIosBinding extends ViewDataBinding {
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView month;

  @NonNull
  public final TextView tvNeg;

  @NonNull
  public final TextView tvPos;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final WheelView year;

  /**
   * Arguments follow the alphabetical order of the field names (day, month, tvNeg, tvPos, view5,
   * year), and the subclass must pass its views in that order.
   */
  protected DialogDatePickerIosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView day, WheelView month, TextView tvNeg, TextView tvPos, View view5, WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.month = month;
    this.tvNeg = tvNeg;
    this.tvPos = tvPos;
    this.view5 = view5;
    this.year = year;
  }

  @NonNull
  public static DialogDatePickerIosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDatePickerIosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<DialogDatePickerIosBinding>inflateInternal(inflater, R.layout.dialog_date_picker_ios, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDatePickerIosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDatePickerIosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the result is detached.
    return ViewDataBinding.<DialogDatePickerIosBinding>inflateInternal(inflater, R.layout.dialog_date_picker_ios, null, false, component);
  }

  public static DialogDatePickerIosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDatePickerIosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_date_picker_ios for the cast to succeed.
    return (DialogDatePickerIosBinding)bind(component, view, R.layout.dialog_date_picker_ios);
  }
}
