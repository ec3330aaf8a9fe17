/*
 * Binds the receipt-input fragment layout to a ReceiptViewModel and a PageViewModel, keeping a
 * date label, three text inputs, a repast checkbox and two click targets in step with the view
 * model's receiptInfoBean. Each setter and each observed ObservableField change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks match. Edits made in the widgets travel the other way
 * through four InverseBindingListener fields, which write into the same observables. The back
 * image and the submit button both go through one OnClickListener callback keyed by a source id.
 */
package tw.velnoto.tainanshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import tw.velnoto.tainanshopping.R;
import tw.velnoto.tainanshopping.core.active.RuleUtils;
import tw.velnoto.tainanshopping.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that both click callbacks end up in
 * _internalCallbackOnClick, told apart by source ids 1 and 2.
 */
public class FragmentReceiptInputBindingImpl extends FragmentReceiptInputBinding implements tw.velnoto.tainanshopping.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 8 to 15 of the bindings array, after
     * the tagged views in slots 0 to 7; the constructor casts those slots to the card, text views
     * and guidelines.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.textView26, 9);
        sViewsWithIds.put(R.id.textView5, 10);
        sViewsWithIds.put(R.id.textView4, 11);
        sViewsWithIds.put(R.id.textView6, 12);
        sViewsWithIds.put(R.id.textView3, 13);
        sViewsWithIds.put(R.id.guideline30, 14);
        sViewsWithIds.put(R.id.guideline31, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image in slot 1; its click goes through mCallback49 to the back navigation in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback50;
    /**
     * mCallback50 above uses source id 2 and serves the button; this one uses source id 1 and
     * serves the image, and the id selects the case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback49;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Bit map shared by all seven onChange methods: 0x1 month, 0x2 isRepast, 0x4 year, 0x8
     * receiptNo, 0x10 totalAmount, 0x20 sellerTaxId and 0x40 date. The setters use 0x80 for the
     * page view model and 0x200 for the view model, and 0x400 means rebind everything. mDirtyFlags
     * starts at -1L, but the constructor's invalidateAll replaces it with 0x400.
     */
    private boolean onChangeViewModelReceiptInfoBeanMonth(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiptInfoBeanMonth, int fieldId) {
        // Only field id 0 marks the bit, because an ObservableField reports a new value with that
        // id; returning true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            // This lock pairs with the one in executeBindings, so a bit set while the flags are
            // being taken is not lost.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, marking 0x2; in executeBindings this bit is tested only by the 0x602 checkbox
     * block.
     */
    private boolean onChangeViewModelReceiptInfoBeanIsRepast(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelReceiptInfoBeanIsRepast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which feeds the 0x645 block together with month and date, so a year change
     * redraws the date label and the checkbox visibility.
     */
    private boolean onChangeViewModelReceiptInfoBeanYear(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiptInfoBeanYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which is read only by the 0x608 receipt-number block.
     */
    private boolean onChangeViewModelReceiptInfoBeanReceiptNo(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiptInfoBeanReceiptNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, which is read only by the 0x610 amount block.
     */
    private boolean onChangeViewModelReceiptInfoBeanTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiptInfoBeanTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20, which is read only by the 0x620 seller-tax-id block.
     */
    private boolean onChangeViewModelReceiptInfoBeanSellerTaxId(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiptInfoBeanSellerTaxId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x40, the third input of the 0x645 date block.
     */
    private boolean onChangeViewModelReceiptInfoBeanDate(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiptInfoBeanDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * mapBindings walks the root view and fills a 16-slot array: slots 0 to 7 come from the
     * layout's binding tags and slots 8 to 15 from sViewsWithIds.
     */
    public FragmentReceiptInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable fields, matching registration ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Resets the tags that mapBindings used to locate each bound view.
        this.appCompatButton.setTag(null);
        this.cbRepast.setTag(null);
        this.editTextNumber.setTag(null);
        this.editTextNumber2.setTag(null);
        this.etReceiptNo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDate.setTag(null);
        // Stores this binding on the root view, so a later lookup of the root returns it.
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 2);
        mCallback49 = new OnClickListener(this, 1);
        // Starts with 0x400, so the first executeBindings attaches the listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone matches every mask tested in
                // executeBindings, because each mask includes it, so this one bit stands for every
                // pending change.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x80 from setPageViewModel, even though no view depends on
            // that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 8 goes to the page view model, 4 to the date adapter and 15 to the
     * receipt view model. Any other id returns false, so the caller learns that this layout has no
     * such variable. A value of the wrong type fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setPageViewModel((tw.velnoto.tainanshopping.core.viewmodel.PageViewModel) variable);
        }
        else if (4 == variableId) {
            setDateAdapter((android.widget.ArrayAdapter) variable);
        }
        else if (15 == variableId) {
            setViewModel((tw.velnoto.tainanshopping.core.viewmodel.ReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageViewModel(@Nullable tw.velnoto.tainanshopping.core.viewmodel.PageViewModel PageViewModel) {
        this.mPageViewModel = PageViewModel;
        synchronized(this) {
            // 0x80 appears in no mask in executeBindings, so a new page view model refreshes no
            // view; the back click reads mPageViewModel only at click time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Only stores the adapter: it sets no dirty bit, requests no rebind, and executeBindings does
     * not read it.
     */
    public void setDateAdapter(@Nullable android.widget.ArrayAdapter DateAdapter) {
        this.mDateAdapter = DateAdapter;
    }
    public void setViewModel(@Nullable tw.velnoto.tainanshopping.core.viewmodel.ReceiptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every field mask, so a new view model re-reads its receiptInfoBean and
            // every field, moving each registration from the old bean's observables to the new
            // ones.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceiptInfoBeanMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReceiptInfoBeanIsRepast((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelReceiptInfoBeanYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReceiptInfoBeanReceiptNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReceiptInfoBeanTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelReceiptInfoBeanSellerTaxId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelReceiptInfoBeanDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock; bits set after this point
        // start a later pass instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, null and 0) are what the views receive when viewModel or its bean
        // is null. For example, with a null viewModel the three inputs get null text and are
        // disabled, and cbRepast is unchecked.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelReceiptInfoBeanIsRepastGet = false;
        tw.velnoto.tainanshopping.core.bean.ReceiptInfoBean viewModelReceiptInfoBean = null;
        int androidxDatabindingViewDataBindingSafeUnboxBooleanVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiptInfoBeanYear = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiptInfoBeanMonth = null;
        tw.velnoto.tainanshopping.core.viewmodel.PageViewModel pageViewModel = mPageViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiptInfoBeanDate = null;
        tw.velnoto.tainanshopping.core.viewmodel.ReceiptViewModel viewModel = mViewModel;
        java.lang.String viewModelReceiptInfoBeanMonthGet = null;
        boolean viewModelReceiptInfoBeanIsEnable = false;
        boolean booleanViewModelMonthInPeriodBooleanFalseBooleanTrue = false;
        java.lang.String viewModelReceiptInfoBeanDateGet = null;
        java.lang.Boolean viewModelReceiptInfoBeanIsRepastGet = null;
        java.lang.String viewModelReceiptInfoBeanSellerTaxIdGet = null;
        java.lang.String viewModelReceiptInfoBeanTotalAmountGet = null;
        java.lang.String stringFormatTvDateAndroidStringDateFormatViewModelReceiptInfoBeanYearGetViewModelReceiptInfoBeanMonthGetViewModelReceiptInfoBeanDateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelReceiptInfoBeanIsRepast = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiptInfoBeanTotalAmount = null;
        java.lang.String booleanViewModelNotDateEmptyViewModelReceiptInfoBeanDateGetStringBooleanFalse = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiptInfoBeanReceiptNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiptInfoBeanSellerTaxId = null;
        java.lang.String viewModelReceiptInfoBeanYearGet = null;
        boolean viewModelDateEmptyBooleanFalseBooleanTrue = false;
        java.lang.String viewModelReceiptInfoBeanReceiptNoGet = null;

        // 0x67f covers the seven field bits plus 0x200 and 0x400, and only then is receiptInfoBean
        // read. The bean is a plain field that is not observed, so swapping it needs setViewModel
        // or invalidateAll.
        if ((dirtyFlags & 0x67fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.receiptInfoBean
                    viewModelReceiptInfoBean = viewModel.receiptInfoBean;
                }

            // 0x645 groups month 0x1, year 0x4 and date 0x40 with 0x200 and 0x400, because the
            // date label and the checkbox visibility both use all three. Example: a new month sets
            // 0x1, and 0x1 & 0x645 = 0x1 is nonzero, so year and date are re-read as well.
            if ((dirtyFlags & 0x645L) != 0) {

                    if ((dirtyFlags & 0x645L) != 0) {

                            if (viewModelReceiptInfoBean != null) {
                                // read viewModel.receiptInfoBean.month
                                viewModelReceiptInfoBeanMonth = viewModelReceiptInfoBean.getMonth();
                            }
                        // Registers id 0 on the current month observable; passing null, when the
                        // bean or the field is null, drops any earlier registration under that id.
                        updateRegistration(0, viewModelReceiptInfoBeanMonth);


                        if (viewModelReceiptInfoBeanMonth != null) {
                            // read viewModel.receiptInfoBean.month.get()
                            viewModelReceiptInfoBeanMonthGet = viewModelReceiptInfoBeanMonth.get();
                        }
                    }
                    if ((dirtyFlags & 0x645L) != 0) {

                            if (viewModelReceiptInfoBean != null) {
                                // read viewModel.receiptInfoBean.year
                                viewModelReceiptInfoBeanYear = viewModelReceiptInfoBean.getYear();
                            }
                        updateRegistration(2, viewModelReceiptInfoBeanYear);


                        if (viewModelReceiptInfoBeanYear != null) {
                            // read viewModel.receiptInfoBean.year.get()
                            viewModelReceiptInfoBeanYearGet = viewModelReceiptInfoBeanYear.get();
                        }
                    }
                    if ((dirtyFlags & 0x645L) != 0) {

                            if (viewModelReceiptInfoBean != null) {
                                // read viewModel.receiptInfoBean.date
                                viewModelReceiptInfoBeanDate = viewModelReceiptInfoBean.getDate();
                            }
                        updateRegistration(6, viewModelReceiptInfoBeanDate);


                        if (viewModelReceiptInfoBeanDate != null) {
                            // read viewModel.receiptInfoBean.date.get()
                            viewModelReceiptInfoBeanDateGet = viewModelReceiptInfoBeanDate.get();
                        }
                    }

                        // read RuleUtils.RepastRule.isInPeriodMingo(viewModel.receiptInfoBean.year.get(), viewModel.receiptInfoBean.month.get(), viewModel.receiptInfoBean.date.get())
                        booleanViewModelMonthInPeriodBooleanFalseBooleanTrue = RuleUtils.RepastRule.isInPeriodMingo(viewModelReceiptInfoBeanYearGet, viewModelReceiptInfoBeanMonthGet, viewModelReceiptInfoBeanDateGet);
                    // The 0x1000 or 0x800 bit records on the local copy which way isInPeriodMingo
                    // answered. The same answer, computed from year, month and date strings that
                    // may be null, sets cbRepast to VISIBLE when true and to GONE when false.
                    if((dirtyFlags & 0x645L) != 0) {
                        if(booleanViewModelMonthInPeriodBooleanFalseBooleanTrue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // With a null date string the empty test stays false, so the formatted branch
                    // (0x2000) is taken, not the placeholder.
                    if (viewModelReceiptInfoBeanDateGet != null) {
                        // read viewModel.receiptInfoBean.date.get().isEmpty()
                        viewModelDateEmptyBooleanFalseBooleanTrue = viewModelReceiptInfoBeanDateGet.isEmpty();
                    }
                    // Example: a date of "" sets 0x4000 and the label gets the literal
                    // placeholder, while a date of "15" sets 0x2000 and the label is built from
                    // year, month and date.
                    if((dirtyFlags & 0x645L) != 0) {
                        if(viewModelDateEmptyBooleanFalseBooleanTrue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read RuleUtils.RepastRule.isInPeriodMingo(viewModel.receiptInfoBean.year.get(), viewModel.receiptInfoBean.month.get(), viewModel.receiptInfoBean.date.get()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxBooleanVisibility = ((booleanViewModelMonthInPeriodBooleanFalseBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x602 means isRepast changed, or the view model changed, or a full rebind is due.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModelReceiptInfoBean != null) {
                        // read viewModel.receiptInfoBean.isRepast
                        viewModelReceiptInfoBeanIsRepast = viewModelReceiptInfoBean.getIsRepast();
                    }
                updateRegistration(1, viewModelReceiptInfoBeanIsRepast);


                // safeUnbox below turns a null Boolean into false, so a missing isRepast value
                // leaves the box unchecked.
                if (viewModelReceiptInfoBeanIsRepast != null) {
                    // read viewModel.receiptInfoBean.isRepast.get()
                    viewModelReceiptInfoBeanIsRepastGet = viewModelReceiptInfoBeanIsRepast.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.receiptInfoBean.isRepast.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelReceiptInfoBeanIsRepastGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReceiptInfoBeanIsRepastGet);
            }
            // 0x608 means the receipt number changed, or the view model changed, or a full rebind
            // is due.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModelReceiptInfoBean != null) {
                        // read viewModel.receiptInfoBean.receiptNo
                        viewModelReceiptInfoBeanReceiptNo = viewModelReceiptInfoBean.getReceiptNo();
                    }
                updateRegistration(3, viewModelReceiptInfoBeanReceiptNo);


                if (viewModelReceiptInfoBeanReceiptNo != null) {
                    // read viewModel.receiptInfoBean.receiptNo.get()
                    viewModelReceiptInfoBeanReceiptNoGet = viewModelReceiptInfoBeanReceiptNo.get();
                }
            }
            // 0x610 is the same test for the total amount.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModelReceiptInfoBean != null) {
                        // read viewModel.receiptInfoBean.totalAmount
                        viewModelReceiptInfoBeanTotalAmount = viewModelReceiptInfoBean.getTotalAmount();
                    }
                updateRegistration(4, viewModelReceiptInfoBeanTotalAmount);


                if (viewModelReceiptInfoBeanTotalAmount != null) {
                    // read viewModel.receiptInfoBean.totalAmount.get()
                    viewModelReceiptInfoBeanTotalAmountGet = viewModelReceiptInfoBeanTotalAmount.get();
                }
            }
            // 0x620 is the same test for the seller tax id.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModelReceiptInfoBean != null) {
                        // read viewModel.receiptInfoBean.sellerTaxId
                        viewModelReceiptInfoBeanSellerTaxId = viewModelReceiptInfoBean.getSellerTaxId();
                    }
                updateRegistration(5, viewModelReceiptInfoBeanSellerTaxId);


                if (viewModelReceiptInfoBeanSellerTaxId != null) {
                    // read viewModel.receiptInfoBean.sellerTaxId.get()
                    viewModelReceiptInfoBeanSellerTaxIdGet = viewModelReceiptInfoBeanSellerTaxId.get();
                }
            }
            // isEnable() is a plain method, not an observable, so it is re-read only under 0x600,
            // after setViewModel or invalidateAll; a change inside the bean alone does not reach
            // the three inputs until one of those happens.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModelReceiptInfoBean != null) {
                        // read viewModel.receiptInfoBean.isEnable
                        viewModelReceiptInfoBeanIsEnable = viewModelReceiptInfoBean.isEnable();
                    }
            }
        }
        // Formats only when the date was non-empty or null, so the resource string is not built
        // when the placeholder will be shown.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read tvDate.getResources().getString(R.string.date_format, viewModel.receiptInfoBean.year.get(), viewModel.receiptInfoBean.month.get(), viewModel.receiptInfoBean.date.get())
            stringFormatTvDateAndroidStringDateFormatViewModelReceiptInfoBeanYearGetViewModelReceiptInfoBeanMonthGetViewModelReceiptInfoBeanDateGet = tvDate.getResources().getString(R.string.date_format, viewModelReceiptInfoBeanYearGet, viewModelReceiptInfoBeanMonthGet, viewModelReceiptInfoBeanDateGet);
        }
        if ((dirtyFlags & 0x645L) != 0) {
            // read viewModel.receiptInfoBean.date.get().isEmpty() ? "請選擇日期" : the formatted date
            booleanViewModelNotDateEmptyViewModelReceiptInfoBeanDateGetStringBooleanFalse = ((viewModelDateEmptyBooleanFalseBooleanTrue) ? ("請選擇日期") : (stringFormatTvDateAndroidStringDateFormatViewModelReceiptInfoBeanYearGetViewModelReceiptInfoBeanMonthGetViewModelReceiptInfoBeanDateGet));
        }
        // Only 0x400 attaches the listeners, so this runs on the first pass and after each
        // invalidateAll; the click listeners and the four inverse listeners stay in place through
        // every other pass.
        if ((dirtyFlags & 0x400L) != 0) {

            this.appCompatButton.setOnClickListener(mCallback50);
            // The inverse listeners passed here push widget edits back into the bean; they are the
            // fields at the end of this class.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbRepast, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbRepastandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNumber2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNumber2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceiptNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReceiptNoandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // CompoundButtonBindingAdapter.setChecked does nothing when the state already matches,
            // so writing back a value the user just toggled does not fire the change listener
            // again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbRepast, androidxDatabindingViewDataBindingSafeUnboxViewModelReceiptInfoBeanIsRepastGet);
        }
        // Visibility and label are set together because both come from the 0x645 block.
        if ((dirtyFlags & 0x645L) != 0) {

            this.cbRepast.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBooleanVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, booleanViewModelNotDateEmptyViewModelReceiptInfoBeanDateGetStringBooleanFalse);
        }
        // One flag drives all three inputs.
        if ((dirtyFlags & 0x600L) != 0) {

            this.editTextNumber.setEnabled(viewModelReceiptInfoBeanIsEnable);
            this.editTextNumber2.setEnabled(viewModelReceiptInfoBeanIsEnable);
            this.etReceiptNo.setEnabled(viewModelReceiptInfoBeanIsEnable);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
        // echoing a value the user just typed back into the same field does not reset the cursor
        // or re-fire the text watcher.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNumber, viewModelReceiptInfoBeanTotalAmountGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNumber2, viewModelReceiptInfoBeanSellerTaxIdGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiptNo, viewModelReceiptInfoBeanReceiptNoGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // pageViewModel != null
        boolean pageViewModelJavaLangObjectNull = false;
        // viewModel
        tw.velnoto.tainanshopping.core.viewmodel.ReceiptViewModel viewModel = mViewModel;
        // pageViewModel
        tw.velnoto.tainanshopping.core.viewmodel.PageViewModel pageViewModel = mPageViewModel;





        // The source ids are the ones given to the two OnClickListener instances in the
        // constructor; on either path, a null view model makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The button (source id 2) asks the receipt view model to check the entered
                    // receipt.
                    viewModel.checkReceipt();
                }
                break;
            }
            case 1: {
                // pageViewModel != null
                pageViewModelJavaLangObjectNull = (pageViewModel) != (null);
                if (pageViewModelJavaLangObjectNull) {
                    // The image (source id 1) passes fixed arguments to moveTo; what they mean is
                    // decided inside PageViewModel.
                    pageViewModel.moveTo("RECEIPT", "RECEIPT", "ACTION_BACK", "PAGE_BACK", "使用者點擊返回");
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener cbRepastandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when cbRepast's checked state changes. It writes the new state into isRepast, which
        // reaches onFieldChange as id 1, sets 0x2 and schedules a rebind in which setChecked finds
        // nothing to change.
        @Override
        public void onChange() {
            // Inverse of viewModel.receiptInfoBean.isRepast.get()
            //         is viewModel.receiptInfoBean.isRepast.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbRepast.isChecked();
            // localize variables for thread safety
            // viewModel.receiptInfoBean != null
            boolean viewModelReceiptInfoBeanJavaLangObjectNull = false;
            // viewModel
            tw.velnoto.tainanshopping.core.viewmodel.ReceiptViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.receiptInfoBean.isRepast
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelReceiptInfoBeanIsRepast = null;
            // viewModel.receiptInfoBean
            tw.velnoto.tainanshopping.core.bean.ReceiptInfoBean viewModelReceiptInfoBean = null;
            // viewModel.receiptInfoBean.isRepast != null
            boolean viewModelReceiptInfoBeanIsRepastJavaLangObjectNull = false;



            // Each link, viewModel then receiptInfoBean then isRepast, is tested in turn, and any
            // null drops the edit without notice.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReceiptInfoBean = viewModel.receiptInfoBean;
                viewModelReceiptInfoBeanJavaLangObjectNull = (viewModelReceiptInfoBean) != (null);
                if (viewModelReceiptInfoBeanJavaLangObjectNull) {


                    viewModelReceiptInfoBeanIsRepast = viewModelReceiptInfoBean.getIsRepast();
                    viewModelReceiptInfoBeanIsRepastJavaLangObjectNull = (viewModelReceiptInfoBeanIsRepast) != (null);
                    if (viewModelReceiptInfoBeanIsRepastJavaLangObjectNull) {




                        // The boolean is boxed before set, so the observable holds a non-null
                        // Boolean from here on.
                        viewModelReceiptInfoBeanIsRepast.set(((java.lang.Boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener editTextNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change in editTextNumber. The text goes into totalAmount as typed, as
        // a String, and comes back as a 0x10 change that setText then skips as unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.receiptInfoBean.totalAmount.get()
            //         is viewModel.receiptInfoBean.totalAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextNumber);
            // localize variables for thread safety
            // viewModel.receiptInfoBean != null
            boolean viewModelReceiptInfoBeanJavaLangObjectNull = false;
            // viewModel
            tw.velnoto.tainanshopping.core.viewmodel.ReceiptViewModel viewModel = mViewModel;
            // viewModel.receiptInfoBean.totalAmount
            androidx.databinding.ObservableField<java.lang.String> viewModelReceiptInfoBeanTotalAmount = null;
            // viewModel.receiptInfoBean
            tw.velnoto.tainanshopping.core.bean.ReceiptInfoBean viewModelReceiptInfoBean = null;
            // viewModel.receiptInfoBean.totalAmount != null
            boolean viewModelReceiptInfoBeanTotalAmountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Same null chain as the checkbox listener: with no view model or bean the typed text
            // stays only in the widget.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReceiptInfoBean = viewModel.receiptInfoBean;
                viewModelReceiptInfoBeanJavaLangObjectNull = (viewModelReceiptInfoBean) != (null);
                if (viewModelReceiptInfoBeanJavaLangObjectNull) {


                    viewModelReceiptInfoBeanTotalAmount = viewModelReceiptInfoBean.getTotalAmount();
                    viewModelReceiptInfoBeanTotalAmountJavaLangObjectNull = (viewModelReceiptInfoBeanTotalAmount) != (null);
                    if (viewModelReceiptInfoBeanTotalAmountJavaLangObjectNull) {




                        viewModelReceiptInfoBeanTotalAmount.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener editTextNumber2androidTextAttrChanged = new InverseBindingListener() {
        // Same flow for editTextNumber2 into sellerTaxId, returning as a 0x20 change.
        @Override
        public void onChange() {
            // Inverse of viewModel.receiptInfoBean.sellerTaxId.get()
            //         is viewModel.receiptInfoBean.sellerTaxId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextNumber2);
            // localize variables for thread safety
            // viewModel.receiptInfoBean.sellerTaxId != null
            boolean viewModelReceiptInfoBeanSellerTaxIdJavaLangObjectNull = false;
            // viewModel.receiptInfoBean != null
            boolean viewModelReceiptInfoBeanJavaLangObjectNull = false;
            // viewModel
            tw.velnoto.tainanshopping.core.viewmodel.ReceiptViewModel viewModel = mViewModel;
            // viewModel.receiptInfoBean.sellerTaxId
            androidx.databinding.ObservableField<java.lang.String> viewModelReceiptInfoBeanSellerTaxId = null;
            // viewModel.receiptInfoBean
            tw.velnoto.tainanshopping.core.bean.ReceiptInfoBean viewModelReceiptInfoBean = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A null view model, bean or sellerTaxId field leaves the model untouched.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReceiptInfoBean = viewModel.receiptInfoBean;
                viewModelReceiptInfoBeanJavaLangObjectNull = (viewModelReceiptInfoBean) != (null);
                if (viewModelReceiptInfoBeanJavaLangObjectNull) {


                    viewModelReceiptInfoBeanSellerTaxId = viewModelReceiptInfoBean.getSellerTaxId();
                    viewModelReceiptInfoBeanSellerTaxIdJavaLangObjectNull = (viewModelReceiptInfoBeanSellerTaxId) != (null);
                    if (viewModelReceiptInfoBeanSellerTaxIdJavaLangObjectNull) {




                        viewModelReceiptInfoBeanSellerTaxId.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener etReceiptNoandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for etReceiptNo into receiptNo, returning as a 0x8 change.
        @Override
        public void onChange() {
            // Inverse of viewModel.receiptInfoBean.receiptNo.get()
            //         is viewModel.receiptInfoBean.receiptNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReceiptNo);
            // localize variables for thread safety
            // viewModel.receiptInfoBean.receiptNo != null
            boolean viewModelReceiptInfoBeanReceiptNoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            tw.velnoto.tainanshopping.core.viewmodel.ReceiptViewModel viewModel = mViewModel;
            // viewModel.receiptInfoBean.receiptNo
            androidx.databinding.ObservableField<java.lang.String> viewModelReceiptInfoBeanReceiptNo = null;
            // viewModel.receiptInfoBean
            tw.velnoto.tainanshopping.core.bean.ReceiptInfoBean viewModelReceiptInfoBean = null;
            // viewModel.receiptInfoBean != null
            boolean viewModelReceiptInfoBeanJavaLangObjectNull = false;



            // A null view model, bean or receiptNo field leaves the model untouched.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReceiptInfoBean = viewModel.receiptInfoBean;
                viewModelReceiptInfoBeanJavaLangObjectNull = (viewModelReceiptInfoBean) != (null);
                if (viewModelReceiptInfoBeanJavaLangObjectNull) {


                    viewModelReceiptInfoBeanReceiptNo = viewModelReceiptInfoBean.getReceiptNo();
                    viewModelReceiptInfoBeanReceiptNoJavaLangObjectNull = (viewModelReceiptInfoBeanReceiptNo) != (null);
                    if (viewModelReceiptInfoBeanReceiptNoJavaLangObjectNull) {




                        viewModelReceiptInfoBeanReceiptNo.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
}
