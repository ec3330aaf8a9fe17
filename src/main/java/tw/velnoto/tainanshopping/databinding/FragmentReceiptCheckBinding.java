/*
 * Declares the binding for the receipt-check layout: public references to its named views, a
 * ReceiptViewModel and a PageViewModel marked bindable, and static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the fragment_receipt_check layout. Every
 * bind overload ends in the base bind, whose result is cast to this type. Overloads without a
 * component use DataBindingUtil's default one. Subclasses implement the two abstract setters and
 * decide whether setting either variable triggers a rebind.
 */
package tw.velnoto.tainanshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.velnoto.tainanshopping.core.viewmodel.PageViewModel;
import tw.velnoto.tainanshopping.core.viewmodel.ReceiptViewModel;

public abstract class FragmentReceiptCheckBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CheckBox cbRepast2;
    /**
     * A ConstraintLayout Group sets the visibility of all the views it references at once, so
     * changing visibility here affects every member of the group.
     */
    @NonNull
    public final Group group;
    @NonNull
    public final Guideline guideline19;
    @NonNull
    public final Guideline guideline20;
    @NonNull
    public final Guideline guideline47;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView textView39;
    @NonNull
    public final TextView textView40;
    /**
     * These three are typed as plain View, so only View methods are available on them without a
     * cast.
     */
    @NonNull
    public final View view7;
    @NonNull
    public final View view8;
    @NonNull
    public final View view9;
    /**
     * The subclass setters write these; the getters return null until the matching setter has run.
     */
    @Bindable
    protected ReceiptViewModel mViewModel;
    @Bindable
    protected PageViewModel mPageViewModel;

    protected FragmentReceiptCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, CheckBox cbRepast2, Group group, Guideline guideline19, Guideline guideline20, Guideline guideline47, LinearLayout linearLayout, TextView textView22, TextView textView39, TextView textView40, View view7, View view8, View view9) {
        // The local field count goes straight to ViewDataBinding; the constructor does nothing
        // else beyond storing each view reference.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cbRepast2 = cbRepast2;
        this.group = group;
        this.guideline19 = guideline19;
        this.guideline20 = guideline20;
        this.guideline47 = guideline47;
        this.linearLayout = linearLayout;
        this.textView22 = textView22;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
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
    public static FragmentReceiptCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one; the overload that takes a
        // component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReceiptCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReceiptCheckBinding>inflateInternal(inflater, tw.velnoto.tainanshopping.R.layout.fragment_receipt_check, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReceiptCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReceiptCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent (root null, attachToRoot false), so layout
        // parameters from a parent container are not applied.
        return ViewDataBinding.<FragmentReceiptCheckBinding>inflateInternal(inflater, tw.velnoto.tainanshopping.R.layout.fragment_receipt_check, null, false, component);
    }
    public static FragmentReceiptCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReceiptCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the fragment_receipt_check layout id along with the view to the base bind and
        // casts the result to this type.
        return (FragmentReceiptCheckBinding)bind(component, view, tw.velnoto.tainanshopping.R.layout.fragment_receipt_check);
    }
}
