/*
 * Connects the views of the receipt-check layout to a ReceiptViewModel and a PageViewModel through
 * the Android data binding library. Setting either view model, or a change in any of the seven
 * observable fields of viewModel.receiptInfoBean, raises a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. The bit numbers follow the flag mapping at the end of the class, and onFieldChange
 * uses local field ids 0 to 6 in that same order. Three click listeners route taps back through
 * _internalCallbackOnClick, which reads the current view models at the moment of the click.
 */
package tw.velnoto.tainanshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.velnoto.tainanshopping.R;

/**
 * Concrete binding for the receipt-check layout. It implements the shared click Listener so that
 * each OnClickListener it creates calls back into _internalCallbackOnClick with its own numeric
 * source id.
 */
public class FragmentReceiptCheckBindingImpl extends FragmentReceiptCheckBinding implements tw.velnoto.tainanshopping.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slots 9 to 18 are filled
     * this way, while slots 0 to 8 hold the views this class binds values or listeners to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.textView22, 10);
        sViewsWithIds.put(R.id.guideline19, 11);
        sViewsWithIds.put(R.id.guideline20, 12);
        sViewsWithIds.put(R.id.linearLayout, 13);
        sViewsWithIds.put(R.id.view9, 14);
        sViewsWithIds.put(R.id.view8, 15);
        sViewsWithIds.put(R.id.view7, 16);
        sViewsWithIds.put(R.id.group, 17);
        sViewsWithIds.put(R.id.guideline47, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image whose click fires source id 1, which asks the page view model to move back.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows receiptInfoBean.receiptNo; refreshed under mask 0x340.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows receiptInfoBean.totalAmount; refreshed under mask 0x302.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows receiptInfoBean.sellerTaxId; refreshed under mask 0x304.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows year, month and date passed as three arguments to R.string.date_format.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Source id 2, attached to textView39; calls viewModel.inputReceipt().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Source id 1, attached to mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks root and fills a 19-slot array (indices 0 to 18) using sViewsWithIds, then
     * the private constructor casts each slot to its view type.
     */
    public FragmentReceiptCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, one slot per observable field of receiptInfoBean that
        // onFieldChange can report. The views must be given in the exact parameter order of the
        // super constructor, or the wrong view lands in each public field.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            );
        // Each view taken from slots 0 to 8 has its tag cleared once it has been picked out of the
        // bindings array.
        this.cbRepast2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView39.setTag(null);
        this.textView40.setTag(null);
        // Tags the root so the binding for this view tree can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback55 = new tw.velnoto.tainanshopping.generated.callback.OnClickListener(this, 3);
        // The integer given to each listener is the sourceId that _internalCallbackOnClick
        // switches on. Changing one here without changing the matching case breaks that button.
        mCallback54 = new tw.velnoto.tainanshopping.generated.callback.OnClickListener(this, 2);
        mCallback53 = new tw.velnoto.tainanshopping.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty before the first pass, so the first executeBindings fills every
        // view and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, any pending bits with 0x200. Every mask tested in executeBindings
     * includes that bit, so one pass refreshes every view and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the executeBindings pass that
     * consumes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 8 sets the page view model, 15 sets the receipt view
     * model, and any other id is refused with false. A value of the wrong type for id 8 or 15
     * fails with a ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setPageViewModel((tw.velnoto.tainanshopping.core.viewmodel.PageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((tw.velnoto.tainanshopping.core.viewmodel.ReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80 only. No mask in executeBindings tests that bit, so a new page view model
     * changes no view. It only takes effect when a click callback next reads mPageViewModel.
     */
    public void setPageViewModel(@Nullable tw.velnoto.tainanshopping.core.viewmodel.PageViewModel PageViewModel) {
        this.mPageViewModel = PageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100, which all six data masks in executeBindings include. The next pass re-reads
     * receiptInfoBean from the new model and re-registers all seven observable fields. Passing
     * null leaves the bean and its fields null: the number, amount and tax-id views then receive
     * null text, the checkbox is unchecked, and taps on textView39 are ignored.
     */
    public void setViewModel(@Nullable tw.velnoto.tainanshopping.core.viewmodel.ReceiptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Dispatches a change from a registered observable by the local id it was registered under in
     * executeBindings (0 month, 1 totalAmount, 2 sellerTaxId, 3 date, 4 isRepast, 5 year, 6
     * receiptNo). Unknown ids return false, so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceiptInfoBeanMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReceiptInfoBeanTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReceiptInfoBeanSellerTaxId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReceiptInfoBeanDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReceiptInfoBeanIsRepast((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelReceiptInfoBeanYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelReceiptInfoBeanReceiptNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports a value change with fieldId 0. Only then is bit 0x1 set and true
     * returned, which leads to a rebind. The six handlers below follow the same pattern, each with
     * its own bit.
     */
    private boolean onChangeViewModelReceiptInfoBeanMonth(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiptInfoBeanMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by mask 0x302, so it refreshes mboundView3 alone.
     */
    private boolean onChangeViewModelReceiptInfoBeanTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiptInfoBeanTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiptInfoBeanSellerTaxId(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiptInfoBeanSellerTaxId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in mask 0x329, so a date change recomputes both the formatted date text and the
     * visibility of cbRepast2.
     */
    private boolean onChangeViewModelReceiptInfoBeanDate(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiptInfoBeanDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the checked state of cbRepast2, not its visibility.
     */
    private boolean onChangeViewModelReceiptInfoBeanIsRepast(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelReceiptInfoBeanIsRepast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in mask 0x329, so a year change re-reads month and date as well and recomputes
     * both outputs.
     */
    private boolean onChangeViewModelReceiptInfoBeanYear(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiptInfoBeanYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiptInfoBeanReceiptNo(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiptInfoBeanReceiptNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads only the values whose masks hit the snapshot, then it
     * writes each view under the same masks. Values that were not read stay at their null, false
     * or 0 defaults, but the matching write is skipped by the same mask, so a default never
     * overwrites a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReceiptInfoBeanReceiptNoGet = null;
        java.lang.String viewModelReceiptInfoBeanTotalAmountGet = null;
        int repastRuleIsInPeriodMingoViewVISIBLEViewGONE = 0;
        java.lang.String viewModelReceiptInfoBeanSellerTaxIdGet = null;
        tw.velnoto.tainanshopping.core.viewmodel.PageViewModel pageViewModel = mPageViewModel;
        boolean viewModelReceiptInfoBeanIsRepastGetViewModelReceiptInfoBeanIsRepast = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiptInfoBeanMonth = null;
        java.lang.String viewModelReceiptInfoBeanMonthGet = null;
        java.lang.String viewModelReceiptInfoBeanYearGet = null;
        java.lang.String viewModelReceiptInfoBeanDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiptInfoBeanDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiptInfoBeanTotalAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiptInfoBeanYear = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelReceiptInfoBeanIsRepast = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiptInfoBeanSellerTaxId = null;
        tw.velnoto.tainanshopping.core.viewmodel.ReceiptViewModel viewModel = mViewModel;
        java.lang.String viewModelReceiptInfoBeanDateAndViewModelReceiptInfoBeanYearRandViewModelReceiptInfoBeanMonthGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiptInfoBeanReceiptNo = null;
        tw.velnoto.tainanshopping.core.bean.ReceiptInfoBean viewModelReceiptInfoBean = null;
        boolean viewModelReceiptInfoBeanDateAndViewModelReceiptInfoBeanYearRandViewModelReceiptInfoBeanMonthRepastRuleIsInPeriodMingomDatemYearmMonth = false;

        // 0x37f covers bits 0 to 6, bit 8 (viewModel) and bit 9 (invalidate all), but not 0x80. A
        // page view model change alone therefore reads nothing here.
        if ((dirtyFlags & 0x37fL) != 0) {

            // read viewModel.receiptInfoBean
            viewModelReceiptInfoBean = (viewModel != null) ? viewModel.receiptInfoBean : null;

            // 0x329 groups month (0x1), date (0x8), year (0x20), viewModel and invalidate-all. All
            // three fields feed both the date text and the checkbox visibility, so a change to any
            // one of them re-reads all three.
            if ((dirtyFlags & 0x329L) != 0) {

                    // read viewModel.receiptInfoBean.month
                    viewModelReceiptInfoBeanMonth = (viewModelReceiptInfoBean != null) ? viewModelReceiptInfoBean.getMonth() : null;
                    // read viewModel.receiptInfoBean.date
                    viewModelReceiptInfoBeanDate = (viewModelReceiptInfoBean != null) ? viewModelReceiptInfoBean.getDate() : null;
                    // read viewModel.receiptInfoBean.year
                    viewModelReceiptInfoBeanYear = (viewModelReceiptInfoBean != null) ? viewModelReceiptInfoBean.getYear() : null;
                // Ties slots 0, 3 and 5 to the current ObservableField objects. If receiptInfoBean
                // now returns different field objects, the listener moves to them; a null field
                // leaves its slot unregistered.
                updateRegistration(0, viewModelReceiptInfoBeanMonth);
                updateRegistration(3, viewModelReceiptInfoBeanDate);
                updateRegistration(5, viewModelReceiptInfoBeanYear);

                    // read viewModel.receiptInfoBean.month.get()
                    viewModelReceiptInfoBeanMonthGet = (viewModelReceiptInfoBeanMonth != null) ? viewModelReceiptInfoBeanMonth.get() : null;
                    // read viewModel.receiptInfoBean.date.get()
                    viewModelReceiptInfoBeanDateGet = (viewModelReceiptInfoBeanDate != null) ? viewModelReceiptInfoBeanDate.get() : null;
                    // read viewModel.receiptInfoBean.year.get()
                    viewModelReceiptInfoBeanYearGet = (viewModelReceiptInfoBeanYear != null) ? viewModelReceiptInfoBeanYear.get() : null;

                    // read RepastRule.isInPeriodMingo(viewModelReceiptInfoBeanYearGet,viewModelReceiptInfoBeanMonthGet,viewModelReceiptInfoBeanDateGet)
                    viewModelReceiptInfoBeanDateAndViewModelReceiptInfoBeanYearRandViewModelReceiptInfoBeanMonthRepastRuleIsInPeriodMingomDatemYearmMonth = tw.velnoto.tainanshopping.core.active.RuleUtils.RepastRule.isInPeriodMingo(viewModelReceiptInfoBeanYearGet,viewModelReceiptInfoBeanMonthGet,viewModelReceiptInfoBeanDateGet);
                    // read @string/date_format(viewModelReceiptInfoBeanYearGet,viewModelReceiptInfoBeanMonthGet,viewModelReceiptInfoBeanDateGet)
                    viewModelReceiptInfoBeanDateAndViewModelReceiptInfoBeanYearRandViewModelReceiptInfoBeanMonthGet = mboundView5.getResources().getString(R.string.date_format, viewModelReceiptInfoBeanYearGet, viewModelReceiptInfoBeanMonthGet, viewModelReceiptInfoBeanDateGet);
                if((dirtyFlags & 0x329L) != 0) {
                    if(viewModelReceiptInfoBeanDateAndViewModelReceiptInfoBeanYearRandViewModelReceiptInfoBeanMonthRepastRuleIsInPeriodMingomDatemYearmMonth) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read RepastRule.isInPeriodMingo(...) ? View.VISIBLE : View.GONE
                repastRuleIsInPeriodMingoViewVISIBLEViewGONE = ((viewModelReceiptInfoBeanDateAndViewModelReceiptInfoBeanYearRandViewModelReceiptInfoBeanMonthRepastRuleIsInPeriodMingomDatemYearmMonth) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel.receiptInfoBean.totalAmount
                    viewModelReceiptInfoBeanTotalAmount = (viewModelReceiptInfoBean != null) ? viewModelReceiptInfoBean.getTotalAmount() : null;
                // Registering under id 1 makes a later totalAmount change arrive at onFieldChange
                // case 1 and set bit 0x2.
                updateRegistration(1, viewModelReceiptInfoBeanTotalAmount);

                    // read viewModel.receiptInfoBean.totalAmount.get()
                    viewModelReceiptInfoBeanTotalAmountGet = (viewModelReceiptInfoBeanTotalAmount != null) ? viewModelReceiptInfoBeanTotalAmount.get() : null;
            }

            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel.receiptInfoBean.sellerTaxId
                    viewModelReceiptInfoBeanSellerTaxId = (viewModelReceiptInfoBean != null) ? viewModelReceiptInfoBean.getSellerTaxId() : null;
                updateRegistration(2, viewModelReceiptInfoBeanSellerTaxId);

                    // read viewModel.receiptInfoBean.sellerTaxId.get()
                    viewModelReceiptInfoBeanSellerTaxIdGet = (viewModelReceiptInfoBeanSellerTaxId != null) ? viewModelReceiptInfoBeanSellerTaxId.get() : null;
            }

            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel.receiptInfoBean.isRepast
                    viewModelReceiptInfoBeanIsRepast = (viewModelReceiptInfoBean != null) ? viewModelReceiptInfoBean.getIsRepast() : null;
                // After registration, safeUnbox turns a null Boolean, or a missing field, into
                // false. In either case the checkbox is then unchecked.
                updateRegistration(4, viewModelReceiptInfoBeanIsRepast);

                    // read viewModel.receiptInfoBean.isRepast.get()
                    viewModelReceiptInfoBeanIsRepastGetViewModelReceiptInfoBeanIsRepast = androidx.databinding.ViewDataBinding.safeUnbox((viewModelReceiptInfoBeanIsRepast != null) ? viewModelReceiptInfoBeanIsRepast.get() : null);
            }

            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewModel.receiptInfoBean.receiptNo
                    viewModelReceiptInfoBeanReceiptNo = (viewModelReceiptInfoBean != null) ? viewModelReceiptInfoBean.getReceiptNo() : null;
                updateRegistration(6, viewModelReceiptInfoBeanReceiptNo);

                    // read viewModel.receiptInfoBean.receiptNo.get()
                    viewModelReceiptInfoBeanReceiptNoGet = (viewModelReceiptInfoBeanReceiptNo != null) ? viewModelReceiptInfoBeanReceiptNo.get() : null;
            }
        }
        // Only bits for isRepast, viewModel or invalidate-all drive the checked state.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbRepast2, viewModelReceiptInfoBeanIsRepastGetViewModelReceiptInfoBeanIsRepast);
        }
        if ((dirtyFlags & 0x329L) != 0) {

            // VISIBLE when RepastRule.isInPeriodMingo returned true for the current year, month
            // and date strings, GONE otherwise. For example, a false result hides the checkbox,
            // while its checked state stays as isRepast last set it.
            this.cbRepast2.setVisibility(repastRuleIsInPeriodMingoViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelReceiptInfoBeanDateAndViewModelReceiptInfoBeanYearRandViewModelReceiptInfoBeanMonthGet);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers. They
        // need no rebinding later because each callback reads the view models at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback53);
            this.textView39.setOnClickListener(mCallback54);
            this.textView40.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelReceiptInfoBeanReceiptNoGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelReceiptInfoBeanTotalAmountGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelReceiptInfoBeanSellerTaxIdGet);
        }
    }
    /**
     * Handles taps from the three listeners by source id. Id 1 (mboundView1) and id 3 (textView40)
     * both call pageViewModel.moveTo with the same first four arguments, differing only in the
     * last description string; id 2 (textView39) calls viewModel.inputReceipt(). Each case copies
     * the field to a local first, so the null check and the call see the same object. When that
     * view model is null, the tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // pageViewModel != null
                boolean pageViewModelJavaLangObjectNull = false;
                // pageViewModel
                tw.velnoto.tainanshopping.core.viewmodel.PageViewModel pageViewModel = mPageViewModel;

                pageViewModelJavaLangObjectNull = (pageViewModel) != (null);
                if (pageViewModelJavaLangObjectNull) {

                    pageViewModel.moveTo("RECEIPT", "RECEIPT", "ACTION_BACK", "PAGE_INPUT_RECEIPT", "使用者點擊返回");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                tw.velnoto.tainanshopping.core.viewmodel.ReceiptViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.inputReceipt();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // pageViewModel
                tw.velnoto.tainanshopping.core.viewmodel.PageViewModel pageViewModel = mPageViewModel;
                // pageViewModel != null
                boolean pageViewModelJavaLangObjectNull = false;

                pageViewModelJavaLangObjectNull = (pageViewModel) != (null);
                if (pageViewModelJavaLangObjectNull) {

                    pageViewModel.moveTo("RECEIPT", "RECEIPT", "ACTION_BACK", "PAGE_INPUT_RECEIPT", "使用者點擊取消");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.receiptInfoBean.month
        flag 1 (0x2L): viewModel.receiptInfoBean.totalAmount
        flag 2 (0x4L): viewModel.receiptInfoBean.sellerTaxId
        flag 3 (0x8L): viewModel.receiptInfoBean.date
        flag 4 (0x10L): viewModel.receiptInfoBean.isRepast
        flag 5 (0x20L): viewModel.receiptInfoBean.year
        flag 6 (0x40L): viewModel.receiptInfoBean.receiptNo
        flag 7 (0x80L): pageViewModel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): RepastRule.isInPeriodMingo(...) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): RepastRule.isInPeriodMingo(...) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
