/*
 * Provides the typed view holder for the ticket screen layout. It keeps a final reference to each
 * view in that layout, plus three bindable variables with getters. The matching setters are
 * abstract; the subclass stores the value and schedules a rebind. The static `inflate` and `bind`
 * factories all go through `R.layout.fragment_ticket`. The overloads without a component argument
 * pass `DataBindingUtil.getDefaultComponent()` to the deprecated overloads. Those in turn call
 * `ViewDataBinding.inflateInternal` or `bind`.
 */
package tw.velnoto.tainanshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import tw.velnoto.tainanshopping.core.viewmodel.PageViewModel;
import tw.velnoto.tainanshopping.core.viewmodel.TicketViewModel;
import tw.velnoto.tainanshopping.viewlayer.adapter.SpinnerAdapter;

/**
 * Views are exposed as public final fields and are assigned once in the constructor. Callers reach
 * them directly rather than through `findViewById`.
 */
public abstract class FragmentTicketBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final Button btnView;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final EditText etTicketNo;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline36;

  @NonNull
  public final Guideline guideline42;

  @NonNull
  public final Guideline guideline43;

  @NonNull
  public final Guideline guideline44;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final Spinner spTicketType;

  @NonNull
  public final ConstraintLayout successLayout;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * These are protected so the subclass setters can write them, while the getters below simply
   * return the last value set, which may be null.
   */
  @Bindable
  protected PageViewModel mPageViewModel;

  @Bindable
  protected TicketViewModel mTicketViewModel;

  @Bindable
  protected SpinnerAdapter mSpinnerAdapter;

  /**
   * `_localFieldCount` tells the base class how many observable fields the subclass will register.
   * The views arrive in a fixed positional order that the subclass must match when it casts its
   * bindings array.
   */
  protected FragmentTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, TextView btnContinue, Button btnView, CardView cardView4,
      CardView cardView7, EditText etTicketNo, Guideline guideline14, Guideline guideline36,
      Guideline guideline42, Guideline guideline43, Guideline guideline44, ImageView imageView3,
      ConstraintLayout loginLayout, Spinner spTicketType, ConstraintLayout successLayout,
      TextView textView12, TextView textView14, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnContinue = btnContinue;
    this.btnView = btnView;
    this.cardView4 = cardView4;
    this.cardView7 = cardView7;
    this.etTicketNo = etTicketNo;
    this.guideline14 = guideline14;
    this.guideline36 = guideline36;
    this.guideline42 = guideline42;
    this.guideline43 = guideline43;
    this.guideline44 = guideline44;
    this.imageView3 = imageView3;
    this.loginLayout = loginLayout;
    this.spTicketType = spTicketType;
    this.successLayout = successLayout;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views update on
   * the next binding pass rather than immediately.
   */
  public abstract void setPageViewModel(@Nullable PageViewModel pageViewModel);

  @Nullable
  public PageViewModel getPageViewModel() {
    return mPageViewModel;
  }

  public abstract void setTicketViewModel(@Nullable TicketViewModel ticketViewModel);

  @Nullable
  public TicketViewModel getTicketViewModel() {
    return mTicketViewModel;
  }

  public abstract void setSpinnerAdapter(@Nullable SpinnerAdapter spinnerAdapter);

  @Nullable
  public SpinnerAdapter getSpinnerAdapter() {
    return mSpinnerAdapter;
  }

  /**
   * With `attachToRoot` false, `root` is used only for layout parameters and the caller must add
   * the binding root view to a parent itself.
   */
  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `fragment_ticket` and returns the binding created for that layout.
    return ViewDataBinding.<FragmentTicketBinding>inflateInternal(inflater, R.layout.fragment_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and the caller is responsible
    // for placing it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the layout is not attached to any parent during
    // inflation.
    return ViewDataBinding.<FragmentTicketBinding>inflateInternal(inflater, R.layout.fragment_ticket, null, false, component);
  }

  /**
   * Used when the view was already inflated from `fragment_ticket`, for example by a fragment, to
   * obtain its binding afterwards.
   */
  public static FragmentTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if `view` really is the root of `fragment_ticket`.
    return (FragmentTicketBinding)bind(component, view, R.layout.fragment_ticket);
  }
}
