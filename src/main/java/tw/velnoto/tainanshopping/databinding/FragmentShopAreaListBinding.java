/*
 * Abstract binding base for the shop area list layout; its concrete subclass is created through
 * the static inflate and bind factories. The constructor stores the seven views that the subclass
 * maps from the layout. The subclass also implements the setters for the TicketViewModel and
 * ShopAreaAdapter variables, writing the protected fields that the getters return. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id, and bind maps a view
 * that was already inflated.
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
import tw.velnoto.tainanshopping.core.viewmodel.TicketViewModel;
import tw.velnoto.tainanshopping.viewlayer.adapter.ShopAreaAdapter;

/**
 * Binding base for fragment_shop_area_list. It holds a RecyclerView, a no-data label and the
 * previous, current and next page labels, driven by a TicketViewModel and a ShopAreaAdapter
 * variable.
 */
public abstract class FragmentShopAreaListBinding extends ViewDataBinding {
  /**
   * The guidelines have ids and are exposed, but they carry no bound value.
   */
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
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected TicketViewModel mViewModel;

  /**
   * Null until the subclass's setAdapter stores a value.
   */
  @Bindable
  protected ShopAreaAdapter mAdapter;

  /**
   * The subclass must pass views in this parameter order. Swapping two views of the same type
   * would still compile but would expose the wrong view under each name.
   */
  protected FragmentShopAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable TicketViewModel viewModel);

  @Nullable
  public TicketViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable ShopAreaAdapter adapter);

  @Nullable
  public ShopAreaAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentShopAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot true the list is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_shop_area_list and returns the binding generated
    // for it.
    return ViewDataBinding.<FragmentShopAreaListBinding>inflateInternal(inflater, R.layout.fragment_shop_area_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view unattached, with no layout params from a parent.
    return ViewDataBinding.<FragmentShopAreaListBinding>inflateInternal(inflater, R.layout.fragment_shop_area_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_shop_area_list.
   */
  public static FragmentShopAreaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopAreaListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view by layout id; the cast relies on the view's layout being
    // fragment_shop_area_list.
    return (FragmentShopAreaListBinding) bind(component, view, R.layout.fragment_shop_area_list);
  }
}
