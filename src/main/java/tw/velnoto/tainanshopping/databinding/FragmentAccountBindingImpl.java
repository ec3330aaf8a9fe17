/*
 * Connects one account screen layout to an AccountViewModel and a PageViewModel in both
 * directions. executeBindings copies bean fields, LiveData state and spinner positions into the
 * views, while inverse listeners and numbered callbacks copy edits, spinner picks and clicks back
 * into the view models. The constructor locates views for 89 slots through mapBindings, builds
 * callback objects tagged with source ids, and calls invalidateAll so that the first pass binds
 * everything. Setters and observable change handlers OR bits into mDirtyFlags under the object
 * lock and then ask for a rebind; executeBindings takes and clears those bits and refreshes only
 * the groups of views whose mask they touch. Only memberUpdateBean, memberInfoBean and
 * isBindingThirdParty are observed, so the login, register and third-party beans reach the views
 * only when the view model is set again or everything is invalidated.
 */
package tw.velnoto.tainanshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.velnoto.tainanshopping.R;
import tw.velnoto.tainanshopping.generated.callback.OnCheckedChangeListener;
import tw.velnoto.tainanshopping.generated.callback.OnClickListener;
import tw.velnoto.tainanshopping.generated.callback.OnItemSelected;
import tw.velnoto.tainanshopping.viewlayer.utils.ViewUtils;

