/*
 * Declares the binding for the adapter_receipt_uploaded layout. It holds an uploaded receipt (an
 * Invoice) and two click listeners as bindable fields, and exposes seventeen views as final
 * fields. A subclass passes those views to the constructor and implements the three setters, which
 * schedule rebinds. Each static factory inflates or binds R.layout.adapter_receipt_uploaded, using
 * DataBindingUtil's default component when none is given.
 */
package tw.velnoto.tainanshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.velnoto.tainanshopping.R;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.ReceiptListResponseVo;
import tw.velnoto.tainanshopping.viewlayer.listener.OnItemClickListener;

public abstract class AdapterReceiptUploadedBinding extends ViewDataBinding {
    /**
     * In the Impl subclass this listener is fired by the click callback on the private button in
     * slot 11, and receives the current receipt.
     */
    @Bindable
    protected OnItemClickListener mOnItemClickListener;
    /**
     * Source of the five text fields, the voucher list adapter and the visibility rules in the
     * Impl subclass; it may be null.
     */
    @Bindable
    protected ReceiptListResponseVo.Data.Invoice mReceipt;
    /**
     * In the Impl subclass this listener is fired by clicks on button14, and receives the current
     * receipt.
     */
    @Bindable
    protected OnItemClickListener mOnItemChangeRepastClickListener;
    /**
     * The Impl subclass shows this button only when the receipt's isRepast value equals "0".
     */
    @NonNull
    public final Button button14;
    @NonNull
    public final Guideline guideline18;
    @NonNull
    public final Guideline guideline39;
    /**
     * The Impl subclass shows this image only when the receipt's isRepast value equals "1".
     */
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final TextView labelLoginDate;
    @NonNull
    public final TextView labelReceiptDate;
    @NonNull
    public final TextView labelReceiptNo;
    @NonNull
    public final TextView labelSellerTaxId;
    @NonNull
    public final TextView labelTotalAmount;
    @NonNull
    public final TextView labelVoucherNo;
    /**
     * The Impl subclass gives this list a new adapter from ViewUtils.getVoucherAdapter on every
     * receipt rebind.
     */
    @NonNull
    public final RecyclerView rvVoucherNo;
    @NonNull
    public final TextView tvLoginDate;
    /**
     * The Impl subclass fills this view with the receipt's company number.
     */
    @NonNull
    public final TextView tvPriceNo;
    @NonNull
    public final TextView tvReceiptDate;
    @NonNull
    public final TextView tvReceiptNo;
    @NonNull
    public final TextView tvTotalAmount;
    @NonNull
    public final View view3;

    /**
     * Nine of the parameters are TextViews, so passing views in the wrong order still compiles but
     * wires the wrong view. The subclass must follow this exact parameter order.
     */
    protected AdapterReceiptUploadedBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button14, Guideline guideline18, Guideline guideline39, ImageView imageView11, TextView labelLoginDate, TextView labelReceiptDate, TextView labelReceiptNo, TextView labelSellerTaxId, TextView labelTotalAmount, TextView labelVoucherNo, RecyclerView rvVoucherNo, TextView tvLoginDate, TextView tvPriceNo, TextView tvReceiptDate, TextView tvReceiptNo, TextView tvTotalAmount, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button14 = button14;
        this.guideline18 = guideline18;
        this.guideline39 = guideline39;
        this.imageView11 = imageView11;
        this.labelLoginDate = labelLoginDate;
        this.labelReceiptDate = labelReceiptDate;
        this.labelReceiptNo = labelReceiptNo;
        this.labelSellerTaxId = labelSellerTaxId;
        this.labelTotalAmount = labelTotalAmount;
        this.labelVoucherNo = labelVoucherNo;
        this.rvVoucherNo = rvVoucherNo;
        this.tvLoginDate = tvLoginDate;
        this.tvPriceNo = tvPriceNo;
        this.tvReceiptDate = tvReceiptDate;
        this.tvReceiptNo = tvReceiptNo;
        this.tvTotalAmount = tvTotalAmount;
        this.view3 = view3;
    }
    /**
     * Implementations store the listener and request a rebind; the listener is read only when a
     * click happens.
     */
    public abstract void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener);
    @Nullable
    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    /**
     * Implementations store the receipt and request a rebind that refreshes every receipt-driven
     * view.
     */
    public abstract void setReceipt(@Nullable ReceiptListResponseVo.Data.Invoice Receipt);
    @Nullable
    public ReceiptListResponseVo.Data.Invoice getReceipt() {
        return mReceipt;
    }
    public abstract void setOnItemChangeRepastClickListener(@Nullable OnItemClickListener OnItemChangeRepastClickListener);
    @Nullable
    public OnItemClickListener getOnItemChangeRepastClickListener() {
        return mOnItemChangeRepastClickListener;
    }

    @NonNull
    public static AdapterReceiptUploadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterReceiptUploadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. The binding is returned
        // either way.
        return ViewDataBinding.<AdapterReceiptUploadedBinding>inflateInternal(inflater, R.layout.adapter_receipt_uploaded, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterReceiptUploadedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterReceiptUploadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent leaves the root's layout params unresolved against any
        // container.
        return ViewDataBinding.<AdapterReceiptUploadedBinding>inflateInternal(inflater, R.layout.adapter_receipt_uploaded, null, false, component);
    }
    public static AdapterReceiptUploadedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterReceiptUploadedBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout; the cast assumes that layout.
        return (AdapterReceiptUploadedBinding) bind(component, view, R.layout.adapter_receipt_uploaded);
    }
}
