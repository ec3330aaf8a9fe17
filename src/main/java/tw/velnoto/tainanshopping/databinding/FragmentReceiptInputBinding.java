/*
 * Declares the binding for the receipt input layout, which holds a form of edit texts, a check
 * box, a date text view and a button. It exposes the form's views as final fields and three
 * bindable variables: a date ArrayAdapter, a ReceiptViewModel and a PageViewModel. The setters are
 * abstract and left to a subclass, while the getters return the stored field. Static inflate and
 * bind methods create instances for R.layout.fragment_receipt_input through ViewDataBinding, using
 * the default binding component unless one is given.
 */
package tw.velnoto.tainanshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.velnoto.tainanshopping.R;
import tw.velnoto.tainanshopping.core.viewmodel.PageViewModel;
import tw.velnoto.tainanshopping.core.viewmodel.ReceiptViewModel;

public abstract class FragmentReceiptInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox cbRepast;

  @NonNull
  public final EditText editTextNumber;

  @NonNull
  public final EditText editTextNumber2;

  @NonNull
  public final EditText etReceiptNo;

  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final Guideline guideline31;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvDate;

  /**
   * These fields are written by the subclass setters. Each getter returns null until its setter
   * has been called.
   */
  @Bindable
  protected ArrayAdapter mDateAdapter;

  @Bindable
  protected ReceiptViewModel mViewModel;

  @Bindable
  protected PageViewModel mPageViewModel;

  /**
   * Takes the views already resolved by the caller, and passes the local field count to
   * ViewDataBinding for observable-field tracking.
   */
  protected FragmentReceiptInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appCompatButton, CardView cardView, CheckBox cbRepast,
      EditText editTextNumber, EditText editTextNumber2, EditText etReceiptNo,
      Guideline guideline30, Guideline guideline31, TextView textView26, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton = appCompatButton;
    this.cardView = cardView;
    this.cbRepast = cbRepast;
    this.editTextNumber = editTextNumber;
    this.editTextNumber2 = editTextNumber2;
    this.etReceiptNo = etReceiptNo;
    this.guideline30 = guideline30;
    this.guideline31 = guideline31;
    this.textView26 = textView26;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvDate = tvDate;
  }

  /**
   * Declared abstract so that the concrete binding can mark its own dirty state and request a
   * rebind when a variable changes.
   */
  public abstract void setDateAdapter(@Nullable ArrayAdapter dateAdapter);

  @Nullable
  public ArrayAdapter getDateAdapter() {
    return mDateAdapter;
  }

  public abstract void setViewModel(@Nullable ReceiptViewModel viewModel);

  @Nullable
  public ReceiptViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPageViewModel(@Nullable PageViewModel pageViewModel);

  @Nullable
  public PageViewModel getPageViewModel() {
    return mPageViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentReceiptInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the no-parent variant below, so the layout resource
    // is named only in these calls and in bind.
    return ViewDataBinding.<FragmentReceiptInputBinding>inflateInternal(inflater, R.layout.fragment_receipt_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiptInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentReceiptInputBinding>inflateInternal(inflater, R.layout.fragment_receipt_input, null, false, component);
  }

  @NonNull
  public static FragmentReceiptInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiptInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_receipt_input. The binding returned for
    // another layout would not be this type.
    return (FragmentReceiptInputBinding)bind(component, view, R.layout.fragment_receipt_input);
  }
}
