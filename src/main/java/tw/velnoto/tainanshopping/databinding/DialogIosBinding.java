/*
 * Exposes six views of the dialog_ios layout: the TextViews tvTitle, tvMessage, tvPos and tvNeg,
 * and two plain Views named view and view2. No bindable variable is declared, so callers work with
 * these final fields directly. The fields are assigned once in the constructor from views the
 * subclass resolves. Instances come from inflate, which creates the layout, or from bind, which
 * wraps an existing one.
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

public abstract class DialogIosBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNeg;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Arguments follow the alphabetical order of the field names, and a subclass must pass its views
   * in this same order.
   */
  protected DialogIosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage, TextView tvNeg, TextView tvPos, TextView tvTitle, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvNeg = tvNeg;
    this.tvPos = tvPos;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view2 = view2;
  }

  @NonNull
  public static DialogIosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and avoids the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<DialogIosBinding>inflateInternal(inflater, R.layout.dialog_ios, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<DialogIosBinding>inflateInternal(inflater, R.layout.dialog_ios, null, false, component);
  }

  public static DialogIosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIosBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of a dialog_ios layout.
    return (DialogIosBinding)bind(component, view, R.layout.dialog_ios);
  }
}
