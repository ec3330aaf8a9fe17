/*
 * Holds the views of the fragment_receipt_list layout, namely two guidelines, a RecyclerView and
 * four text views. It also holds two bindable variables, an UploadedReceiptAdapter and a
 * ReceiptViewModel, that a concrete subclass binds to those views. The static inflate and bind
 * methods create or attach a binding for that layout through ViewDataBinding, using the default
 * binding component unless one is given.
 */
package tw.velnoto.tainanshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.velnoto.tainanshopping.R;
import tw.velnoto.tainanshopping.core.viewmodel.ReceiptViewModel;
import tw.velnoto.tainanshopping.viewlayer.adapter.UploadedReceiptAdapter;

public abstract class FragmentReceiptListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNextPage;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvPreviousPage;

  /**
   * Nothing in this class writes this field; getAdapter returns whatever the subclass's setAdapter
   * stored, or null before that.
   */
  @Bindable
  protected UploadedReceiptAdapter mAdapter;

  @Bindable
  protected ReceiptViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register; the view references
   * are final and are stored exactly as given.
   */
  protected FragmentReceiptListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline6, Guideline guideline7, RecyclerView recyclerView, TextView tvNextPage,
      TextView tvNoData, TextView tvPage, TextView tvPreviousPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.recyclerView = recyclerView;
    this.tvNextPage = tvNextPage;
    this.tvNoData = tvNoData;
    this.tvPage = tvPage;
    this.tvPreviousPage = tvPreviousPage;
  }

  /**
   * Abstract, so the concrete binding decides how a new adapter reaches the views.
   */
  public abstract void setAdapter(@Nullable UploadedReceiptAdapter adapter);

  @Nullable
  public UploadedReceiptAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ReceiptViewModel viewModel);

  @Nullable
  public ReceiptViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<FragmentReceiptListBinding>inflateInternal(inflater, R.layout.fragment_receipt_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout's root is inflated without a container's layout parameters
    // and is not attached.
    return ViewDataBinding.<FragmentReceiptListBinding>inflateInternal(inflater, R.layout.fragment_receipt_list, null, false, component);
  }

  public static FragmentReceiptListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiptListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for fragment_receipt_list on view and casts it to this type.
    return (FragmentReceiptListBinding)bind(component, view, R.layout.fragment_receipt_list);
  }
}