/**
 * The three Listener interfaces are met by the _internalCallback methods near the end of this
 * class. Each callback object is built with this binding and a source id, and the switch in the
 * matching method picks the action by that id. Handlers read mViewModel and mPageViewModel when an
 * event fires, so a view model swapped in later is used by the next click without reattaching any
 * listener.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding implements tw.velnoto.tainanshopping.generated.callback.OnItemSelected.Listener, tw.velnoto.tainanshopping.generated.callback.OnClickListener.Listener, tw.velnoto.tainanshopping.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included bound layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives a fixed slot to each view that has an id but no binding expression; mapBindings places
     * the view found for each id at the index stored here. The indices run from 46 to 88, so each
     * must stay below the 89 slots requested in the public constructor and must not repeat, or two
     * views would compete for one slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 46 is updateLayout, the last view passed to the superclass; the click with source
        // id 15 makes it visible and hides infoLayout in slot 68.
        sViewsWithIds.put(R.id.updateLayout, 46);
        sViewsWithIds.put(R.id.textView16, 47);
        sViewsWithIds.put(R.id.lUpdateCounty, 48);
        sViewsWithIds.put(R.id.lUpdateBirthday, 49);
        sViewsWithIds.put(R.id.cardView6, 50);
        sViewsWithIds.put(R.id.guideline16, 51);
        sViewsWithIds.put(R.id.guideline17, 52);
        // registerLayout (53) and loginLayout (73) are the pair that the click with source id 20
        // swaps, showing the first and hiding the second.
        sViewsWithIds.put(R.id.registerLayout, 53);
        sViewsWithIds.put(R.id.scrollView3, 54);
        sViewsWithIds.put(R.id.lRegisterCounty, 55);
        sViewsWithIds.put(R.id.lRegisterBirthYear, 56);
        sViewsWithIds.put(R.id.textView8, 57);
        sViewsWithIds.put(R.id.guideline8, 58);
        sViewsWithIds.put(R.id.guideline9, 59);
        sViewsWithIds.put(R.id.guideline10, 60);
        sViewsWithIds.put(R.id.textView9, 61);
        sViewsWithIds.put(R.id.textView10, 62);
        sViewsWithIds.put(R.id.textView11, 63);
        sViewsWithIds.put(R.id.thirdPartyRegisterLayout, 64);
        sViewsWithIds.put(R.id.guideline49, 65);
        sViewsWithIds.put(R.id.guideline48, 66);
        sViewsWithIds.put(R.id.textView28, 67);
        sViewsWithIds.put(R.id.infoLayout, 68);
        sViewsWithIds.put(R.id.cardView5, 69);
        sViewsWithIds.put(R.id.guideline12, 70);
        sViewsWithIds.put(R.id.guideline13, 71);
        sViewsWithIds.put(R.id.textView13, 72);
        sViewsWithIds.put(R.id.loginLayout, 73);
        sViewsWithIds.put(R.id.editTextTextPassword, 74);
        sViewsWithIds.put(R.id.guideline2, 75);
        // button3 (76) and button4 (77) are login widgets that get no listener here; imageButton
        // and imageButton2 reach them through callOnClick under source ids 17 and 18.
        sViewsWithIds.put(R.id.button3, 76);
        sViewsWithIds.put(R.id.button4, 77);
        sViewsWithIds.put(R.id.guideline4, 78);
        sViewsWithIds.put(R.id.guideline5, 79);
        sViewsWithIds.put(R.id.textView7, 80);
        sViewsWithIds.put(R.id.imageView2, 81);
        sViewsWithIds.put(R.id.textView41, 82);
        sViewsWithIds.put(R.id.registerSuccessLayout, 83);
        sViewsWithIds.put(R.id.textView18, 84);
        sViewsWithIds.put(R.id.imageView5, 85);
        sViewsWithIds.put(R.id.guideline21, 86);
        sViewsWithIds.put(R.id.guideline22, 87);
        sViewsWithIds.put(R.id.guideline23, 88);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * ImageView in slot 31, whose click carries source id 14 and asks pageViewModel to move back
     * with the same five arguments as source id 4.
     */
    @NonNull
    private final android.widget.ImageView mboundView31;
    /**
     * ImageView in slot 7; its click carries source id 4 and performs the same back navigation as
     * mboundView31.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private OnItemSelected mCallback16;
    /**
     * Each callback field is assigned once in the constructor and attached to its view in the 0x20
     * pass of executeBindings. The number in a field's name is not its source id: mCallback15, for
     * example, is built with id 11, sits on button5 and calls registerThirdPartyMember. Only the
     * id given at construction decides which switch case runs.
     */
    private OnClickListener mCallback15;
    private OnClickListener mCallback17;
    private OnClickListener mCallback18;
    private OnClickListener mCallback19;
    /**
     * mCallback20 and mCallback36 are the two checked-change callbacks, with source ids 12 and 8;
     * they set llThirdPartyBinding and llThirdPartyRegister visibility directly when a radio
     * button toggles.
     */
    private OnCheckedChangeListener mCallback20;
    private OnClickListener mCallback21;
    private OnItemSelected mCallback22;
    private OnItemSelected mCallback23;
    private OnItemSelected mCallback26;
    private OnClickListener mCallback27;
    private OnClickListener mCallback28;
    private OnClickListener mCallback29;
    private OnClickListener mCallback30;
    private OnClickListener mCallback31;
    private OnClickListener mCallback32;
    private OnClickListener mCallback33;
    private OnClickListener mCallback34;
    private OnItemSelected mCallback35;
    private OnCheckedChangeListener mCallback36;
    private OnItemSelected mCallback37;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once the 0x20 pass has attached this listener, and copies
            // editTextPhone's text into memberLoginBean.cellPhone. If mViewModel or its
            // memberLoginBean is null, the typed text stays only in the view. memberLoginBean is
            // not observed, so this write never triggers a rebind; it only changes what the 0x30
            // block reads on its next run.
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPhone);
            tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                tw.velnoto.tainanshopping.core.bean.MemberLoginBean viewModelMemberLoginBean = viewModel.memberLoginBean;
                if ((viewModelMemberLoginBean) != (null)) {
                    viewModelMemberLoginBean.setCellPhone(value);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRegisterEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies etRegisterEmail into memberRegisterBean.email. The view model and bean are
            // fetched again on every change, so replacing the view model sends later edits to the
            // new bean without reattaching this listener.
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegisterEmail);
            tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                tw.velnoto.tainanshopping.core.bean.MemberRegisterBean viewModelMemberRegisterBean = viewModel.memberRegisterBean;
                if ((viewModelMemberRegisterBean) != (null)) {
                    viewModelMemberRegisterBean.setEmail(value);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRegisterNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies etRegisterName into memberRegisterBean.name; as with every register field, a
            // null view model or bean drops the edit without any error.
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegisterName);
            tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                tw.velnoto.tainanshopping.core.bean.MemberRegisterBean viewModelMemberRegisterBean = viewModel.memberRegisterBean;
                if ((viewModelMemberRegisterBean) != (null)) {
                    viewModelMemberRegisterBean.setName(value);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRegisterPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the register password exactly as typed, each keystroke replacing the previous
            // value in memberRegisterBean.password.
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegisterPassword);
            tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                tw.velnoto.tainanshopping.core.bean.MemberRegisterBean viewModelMemberRegisterBean = viewModel.memberRegisterBean;
                if ((viewModelMemberRegisterBean) != (null)) {
                    viewModelMemberRegisterBean.setPassword(value);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRegisterPasswordRecheckandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The confirmation field goes to its own property through setPasswordRecheck, so the
            // password and its repeat stay in separate properties of the bean.
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegisterPasswordRecheck);
            tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                tw.velnoto.tainanshopping.core.bean.MemberRegisterBean viewModelMemberRegisterBean = viewModel.memberRegisterBean;
                if ((viewModelMemberRegisterBean) != (null)) {
                    viewModelMemberRegisterBean.setPasswordRecheck(value);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRegisterPhoneNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etRegisterPhoneNo writes setCellphone with a lowercase p, unlike the setCellPhone
            // that editTextPhone uses on memberLoginBean; the two beans expose differently cased
            // accessors.
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegisterPhoneNo);
            tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                tw.velnoto.tainanshopping.core.bean.MemberRegisterBean viewModelMemberRegisterBean = viewModel.memberRegisterBean;
                if ((viewModelMemberRegisterBean) != (null)) {
                    viewModelMemberRegisterBean.setCellphone(value);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etThirdPartyBindingPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Feeds the password of the third-party binding form into thirdPartyBindMemberBean, a
            // bean separate from thirdPartyRegisterBean even though both have password and
            // cellphone properties.
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etThirdPartyBindingPassword);
            tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                tw.velnoto.tainanshopping.core.bean.ThirdPartyBindMemberBean viewModelThirdPartyBindMemberBean = viewModel.thirdPartyBindMemberBean;
                if ((viewModelThirdPartyBindMemberBean) != (null)) {
                    viewModelThirdPartyBindMemberBean.setPassword(value);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etThirdPartyBindingPhoneNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Phone number of the binding form; together with etThirdPartyBindingPassword, these
            // are the only two values this class writes into thirdPartyBindMemberBean.
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etThirdPartyBindingPhoneNo);
            tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                tw.velnoto.tainanshopping.core.bean.ThirdPartyBindMemberBean viewModelThirdPartyBindMemberBean = viewModel.thirdPartyBindMemberBean;
                if ((viewModelThirdPartyBindMemberBean) != (null)) {
                    viewModelThirdPartyBindMemberBean.setCellphone(value);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etThirdPartyEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies etThirdPartyEmail into thirdPartyRegisterBean. That bean gets five text
            // fields from these listeners, plus county and birthday from the spinner callbacks
            // with source ids 9 and 10.
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etThirdPartyEmail);
            tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                tw.velnoto.tainanshopping.core.bean.ThirdPartyRegisterBean viewModelThirdPartyRegisterBean = viewModel.thirdPartyRegisterBean;
                if ((viewModelThirdPartyRegisterBean) != (null)) {
                    viewModelThirdPartyRegisterBean.setEmail(value);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etThirdPartyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Third-party registration name; it follows the same null guards as the other
            // thirdPartyRegisterBean writers.
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etThirdPartyName);
            tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                tw.velnoto.tainanshopping.core.bean.ThirdPartyRegisterBean viewModelThirdPartyRegisterBean = viewModel.thirdPartyRegisterBean;
                if ((viewModelThirdPartyRegisterBean) != (null)) {
                    viewModelThirdPartyRegisterBean.setName(value);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etThirdPartyPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Third-party registration password, stored as typed into thirdPartyRegisterBean.
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etThirdPartyPassword);
            tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                tw.velnoto.tainanshopping.core.bean.ThirdPartyRegisterBean viewModelThirdPartyRegisterBean = viewModel.thirdPartyRegisterBean;
                if ((viewModelThirdPartyRegisterBean) != (null)) {
                    viewModelThirdPartyRegisterBean.setPassword(value);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etThirdPartyPasswordRecheckandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Third-party password confirmation, kept apart from the password in its own property,
            // as on the plain register form.
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etThirdPartyPasswordRecheck);
            tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                tw.velnoto.tainanshopping.core.bean.ThirdPartyRegisterBean viewModelThirdPartyRegisterBean = viewModel.thirdPartyRegisterBean;
                if ((viewModelThirdPartyRegisterBean) != (null)) {
                    viewModelThirdPartyRegisterBean.setPasswordRecheck(value);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etThirdPartyPhoneNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Third-party phone number, written through setCellphone into thirdPartyRegisterBean.
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etThirdPartyPhoneNo);
            tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                tw.velnoto.tainanshopping.core.bean.ThirdPartyRegisterBean viewModelThirdPartyRegisterBean = viewModel.thirdPartyRegisterBean;
                if ((viewModelThirdPartyRegisterBean) != (null)) {
                    viewModelThirdPartyRegisterBean.setCellphone(value);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etUpdateEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // memberUpdateBean is an ObservableField, so this takes three null checks: the view
            // model, the field and the bean it holds. The email is written into the held bean
            // rather than through ObservableField.set, so the field reports no change, slot 0
            // marks nothing dirty and the edit causes no rebind.
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUpdateEmail);
            tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<tw.velnoto.tainanshopping.core.bean.MemberUpdateBean> viewModelMemberUpdateBean = viewModel.memberUpdateBean;
                if ((viewModelMemberUpdateBean) != (null)) {
                    tw.velnoto.tainanshopping.core.bean.MemberUpdateBean viewModelMemberUpdateBeanGet = viewModelMemberUpdateBean.get();
                    if ((viewModelMemberUpdateBeanGet) != (null)) {
                        viewModelMemberUpdateBeanGet.setEmail(value);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etUpdateNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Updates only the name inside the current MemberUpdateBean; if the field holds null
            // at that moment, the typed name is not stored anywhere.
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUpdateName);
            tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<tw.velnoto.tainanshopping.core.bean.MemberUpdateBean> viewModelMemberUpdateBean = viewModel.memberUpdateBean;
                if ((viewModelMemberUpdateBean) != (null)) {
                    tw.velnoto.tainanshopping.core.bean.MemberUpdateBean viewModelMemberUpdateBeanGet = viewModelMemberUpdateBean.get();
                    if ((viewModelMemberUpdateBeanGet) != (null)) {
                        viewModelMemberUpdateBeanGet.setName(value);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etUpdateTelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etUpdateTel maps to setCellphone on the update bean, the same property that
            // executeBindings reads back through getCellphone under mask 0x31.
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUpdateTel);
            tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<tw.velnoto.tainanshopping.core.bean.MemberUpdateBean> viewModelMemberUpdateBean = viewModel.memberUpdateBean;
                if ((viewModelMemberUpdateBean) != (null)) {
                    tw.velnoto.tainanshopping.core.bean.MemberUpdateBean viewModelMemberUpdateBeanGet = viewModelMemberUpdateBean.get();
                    if ((viewModelMemberUpdateBeanGet) != (null)) {
                        viewModelMemberUpdateBeanGet.setCellphone(value);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener loginPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies loginPassword's text into memberLoginBean.password; together with
            // editTextPhone it fills the two login properties read in the 0x30 block.
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPassword);
            tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                tw.velnoto.tainanshopping.core.bean.MemberLoginBean viewModelMemberLoginBean = viewModel.memberLoginBean;
                if ((viewModelMemberLoginBean) != (null)) {
                    viewModelMemberLoginBean.setPassword(value);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener radioButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // radioButton shows the negation of isBindingThirdParty
            boolean checked = radioButton.isChecked();
            tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBindingThirdParty = viewModel.isBindingThirdParty;
                if ((viewModelIsBindingThirdParty) != (null)) {
                    // setValue must run on the main thread, which holds here because this runs
                    // from the radio button's change event. When this binding observes
                    // isBindingThirdParty, the new value raises 0x2, and the next pass repaints
                    // both panels and both radio buttons from it.
                    viewModelIsBindingThirdParty.setValue(!checked);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvBirthdayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // tvBirthday shows memberInfoBean's birthday under mask 0x34 and writes edits back
            // into the held MemberInfoBean. When setText in executeBindings changes its text, this
            // listener fires and stores the same string back, which leaves the bean as it was.
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBirthday);
            tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<tw.velnoto.tainanshopping.core.bean.MemberInfoBean> viewModelMemberInfoBean = viewModel.memberInfoBean;
                if ((viewModelMemberInfoBean) != (null)) {
                    tw.velnoto.tainanshopping.core.bean.MemberInfoBean viewModelMemberInfoBeanGet = viewModelMemberInfoBean.get();
                    if ((viewModelMemberInfoBeanGet) != (null)) {
                        viewModelMemberInfoBeanGet.setBirthday(value);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvCountyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // tvCounty is a plain text copy of the county; unlike spUpdateCounty, its value is
            // never matched against R.array.county.
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCounty);
            tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<tw.velnoto.tainanshopping.core.bean.MemberInfoBean> viewModelMemberInfoBean = viewModel.memberInfoBean;
                if ((viewModelMemberInfoBean) != (null)) {
                    tw.velnoto.tainanshopping.core.bean.MemberInfoBean viewModelMemberInfoBeanGet = viewModelMemberInfoBean.get();
                    if ((viewModelMemberInfoBeanGet) != (null)) {
                        viewModelMemberInfoBeanGet.setCounty(value);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Info email edits go into the MemberInfoBean in place, without ObservableField.set,
            // so they raise no 0x4.
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEmail);
            tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<tw.velnoto.tainanshopping.core.bean.MemberInfoBean> viewModelMemberInfoBean = viewModel.memberInfoBean;
                if ((viewModelMemberInfoBean) != (null)) {
                    tw.velnoto.tainanshopping.core.bean.MemberInfoBean viewModelMemberInfoBeanGet = viewModelMemberInfoBean.get();
                    if ((viewModelMemberInfoBeanGet) != (null)) {
                        viewModelMemberInfoBeanGet.setEmail(value);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Info name, guarded like the other memberInfoBean writers against a null view model,
            // field or held bean.
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<tw.velnoto.tainanshopping.core.bean.MemberInfoBean> viewModelMemberInfoBean = viewModel.memberInfoBean;
                if ((viewModelMemberInfoBean) != (null)) {
                    tw.velnoto.tainanshopping.core.bean.MemberInfoBean viewModelMemberInfoBeanGet = viewModelMemberInfoBean.get();
                    if ((viewModelMemberInfoBeanGet) != (null)) {
                        viewModelMemberInfoBeanGet.setName(value);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvTelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes setCellphone; the info, update, register, third-party and binding beans all
            // use this spelling, and only memberLoginBean uses setCellPhone.
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTel);
            tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<tw.velnoto.tainanshopping.core.bean.MemberInfoBean> viewModelMemberInfoBean = viewModel.memberInfoBean;
                if ((viewModelMemberInfoBean) != (null)) {
                    tw.velnoto.tainanshopping.core.bean.MemberInfoBean viewModelMemberInfoBeanGet = viewModelMemberInfoBean.get();
                    if ((viewModelMemberInfoBeanGet) != (null)) {
                        viewModelMemberInfoBeanGet.setCellphone(value);
                    }
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns an array of 89 entries whose indices match the
     * bindings[...] casts in the private constructor; sIncludes and sViewsWithIds steer where the
     * views land.
     */
    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration and
        // updateLiveDataRegistration, namely 0, 1 and 2. Each array entry is cast to the type its
        // slot must hold, so a layout change that puts a different view type at an index fails
        // here with ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (android.widget.Button) bindings[45]
            , (com.facebook.login.widget.LoginButton) bindings[76]
            , (com.linecorp.linesdk.widget.LoginButton) bindings[77]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[69]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (tw.velnoto.tainanshopping.textview.EditTextInputLayout) bindings[74]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[60]
            , (androidx.constraintlayout.widget.Guideline) bindings[70]
            , (androidx.constraintlayout.widget.Guideline) bindings[71]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[75]
            , (androidx.constraintlayout.widget.Guideline) bindings[86]
            , (androidx.constraintlayout.widget.Guideline) bindings[87]
            , (androidx.constraintlayout.widget.Guideline) bindings[88]
            , (androidx.constraintlayout.widget.Guideline) bindings[78]
            , (androidx.constraintlayout.widget.Guideline) bindings[66]
            , (androidx.constraintlayout.widget.Guideline) bindings[65]
            , (androidx.constraintlayout.widget.Guideline) bindings[79]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[59]
            , (android.widget.ImageButton) bindings[41]
            , (android.widget.ImageButton) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[81]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (android.widget.EditText) bindings[39]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (android.widget.ScrollView) bindings[54]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[84]
            , (androidx.appcompat.widget.AppCompatButton) bindings[44]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            );
        // Clears the tag on every view reached through a binding expression, so the tags used for
        // lookup do not remain on the views.
        this.button.setTag(null);
        this.button11.setTag(null);
        this.button5.setTag(null);
        this.button6.setTag(null);
        this.button7.setTag(null);
        this.button8.setTag(null);
        this.button9.setTag(null);
        this.editTextPhone.setTag(null);
        this.etRegisterEmail.setTag(null);
        this.etRegisterName.setTag(null);
        this.etRegisterPassword.setTag(null);
        this.etRegisterPasswordRecheck.setTag(null);
        this.etRegisterPhoneNo.setTag(null);
        this.etThirdPartyBindingPassword.setTag(null);
        this.etThirdPartyBindingPhoneNo.setTag(null);
        this.etThirdPartyEmail.setTag(null);
        this.etThirdPartyName.setTag(null);
        this.etThirdPartyPassword.setTag(null);
        this.etThirdPartyPasswordRecheck.setTag(null);
        this.etThirdPartyPhoneNo.setTag(null);
        this.etUpdateEmail.setTag(null);
        this.etUpdateName.setTag(null);
        this.etUpdateTel.setTag(null);
        this.imageButton.setTag(null);
        this.imageButton2.setTag(null);
        this.llThirdPartyBinding.setTag(null);
        this.llThirdPartyRegister.setTag(null);
        this.loginPassword.setTag(null);
        // The root FrameLayout in slot 0 and the ImageViews in slots 31 and 7 are fields of this
        // class, not of the superclass, so they are assigned and cleared here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.radioButton.setTag(null);
        this.radioButton2.setTag(null);
        this.spRegisterBirth.setTag(null);
        this.spRegisterCounty.setTag(null);
        this.spThirdPartyBirth.setTag(null);
        this.spThirdPartyCounty.setTag(null);
        this.spUpdateBirthday.setTag(null);
        this.spUpdateCounty.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvCounty.setTag(null);
        this.tvEmail.setTag(null);
        this.tvName.setTag(null);
        this.tvTel.setTag(null);
        // Ties this binding to root, so the binding can later be found from its root view.
        setRootTag(root);
        // listeners
        mCallback36 = new OnCheckedChangeListener(this, 8);
        // The second argument is the source id handed back to the _internalCallback switches. Ids
        // 1 to 21 are each used exactly once across the three callback types, and each has a case
        // in the matching switch, so a new callback needs an unused id and a new case.
        mCallback18 = new OnClickListener(this, 4);
        mCallback30 = new OnClickListener(this, 16);
        mCallback20 = new OnCheckedChangeListener(this, 12);
        mCallback29 = new OnClickListener(this, 15);
        mCallback31 = new OnClickListener(this, 17);
        mCallback19 = new OnClickListener(this, 5);
        mCallback28 = new OnClickListener(this, 14);
        mCallback23 = new OnItemSelected(this, 7);
        mCallback22 = new OnItemSelected(this, 6);
        mCallback37 = new OnItemSelected(this, 9);
        mCallback17 = new OnClickListener(this, 3);
        mCallback35 = new OnItemSelected(this, 1);
        mCallback26 = new OnItemSelected(this, 2);
        mCallback27 = new OnClickListener(this, 13);
        mCallback32 = new OnClickListener(this, 18);
        mCallback34 = new OnClickListener(this, 20);
        mCallback33 = new OnClickListener(this, 19);
        mCallback21 = new OnClickListener(this, 21);
        mCallback16 = new OnItemSelected(this, 10);
        mCallback15 = new OnClickListener(this, 11);
        // Must run after the callbacks exist, because it sets 0x20 and requests a rebind, and that
        // first pass attaches these callbacks and every inverse listener to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits used by this class: 0x1 for memberUpdateBean, 0x2 for
                // isBindingThirdParty, 0x4 for memberInfoBean, 0x8 for pageViewModel, 0x10 for
                // viewModel, and 0x20 for "rebind everything". This assigns rather than ORs, so
                // the all-ones start value is replaced by 0x20 alone. 0x20 is in every mask that
                // executeBindings tests, so nothing is skipped.
                mDirtyFlags = 0x20L;
        }
        // Posts a pass of executeBindings rather than running it at once, so several changes made
        // before that pass are merged into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when any dirty bit is set, including 0x8 from setPageViewModel, even though no
        // block of executeBindings tests 0x8; the bit stays set until the next executeBindings
        // clears every bit.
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
        // Variable id 8 selects the page view model and 15 the account view model. Any other id
        // returns false so the caller knows this layout has no such variable, and an object of the
        // wrong class for either id throws ClassCastException from the cast.
        if (8 == variableId) {
            setPageViewModel((tw.velnoto.tainanshopping.core.viewmodel.PageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageViewModel(@Nullable tw.velnoto.tainanshopping.core.viewmodel.PageViewModel PageViewModel) {
        // pageViewModel is read only by click cases 4, 14 and 21, at click time; bit 0x8 appears
        // in no mask of executeBindings, so setting it changes no view.
        this.mPageViewModel = PageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks registered on this binding for variable 8, then requests the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel ViewModel) {
        // Setting the account view model raises 0x10, which each value mask (0x30, 0x31, 0x32,
        // 0x34) contains, so one pass rereads all beans and moves the three observable
        // registrations to the new model's fields. Listeners are not reattached, since they read
        // mViewModel when they fire.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. 0 is memberUpdateBean, 1 is isBindingThirdParty, 2 is memberInfoBean.
        // Slots must stay below the 3 given to the superclass constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberUpdateBean((androidx.databinding.ObservableField<tw.velnoto.tainanshopping.core.bean.MemberUpdateBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBindingThirdParty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMemberInfoBean((androidx.databinding.ObservableField<tw.velnoto.tainanshopping.core.bean.MemberInfoBean>) object, fieldId);
        }
        // Unknown slots report no change, so the superclass schedules no rebind for them.
        return false;
    }
    private boolean onChangeViewModelMemberUpdateBean(androidx.databinding.ObservableField<tw.velnoto.tainanshopping.core.bean.MemberUpdateBean> ViewModelMemberUpdateBean, int fieldId) {
        // Field id 0 is what ObservableField.set reports, meaning the held MemberUpdateBean was
        // replaced; other ids are ignored. Returning true lets the superclass request the rebind,
        // and bit 0x1 limits that pass to the 0x31 block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBindingThirdParty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBindingThirdParty, int fieldId) {
        // LiveData changes arrive with field id 0, so every setValue or postValue on
        // isBindingThirdParty raises 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberInfoBean(androidx.databinding.ObservableField<tw.velnoto.tainanshopping.core.bean.MemberInfoBean> ViewModelMemberInfoBean, int fieldId) {
        // Replacing the MemberInfoBean raises 0x4, so only the five info text views in the 0x34
        // block are refreshed; setters called on the held bean are not seen.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits under the lock, so a change that arrives while this pass
        // runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null, 0 or false. A block that does not run leaves its views
        // untouched, while a block that runs with a null view model or bean writes these defaults,
        // for example null text into each field of that group.
        int spUpdateBirthdayIndex0 = 0;
        int spUpdateCountyIndex0 = 0;
        java.lang.String viewModelMemberRegisterBeanPassword = null;
        java.lang.String viewModelMemberRegisterBeanEmail = null;
        java.lang.String viewModelMemberLoginBeanCellPhone = null;
        java.lang.Boolean viewModelIsBindingThirdPartyGetValue = null;
        boolean viewModelIsBindingThirdPartyValueGetValue = false;
        boolean viewModelIsBindingThirdPartyValueGetValueNot = false;
        java.lang.String viewModelThirdPartyRegisterBeanGetPassword = null;
        java.lang.String viewModelMemberRegisterBeanCellphone = null;
        java.lang.String viewModelMemberRegisterBeanName = null;
        java.lang.String[] spUpdateCountyGetResourcesGetStringArrayCountyViewModelMemberUpdateBeanCounty = null;
        java.lang.String viewModelMemberRegisterBeanPasswordRecheck = null;
        java.lang.String viewModelMemberUpdateBeanCellphone = null;
        java.lang.String viewModelMemberUpdateBeanBirthday = null;
        java.lang.String viewModelMemberUpdateBeanGetCounty = null;
        java.lang.String[] viewModelGetBirthYear = null;
        tw.velnoto.tainanshopping.core.bean.MemberInfoBean viewModelMemberInfoBeanGet = null;
        java.lang.String viewModelMemberUpdateBeanEmail = null;
        tw.velnoto.tainanshopping.core.bean.MemberUpdateBean viewModelMemberUpdateBeanGet = null;
        java.lang.String viewModelThirdPartyRegisterBeanPasswordRecheck = null;
        java.lang.String viewModelMemberUpdateBeanName = null;
        java.lang.String viewModelMemberInfoBeanGetCounty = null;
        java.lang.String viewModelThirdPartyRegisterBeanName = null;
        java.lang.String viewModelThirdPartyRegisterBeanGetCellphone = null;
        java.lang.String viewModelThirdPartyRegisterBeanEmail = null;
        tw.velnoto.tainanshopping.core.bean.MemberLoginBean viewModelMemberLoginBean = null;
        java.lang.String viewModelMemberInfoBeanGetName = null;
        androidx.databinding.ObservableField<tw.velnoto.tainanshopping.core.bean.MemberUpdateBean> viewModelMemberUpdateBean = null;
        java.lang.String viewModelMemberInfoBeanGetCellphone = null;
        java.lang.String viewModelMemberInfoBeanGetEmail = null;
        // Both view models are read once into locals, so every block in this pass sees the same
        // objects even if a setter runs in the meantime.
        tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel viewModel = mViewModel;
        java.lang.String viewModelMemberInfoBeanGetBirthday = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBindingThirdParty = null;
        androidx.databinding.ObservableField<tw.velnoto.tainanshopping.core.bean.MemberInfoBean> viewModelMemberInfoBean = null;
        tw.velnoto.tainanshopping.core.bean.ThirdPartyRegisterBean viewModelThirdPartyRegisterBean = null;
        tw.velnoto.tainanshopping.core.viewmodel.PageViewModel pageViewModel = mPageViewModel;
        tw.velnoto.tainanshopping.core.bean.ThirdPartyBindMemberBean viewModelThirdPartyBindMemberBean = null;
        tw.velnoto.tainanshopping.core.bean.MemberRegisterBean viewModelMemberRegisterBean = null;
        java.lang.String viewModelMemberLoginBeanPassword = null;
        java.lang.String viewModelThirdPartyBindMemberBeanCellphone = null;
        java.lang.String viewModelThirdPartyBindMemberBeanPassword = null;

        // 0x37 covers every bit except 0x8, so a pass that holds only 0x8, after setPageViewModel,
        // skips all reading here and all view writes below.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 matches whenever 0x30 does, so viewModelGetBirthYear is filled before the 0x30
            // block below hands it to the three birth-year spinners.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberUpdateBean
                        viewModelMemberUpdateBean = viewModel.memberUpdateBean;
                        // read viewModel.getBirthYear()
                        viewModelGetBirthYear = viewModel.getBirthYear();
                    }
                    // Slot 0 follows the current memberUpdateBean. Passing null when viewModel is
                    // null drops the earlier registration, and passing a different field moves it,
                    // so only the current model's field can raise 0x1.
                    updateRegistration(0, viewModelMemberUpdateBean);


                    if (viewModelMemberUpdateBean != null) {
                        // read viewModel.memberUpdateBean.get()
                        viewModelMemberUpdateBeanGet = viewModelMemberUpdateBean.get();
                    }


                    if (viewModelMemberUpdateBeanGet != null) {
                        // read viewModel.memberUpdateBean.get().getEmail()
                        viewModelMemberUpdateBeanEmail = viewModelMemberUpdateBeanGet.getEmail();
                        // read viewModel.memberUpdateBean.get().getName()
                        viewModelMemberUpdateBeanName = viewModelMemberUpdateBeanGet.getName();
                        // read viewModel.memberUpdateBean.get().getCellphone()
                        viewModelMemberUpdateBeanCellphone = viewModelMemberUpdateBeanGet.getCellphone();
                        // read viewModel.memberUpdateBean.get().getBirthday()
                        viewModelMemberUpdateBeanBirthday = viewModelMemberUpdateBeanGet.getBirthday();
                        // read viewModel.memberUpdateBean.get().getCounty()
                        viewModelMemberUpdateBeanGetCounty = viewModelMemberUpdateBeanGet.getCounty();
                    }

                    // read ViewUtils.searchIndex(viewModel.getBirthYear(), viewModel.memberUpdateBean.get().getBirthday())
                    spUpdateBirthdayIndex0 = ViewUtils.searchIndex(viewModelGetBirthYear, viewModelMemberUpdateBeanBirthday);
                    // read spUpdateCounty.getContext().getResources().getStringArray(R.array.county)
                    spUpdateCountyGetResourcesGetStringArrayCountyViewModelMemberUpdateBeanCounty = spUpdateCounty.getContext().getResources().getStringArray(R.array.county);
                    // read ViewUtils.searchIndex(spUpdateCounty.getContext().getResources().getStringArray(R.array.county), viewModel.memberUpdateBean.get().getCounty())
                    spUpdateCountyIndex0 = ViewUtils.searchIndex(spUpdateCountyGetResourcesGetStringArrayCountyViewModelMemberUpdateBeanCounty, viewModelMemberUpdateBeanGetCounty);
            }
            // 0x30 holds only the view model and full-rebind bits. memberLoginBean,
            // memberRegisterBean, thirdPartyRegisterBean and thirdPartyBindMemberBean are plain
            // fields with no registration, so changes made inside them by other code reach these
            // views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdPartyRegisterBean
                        viewModelThirdPartyRegisterBean = viewModel.thirdPartyRegisterBean;
                        // read viewModel.memberRegisterBean
                        viewModelMemberRegisterBean = viewModel.memberRegisterBean;
                        // read viewModel.memberLoginBean
                        viewModelMemberLoginBean = viewModel.memberLoginBean;
                        // read viewModel.thirdPartyBindMemberBean
                        viewModelThirdPartyBindMemberBean = viewModel.thirdPartyBindMemberBean;
                    }


                    if (viewModelThirdPartyRegisterBean != null) {
                        // read viewModel.thirdPartyRegisterBean.getPassword()
                        viewModelThirdPartyRegisterBeanGetPassword = viewModelThirdPartyRegisterBean.getPassword();
                        // read viewModel.thirdPartyRegisterBean.getEmail()
                        viewModelThirdPartyRegisterBeanEmail = viewModelThirdPartyRegisterBean.getEmail();
                        // read viewModel.thirdPartyRegisterBean.getCellphone()
                        viewModelThirdPartyRegisterBeanGetCellphone = viewModelThirdPartyRegisterBean.getCellphone();
                        // read viewModel.thirdPartyRegisterBean.getPasswordRecheck()
                        viewModelThirdPartyRegisterBeanPasswordRecheck = viewModelThirdPartyRegisterBean.getPasswordRecheck();
                        // read viewModel.thirdPartyRegisterBean.getName()
                        viewModelThirdPartyRegisterBeanName = viewModelThirdPartyRegisterBean.getName();
                    }


                    if (viewModelMemberRegisterBean != null) {
                        // read viewModel.memberRegisterBean.getPassword()
                        viewModelMemberRegisterBeanPassword = viewModelMemberRegisterBean.getPassword();
                        // read viewModel.memberRegisterBean.getEmail()
                        viewModelMemberRegisterBeanEmail = viewModelMemberRegisterBean.getEmail();
                        // read viewModel.memberRegisterBean.getCellphone()
                        viewModelMemberRegisterBeanCellphone = viewModelMemberRegisterBean.getCellphone();
                        // read viewModel.memberRegisterBean.getName()
                        viewModelMemberRegisterBeanName = viewModelMemberRegisterBean.getName();
                        // read viewModel.memberRegisterBean.getPasswordRecheck()
                        viewModelMemberRegisterBeanPasswordRecheck = viewModelMemberRegisterBean.getPasswordRecheck();
                    }


                    if (viewModelMemberLoginBean != null) {
                        // read viewModel.memberLoginBean.getCellPhone()
                        viewModelMemberLoginBeanCellPhone = viewModelMemberLoginBean.getCellPhone();
                        // read viewModel.memberLoginBean.getPassword()
                        viewModelMemberLoginBeanPassword = viewModelMemberLoginBean.getPassword();
                    }


                    if (viewModelThirdPartyBindMemberBean != null) {
                        // read viewModel.thirdPartyBindMemberBean.getPassword()
                        viewModelThirdPartyBindMemberBeanPassword = viewModelThirdPartyBindMemberBean.getPassword();
                        // read viewModel.thirdPartyBindMemberBean.getCellphone()
                        viewModelThirdPartyBindMemberBeanCellphone = viewModelThirdPartyBindMemberBean.getCellphone();
                    }
            }
            // Slot 1 observes isBindingThirdParty as LiveData; each pass registers it again, so a
            // different LiveData on a new view model replaces the old observer.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBindingThirdParty
                        viewModelIsBindingThirdParty = viewModel.isBindingThirdParty;
                    }
                    updateLiveDataRegistration(1, viewModelIsBindingThirdParty);


                    // safeUnbox maps a null value, or a null LiveData, to false, so with no value
                    // yet the binding panel flag is false and the register panel flag, its
                    // negation, is true.
                    if (viewModelIsBindingThirdParty != null) {
                        // read viewModel.isBindingThirdParty.getValue()
                        viewModelIsBindingThirdPartyGetValue = viewModelIsBindingThirdParty.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isBindingThirdParty.getValue())
                    viewModelIsBindingThirdPartyValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBindingThirdPartyGetValue);
                // read !ViewDataBinding.safeUnbox(viewModel.isBindingThirdParty.getValue())
                viewModelIsBindingThirdPartyValueGetValueNot = !viewModelIsBindingThirdPartyValueGetValue;
            }
            // Slot 2 observes memberInfoBean; like slot 0, it notices only a replaced bean, not
            // setters called on the bean it holds.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberInfoBean
                        viewModelMemberInfoBean = viewModel.memberInfoBean;
                    }
                    updateRegistration(2, viewModelMemberInfoBean);


                    if (viewModelMemberInfoBean != null) {
                        // read viewModel.memberInfoBean.get()
                        viewModelMemberInfoBeanGet = viewModelMemberInfoBean.get();
                    }


                    if (viewModelMemberInfoBeanGet != null) {
                        // read viewModel.memberInfoBean.get().getName()
                        viewModelMemberInfoBeanGetName = viewModelMemberInfoBeanGet.getName();
                        // read viewModel.memberInfoBean.get().getCounty()
                        viewModelMemberInfoBeanGetCounty = viewModelMemberInfoBeanGet.getCounty();
                        // read viewModel.memberInfoBean.get().getCellphone()
                        viewModelMemberInfoBeanGetCellphone = viewModelMemberInfoBeanGet.getCellphone();
                        // read viewModel.memberInfoBean.get().getEmail()
                        viewModelMemberInfoBeanGetEmail = viewModelMemberInfoBeanGet.getEmail();
                        // read viewModel.memberInfoBean.get().getBirthday()
                        viewModelMemberInfoBeanGetBirthday = viewModelMemberInfoBeanGet.getBirthday();
                    }
            }
        }
        // Listeners and watchers are attached only when 0x20 is set, by the constructor's
        // invalidateAll or a later one. setViewModel alone does not reattach them, and it has no
        // need to, because each one reads mViewModel when it runs.
        if ((dirtyFlags & 0x20L) != 0) {

            // Click wiring by source id: button 16 logs in, button11 21 opens the receipt page,
            // button5 11 registers a third-party member, button6 13 binds one, button7 5
            // registers, button8 15 swaps panels, and button9 3 submits the update.
            this.button.setOnClickListener(mCallback30);
            this.button11.setOnClickListener(mCallback21);
            this.button5.setOnClickListener(mCallback15);
            this.button6.setOnClickListener(mCallback27);
            this.button7.setOnClickListener(mCallback19);
            this.button8.setOnClickListener(mCallback29);
            this.button9.setOnClickListener(mCallback17);
            // Each text field gets only the after-change inverse listener; the three other hooks
            // are null. From here on, every text change, including one made by setText later in
            // this same method, writes into the matching bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegisterEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegisterNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegisterPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterPasswordRecheck, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegisterPasswordRecheckandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterPhoneNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegisterPhoneNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etThirdPartyBindingPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etThirdPartyBindingPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etThirdPartyBindingPhoneNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etThirdPartyBindingPhoneNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etThirdPartyEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etThirdPartyEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etThirdPartyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etThirdPartyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etThirdPartyPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etThirdPartyPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etThirdPartyPasswordRecheck, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etThirdPartyPasswordRecheckandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etThirdPartyPhoneNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etThirdPartyPhoneNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUpdateEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUpdateEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUpdateName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUpdateNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUpdateTel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUpdateTelandroidTextAttrChanged);
            // imageButton and imageButton2 forward to the login widgets in slots 76 and 77 through
            // source ids 17 and 18.
            this.imageButton.setOnClickListener(mCallback31);
            this.imageButton2.setOnClickListener(mCallback32);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPasswordandroidTextAttrChanged);
            this.mboundView31.setOnClickListener(mCallback28);
            this.mboundView7.setOnClickListener(mCallback18);
            // radioButton has both the checked callback (source id 8) and the inverse listener, so
            // a user toggle updates llThirdPartyRegister at once and also stores the negated state
            // in isBindingThirdParty.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButton, mCallback36, radioButtonandroidCheckedAttrChanged);
            // radioButton2 has only the checked callback (source id 12), with no inverse listener.
            // Toggling it changes llThirdPartyBinding's visibility directly but never writes
            // isBindingThirdParty. The next 0x32 rebind resets both panels from the stored value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButton2, mCallback20, (androidx.databinding.InverseBindingListener)null);
            // Spinner picks are pushed by callbacks rather than inverse listeners: source ids 7,
            // 6, 10, 9, 2 and 1 copy the selected item's text into the register, third-party or
            // update bean. No nothing-selected handler is set, so a spinner losing its selection
            // leaves the bean's previous value.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spRegisterBirth, mCallback23, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spRegisterCounty, mCallback22, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spThirdPartyBirth, mCallback16, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spThirdPartyCounty, mCallback37, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spUpdateBirthday, mCallback26, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spUpdateCounty, mCallback35, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            // textView (19) passes the forgotten-password action to the view model; textView2 (20)
            // switches from the login panel to the register panel.
            this.textView.setOnClickListener(mCallback33);
            this.textView2.setOnClickListener(mCallback34);
            // The info text views are bound both ways like the inputs, so edits made in them are
            // written into the MemberInfoBean held by memberInfoBean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBirthday, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBirthdayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCounty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCountyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTelandroidTextAttrChanged);
        }
        // setText compares the new value with the current text and leaves the view alone when they
        // are equal, which keeps the cursor in place and avoids firing the watchers attached above
        // for nothing.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone, viewModelMemberLoginBeanCellPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterEmail, viewModelMemberRegisterBeanEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterName, viewModelMemberRegisterBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterPassword, viewModelMemberRegisterBeanPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterPasswordRecheck, viewModelMemberRegisterBeanPasswordRecheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterPhoneNo, viewModelMemberRegisterBeanCellphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etThirdPartyBindingPassword, viewModelThirdPartyBindMemberBeanPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etThirdPartyBindingPhoneNo, viewModelThirdPartyBindMemberBeanCellphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etThirdPartyEmail, viewModelThirdPartyRegisterBeanEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etThirdPartyName, viewModelThirdPartyRegisterBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etThirdPartyPassword, viewModelThirdPartyRegisterBeanGetPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etThirdPartyPasswordRecheck, viewModelThirdPartyRegisterBeanPasswordRecheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etThirdPartyPhoneNo, viewModelThirdPartyRegisterBeanGetCellphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPassword, viewModelMemberLoginBeanPassword);
            // All three birth-year spinners share the one array from viewModel.getBirthYear().
            // These entries are set before the 0x31 block selects a position in spUpdateBirthday,
            // so on a full pass the list already holds that position.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spRegisterBirth, viewModelGetBirthYear);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spThirdPartyBirth, viewModelGetBirthYear);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spUpdateBirthday, viewModelGetBirthYear);
        }
        // Runs when memberUpdateBean is replaced or the model changes. For example, a bean whose
        // county sits at index 3 of R.array.county selects position 3 in spUpdateCounty, which can
        // fire source id 1 and write that same item back through setCounty.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUpdateEmail, viewModelMemberUpdateBeanEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUpdateName, viewModelMemberUpdateBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUpdateTel, viewModelMemberUpdateBeanCellphone);
            // Selecting a position fires the spinner's item callback (source id 2 here) when the
            // selection changes, so whatever entry ends up selected is copied back into the held
            // bean's birthday.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spUpdateBirthday, spUpdateBirthdayIndex0);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spUpdateCounty, spUpdateCountyIndex0);
        }
        // Example: isBindingThirdParty true gives llThirdPartyBinding the flag true and
        // llThirdPartyRegister false, unchecks radioButton and checks radioButton2; null or false
        // gives the reverse.
        if ((dirtyFlags & 0x32L) != 0) {

            tw.velnoto.tainanshopping.viewlayer.ViewAdapter.setVisibility(this.llThirdPartyBinding, viewModelIsBindingThirdPartyValueGetValue);
            tw.velnoto.tainanshopping.viewlayer.ViewAdapter.setVisibility(this.llThirdPartyRegister, viewModelIsBindingThirdPartyValueGetValueNot);
            // This feeds back through radioButton's inverse listener, which writes !checked, the
            // same value, into isBindingThirdParty. setChecked leaves the view untouched when the
            // state already matches, and that ends the round trip.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, viewModelIsBindingThirdPartyValueGetValueNot);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton2, viewModelIsBindingThirdPartyValueGetValue);
        }
        // Only this block writes the five info text views; none of them use spinner positions, so
        // county and birthday show exactly the stored strings.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, viewModelMemberInfoBeanGetBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounty, viewModelMemberInfoBeanGetCounty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelMemberInfoBeanGetEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMemberInfoBeanGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, viewModelMemberInfoBeanGetCellphone);
        }
    }
    // callback impls
    public final void _internalCallbackOnItemSelected(int sourceId, android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel viewModel = mViewModel;



        // Spinner callbacks ignore the position and id arguments and read getSelectedItem()
        // instead, converting it with toString(); a null view model, bean, spinner or selection
        // skips the write. Source ids: 1 spUpdateCounty, 2 spUpdateBirthday, 6 spRegisterCounty, 7
        // spRegisterBirth, 9 spThirdPartyCounty, 10 spThirdPartyBirth.
        switch(sourceId) {
            case 1:
            {
                if ((viewModel) != (null)) {
                    // viewModel.memberUpdateBean
                    androidx.databinding.ObservableField<tw.velnoto.tainanshopping.core.bean.MemberUpdateBean> viewModelMemberUpdateBean = viewModel.memberUpdateBean;
                    if ((viewModelMemberUpdateBean) != (null)) {
                        // viewModel.memberUpdateBean.get()
                        tw.velnoto.tainanshopping.core.bean.MemberUpdateBean viewModelMemberUpdateBeanGet = viewModelMemberUpdateBean.get();
                        // The update bean is reached through the ObservableField and changed in
                        // place, so this write raises no 0x1 and does not reselect the spinner.
                        if ((viewModelMemberUpdateBeanGet) != (null) && (spUpdateCounty) != (null)) {
                            java.lang.Object spUpdateCountyGetSelectedItem = spUpdateCounty.getSelectedItem();
                            if ((spUpdateCounty.getSelectedItem()) != null) {
                                java.lang.String spUpdateCountyGetSelectedItemToString = spUpdateCounty.getSelectedItem().toString();
                                // viewModel.memberUpdateBean.get().setCounty(spUpdateCounty.getSelectedItem().toString())
                                viewModelMemberUpdateBeanGet.setCounty(spUpdateCounty.getSelectedItem().toString());
                            }
                        }
                    }
                }
                break;
            }
            case 2:
            {
                if ((viewModel) != (null)) {
                    // viewModel.memberUpdateBean
                    androidx.databinding.ObservableField<tw.velnoto.tainanshopping.core.bean.MemberUpdateBean> viewModelMemberUpdateBean = viewModel.memberUpdateBean;
                    if ((viewModelMemberUpdateBean) != (null)) {
                        // viewModel.memberUpdateBean.get()
                        tw.velnoto.tainanshopping.core.bean.MemberUpdateBean viewModelMemberUpdateBeanGet = viewModelMemberUpdateBean.get();
                        // Stores the selected year's text as the birthday, from the same
                        // getBirthYear() list that executeBindings searches with this value when
                        // the bean is shown again.
                        if ((viewModelMemberUpdateBeanGet) != (null) && (spUpdateBirthday) != (null)) {
                            java.lang.Object spUpdateBirthdayGetSelectedItem = spUpdateBirthday.getSelectedItem();
                            if ((spUpdateBirthday.getSelectedItem()) != null) {
                                java.lang.String spUpdateBirthdayGetSelectedItemToString = spUpdateBirthday.getSelectedItem().toString();
                                // viewModel.memberUpdateBean.get().setBirthday(spUpdateBirthday.getSelectedItem().toString())
                                viewModelMemberUpdateBeanGet.setBirthday(spUpdateBirthday.getSelectedItem().toString());
                            }
                        }
                    }
                }
                break;
            }
            case 6:
            {
                if ((viewModel) != (null)) {
                    // viewModel.memberRegisterBean
                    tw.velnoto.tainanshopping.core.bean.MemberRegisterBean viewModelMemberRegisterBean = viewModel.memberRegisterBean;
                    // memberRegisterBean is a plain field read with no ObservableField layer, so
                    // only the view model, bean and spinner checks guard this write.
                    if ((viewModelMemberRegisterBean) != (null) && (spRegisterCounty) != (null)) {
                        java.lang.Object spRegisterCountyGetSelectedItem = spRegisterCounty.getSelectedItem();
                        if ((spRegisterCounty.getSelectedItem()) != null) {
                            java.lang.String spRegisterCountyGetSelectedItemToString = spRegisterCounty.getSelectedItem().toString();
                            // viewModel.memberRegisterBean.setCounty(spRegisterCounty.getSelectedItem().toString())
                            viewModelMemberRegisterBean.setCounty(spRegisterCounty.getSelectedItem().toString());
                        }
                    }
                }
                break;
            }
            case 7:
            {
                if ((viewModel) != (null)) {
                    // viewModel.memberRegisterBean
                    tw.velnoto.tainanshopping.core.bean.MemberRegisterBean viewModelMemberRegisterBean = viewModel.memberRegisterBean;
                    // spRegisterBirth's entries are the getBirthYear() array set in the 0x30
                    // block; before any entry is selected, getSelectedItem() is null and nothing
                    // is stored.
                    if ((viewModelMemberRegisterBean) != (null) && (spRegisterBirth) != (null)) {
                        java.lang.Object spRegisterBirthGetSelectedItem = spRegisterBirth.getSelectedItem();
                        if ((spRegisterBirth.getSelectedItem()) != null) {
                            java.lang.String spRegisterBirthGetSelectedItemToString = spRegisterBirth.getSelectedItem().toString();
                            // viewModel.memberRegisterBean.setBirthday(spRegisterBirth.getSelectedItem().toString())
                            viewModelMemberRegisterBean.setBirthday(spRegisterBirth.getSelectedItem().toString());
                        }
                    }
                }
                break;
            }
            case 9:
            {
                if ((viewModel) != (null)) {
                    // viewModel.thirdPartyRegisterBean
                    tw.velnoto.tainanshopping.core.bean.ThirdPartyRegisterBean viewModelThirdPartyRegisterBean = viewModel.thirdPartyRegisterBean;
                    // Third-party county and birthday (ids 9 and 10) fill the spinner properties
                    // of thirdPartyRegisterBean; thirdPartyBindMemberBean receives no spinner
                    // data.
                    if ((viewModelThirdPartyRegisterBean) != (null) && (spThirdPartyCounty) != (null)) {
                        java.lang.Object spThirdPartyCountyGetSelectedItem = spThirdPartyCounty.getSelectedItem();
                        if ((spThirdPartyCounty.getSelectedItem()) != null) {
                            java.lang.String spThirdPartyCountyGetSelectedItemToString = spThirdPartyCounty.getSelectedItem().toString();
                            // viewModel.thirdPartyRegisterBean.setCounty(spThirdPartyCounty.getSelectedItem().toString())
                            viewModelThirdPartyRegisterBean.setCounty(spThirdPartyCounty.getSelectedItem().toString());
                        }
                    }
                }
                break;
            }
            case 10:
            {
                if ((viewModel) != (null)) {
                    // viewModel.thirdPartyRegisterBean
                    tw.velnoto.tainanshopping.core.bean.ThirdPartyRegisterBean viewModelThirdPartyRegisterBean = viewModel.thirdPartyRegisterBean;
                    if ((viewModelThirdPartyRegisterBean) != (null) && (spThirdPartyBirth) != (null)) {
                        java.lang.Object spThirdPartyBirthGetSelectedItem = spThirdPartyBirth.getSelectedItem();
                        if ((spThirdPartyBirth.getSelectedItem()) != null) {
                            java.lang.String spThirdPartyBirthGetSelectedItemToString = spThirdPartyBirth.getSelectedItem().toString();
                            // viewModel.thirdPartyRegisterBean.setBirthday(spThirdPartyBirth.getSelectedItem().toString())
                            viewModelThirdPartyRegisterBean.setBirthday(spThirdPartyBirth.getSelectedItem().toString());
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * Both view models are copied to locals once, so each case sees one consistent object. Each
     * case either calls the account view model, navigates through pageViewModel, swaps panel
     * visibility, or forwards the click to a login widget. A null view model turns the click into
     * a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pageViewModel
        tw.velnoto.tainanshopping.core.viewmodel.PageViewModel pageViewModel = mPageViewModel;
        // viewModel
        tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 3:
            {
                // button9 submits the profile edit; the values it depends on were written into the
                // held MemberUpdateBean by the watchers and spinner callbacks above.
                if ((viewModel) != (null)) {
                    viewModel.updateMember();
                }
                break;
            }
            case 4:
            {
                // Back action of mboundView7. The five strings are passed as they stand, and case
                // 14 makes the identical call, so both back icons behave the same.
                if ((pageViewModel) != (null)) {
                    pageViewModel.moveTo("SETTING", "MORE", "ACTION_BACK", "PAGE_BACK", "使用者點擊返回");
                }
                break;
            }
            case 5:
            {
                // button7 submits the register form that the watchers and spinner callbacks built
                // up in memberRegisterBean.
                if ((viewModel) != (null)) {
                    viewModel.registerMember();
                }
                break;
            }
            case 11:
            {
                // button5 submits third-party registration from the values gathered in
                // thirdPartyRegisterBean.
                if ((viewModel) != (null)) {
                    viewModel.registerThirdPartyMember();
                }
                break;
            }
            case 13:
            {
                // button6 submits the binding form kept in thirdPartyBindMemberBean.
                if ((viewModel) != (null)) {
                    viewModel.bindThirdPartyMember();
                }
                break;
            }
            case 14:
            {
                // Back action of mboundView31, identical to case 4.
                if ((pageViewModel) != (null)) {
                    pageViewModel.moveTo("SETTING", "MORE", "ACTION_BACK", "PAGE_BACK", "使用者點擊返回");
                }
                break;
            }
            case 15:
            {
                // button8 opens the update panel. infoLayout is hidden only inside the
                // updateLayout check, so if updateLayout were null, neither panel would change.
                if ((updateLayout) != (null)) {
                    updateLayout.setVisibility(android.view.View.VISIBLE);
                    if ((infoLayout) != (null)) {
                        infoLayout.setVisibility(android.view.View.GONE);
                    }
                }
                break;
            }
            case 16:
            {
                // button submits the login form from the phone and password held in
                // memberLoginBean.
                if ((viewModel) != (null)) {
                    viewModel.loginMember();
                }
                break;
            }
            case 17:
            {
                // forwards the click to the Facebook login button
                if ((button3) != (null)) {
                    // callOnClick runs the target's click listener directly, with no touch
                    // feedback, so the login widget acts as if it had been tapped.
                    button3.callOnClick();
                }
                break;
            }
            case 18:
            {
                // forwards the click to the LINE login button
                if ((button4) != (null)) {
                    // Same forwarding for the second login widget; callOnClick runs its listener
                    // even though the tap landed on imageButton2.
                    button4.callOnClick();
                }
                break;
            }
            case 19:
            {
                // textView hands the forgotten-password action to the view model with no
                // arguments, so whatever it needs must already be in the view model.
                if ((viewModel) != (null)) {
                    viewModel.forgetPassword();
                }
                break;
            }
            case 20:
            {
                // textView2 shows the register panel and hides the login panel, with the same
                // guard order as case 15.
                if ((registerLayout) != (null)) {
                    registerLayout.setVisibility(android.view.View.VISIBLE);
                    if ((loginLayout) != (null)) {
                        loginLayout.setVisibility(android.view.View.GONE);
                    }
                }
                break;
            }
            case 21:
            {
                // button11 leaves the account screen for the receipt page through pageViewModel.
                if ((pageViewModel) != (null)) {
                    pageViewModel.moveAccountToReceipt();
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Source id 8 is radioButton and 12 is radioButton2. Each toggles its own panel directly,
        // alongside the isBindingThirdParty-driven visibility applied in executeBindings.
        switch(sourceId) {
            case 8:
            {
                if ((llThirdPartyRegister) != (null)) {
                    // Checked shows the panel and unchecked uses GONE, so the hidden panel takes
                    // no layout space. This matches executeBindings, where radioButton's checked
                    // state and llThirdPartyRegister's flag are both !isBindingThirdParty.
                    llThirdPartyRegister.setVisibility((!callbackArg_1) ? android.view.View.GONE : android.view.View.VISIBLE);
                }
                break;
            }
            // radioButton2 moves llThirdPartyBinding in the same direction as its checked state,
            // matching executeBindings, where both take isBindingThirdParty itself rather than its
            // negation.
            case 12:
            {
                if ((llThirdPartyBinding) != (null)) {
                    llThirdPartyBinding.setVisibility((!callbackArg_1) ? android.view.View.GONE : android.view.View.VISIBLE);
                }
                break;
            }
        }
    }
}
