/*
 * Typed holder for one adapter_agriculture_ticket card: eight final view fields and one bindable
 * invoice. The inflate and bind statics pass the layout id to ViewDataBinding, which picks the
 * concrete subclass. That subclass finds the views, passes them to this constructor in parameter
 * order and implements setAgricultureVo. On a rebind it reads the invoice to fill the two
 * RecyclerViews and the login date text. Callers read the views from the fields and change the
 * data only through the setter, because the field alone does not schedule a rebind.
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
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.AgricultureListResponseVo;

/**
 * Binding for the adapter_agriculture_ticket layout. It holds every view that has an id, plus one
 * bindable invoice. The invoice supplies both list adapters and the login date text.
 */
public abstract class AdapterAgricultureTicketBinding extends ViewDataBinding {
  /**
   * Positions the other views only; no expression reads or writes it.
   */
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

  /**
   * Its adapter is replaced whenever the invoice is set or the binding is invalidated, so one set
   * by hand lasts only until the next such rebind.
   */
  @NonNull
  public final RecyclerView rvPriceNo;

  @NonNull
  public final RecyclerView rvVoucherNo;

  /**
   * Shows the invoice's login date, or null text when no invoice is set.
   */
  @NonNull
  public final TextView tvLoginDate;

  /**
   * Change this only through setAgricultureVo. The setter marks it dirty and schedules a rebind;
   * writing the field directly leaves the views showing old data.
   */
  @Bindable
  protected AgricultureListResponseVo.Data.Invoice mAgricultureVo;

  /**
   * The subclass must pass the views in exactly this order; two views of the same type swapped
   * would still compile but fill the wrong fields.
   */
  protected AdapterAgricultureTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass stores the invoice, marks it dirty, reports the change and requests a rebind.
   */
  public abstract void setAgricultureVo(
      @Nullable AgricultureListResponseVo.Data.Invoice agricultureVo);

  @Nullable
  public AgricultureListResponseVo.Data.Invoice getAgricultureVo() {
    return mAgricultureVo;
  }

  @NonNull
  public static AdapterAgricultureTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAgricultureTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAgricultureTicketBinding>inflateInternal(inflater, R.layout.adapter_agriculture_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAgricultureTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAgricultureTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root, as a list adapter does with
    // a row.
    return ViewDataBinding.<AdapterAgricultureTicketBinding>inflateInternal(inflater, R.layout.adapter_agriculture_ticket, null, false, component);
  }

  public static AdapterAgricultureTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAgricultureTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_agriculture_ticket for this cast to hold.
    return (AdapterAgricultureTicketBinding)bind(component, view, R.layout.adapter_agriculture_ticket);
  }
}
