/*
 * Fills a receipt card from an Invoice. It sets five text fields and a voucher list adapter, and
 * it sets the visibility of a repast button, a marker image and a section that depends on the
 * invoice date. The setters mark bits 0x1, 0x2 and 0x4, and invalidateAll sets 0x8.
 * executeBindings reacts only to the receipt bit and to full invalidation, because both listeners
 * are read at click time. Callback 1 on button14 goes to the change-repast listener, and callback
 * 2 on the slot-11 button goes to the item listener. Both pass the receipt held when the click
 * happens.
 */
package tw.velnoto.tainanshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.velnoto.tainanshopping.R;

public class AdapterReceiptUploadedBindingImpl extends AdapterReceiptUploadedBinding implements tw.velnoto.tainanshopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These nine views have IDs but no bound expressions. The map puts them in slots 12 to 20
        // so that the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline39, 12);
        sViewsWithIds.put(R.id.guideline18, 13);
        sViewsWithIds.put(R.id.labelReceiptDate, 14);
        sViewsWithIds.put(R.id.labelLoginDate, 15);
        sViewsWithIds.put(R.id.labelReceiptNo, 16);
        sViewsWithIds.put(R.id.labelTotalAmount, 17);
        sViewsWithIds.put(R.id.labelSellerTaxId, 18);
        sViewsWithIds.put(R.id.labelVoucherNo, 19);
        sViewsWithIds.put(R.id.view3, 20);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AdapterReceiptUploadedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 11 hold bound views and slots 12 to 20 hold the ID-only views listed in
        // sViewsWithIds, which makes 21 in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AdapterReceiptUploadedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, tvReceiptDate is slot 1,
        // tvLoginDate is slot 2 and tvPriceNo is slot 5, while the parameters run alphabetically.
        // The casts must follow the superclass constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[20]
            );
        this.button14.setTag(null);
        this.imageView11.setTag(null);
        // The CardView root and slots 11, 7 and 8 are kept privately because the base class
        // exposes no field for them.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvVoucherNo.setTag(null);
        this.tvLoginDate.setTag(null);
        this.tvPriceNo.setTag(null);
        this.tvReceiptDate.setTag(null);
        this.tvReceiptNo.setTag(null);
        this.tvTotalAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new tw.velnoto.tainanshopping.generated.callback.OnClickListener(this, 2);
        mCallback1 = new tw.velnoto.tainanshopping.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8. That bit sits in both the 0x8 and 0xa masks, so listeners are
     * attached and every receipt view is refreshed. The listener bits it drops are never tested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 6 sets the change-repast listener, 10 the receipt and 7 the item listener. Any other id
     * returns false, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setOnItemChangeRepastClickListener((tw.velnoto.tainanshopping.viewlayer.listener.OnItemClickListener) variable);
        }
        else if (10 == variableId) {
            setReceipt((tw.velnoto.tainanshopping.core.api.receipt.vo.response.ReceiptListResponseVo.Data.Invoice) variable);
        }
        else if (7 == variableId) {
            setOnItemClickListener((tw.velnoto.tainanshopping.viewlayer.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not tested in executeBindings, so changing this listener rewrites no views.
     */
    @Override
    public void setOnItemChangeRepastClickListener(@Nullable tw.velnoto.tainanshopping.viewlayer.listener.OnItemClickListener OnItemChangeRepastClickListener) {
        this.mOnItemChangeRepastClickListener = OnItemChangeRepastClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is inside the 0xa mask, so a new receipt reruns every receipt-driven read and view
     * write.
     */
    @Override
    public void setReceipt(@Nullable tw.velnoto.tainanshopping.core.api.receipt.vo.response.ReceiptListResponseVo.Data.Invoice Receipt) {
        this.mReceipt = Receipt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is outside both masks tested in executeBindings, so only the click path sees the new
     * listener.
     */
    @Override
    public void setOnItemClickListener(@Nullable tw.velnoto.tainanshopping.viewlayer.listener.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * The flags are copied and cleared in one locked step, so bits set by a concurrent setter wait
     * for the next pass instead of vanishing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onItemChangeRepastClickListener
        tw.velnoto.tainanshopping.viewlayer.listener.OnItemClickListener onItemChangeRepastClickListener = mOnItemChangeRepastClickListener;
        // receipt
        tw.velnoto.tainanshopping.core.api.receipt.vo.response.ReceiptListResponseVo.Data.Invoice receipt = mReceipt;
        // onItemClickListener
        tw.velnoto.tainanshopping.viewlayer.listener.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // receipt.getLoginDate()
        java.lang.String receiptGetLoginDate = null;
        // receipt.getInvoiceNo()
        java.lang.String receiptGetInvoiceNo = null;
        // receipt.getCompanyNo()
        java.lang.String receiptGetCompanyNo = null;
        // receipt.getInvoiceDate()
        java.lang.String receiptGetInvoiceDate = null;
        // voucherAdapter
        tw.velnoto.tainanshopping.viewlayer.adapter.RaffleTicketAdapter voucherAdapter = null;
        // inCurrentActivePeriod
        boolean inCurrentActivePeriod = false;
        // receipt != null
        boolean receiptJavaLangObjectNull = false;
        // receipt.getTotal()
        java.lang.String receiptGetTotal = null;
        // "0".equals(receiptGetIsRepast)
        boolean receiptGetIsRepastEquals0 = false;
        // "1".equals(receiptGetIsRepast)
        boolean receiptGetIsRepastEquals1 = false;
        // receiptGetIsRepast
        java.lang.String receiptGetIsRepast = null;

        // These start at 0, which is View.VISIBLE, but they are reassigned whenever the 0xa block
        // runs. That block is also the only place they are applied.
        int receiptGetIsRepastEquals0View8 = 0;
        int receiptGetIsRepastEquals1View0 = 0;
        int inCurrentActivePeriodView00 = 0;

        // 0xa is the receipt bit 0x2 plus the full-invalidation bit 0x8. Example: setReceipt alone
        // gives 0x2 & 0xa = 0x2, so the card refreshes, while setOnItemClickListener alone gives
        // 0x4 & 0xa = 0, so nothing is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            // read receipt != null
            receiptJavaLangObjectNull = (receipt) != (null);
            // A null receipt leaves all six strings null. getVoucherAdapter and isInPeriod are
            // then still called, with the null receipt and the null invoice date.
            if (receiptJavaLangObjectNull) {


                // read receipt.getLoginDate()
                receiptGetLoginDate = receipt.getLoginDate();
                // read receipt.getInvoiceNo()
                receiptGetInvoiceNo = receipt.getInvoiceNo();
                // read receipt.getCompanyNo()
                receiptGetCompanyNo = receipt.getCompanyNo();
                // read receipt.getInvoiceDate()
                receiptGetInvoiceDate = receipt.getInvoiceDate();
                // read receipt.getTotal()
                receiptGetTotal = receipt.getTotal();
                // read receipt.getIsRepast()
                receiptGetIsRepast = receipt.getIsRepast();
            }

            // read tw.velnoto.tainanshopping.viewlayer.utils.ViewUtils.getVoucherAdapter(receipt)
            voucherAdapter = tw.velnoto.tainanshopping.viewlayer.utils.ViewUtils.getVoucherAdapter(receipt);
            // read tw.velnoto.tainanshopping.core.active.RuleUtils.RepastRule.isInPeriod(receiptGetInvoiceDate, "yyyy-MM-dd")
            inCurrentActivePeriod = tw.velnoto.tainanshopping.core.active.RuleUtils.RepastRule.isInPeriod(receiptGetInvoiceDate, "yyyy-MM-dd");
            // read "0".equals(receiptGetIsRepast)
            receiptGetIsRepastEquals0 = "0".equals(receiptGetIsRepast);
            // read "1".equals(receiptGetIsRepast)
            receiptGetIsRepastEquals1 = "1".equals(receiptGetIsRepast);
        // receiptGetIsRepastEquals0 ? View.VISIBLE : View.GONE
        receiptGetIsRepastEquals0View8 = (receiptGetIsRepastEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        // receiptGetIsRepastEquals1 ? View.VISIBLE : View.GONE
        receiptGetIsRepastEquals1View0 = (receiptGetIsRepastEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        // inCurrentActivePeriod ? View.VISIBLE : View.GONE
        inCurrentActivePeriodView00 = (inCurrentActivePeriod) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Both click listeners are attached only on full invalidation, because the callback
        // objects never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button14.setOnClickListener(mCallback1);
            this.mboundView11.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.button14.setVisibility(receiptGetIsRepastEquals0View8);
            this.imageView11.setVisibility(receiptGetIsRepastEquals1View0);
            // Slots 7 and 8 share one visibility, taken from whether the invoice date falls in the
            // period RepastRule checks.
            this.mboundView7.setVisibility(inCurrentActivePeriodView00);
            this.mboundView8.setVisibility(inCurrentActivePeriodView00);
            // A fresh adapter is set on every receipt rebind, so the voucher list always reflects
            // the current receipt.
            this.rvVoucherNo.setAdapter(voucherAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginDate, receiptGetLoginDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceNo, receiptGetCompanyNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiptDate, receiptGetInvoiceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiptNo, receiptGetInvoiceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, receiptGetTotal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from button14 and 2 from the slot-11 button. Any other value does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onItemChangeRepastClickListener
                tw.velnoto.tainanshopping.viewlayer.listener.OnItemClickListener onItemChangeRepastClickListener = mOnItemChangeRepastClickListener;
                // receipt
                tw.velnoto.tainanshopping.core.api.receipt.vo.response.ReceiptListResponseVo.Data.Invoice receipt = mReceipt;
                // onItemChangeRepastClickListener != null
                boolean onItemChangeRepastClickListenerJavaLangObjectNull = false;



                onItemChangeRepastClickListenerJavaLangObjectNull = (onItemChangeRepastClickListener) != (null);
                if (onItemChangeRepastClickListenerJavaLangObjectNull) {



                    // The receipt passed here is the one held at click time, and it may be null. A
                    // null listener makes the click a no-op.
                    onItemChangeRepastClickListener.onItemClick(callbackArg_0, receipt);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onItemClickListener
                tw.velnoto.tainanshopping.viewlayer.listener.OnItemClickListener onItemClickListener = mOnItemClickListener;
                // receipt
                tw.velnoto.tainanshopping.core.api.receipt.vo.response.ReceiptListResponseVo.Data.Invoice receipt = mReceipt;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;



                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {



                    onItemClickListener.onItemClick(callbackArg_0, receipt);
                }
                break;
            }
        }
    }

    /**
     * Always false because the local field count passed to super is 0, so no observable fields are
     * registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemChangeRepastClickListener
        flag 1 (0x2L): receipt
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
