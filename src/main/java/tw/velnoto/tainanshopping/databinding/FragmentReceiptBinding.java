/*
 * Declares the receipt-scanning layout binding: public references to its named views, a
 * ReceiptViewModel and a PageViewModel marked bindable, and static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the fragment_receipt layout. Every bind
 * overload ends in the base bind, whose result is cast to this type. The overloads that take no
 * component fill in DataBindingUtil's default component. Subclasses implement the two setters, and
 * those setters decide whether setting a variable schedules a rebind.
 */
package tw.velnoto.tainanshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.velnoto.tainanshopping.core.viewmodel.PageViewModel;
import tw.velnoto.tainanshopping.core.viewmodel.ReceiptViewModel;

public abstract class FragmentReceiptBinding extends ViewDataBinding {
    @NonNull
    public final com.journeyapps.barcodescanner.DecoratedBarcodeView cameraView;
    @NonNull
    public final androidx.cardview.widget.CardView cardView4;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline11;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline15;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline3;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline35;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final ImageView tvManualInput;
    @NonNull
    public final TextView tvTitle;
    /**
     * Only the subclass setters write these two fields, and the getters return them as they are,
     * so either getter gives null before its setter has run.
     */
    @Bindable
    protected ReceiptViewModel mViewModel;
    @Bindable
    protected PageViewModel mPageViewModel;

    protected FragmentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount, com.journeyapps.barcodescanner.DecoratedBarcodeView cameraView, androidx.cardview.widget.CardView cardView4, androidx.constraintlayout.widget.Guideline guideline11, androidx.constraintlayout.widget.Guideline guideline15, androidx.constraintlayout.widget.Guideline guideline3, androidx.constraintlayout.widget.Guideline guideline35, TextView textView20, ImageView tvManualInput, TextView tvTitle) {
        // The subclass passes 0 here, which matches its onFieldChange: that method ignores every
        // change.
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.cardView4 = cardView4;
        this.guideline11 = guideline11;
        this.guideline15 = guideline15;
        this.guideline3 = guideline3;
        this.guideline35 = guideline35;
        this.textView20 = textView20;
        this.tvManualInput = tvManualInput;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable ReceiptViewModel viewModel);
    public abstract void setPageViewModel(@Nullable PageViewModel pageViewModel);

    @Nullable
    public ReceiptViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public PageViewModel getPageViewModel() {
        return mPageViewModel;
    }

    @NonNull
    public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one; the overload that takes a
        // component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, tw.velnoto.tainanshopping.R.layout.fragment_receipt, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent (root null, attachToRoot false), so layout
        // parameters from a parent container are not applied.
        return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, tw.velnoto.tainanshopping.R.layout.fragment_receipt, null, false, component);
    }
    public static FragmentReceiptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the fragment_receipt layout id along with the view to the base bind, then casts
        // the result to this type.
        return (FragmentReceiptBinding)bind(component, view, tw.velnoto.tainanshopping.R.layout.fragment_receipt);
    }
}
