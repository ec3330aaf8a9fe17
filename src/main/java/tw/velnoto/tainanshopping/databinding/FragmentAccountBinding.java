/*
 * Declares the typed binding for the account layout: one final field per view with an id, plus two
 * bindable models, an account model and a page model. Instances come only from the static inflate
 * and bind methods, which hand the layout resource to ViewDataBinding; because the class is
 * abstract and its constructor protected, each instance is a concrete subclass from the data
 * binding runtime that fills every view field through that constructor. Callers supply the models
 * through the abstract setters after inflating, and the subclass decides how they drive the views;
 * the getters only return what was last stored.
 */
package tw.velnoto.tainanshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputEditText;

import tw.velnoto.tainanshopping.R;
import tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel;
import tw.velnoto.tainanshopping.core.viewmodel.PageViewModel;
import tw.velnoto.tainanshopping.textview.EditTextInputLayout;

public abstract class FragmentAccountBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so a binding always points at
     * the views of the hierarchy it was created for; reinflating the layout needs a new binding
     * object.
     */
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final Button button11;
    /**
     * button3 is the Facebook SDK login widget, while button4 is the LINE SDK widget of the same
     * simple name, which is why button4 spells out its fully qualified type.
     */
    @NonNull
    public final LoginButton button3;
    @NonNull
    public final com.linecorp.linesdk.widget.LoginButton button4;
    @NonNull
    public final AppCompatButton button5;
    @NonNull
    public final AppCompatButton button6;
    @NonNull
    public final AppCompatButton button7;
    @NonNull
    public final AppCompatButton button8;
    @NonNull
    public final AppCompatButton button9;
    @NonNull
    public final CardView cardView5;
    @NonNull
    public final CardView cardView6;
    /**
     * Unlike the plain EditText fields, the phone entry is a Material TextInputEditText and the
     * password entry below is the app's own EditTextInputLayout type, so code that reads their
     * text must go through the type each field declares.
     */
    @NonNull
    public final TextInputEditText editTextPhone;
    @NonNull
    public final EditTextInputLayout editTextTextPassword;
    /**
     * The et fields fall into three prefix groups, Register, ThirdParty and Update, each mirrored
     * by Spinner fields with the same prefix further down, so changing one form's inputs usually
     * touches both kinds of field.
     */
    @NonNull
    public final EditText etRegisterEmail;
    @NonNull
    public final EditText etRegisterName;
    @NonNull
    public final EditText etRegisterPassword;
    @NonNull
    public final EditText etRegisterPasswordRecheck;
    @NonNull
    public final EditText etRegisterPhoneNo;
    @NonNull
    public final EditText etThirdPartyBindingPassword;
    @NonNull
    public final EditText etThirdPartyBindingPhoneNo;
    @NonNull
    public final EditText etThirdPartyEmail;
    @NonNull
    public final EditText etThirdPartyName;
    @NonNull
    public final EditText etThirdPartyPassword;
    @NonNull
    public final EditText etThirdPartyPasswordRecheck;
    @NonNull
    public final EditText etThirdPartyPhoneNo;
    @NonNull
    public final EditText etUpdateEmail;
    @NonNull
    public final EditText etUpdateName;
    @NonNull
    public final EditText etUpdateTel;
    /**
     * The Guideline fields are ConstraintLayout anchors that carry no data; they appear here only
     * because the layout gives them ids.
     */
    @NonNull
    public final Guideline guideline10;
    @NonNull
    public final Guideline guideline12;
    @NonNull
    public final Guideline guideline13;
    @NonNull
    public final Guideline guideline16;
    @NonNull
    public final Guideline guideline17;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline21;
    @NonNull
    public final Guideline guideline22;
    @NonNull
    public final Guideline guideline23;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final Guideline guideline48;
    @NonNull
    public final Guideline guideline49;
    @NonNull
    public final Guideline guideline5;
    @NonNull
    public final Guideline guideline8;
    @NonNull
    public final Guideline guideline9;
    @NonNull
    public final ImageButton imageButton;
    @NonNull
    public final ImageButton imageButton2;
    @NonNull
    public final AppCompatImageView imageView2;
    @NonNull
    public final AppCompatImageView imageView5;
    /**
     * infoLayout, loginLayout, registerLayout, registerSuccessLayout, thirdPartyRegisterLayout and
     * updateLayout are separate sections of one hierarchy; nothing in this class chooses which of
     * them is visible.
     */
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final TextView lRegisterBirthYear;
    @NonNull
    public final TextView lRegisterCounty;
    @NonNull
    public final TextView lUpdateBirthday;
    @NonNull
    public final TextView lUpdateCounty;
    /**
     * These two LinearLayout containers are exposed as whole views, so a caller can show or hide
     * everything inside one of them in a single call.
     */
    @NonNull
    public final LinearLayout llThirdPartyBinding;
    @NonNull
    public final LinearLayout llThirdPartyRegister;
    @NonNull
    public final ConstraintLayout loginLayout;
    @NonNull
    public final EditText loginPassword;
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final RadioButton radioButton2;
    @NonNull
    public final ConstraintLayout registerLayout;
    @NonNull
    public final ConstraintLayout registerSuccessLayout;
    @NonNull
    public final ScrollView scrollView3;
    /**
     * Birth and county values are picked through these spinners rather than typed, with one pair
     * for each of the Register, ThirdParty and Update prefixes.
     */
    @NonNull
    public final Spinner spRegisterBirth;
    @NonNull
    public final Spinner spRegisterCounty;
    @NonNull
    public final Spinner spThirdPartyBirth;
    @NonNull
    public final Spinner spThirdPartyCounty;
    @NonNull
    public final Spinner spUpdateBirthday;
    @NonNull
    public final Spinner spUpdateCounty;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView18;
    /**
     * Despite its name, textView2 is declared as an AppCompatButton, not a TextView; code that
     * casts or styles it must use the button type.
     */
    @NonNull
    public final AppCompatButton textView2;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final TextView textView41;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final ConstraintLayout thirdPartyRegisterLayout;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvCounty;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTel;
    @NonNull
    public final ConstraintLayout updateLayout;
    /**
     * Bindable and protected so the subclass setter can store the model and report the change; no
     * code in this class assigns it, so it stays null until setViewModel is called.
     */
    @Bindable
    protected AccountViewModel mViewModel;
    /**
     * Held the same way as mViewModel and read back through getPageViewModel; null until a page
     * model is supplied.
     */
    @Bindable
    protected PageViewModel mPageViewModel;

    /**
     * The runtime passes each view already found in the inflated hierarchy in exactly this
     * parameter order; _localFieldCount is how many observable fields the subclass will watch,
     * which the base class uses to size its listener slots.
     */
    protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton button, Button button11, LoginButton button3, com.linecorp.linesdk.widget.LoginButton button4, AppCompatButton button5, AppCompatButton button6, AppCompatButton button7, AppCompatButton button8, AppCompatButton button9, CardView cardView5, CardView cardView6, TextInputEditText editTextPhone, EditTextInputLayout editTextTextPassword, EditText etRegisterEmail, EditText etRegisterName, EditText etRegisterPassword, EditText etRegisterPasswordRecheck, EditText etRegisterPhoneNo, EditText etThirdPartyBindingPassword, EditText etThirdPartyBindingPhoneNo, EditText etThirdPartyEmail, EditText etThirdPartyName, EditText etThirdPartyPassword, EditText etThirdPartyPasswordRecheck, EditText etThirdPartyPhoneNo, EditText etUpdateEmail, EditText etUpdateName, EditText etUpdateTel, Guideline guideline10, Guideline guideline12, Guideline guideline13, Guideline guideline16, Guideline guideline17, Guideline guideline2, Guideline guideline21, Guideline guideline22, Guideline guideline23, Guideline guideline4, Guideline guideline48, Guideline guideline49, Guideline guideline5, Guideline guideline8, Guideline guideline9, ImageButton imageButton, ImageButton imageButton2, AppCompatImageView imageView2, AppCompatImageView imageView5, ConstraintLayout infoLayout, TextView lRegisterBirthYear, TextView lRegisterCounty, TextView lUpdateBirthday, TextView lUpdateCounty, LinearLayout llThirdPartyBinding, LinearLayout llThirdPartyRegister, ConstraintLayout loginLayout, EditText loginPassword, RadioButton radioButton, RadioButton radioButton2, ConstraintLayout registerLayout, ConstraintLayout registerSuccessLayout, ScrollView scrollView3, Spinner spRegisterBirth, Spinner spRegisterCounty, Spinner spThirdPartyBirth, Spinner spThirdPartyCounty, Spinner spUpdateBirthday, Spinner spUpdateCounty, TextView textView, TextView textView10, TextView textView11, TextView textView13, TextView textView16, TextView textView18, AppCompatButton textView2, TextView textView28, TextView textView41, TextView textView7, TextView textView8, TextView textView9, ConstraintLayout thirdPartyRegisterLayout, TextView tvBirthday, TextView tvCounty, TextView tvEmail, TextView tvName, TextView tvTel, ConstraintLayout updateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.button11 = button11;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.cardView5 = cardView5;
        this.cardView6 = cardView6;
        this.editTextPhone = editTextPhone;
        this.editTextTextPassword = editTextTextPassword;
        this.etRegisterEmail = etRegisterEmail;
        this.etRegisterName = etRegisterName;
        this.etRegisterPassword = etRegisterPassword;
        this.etRegisterPasswordRecheck = etRegisterPasswordRecheck;
        this.etRegisterPhoneNo = etRegisterPhoneNo;
        this.etThirdPartyBindingPassword = etThirdPartyBindingPassword;
        this.etThirdPartyBindingPhoneNo = etThirdPartyBindingPhoneNo;
        this.etThirdPartyEmail = etThirdPartyEmail;
        this.etThirdPartyName = etThirdPartyName;
        this.etThirdPartyPassword = etThirdPartyPassword;
        this.etThirdPartyPasswordRecheck = etThirdPartyPasswordRecheck;
        this.etThirdPartyPhoneNo = etThirdPartyPhoneNo;
        this.etUpdateEmail = etUpdateEmail;
        this.etUpdateName = etUpdateName;
        this.etUpdateTel = etUpdateTel;
        this.guideline10 = guideline10;
        this.guideline12 = guideline12;
        this.guideline13 = guideline13;
        this.guideline16 = guideline16;
        this.guideline17 = guideline17;
        this.guideline2 = guideline2;
        this.guideline21 = guideline21;
        this.guideline22 = guideline22;
        this.guideline23 = guideline23;
        this.guideline4 = guideline4;
        this.guideline48 = guideline48;
        this.guideline49 = guideline49;
        this.guideline5 = guideline5;
        this.guideline8 = guideline8;
        this.guideline9 = guideline9;
        this.imageButton = imageButton;
        this.imageButton2 = imageButton2;
        this.imageView2 = imageView2;
        this.imageView5 = imageView5;
        this.infoLayout = infoLayout;
        this.lRegisterBirthYear = lRegisterBirthYear;
        this.lRegisterCounty = lRegisterCounty;
        this.lUpdateBirthday = lUpdateBirthday;
        this.lUpdateCounty = lUpdateCounty;
        this.llThirdPartyBinding = llThirdPartyBinding;
        this.llThirdPartyRegister = llThirdPartyRegister;
        this.loginLayout = loginLayout;
        this.loginPassword = loginPassword;
        this.radioButton = radioButton;
        this.radioButton2 = radioButton2;
        this.registerLayout = registerLayout;
        this.registerSuccessLayout = registerSuccessLayout;
        this.scrollView3 = scrollView3;
        this.spRegisterBirth = spRegisterBirth;
        this.spRegisterCounty = spRegisterCounty;
        this.spThirdPartyBirth = spThirdPartyBirth;
        this.spThirdPartyCounty = spThirdPartyCounty;
        this.spUpdateBirthday = spUpdateBirthday;
        this.spUpdateCounty = spUpdateCounty;
        this.textView = textView;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView13 = textView13;
        this.textView16 = textView16;
        this.textView18 = textView18;
        this.textView2 = textView2;
        this.textView28 = textView28;
        this.textView41 = textView41;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.thirdPartyRegisterLayout = thirdPartyRegisterLayout;
        this.tvBirthday = tvBirthday;
        this.tvCounty = tvCounty;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.tvTel = tvTel;
        this.updateLayout = updateLayout;
    }

    /**
     * Implemented by the concrete subclass, which stores the model in mViewModel; null is allowed
     * by the annotation.
     */
    public abstract void setViewModel(@Nullable AccountViewModel viewModel);

    /**
     * Returns the model last passed to setViewModel, or null before any call; reading it does not
     * trigger binding.
     */
    @Nullable
    public AccountViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract for the same reason as setViewModel: the subclass stores the value in
     * mPageViewModel and handles any rebinding.
     */
    public abstract void setPageViewModel(@Nullable PageViewModel PageViewModel);

    @Nullable
    public PageViewModel getPageViewModel() {
        return mPageViewModel;
    }

  /**
   * Uses the default binding component; root supplies layout params to the inflated view, and
   * attachToRoot true also adds the view to root.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates straight to inflateInternal with the account layout resource, so the layout id here
   * must stay the same as the one bind checks against.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the returned root view gets no container
   * layout params until it is added to a parent.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from the account layout, such as an existing fragment view,
   * using the default component.
   */
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the account layout, because the base bind
    // chooses the binding class by that layout id.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
