/*
 * Wires the ticket layout to its view models. Dirty bits in `mDirtyFlags` drive each rebind. The
 * setters, and emissions from the observed `updateTicketMessage` LiveData, set bits and request a
 * rebind. `executeBindings` then takes and clears the mask under a lock and refreshes only the
 * views whose bits are set. Five click listeners share one dispatcher, `_internalCallbackOnClick`,
 * which uses source ids 1 to 5. The ticket-number field is two-way: text the user types goes back
 * into `ticketViewModel.ticketBean` through `TicketNoTextChangedHandler`.
 */
package tw.velnoto.tainanshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import tw.velnoto.tainanshopping.R;
import tw.velnoto.tainanshopping.generated.callback.OnClickListener;

public class FragmentTicketBindingImpl extends FragmentTicketBinding implements OnClickListener.Listener {

    /**
     * The layout has no `<include>` children, so there are no included bindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 9 to 21 of the bindings array for views that carry an ID but no
     * binding expression. Views with expressions occupy slots 0 to 8 and are found by their
     * binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginLayout, 9);
        sViewsWithIds.put(R.id.cardView4, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.guideline14, 12);
        sViewsWithIds.put(R.id.guideline36, 13);
        sViewsWithIds.put(R.id.textView12, 14);
        sViewsWithIds.put(R.id.textView14, 15);
        sViewsWithIds.put(R.id.successLayout, 16);
        sViewsWithIds.put(R.id.imageView3, 17);
        sViewsWithIds.put(R.id.cardView7, 18);
        sViewsWithIds.put(R.id.guideline42, 19);
        sViewsWithIds.put(R.id.guideline43, 20);
        sViewsWithIds.put(R.id.guideline44, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etTicketNoandroidTextAttrChanged = new TicketNoTextChangedHandler();

    public FragmentTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots cover indices 0 to 21, matching the highest index used in the static
        // map and in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the `updateTicketMessage` LiveData, registered as local
        // field 0. Each `bindings[n]` is cast in the same order as the parent constructor's
        // parameters.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.Spinner) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags left on the views after mapping, so the views' tag slots are
        // free for other use.
        this.btnConfirm.setTag(null);
        this.btnContinue.setTag(null);
        this.btnView.setTag(null);
        this.etTicketNo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.spTicketType.setTag(null);
        this.tvMessage.setTag(null);
        // Links the root view to this binding so a later `bind` or `getBinding` call on the root
        // returns this same instance.
        setRootTag(root);
        // listeners
        mCallback6 = new tw.velnoto.tainanshopping.generated.callback.OnClickListener(this, 4);
        mCallback4 = new tw.velnoto.tainanshopping.generated.callback.OnClickListener(this, 2);
        mCallback7 = new tw.velnoto.tainanshopping.generated.callback.OnClickListener(this, 5);
        mCallback5 = new tw.velnoto.tainanshopping.generated.callback.OnClickListener(this, 3);
        mCallback3 = new tw.velnoto.tainanshopping.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    
    /**
     * Bit 4 (0x10) appears in every mask that `executeBindings` tests (0x10, 0x14, 0x18 and 0x15),
     * so setting it alone forces a full refresh of listeners, text, adapter and message.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones initial value and any
                // earlier bits with just the full-refresh bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock as the writers means a bit set on another thread is not
        // missed.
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
        if (8 == variableId) {
            setPageViewModel((tw.velnoto.tainanshopping.core.viewmodel.PageViewModel) variable);
        }
        else if (14 == variableId) {
            setTicketViewModel((tw.velnoto.tainanshopping.core.viewmodel.TicketViewModel) variable);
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
     * Sets bit 1, but no refresh block tests 0x2, because `pageViewModel` is read only when a
     * click arrives. `notifyPropertyChanged(8)` still informs anyone observing this binding.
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
     * Bit 2 (0x4) falls within masks 0x14 and 0x15, so a new ticket view model refreshes both the
     * ticket-number text and the message, and re-registers the LiveData observer.
     */
    public void setTicketViewModel(@Nullable tw.velnoto.tainanshopping.core.viewmodel.TicketViewModel TicketViewModel) {
        this.mTicketViewModel = TicketViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 3 (0x8) matches only mask 0x18, so a new adapter is pushed to the spinner and nothing
     * else is recomputed.
     */
    public void setSpinnerAdapter(@Nullable tw.velnoto.tainanshopping.viewlayer.adapter.SpinnerAdapter SpinnerAdapter) {
        this.mSpinnerAdapter = SpinnerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable changes. Local field 0 is the LiveData
     * registered in `executeBindings`, and any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTicketViewModelUpdateTicketMessage((androidx.lifecycle.MutableLiveData<tw.velnoto.tainanshopping.core.message.NetworkMessage<java.lang.Void>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTicketViewModelUpdateTicketMessage(androidx.lifecycle.MutableLiveData<tw.velnoto.tainanshopping.core.message.NetworkMessage<java.lang.Void>> TicketViewModelUpdateTicketMessage, int fieldId) {
        // A `fieldId` of 0 means the whole value changed. Setting bit 0 selects only the message
        // block (0x15), and returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the mask and zeroing it under the lock means that changes arriving while views
        // are updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ticketViewModelTicketBeanTicketNo = null;
        androidx.lifecycle.MutableLiveData<tw.velnoto.tainanshopping.core.message.NetworkMessage<java.lang.Void>> ticketViewModelUpdateTicketMessage = null;
        tw.velnoto.tainanshopping.core.viewmodel.TicketViewModel ticketViewModel = mTicketViewModel;
        tw.velnoto.tainanshopping.core.viewmodel.PageViewModel pageViewModel = mPageViewModel;
        tw.velnoto.tainanshopping.core.bean.TicketBean ticketViewModelTicketBean = null;
        java.lang.String ticketViewModelTicketMessage = null;
        tw.velnoto.tainanshopping.viewlayer.adapter.SpinnerAdapter spinnerAdapter = mSpinnerAdapter;
        tw.velnoto.tainanshopping.core.message.NetworkMessage<java.lang.Void> ticketViewModelUpdateTicketMessageGetValue = null;

        // Mask 0x15 covers bit 0 (LiveData emitted), bit 2 (new ticket view model) and bit 4 (full
        // refresh); any of them requires re-reading the view model.
        if ((dirtyFlags & 0x15L) != 0) {



                if (ticketViewModel != null) {
                    // read ticketViewModel.ticketBean
                    ticketViewModelTicketBean = ticketViewModel.ticketBean;
                    // read ticketViewModel.updateTicketMessage
                    ticketViewModelUpdateTicketMessage = ticketViewModel.updateTicketMessage;
                }
                // Swaps the observed LiveData to the current one; a null value removes any earlier
                // observer. Later emissions reach `onFieldChange` with local field id 0.
                updateLiveDataRegistration(0, ticketViewModelUpdateTicketMessage);


                // The ticket number is re-read only for bits 2 or 4. So a message emission alone
                // (bit 0, 0x1 & 0x14 = 0) never overwrites what the user has typed.
                if ((dirtyFlags & 0x14L) != 0) {

                        if (ticketViewModelTicketBean != null) {
                            // read ticketViewModel.ticketBean.ticketNo
                            ticketViewModelTicketBeanTicketNo = ticketViewModelTicketBean.getTicketNo();
                        }
                }


                if (ticketViewModelUpdateTicketMessage != null) {
                    // read ticketViewModel.updateTicketMessage.value
                    ticketViewModelUpdateTicketMessageGetValue = ticketViewModelUpdateTicketMessage.getValue();
                }


                // A null view model, LiveData or value leaves the message null, so `tvMessage` is
                // set to empty text.
                if (ticketViewModelUpdateTicketMessageGetValue != null) {
                    // read ticketViewModel.updateTicketMessage.value.message
                    ticketViewModelTicketMessage = ticketViewModelUpdateTicketMessageGetValue.getMessage();
                }
        }
        // Only `invalidateAll` sets bit 4, so the listeners and text watcher are attached on full
        // passes and not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback3);
            this.btnContinue.setOnClickListener(mCallback5);
            this.btnView.setOnClickListener(mCallback6);
            // Only the final argument is supplied. On each text change the watcher fires the
            // inverse listener, which writes the text back into the ticket bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTicketNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTicketNoandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // `TextViewBindingAdapter.setText` returns early when the content already matches.
            // This avoids resetting the cursor when the text is pushed back after the user's own
            // edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTicketNo, ticketViewModelTicketBeanTicketNo);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null adapter clears the spinner's adapter.
            this.spTicketType.setAdapter(spinnerAdapter);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, ticketViewModelTicketMessage);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pageViewModel
        tw.velnoto.tainanshopping.core.viewmodel.PageViewModel pageViewModel = mPageViewModel;
        // pageViewModel != null
        boolean pageViewModelJavaLangObjectNull = false;
        // ticketViewModel
        tw.velnoto.tainanshopping.core.viewmodel.TicketViewModel ticketViewModel = mTicketViewModel;
        // ticketViewModel != null
        boolean ticketViewModelJavaLangObjectNull = false;



        // Source ids: 1 `btnConfirm`, 2 the image view at slot 4, 3 `btnContinue`, 4 `btnView`, 5
        // the image view at slot 7. Each branch re-checks its view model because it may have been
        // cleared since binding.
        switch(sourceId) {
            case 1: {
                // ticketViewModel != null
                ticketViewModelJavaLangObjectNull = (ticketViewModel) != (null);
                if (ticketViewModelJavaLangObjectNull) {




                    // The click is dropped when no ticket view model is set.
                    ticketViewModel.confirmTicket();
                }
                break;
            }
            case 4: {
                // pageViewModel != null
                pageViewModelJavaLangObjectNull = (pageViewModel) != (null);
                if (pageViewModelJavaLangObjectNull) {




                    // These arguments are passed to `moveTo` exactly as written; `btnView` is the
                    // only source that targets `RECEIPT`.
                    pageViewModel.moveTo("RECEIPT", "MORE", "ACTION_SUCCESS_BACK", "PAGE_LOGIN_RECORD", "使用者點擊查看登錄紀錄");
                }
                break;
            }
            case 2: {
                // pageViewModel != null
                pageViewModelJavaLangObjectNull = (pageViewModel) != (null);
                if (pageViewModelJavaLangObjectNull) {




                    // Cases 2 and 5 make the same call, so both image views act as the same back
                    // action.
                    pageViewModel.moveTo("SETTING", "MORE", "ACTION_BACK", "PAGE_BACK", "使用者點擊返回");
                }
                break;
            }
            case 5: {
                // pageViewModel != null
                pageViewModelJavaLangObjectNull = (pageViewModel) != (null);
                if (pageViewModelJavaLangObjectNull) {




                    pageViewModel.moveTo("SETTING", "MORE", "ACTION_BACK", "PAGE_BACK", "使用者點擊返回");
                }
                break;
            }
            case 3: {
                // Hides the success panel and shows the login panel again. `loginLayout` changes
                // only when `successLayout` is present.
                if (successLayout != null) {
                    // successLayout.setVisibility(VISIBILITY)
                    successLayout.setVisibility(android.view.View.GONE);
                    if (loginLayout != null) {
                        // loginLayout.setVisibility(VISIBILITY)
                        loginLayout.setVisibility(android.view.View.VISIBLE);
                    }
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private class TicketNoTextChangedHandler implements InverseBindingListener{

        /**
         * Copies the current text of `etTicketNo` into the ticket bean. If the view model or its
         * bean is null, the typed text is not stored anywhere.
         */
        public void onChange() {
            // Inverse of ticketViewModel.ticketBean.ticketNo
            //         is ticketViewModel.ticketBean.setTicketNo(etTicketNo text)
            java.lang.String ticketNo = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTicketNo);
            // localize variables for thread safety
            // ticketViewModel.ticketBean
            tw.velnoto.tainanshopping.core.bean.TicketBean ticketViewModelTicketBean = null;
            // ticketViewModel != null
            boolean ticketViewModelJavaLangObjectNull = false;
            // ticketViewModel
            tw.velnoto.tainanshopping.core.viewmodel.TicketViewModel ticketViewModel = mTicketViewModel;
            // ticketViewModel.ticketBean != null
            boolean ticketViewModelTicketBeanJavaLangObjectNull = false;



            ticketViewModelJavaLangObjectNull = (ticketViewModel) != (null);
            if (ticketViewModelJavaLangObjectNull) {


                ticketViewModelTicketBean = ticketViewModel.ticketBean;

                ticketViewModelTicketBeanJavaLangObjectNull = (ticketViewModelTicketBean) != (null);
                if (ticketViewModelTicketBeanJavaLangObjectNull) {




                    // No dirty bit is set here, so the user's own edit does not trigger a rebind
                    // of `etTicketNo`.
                    ticketViewModelTicketBean.setTicketNo(ticketNo);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticketViewModel.updateTicketMessage
        flag 1 (0x2L): pageViewModel
        flag 2 (0x4L): ticketViewModel
        flag 3 (0x8L): spinnerAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
