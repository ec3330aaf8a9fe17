/*
 * Declares the typed view fields and the inflate and bind entry points for the
 * fragment_receipt_home layout, and holds one bindable PageViewModel. Callers get an instance
 * through inflate, which goes through ViewDataBinding.inflateInternal, or through bind, which
 * wraps an existing view; both use R.layout.fragment_receipt_home. setPageViewModel is left
 * abstract for an implementing class.
 */
package tw.velnoto.tainanshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import tw.velnoto.tainanshopping.R;

/**
 * Abstract base exposing fourteen views as public final fields, each set once by the constructor.
 */
public abstract class FragmentReceiptHomeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView4;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline26;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline27;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline28;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline29;
    @NonNull
    public final android.widget.ImageView imageView10;
    @NonNull
    public final android.widget.ImageView imageView7;
    @NonNull
    public final android.widget.ImageView imageView8;
    @NonNull
    public final android.widget.ImageView imageView9;
    @NonNull
    public final android.widget.TextView tvBinding;
    @NonNull
    public final android.widget.TextView tvInputReceipt;
    @NonNull
    public final android.widget.TextView tvInputVoucherNo;
    @NonNull
    public final android.widget.TextView tvScan;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected tw.velnoto.tainanshopping.core.viewmodel.PageViewModel mPageViewModel;

    /**
     * Views must be passed in parameter order, since each one is stored into the field of the same
     * name. _localFieldCount goes to ViewDataBinding, which sizes its observable-field slots from
     * it.
     */
    protected FragmentReceiptHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView4, androidx.constraintlayout.widget.Guideline guideline26
        , androidx.constraintlayout.widget.Guideline guideline27, androidx.constraintlayout.widget.Guideline guideline28
        , androidx.constraintlayout.widget.Guideline guideline29, android.widget.ImageView imageView10
        , android.widget.ImageView imageView7, android.widget.ImageView imageView8
        , android.widget.ImageView imageView9, android.widget.TextView tvBinding
        , android.widget.TextView tvInputReceipt, android.widget.TextView tvInputVoucherNo
        , android.widget.TextView tvScan, android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView4 = cardView4;
        this.guideline26 = guideline26;
        this.guideline27 = guideline27;
        this.guideline28 = guideline28;
        this.guideline29 = guideline29;
        this.imageView10 = imageView10;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.tvBinding = tvBinding;
        this.tvInputReceipt = tvInputReceipt;
        this.tvInputVoucherNo = tvInputVoucherNo;
        this.tvScan = tvScan;
        this.tvTitle = tvTitle;
    }
    /**
     * Left abstract, so how a new model is stored and applied is up to the implementing class.
     * getPageViewModel returns whatever that implementation placed in mPageViewModel.
     */
    public abstract void setPageViewModel(@Nullable tw.velnoto.tainanshopping.core.viewmodel.PageViewModel PageViewModel);
    @Nullable
    public tw.velnoto.tainanshopping.core.viewmodel.PageViewModel getPageViewModel() {
        return mPageViewModel;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. attachToRoot has the usual
     * LayoutInflater meaning: when true, the inflated view is added to root.
     */
    @NonNull
    public static FragmentReceiptHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload with an explicit component, to which the three-argument inflate delegates.
     */
    @NonNull
    @Deprecated
    public static FragmentReceiptHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentReceiptHomeBinding>inflateInternal(inflater, R.layout.fragment_receipt_home, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentReceiptHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReceiptHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentReceiptHomeBinding>inflateInternal(inflater, R.layout.fragment_receipt_home, null, false, component);
    }
    /**
     * Wraps an already inflated view of fragment_receipt_home instead of inflating a new one,
     * again using the default component.
     */
    @NonNull
    public static FragmentReceiptHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReceiptHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentReceiptHomeBinding)bind(component, view, R.layout.fragment_receipt_home);
    }
}
