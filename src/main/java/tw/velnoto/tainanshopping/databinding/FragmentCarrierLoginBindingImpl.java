/*
 * Connects the carrier login layout to its three variables. It maps the layout's views into an
 * array once, keeps a dirty bitmask of which variables changed, and on each rebind pushes only the
 * affected groups of values into the views. The setters and invalidateAll raise bits and request a
 * rebind. executeBindings then takes and clears the mask under the instance lock and applies each
 * group whose mask bits overlap. The carrier number and validation code fields carry text both
 * ways: out of the account view model's login bean, and back into it through two inverse listeners
 * that are installed on the first pass. Three click listeners share one dispatch method that picks
 * back navigation or carrier login by a numeric source id.
 */
package tw.velnoto.tainanshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.velnoto.tainanshopping.R;
import tw.velnoto.tainanshopping.generated.callback.OnClickListener;

public class FragmentCarrierLoginBindingImpl extends FragmentCarrierLoginBinding implements tw.velnoto.tainanshopping.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 12 to 37 for views that are found by id alone and carry no
     * expressions, so mapBindings knows where to put each of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bindingCarrierLayout, 12);
        sViewsWithIds.put(R.id.cardView, 13);
        sViewsWithIds.put(R.id.scrollView2, 14);
        sViewsWithIds.put(R.id.textView15, 15);
        sViewsWithIds.put(R.id.textView17, 16);
        sViewsWithIds.put(R.id.guideline32, 17);
        sViewsWithIds.put(R.id.guideline33, 18);
        sViewsWithIds.put(R.id.updateCarrierLayout, 19);
        sViewsWithIds.put(R.id.cardView4, 20);
        sViewsWithIds.put(R.id.guideline34, 21);
        sViewsWithIds.put(R.id.guideline41, 22);
        sViewsWithIds.put(R.id.guideline37, 23);
        sViewsWithIds.put(R.id.guideline38, 24);
        sViewsWithIds.put(R.id.view4, 25);
        sViewsWithIds.put(R.id.textView25, 26);
        sViewsWithIds.put(R.id.imageView6, 27);
        sViewsWithIds.put(R.id.button13, 28);
        sViewsWithIds.put(R.id.guideline40, 29);
        sViewsWithIds.put(R.id.textView29, 30);
        sViewsWithIds.put(R.id.textView32, 31);
        sViewsWithIds.put(R.id.textView31, 32);
        sViewsWithIds.put(R.id.textView30, 33);
        sViewsWithIds.put(R.id.textView33, 34);
        sViewsWithIds.put(R.id.textView34, 35);
        sViewsWithIds.put(R.id.textView35, 36);
        sViewsWithIds.put(R.id.textView36, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are reachable only through their array slot. The slot 1 and slot 8 images act as
     * back buttons, and the slot 6 text shows the privacy hint.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Each listener holds the source id (1, 2 or 3) assigned in the constructor, and
     * _internalCallbackOnClick switches on that id to choose the action.
     */
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback58;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCarrierNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in etCarrierNo. If the account view model or its login bean is
        // null, the typed text is dropped and stored nowhere.
        @Override
        public void onChange() {
            // Inverse of AccountViewModel.memberCarrierLoginBean.carrierNo
            //         is AccountViewModel.memberCarrierLoginBean.setCarrierNo((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCarrierNo);
            // localize variables for thread safety
            // AccountViewModel
            tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel AccountViewModel = mAccountViewModel;
            // AccountViewModel.memberCarrierLoginBean
            tw.velnoto.tainanshopping.core.bean.MemberCarrierLoginBean AccountViewModelMemberCarrierLoginBean = null;
            // AccountViewModel != null
            boolean AccountViewModelJavaLangObjectNull = false;
            // AccountViewModel.memberCarrierLoginBean != null
            boolean AccountViewModelMemberCarrierLoginBeanJavaLangObjectNull = false;



            AccountViewModelJavaLangObjectNull = (AccountViewModel) != (null);
            if (AccountViewModelJavaLangObjectNull) {


                // The view model and bean are read fresh on each change, so after either is
                // replaced the next keystroke goes to the new object without waiting for a rebind.
                AccountViewModelMemberCarrierLoginBean = AccountViewModel.memberCarrierLoginBean;

                AccountViewModelMemberCarrierLoginBeanJavaLangObjectNull = (AccountViewModelMemberCarrierLoginBean) != (null);
                if (AccountViewModelMemberCarrierLoginBeanJavaLangObjectNull) {




                    AccountViewModelMemberCarrierLoginBean.setCarrierNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etValidationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same null-guarded path as the carrier number listener, but copies
        // etValidationCode's text into the bean's validation code.
        @Override
        public void onChange() {
            // Inverse of AccountViewModel.memberCarrierLoginBean.validationCode
            //         is AccountViewModel.memberCarrierLoginBean.setValidationCode((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etValidationCode);
            // localize variables for thread safety
            // AccountViewModel
            tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel AccountViewModel = mAccountViewModel;
            // AccountViewModel != null
            boolean AccountViewModelJavaLangObjectNull = false;
            // AccountViewModel.memberCarrierLoginBean
            tw.velnoto.tainanshopping.core.bean.MemberCarrierLoginBean AccountViewModelMemberCarrierLoginBean = null;
            // AccountViewModel.memberCarrierLoginBean != null
            boolean AccountViewModelMemberCarrierLoginBeanJavaLangObjectNull = false;



            AccountViewModelJavaLangObjectNull = (AccountViewModel) != (null);
            if (AccountViewModelJavaLangObjectNull) {


                AccountViewModelMemberCarrierLoginBean = AccountViewModel.memberCarrierLoginBean;

                AccountViewModelMemberCarrierLoginBeanJavaLangObjectNull = (AccountViewModelMemberCarrierLoginBean) != (null);
                if (AccountViewModelMemberCarrierLoginBeanJavaLangObjectNull) {




                    AccountViewModelMemberCarrierLoginBean.setValidationCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags: 0x1 AccountViewModel, 0x2 PageViewModel, 0x4 SpinnerAdapter, 0x8 initial binding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root into a 38-slot array. Slots 0 to 11 hold the views that carry
     * expressions, and those are cleared of tags below. Slots 12 to 37 come from sViewsWithIds.
     */
    public FragmentCarrierLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentCarrierLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, and slot numbers are not
        // sequential. For example, button12 comes from slot 7 and button13 from slot 28, so
        // reordering either list breaks the pairing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[25]
            );
        // The tags on the expression views are cleared once their slots are known, so they do not
        // stay on the live views.
        this.button12.setTag(null);
        this.etCarrierNo.setTag(null);
        this.etValidationCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.spMonth.setTag(null);
        this.textView19.setTag(null);
        this.textView21.setTag(null);
        this.textView24.setTag(null);
        this.textView37.setTag(null);
        // Tagging the root lets this binding be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 1);
        // The numbers given to the three listeners are the ids switched on in
        // _internalCallbackOnClick: 1 for the slot 1 image, 2 for button12 and 3 for the slot 8
        // image.
        mCallback57 = new OnClickListener(this, 2);
        mCallback58 = new OnClickListener(this, 3);
        // Replaces the initial -1 mask with the initial-binding bit only, which is enough for the
        // first pass to do every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the mask instead of ORing it in. 0x8 by itself still covers the
                // account and spinner work because it lies inside both masks: 0x8 & 0x9 and 0x8 &
                // 0xc are both non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set by a concurrent setter is seen;
        // any non-zero mask counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by the ids that the setters pass to notifyPropertyChanged: 1 for the account view
        // model, 8 for the page view model and 12 for the spinner adapter. Any other id returns
        // false, meaning the variable is not part of this layout, and a wrong type for a matching
        // id fails at the cast.
        if (1 == variableId) {
            setAccountViewModel((tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel) variable);
        }
        else if (8 == variableId) {
            setPageViewModel((tw.velnoto.tainanshopping.core.viewmodel.PageViewModel) variable);
        }
        else if (12 == variableId) {
            setSpinnerAdapter((tw.velnoto.tainanshopping.viewlayer.adapter.SpinnerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set and the rebind is requested, so the rebind reads
     * the new value. For example, bit 0x1 & 0x9 is non-zero, so the three texts refresh, while 0x1
     * & 0xc is zero, so the spinner is left alone.
     */
    public void setAccountViewModel(@Nullable tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel AccountViewModel) {
        this.mAccountViewModel = AccountViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in neither 0x9 nor 0xc, so a new page view model changes nothing on screen. It
     * matters only at the next back click, which reads mPageViewModel at that moment.
     */
    public void setPageViewModel(@Nullable tw.velnoto.tainanshopping.core.viewmodel.PageViewModel PageViewModel) {
        this.mPageViewModel = PageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x4 & 0xc is non-zero, so only the adapter is reattached. 0x4 & 0x9 is zero, so the
     * input fields keep their current text.
     */
    public void setSpinnerAdapter(@Nullable tw.velnoto.tainanshopping.viewlayer.adapter.SpinnerAdapter SpinnerAdapter) {
        this.mSpinnerAdapter = SpinnerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because the count passed up is 0 and no observable fields are
        // registered. Changes inside the view model or its bean therefore reach the views only
        // through a setter or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared in one locked step, so bits set while this pass runs start
        // the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Properties
        java.lang.String AccountViewModelMemberCarrierLoginBeanCarrierNo = null;
        java.lang.String AccountViewModelMemberInfoInvoiceCarrier = null;
        tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel AccountViewModel = mAccountViewModel;
        java.lang.String AccountViewModelMemberCarrierLoginBeanValidationCode = null;
        tw.velnoto.tainanshopping.core.viewmodel.PageViewModel PageViewModel = mPageViewModel;
        tw.velnoto.tainanshopping.viewlayer.adapter.SpinnerAdapter SpinnerAdapter = mSpinnerAdapter;

        // get POJO property from localize variables
        tw.velnoto.tainanshopping.core.bean.MemberCarrierLoginBean AccountViewModelMemberCarrierLoginBean = null;
        tw.velnoto.tainanshopping.core.singleton.MemberInfo AccountViewModelMemberInfo = null;
        boolean AccountViewModelJavaLangObjectNull = false;
        boolean AccountViewModelMemberCarrierLoginBeanJavaLangObjectNull = false;
        boolean AccountViewModelMemberInfoJavaLangObjectNull = false;

        // Mask 0x9 covers a new account view model or the first pass. Each link from the view
        // model to the bean or to the member info is null-checked, and a null anywhere leaves the
        // matching strings null.
        if ((dirtyFlags & 0x9L) != 0) {

            AccountViewModelJavaLangObjectNull = (AccountViewModel) != (null);
            if (AccountViewModelJavaLangObjectNull) {



                // Member info comes through a getter and the login bean through a direct field,
                // and both are read once per pass.
                AccountViewModelMemberInfo = AccountViewModel.getMemberInfo();
                AccountViewModelMemberCarrierLoginBean = AccountViewModel.memberCarrierLoginBean;
            }

            AccountViewModelMemberCarrierLoginBeanJavaLangObjectNull = (AccountViewModelMemberCarrierLoginBean) != (null);
            AccountViewModelMemberInfoJavaLangObjectNull = (AccountViewModelMemberInfo) != (null);
            if (AccountViewModelMemberCarrierLoginBeanJavaLangObjectNull) {


                AccountViewModelMemberCarrierLoginBeanCarrierNo = AccountViewModelMemberCarrierLoginBean.getCarrierNo();
                AccountViewModelMemberCarrierLoginBeanValidationCode = AccountViewModelMemberCarrierLoginBean.getValidationCode();
            }
            if (AccountViewModelMemberInfoJavaLangObjectNull) {


                AccountViewModelMemberInfoInvoiceCarrier = AccountViewModelMemberInfo.getInvoiceCarrier();
            }
        }

        // Listeners, text watchers, hint texts and link movement are set only when 0x8 is present,
        // which happens only on the first pass or after invalidateAll, so they are not reinstalled
        // on each variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button12.setOnClickListener(mCallback57);
            // Each watcher's last argument is the inverse listener above, which is how typing in
            // the field reaches the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarrierNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCarrierNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValidationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etValidationCodeandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback56);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tw.velnoto.tainanshopping.viewlayer.ViewAdapter.getPrivacyHint());
            // LinkMovementMethod makes any links in the hint text respond to taps.
            tw.velnoto.tainanshopping.viewlayer.ViewAdapter.setMovementMethod(this.mboundView6, android.text.method.LinkMovementMethod.getInstance());
            this.mboundView8.setOnClickListener(mCallback58);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, tw.velnoto.tainanshopping.viewlayer.ViewAdapter.getPhoneCodeHint());
            tw.velnoto.tainanshopping.viewlayer.ViewAdapter.setMovementMethod(this.textView19, android.text.method.LinkMovementMethod.getInstance());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, tw.velnoto.tainanshopping.viewlayer.ViewAdapter.getValidatedCodeHint());
            tw.velnoto.tainanshopping.viewlayer.ViewAdapter.setMovementMethod(this.textView21, android.text.method.LinkMovementMethod.getInstance());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, tw.velnoto.tainanshopping.viewlayer.ViewAdapter.getPrivacyHint());
            tw.velnoto.tainanshopping.viewlayer.ViewAdapter.setMovementMethod(this.textView37, android.text.method.LinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Null strings here come from any missing link found above, and they are written as
            // they are, not skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarrierNo, AccountViewModelMemberCarrierLoginBeanCarrierNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValidationCode, AccountViewModelMemberCarrierLoginBeanValidationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, AccountViewModelMemberInfoInvoiceCarrier);
        }
        // Mask 0xc covers a new spinner adapter or the first pass.
        if ((dirtyFlags & 0xcL) != 0) {

            this.spMonth.setAdapter(SpinnerAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. Ids 1 and 3 run the
        // same back navigation, and id 2 starts the carrier login.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // PageViewModel
                tw.velnoto.tainanshopping.core.viewmodel.PageViewModel PageViewModel = mPageViewModel;
                // PageViewModel != null
                boolean PageViewModelJavaLangObjectNull = false;



                // The page view model is read at click time, and when none is set the click does
                // nothing.
                PageViewModelJavaLangObjectNull = (PageViewModel) != (null);
                if (PageViewModelJavaLangObjectNull) {

                    // Both back buttons send the same fixed route, action and description
                    // arguments, so changing one case without the other makes them behave
                    // differently.
                    PageViewModel.moveTo("RECEIPT", "RECEIPT", "ACTION_BACK", "PAGE_BACK", "使用者點擊返回");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // AccountViewModel != null
                boolean AccountViewModelJavaLangObjectNull = false;
                // AccountViewModel
                tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel AccountViewModel = mAccountViewModel;

                AccountViewModelJavaLangObjectNull = (AccountViewModel) != (null);
                if (AccountViewModelJavaLangObjectNull) {


                    // No arguments are passed, so the input has to be in the view model already,
                    // which is where the inverse listeners put the typed text.
                    AccountViewModel.loginCarrier();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // PageViewModel != null
                boolean PageViewModelJavaLangObjectNull = false;
                // PageViewModel
                tw.velnoto.tainanshopping.core.viewmodel.PageViewModel PageViewModel = mPageViewModel;

                PageViewModelJavaLangObjectNull = (PageViewModel) != (null);
                if (PageViewModelJavaLangObjectNull) {


                    // Same navigation as case 1; the slot 8 image is a second back control.
                    PageViewModel.moveTo("RECEIPT", "RECEIPT", "ACTION_BACK", "PAGE_BACK", "使用者點擊返回");
                }
                break;
            }
        }
    }

}
