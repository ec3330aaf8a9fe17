/*
 * Fills one agriculture invoice card from its invoice. setAgricultureVo stores the invoice and
 * sets dirty bit 0x1, while invalidateAll sets 0x2, and both request a rebind. executeBindings
 * takes and clears the flags under the lock, and when either bit is set it asks ViewUtils for a
 * price-number adapter and a voucher adapter built from the invoice, and reads the login date. It
 * then sets both list adapters and the date text in one step. The constructor maps the views into
 * nine slots and hands eight of them to the parent.
 */
package tw.velnoto.tainanshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.velnoto.tainanshopping.R;

public class AdapterAgricultureTicketBindingImpl extends AdapterAgricultureTicketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-only views take slots 4 to 8. Slots 1 to 3, the date text and the two lists, are found by
    // their binding tags, and slot 0 is the card root, which gives the 9 passed to mapBindings.
    sViewsWithIds.put(R.id.guideline39, 4);
    sViewsWithIds.put(R.id.guideline18, 5);
    sViewsWithIds.put(R.id.labelLoginDate, 6);
    sViewsWithIds.put(R.id.labelVoucherNo, 7);
    sViewsWithIds.put(R.id.labelSellerTaxId, 8);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public AdapterAgricultureTicketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AdapterAgricultureTicketBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: slot 5 is guideline18, slot 4
    // is guideline39, slot 3 is rvPriceNo and slot 2 is rvVoucherNo.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // These three views carried a tag only so they could be found; clearing it leaves their tag
    // free.
    this.rvPriceNo.setTag(null);
    this.rvVoucherNo.setTag(null);
    this.tvLoginDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the whole-layout bit and 0x1L stays for the variable, and both fall inside the
        // 0x3L mask executeBindings tests.
        mDirtyFlags = 0x2L;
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
    // 3 is the id of agricultureVo. Any other id returns false, so the caller knows the variable is
    // not part of this layout.
    if (3 == variableId) {
      // A value of another type fails this cast with ClassCastException.
      setAgricultureVo((tw.velnoto.tainanshopping.core.api.receipt.vo.response.AgricultureListResponseVo.Data.Invoice) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAgricultureVo(@Nullable tw.velnoto.tainanshopping.core.api.receipt.vo.response.AgricultureListResponseVo.Data.Invoice AgricultureVo) {
    this.mAgricultureVo = AgricultureVo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 3 is the id of agricultureVo, the same id setVariable matches.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and zeroed together under the lock, so a setter call during this pass sets
    // its bit again and is bound on the next pass rather than lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String agricultureVoLoginDate = null;
    tw.velnoto.tainanshopping.core.api.receipt.vo.response.AgricultureListResponseVo.Data.Invoice agricultureVo = mAgricultureVo;
    tw.velnoto.tainanshopping.viewlayer.adapter.RaffleTicketAdapter agricultureVoPriceNoAdapter = null;
    tw.velnoto.tainanshopping.viewlayer.adapter.RaffleTicketAdapter agricultureVoVoucherAdapter = null;

    // Example: after only setAgricultureVo the flags are 0x1, and 0x1 & 0x3 is nonzero, so all
    // three values are read again; at 0 nothing changed and the views keep what they show.
    if ((dirtyFlags & 0x3L) != 0) {



          // read AgricultureVo.priceNoAdapter
          agricultureVoPriceNoAdapter = tw.velnoto.tainanshopping.viewlayer.utils.ViewUtils.getPriceNoAdapter(agricultureVo);
          // read AgricultureVo.voucherAdapter
          agricultureVoVoucherAdapter = tw.velnoto.tainanshopping.viewlayer.utils.ViewUtils.getVoucherAdapter(agricultureVo);
        // The adapters are requested even for a null invoice, which ViewUtils then receives as
        // null; only the login date read is guarded, so it stays null and the text is cleared.
        if (agricultureVo != null) {
          // read AgricultureVo.loginDate
          agricultureVoLoginDate = agricultureVo.getLoginDate();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // A fresh adapter is set on each pass, replacing the list's previous one.
        this.rvPriceNo.setAdapter(agricultureVoPriceNoAdapter);
        this.rvVoucherNo.setAdapter(agricultureVoVoucherAdapter);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginDate, agricultureVoLoginDate);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): agricultureVo
      flag 1 (0x2L): null
    flag mapping end*/
}
