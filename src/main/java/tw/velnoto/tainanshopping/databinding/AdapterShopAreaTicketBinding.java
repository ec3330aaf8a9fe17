/*
 * Exposes the views of the adapter_shop_area_ticket layout together with one bindable invoice
 * value that fills them. The views are a login date TextView, two RecyclerViews, three label
 * TextViews and two guidelines. Callers get an instance from inflate, which creates the layout, or
 * from bind, which wraps a view already inflated from it. They then set the invoice with
 * setShopAreaVo and read it back with getShopAreaVo, while the concrete subclass turns that value
 * into adapters and text. Every view reference is final and assigned once in the constructor, so
 * it stays valid for the life of the binding.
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
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.ShopAreaListResponseVo;

public abstract class AdapterShopAreaTicketBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline39;

  @NonNull
  public final TextView labelLoginDate;

  @NonNull
  public final TextView labelSellerTaxId;

  @NonNull
  public final TextView labelVoucherNo;

  @NonNull
  public final RecyclerView rvPriceNo;

  @NonNull
  public final RecyclerView rvVoucherNo;

  @NonNull
  public final TextView tvLoginDate;

  /**
   * Last invoice passed to setShopAreaVo, and null until one is set. The subclass reads this field
   * when it rebinds the views.
   */
  @Bindable
  protected ShopAreaListResponseVo.Data.Invoice mShopAreaVo;

  /**
   * Receives views the subclass has already located in the inflated layout, and passes
   * _localFieldCount to the superclass unchanged. The subclass must pass the view arguments in
   * exactly this order.
   */
  protected AdapterShopAreaTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline18, Guideline guideline39, TextView labelLoginDate,
      TextView labelSellerTaxId, TextView labelVoucherNo, RecyclerView rvPriceNo,
      RecyclerView rvVoucherNo, TextView tvLoginDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline18 = guideline18;
    this.guideline39 = guideline39;
    this.labelLoginDate = labelLoginDate;
    this.labelSellerTaxId = labelSellerTaxId;
    this.labelVoucherNo = labelVoucherNo;
    this.rvPriceNo = rvPriceNo;
    this.rvVoucherNo = rvVoucherNo;
    this.tvLoginDate = tvLoginDate;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; the views change on the
   * next binding pass, not during this call.
   */
  public abstract void setShopAreaVo(
      @Nullable ShopAreaListResponseVo.Data.Invoice shopAreaVo);

  @Nullable
  public ShopAreaListResponseVo.Data.Invoice getShopAreaVo() {
    return mShopAreaVo;
  }

  @NonNull
  public static AdapterShopAreaTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that have no custom component should use
    // this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShopAreaTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_shop_area_ticket and wraps it; when attachToRoot is true, the inflated
    // layout is added to root.
    return ViewDataBinding.<AdapterShopAreaTicketBinding>inflateInternal(inflater, R.layout.adapter_shop_area_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterShopAreaTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShopAreaTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and the caller must add
    // it to a container.
    return ViewDataBinding.<AdapterShopAreaTicketBinding>inflateInternal(inflater, R.layout.adapter_shop_area_ticket, null, false, component);
  }

  public static AdapterShopAreaTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterShopAreaTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_shop_area_ticket layout, or the cast to this type
    // fails.
    return (AdapterShopAreaTicketBinding)bind(component, view, R.layout.adapter_shop_area_ticket);
  }
}
