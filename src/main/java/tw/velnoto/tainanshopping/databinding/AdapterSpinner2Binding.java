/*
 * Exposes the single tvName TextView of the adapter_spinner2 layout and holds one bindable
 * SpinnerItem that supplies its text. Instances come from inflate, which creates the layout, or
 * from bind, which wraps a view already inflated from it. setSpinnerItem is implemented by the
 * subclass, which schedules the text update instead of writing it immediately.
 */
package tw.velnoto.tainanshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.velnoto.tainanshopping.R;
import tw.velnoto.tainanshopping.viewlayer.bean.SpinnerItem;

public abstract class AdapterSpinner2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Last item given to setSpinnerItem, and null until then. getSpinnerItem returns it, and the
   * subclass reads it when rebinding.
   */
  @Bindable
  protected SpinnerItem mSpinnerItem;

  protected AdapterSpinner2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Stores the item and marks it for rebinding; tvName changes on the next binding pass, not
   * inside this call.
   */
  public abstract void setSpinnerItem(@Nullable SpinnerItem spinnerItem);

  @Nullable
  public SpinnerItem getSpinnerItem() {
    return mSpinnerItem;
  }

  @NonNull
  public static AdapterSpinner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSpinner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<AdapterSpinner2Binding>inflateInternal(inflater, R.layout.adapter_spinner2, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSpinner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSpinner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<AdapterSpinner2Binding>inflateInternal(inflater, R.layout.adapter_spinner2, null, false, component);
  }

  public static AdapterSpinner2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSpinner2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_spinner2 layout for the cast to hold.
    return (AdapterSpinner2Binding)bind(component, view, R.layout.adapter_spinner2);
  }
}
