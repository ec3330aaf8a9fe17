/*
 * Holds typed references to each view of the carrier login layout and three bindable variables: a
 * page view model, an account view model and a spinner adapter. Callers get an instance from one
 * of the static inflate or bind methods, and all of them resolve to the fragment_carrier_login
 * layout and leave construction to the data binding base class. The concrete subclass passes the
 * views into the constructor in a fixed order and implements the three abstract setters. Each
 * setter stores its variable and schedules a rebind. The getters here only read back what the last
 * setter stored, so they return null until a setter has run.
 */
package tw.velnoto.tainanshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.velnoto.tainanshopping.R;
import tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel;
import tw.velnoto.tainanshopping.core.viewmodel.PageViewModel;
import tw.velnoto.tainanshopping.viewlayer.adapter.SpinnerAdapter;

@SuppressWarnings("unchecked")
public abstract class FragmentCarrierLoginBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bindingCarrierLayout;
    @NonNull
    public final Button button12;
    @NonNull
    public final Button button13;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CardView cardView4;
    @NonNull
    public final EditText etCarrierNo;
    @NonNull
    public final EditText etValidationCode;
    @NonNull
    public final Guideline guideline32;
    @NonNull
    public final Guideline guideline33;
    @NonNull
    public final Guideline guideline34;
    @NonNull
    public final Guideline guideline37;
    @NonNull
    public final Guideline guideline38;
    @NonNull
    public final Guideline guideline40;
    @NonNull
    public final Guideline guideline41;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ScrollView scrollView2;
    @NonNull
    public final Spinner spMonth;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView textView29;
    @NonNull
    public final TextView textView30;
    @NonNull
    public final TextView textView31;
    @NonNull
    public final TextView textView32;
    @NonNull
    public final TextView textView33;
    @NonNull
    public final TextView textView34;
    @NonNull
    public final TextView textView35;
    @NonNull
    public final TextView textView36;
    @NonNull
    public final TextView textView37;
    @NonNull
    public final ConstraintLayout updateCarrierLayout;
    @NonNull
    public final View view4;
    /**
     * The subclass setter writes this field and the subclass click handler reads it at click time,
     * so a value set after binding still takes effect on the next click.
     */
    @Bindable
    protected PageViewModel mPageViewModel;
    /**
     * Supplies the login bean shown in the two input fields and the member info shown as the
     * invoice carrier text; the input fields' edits are written back into its bean.
     */
    @Bindable
    protected AccountViewModel mAccountViewModel;
    /**
     * Handed to the spMonth spinner whenever the spinner adapter or the initial binding is marked
     * dirty.
     */
    @Bindable
    protected SpinnerAdapter mSpinnerAdapter;

    /**
     * Each view is stored exactly as passed. The subclass fills these arguments from its mapped
     * bindings array, so swapping two arguments of the same widget type compiles fine but attaches
     * the wrong widget to a field.
     */
    protected FragmentCarrierLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bindingCarrierLayout, Button button12, Button button13, CardView cardView
        , CardView cardView4, EditText etCarrierNo, EditText etValidationCode
        , Guideline guideline32, Guideline guideline33, Guideline guideline34
        , Guideline guideline37, Guideline guideline38, Guideline guideline40
        , Guideline guideline41, ImageView imageView6, ScrollView scrollView2, Spinner spMonth
        , TextView textView15, TextView textView17, TextView textView19, TextView textView21
        , TextView textView24, TextView textView25, TextView textView29, TextView textView30
        , TextView textView31, TextView textView32, TextView textView33, TextView textView34
        , TextView textView35, TextView textView36, TextView textView37, ConstraintLayout updateCarrierLayout
        , View view4) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0 because it observes none.
        super(_bindingComponent, _root, _localFieldCount);
        this.bindingCarrierLayout = bindingCarrierLayout;
        this.button12 = button12;
        this.button13 = button13;
        this.cardView = cardView;
        this.cardView4 = cardView4;
        this.etCarrierNo = etCarrierNo;
        this.etValidationCode = etValidationCode;
        this.guideline32 = guideline32;
        this.guideline33 = guideline33;
        this.guideline34 = guideline34;
        this.guideline37 = guideline37;
        this.guideline38 = guideline38;
        this.guideline40 = guideline40;
        this.guideline41 = guideline41;
        this.imageView6 = imageView6;
        this.scrollView2 = scrollView2;
        this.spMonth = spMonth;
        this.textView15 = textView15;
        this.textView17 = textView17;
        this.textView19 = textView19;
        this.textView21 = textView21;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.updateCarrierLayout = updateCarrierLayout;
        this.view4 = view4;
    }

    /**
     * The subclass stores the value, sets its dirty bit and requests a rebind. Null is accepted,
     * and click handlers that need the page view model then do nothing.
     */
    public abstract void setPageViewModel(@Nullable PageViewModel pageViewModel);

    @Nullable
    public PageViewModel getPageViewModel() {
        return mPageViewModel;
    }

    /**
     * Null is accepted here too; the text fields then get null text, and the fields' edits are not
     * stored.
     */
    public abstract void setAccountViewModel(@Nullable AccountViewModel accountViewModel);

    @Nullable
    public AccountViewModel getAccountViewModel() {
        return mAccountViewModel;
    }

    /**
     * The adapter lands in spMonth on the next rebind, not at the moment this is called.
     */
    public abstract void setSpinnerAdapter(@Nullable SpinnerAdapter spAdapter);

    @Nullable
    public SpinnerAdapter getSpinnerAdapter() {
        return mSpinnerAdapter;
    }

    /**
     * Uses the default component registered with DataBindingUtil; when attachToRoot is true the
     * inflated tree is added to root.
     */
    @NonNull
    public static FragmentCarrierLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarrierLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object bindingComponent) {
        // Both inflate paths end in inflateInternal with the same layout id, so a layout rename
        // has to be made in each overload and in bind.
        return (FragmentCarrierLoginBinding)ViewDataBinding.<FragmentCarrierLoginBinding>inflateInternal(
            inflater, R.layout.fragment_carrier_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCarrierLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout parameters from a container are applied and
        // nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarrierLoginBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        return (FragmentCarrierLoginBinding)ViewDataBinding.<FragmentCarrierLoginBinding>inflateInternal(
            inflater, R.layout.fragment_carrier_login, null, false, bindingComponent);
    }

    /**
     * Binds an existing view tree that was already inflated from fragment_carrier_login instead of
     * inflating a new one.
     */
    @NonNull
    public static FragmentCarrierLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarrierLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view carrying this layout's binding.
        return (FragmentCarrierLoginBinding)bind(bindingComponent, view, R.layout.fragment_carrier_login);
    }
}
