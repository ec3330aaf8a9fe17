package tw.velnoto.tainanshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.velnoto.tainanshopping.R;
import tw.velnoto.tainanshopping.generated.callback.OnClickListener;

/**
 * Binds the settings layout. The back image and the member card post PageViewModel messages,
 * cvLogout signs out through AccountViewModel.logout, and cvLogout shows only while
 * accountViewModel.isLogin is true.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding implements tw.velnoto.tainanshopping.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListener mCallback2;
    private OnClickListener mCallback3;
    private OnClickListener mCallback4;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: accountViewModel.isLogin (localFieldId 0 in onFieldChange).
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.cardView2.setTag(null);
        this.cvLogout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 accountViewModel.isLogin, 0x2 accountViewModel, 0x4
                // pageViewModel, 0x8 rebind everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (1 == variableId) {
            setAccountViewModel((tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel) variable);
        }
        else if (8 == variableId) {
            setPageViewModel((tw.velnoto.tainanshopping.core.viewmodel.PageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccountViewModel(@Nullable tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel AccountViewModel) {
        this.mAccountViewModel = AccountViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setPageViewModel(@Nullable tw.velnoto.tainanshopping.core.viewmodel.PageViewModel PageViewModel) {
        this.mPageViewModel = PageViewModel;
        synchronized(this) {
            // No block in executeBindings tests 0x4; the click handlers read mPageViewModel when
            // a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountViewModelIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountViewModelIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AccountViewModelIsLogin, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> accountViewModelIsLogin = null;
        java.lang.Boolean accountViewModelIsLoginGetValue = null;
        boolean accountViewModelIsLoginValueGetValue = false;
        tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel accountViewModel = mAccountViewModel;

        // 0xb = 0x8 | 0x2 | 0x1: a full rebind, a new account view model or a change of isLogin.
        if ((dirtyFlags & 0xbL) != 0) {



                if (accountViewModel != null) {
                    // read accountViewModel.isLogin
                    accountViewModelIsLogin = accountViewModel.isLogin;
                }
                // LiveData changes reach onFieldChange only while the binding has a lifecycle
                // owner.
                updateLiveDataRegistration(0, accountViewModelIsLogin);


                if (accountViewModelIsLogin != null) {
                    // read accountViewModel.isLogin.getValue()
                    accountViewModelIsLoginGetValue = accountViewModelIsLogin.getValue();
                }


                // read ViewDataBinding.safeUnbox(accountViewModel.isLogin.getValue())
                accountViewModelIsLoginValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(accountViewModelIsLoginGetValue);
        }
        // Listeners are attached on a full rebind only; they read the view models when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardView2.setOnClickListener(mCallback3);
            this.cvLogout.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            tw.velnoto.tainanshopping.viewlayer.ViewAdapter.setVisibility(this.cvLogout, accountViewModelIsLoginValueGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pageViewModel
        tw.velnoto.tainanshopping.core.viewmodel.PageViewModel pageViewModel = mPageViewModel;
        // accountViewModel
        tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel accountViewModel = mAccountViewModel;



        // sourceId 1 is mboundView1 (back), 2 is cardView2 (member page), 3 is cvLogout. Each
        // action is skipped when its view model is null.
        switch(sourceId) {
            case 1:
            {
                if ((pageViewModel) != (null)) {
                    pageViewModel.moveTo("SETTING", "MORE", "ACTION_BACK", "PAGE_BACK", "使用者點擊返回");
                }
                break;
            }
            case 2:
            {
                if ((pageViewModel) != (null)) {
                    pageViewModel.moveTo("SETTING", "MEMBER", "ACTION_INTENT", "PAGE_MEMBER_HOME", "使用者點擊到會員主頁");
                }
                break;
            }
            case 3:
            {
                if ((accountViewModel) != (null)) {
                    // accountViewModel.logout(context)
                    accountViewModel.logout(getRoot().getContext());
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): accountViewModel.isLogin
        flag 1 (0x2L): accountViewModel
        flag 2 (0x4L): pageViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
