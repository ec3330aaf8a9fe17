/*
 * Connects the activity_password views to an AccountViewModel. executeBindings copies the reset
 * bean's password and recheck into the two EditTexts, two inverse listeners copy typed text back
 * into the bean, and a click callback forwards the button tap to the view model. Changes are
 * tracked as bits in mDirtyFlags under the object's lock: invalidateAll and setViewModel set bits
 * and request a rebind, and executeBindings takes and clears them before reading mViewModel. The
 * watchers and the click listener are attached only on the full pass that invalidateAll's bit
 * selects, and the constructor triggers that pass.
 */
package tw.velnoto.tainanshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.velnoto.tainanshopping.R;
import tw.velnoto.tainanshopping.generated.callback.OnClickListener;

/**
 * Binds AccountViewModel.memberResetPasswordBean's two password fields both ways, and sends the
 * reset through AccountViewModel.resetPassword() when the button is tapped.
 */
public class ActivityPasswordBindingImpl extends ActivityPasswordBinding implements tw.velnoto.tainanshopping.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are the root and the three bound views; tvTitle has an id and no
        // expression, so it takes slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of editText once its watcher is attached, and reads mViewModel
        // afresh each time, so a replaced model receives later typing.
        @Override
        public void onChange() {
            // Nothing is stored while the view model is null.
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                tw.velnoto.tainanshopping.core.bean.MemberResetPasswordBean viewModelMemberResetPasswordBean = viewModel.memberResetPasswordBean;
                if ((viewModelMemberResetPasswordBean) != (null)) {
                    // This binding observes no fields, so storing the text here schedules no
                    // rebind that would push it back into editText.
                    viewModelMemberResetPasswordBean.setPassword(value);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as editText's listener, but the text lands in the bean's recheck field.
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText2);
            tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                tw.velnoto.tainanshopping.core.bean.MemberResetPasswordBean viewModelMemberResetPasswordBean = viewModel.memberResetPasswordBean;
                if ((viewModelMemberResetPasswordBean) != (null)) {
                    viewModelMemberResetPasswordBean.setPasswordRecheck(value);
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: root 0, editText 1, editText2 2, appCompatButton 3 and tvTitle 4,
        // which the private constructor then casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The marker tags used to find the views are cleared once each view has been taken into
        // its field.
        this.appCompatButton.setTag(null);
        this.editText.setTag(null);
        this.editText2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The first pass this requests attaches the click listener and both watchers and fills the
        // texts from whatever model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is viewModel and 0x2 rebinds everything, listeners included.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules a pass rather than running the bindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the all-ones starting value included, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id of viewModel; any other id changes nothing and returns false, and
        // a value of another type fails the cast.
        if (15 == variableId) {
            setViewModel((tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a full-rebind bit that is already pending: 0x2 from invalidateAll
            // becomes 0x3, so the next pass both attaches listeners and refreshes the texts.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the viewModel property changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, because the layout observes no fields; every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setter running during this pass
        // marks work for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMemberResetPasswordBeanPassword = null;
        java.lang.String viewModelMemberResetPasswordBeanPasswordRecheck = null;
        tw.velnoto.tainanshopping.core.bean.MemberResetPasswordBean viewModelMemberResetPasswordBean = null;
        tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel viewModel = mViewModel;

        // memberResetPasswordBean is a plain field, so it is read again only on a full rebind or
        // when the view model is replaced.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model or a null bean leaves both strings null, and setText then
                // shows empty fields.
                if (viewModel != null) {
                    // read viewModel.memberResetPasswordBean
                    viewModelMemberResetPasswordBean = viewModel.memberResetPasswordBean;
                }


                if (viewModelMemberResetPasswordBean != null) {
                    // read viewModel.memberResetPasswordBean.getPassword()
                    viewModelMemberResetPasswordBeanPassword = viewModelMemberResetPasswordBean.getPassword();
                    // read viewModel.memberResetPasswordBean.getPasswordRecheck()
                    viewModelMemberResetPasswordBeanPasswordRecheck = viewModelMemberResetPasswordBean.getPasswordRecheck();
                }
        }
        // Listeners and text watchers are attached on a full rebind only; they read mViewModel
        // when they fire.
        if ((dirtyFlags & 0x2L) != 0) {

            // The same callback object is reused on each full pass; its id 1 routes taps into
            // _internalCallbackOnClick.
            this.appCompatButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so the
            // cursor stays put and the watcher does not fire and write the same value back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelMemberResetPasswordBeanPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, viewModelMemberResetPasswordBeanPasswordRecheck);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel viewModel = mViewModel;



        // sourceId 1 is appCompatButton. The click is skipped while the view model is null.
        switch(sourceId) {
            case 1:
            {
                if ((viewModel) != (null)) {
                    viewModel.resetPassword();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
