/*
 * Binds the transect line edit screen to a TransectLineEditVM and a TransectLineEditActivity.
 * Fields of the TransectLine held in the view model's transectLineLD are copied into text views
 * and edit texts, and user edits are copied back into that same object. setVm, setView,
 * invalidateAll and onFieldChange each OR a bit into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and touches only the views whose mask matches.
 * Reverse flow runs through twelve InverseBindingListener fields, one per text view, which are
 * attached as text watchers on the first full bind. The included title binding gets the same vm,
 * view and lifecycle owner and is rebound at the end of every pass.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellazo.gatherer.R;

/**
 * Every view reference is final and set once in the constructor, while mVm and mView may be
 * swapped at any time. Because of that, the listeners and executeBindings read mVm and mView into
 * locals and null-check them rather than trusting a value seen earlier.
 */
public class ActivityTransectLineEditBindingImpl extends ActivityTransectLineEditBinding {

    /**
     * Twenty binding slots are reserved, matching the count handed to mapBindings in the
     * constructor. The view_title layout is included under the root at index 0, and its binding is
     * stored in slot 19.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {19},
            new int[] {R.layout.view_title});
        // Null means no view is looked up by plain id alone, so every slot here is filled from the
        // layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the TransectLine's DCName on each bind that matches mask 0x47, and has no reverse
     * listener, so it is display only.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textLongitudeSandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after the text of mboundView10 changes and pushes that text into longitudeS of the
        // current TransectLine. The text is read before any null check, so it is captured even
        // when the edit is later dropped.
        @Override
        public void onChange() {
            // Inverse of vm.transectLineLD.getValue().longitudeS
            //         is vm.transectLineLD.getValue().setLongitudeS((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // vm.transectLineLD.getValue()
            com.mellazo.gatherer.model.entity.TransectLine vmTransectLineLDGetValue = null;
            // vm.transectLineLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.TransectLine> vmTransectLineLD = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.transectLineLD.getValue() != null
            boolean vmTransectLineLDGetValueJavaLangObjectNull = false;
            // vm
            com.mellazo.gatherer.view.activity.transect_line.transect_line_edit.TransectLineEditVM vm = mVm;

            // vm, its LiveData and the LiveData's value are each checked for null in turn. If any
            // one is missing the edit is silently discarded and the view model keeps its old
            // longitudeS.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.transectLineLD
                vmTransectLineLD = vm.getTransectLineLD();
                if (vmTransectLineLD != null) {
                    // vm.transectLineLD.getValue()
                    vmTransectLineLDGetValue = vmTransectLineLD.getValue();
                    vmTransectLineLDGetValueJavaLangObjectNull = (vmTransectLineLDGetValue) != (null);
                    if (vmTransectLineLDGetValueJavaLangObjectNull) {
                        // The TransectLine is changed in place and setValue is never called on the
                        // LiveData, so LiveData observers see no new value from this edit.
                        vmTransectLineLDGetValue.setLongitudeS(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Carries edits of the mboundView11 EditText into latitudeS, using the same three-step null
     * walk as the longitudeS listener.
     */
    private androidx.databinding.InverseBindingListener editLatitudeSandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.transectLineLD.getValue().latitudeS
            //         is vm.transectLineLD.getValue().setLatitudeS((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.transectLineLD.getValue()
            com.mellazo.gatherer.model.entity.TransectLine vmTransectLineLDGetValue = null;
            // vm.transectLineLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.TransectLine> vmTransectLineLD = null;
            // vm
            com.mellazo.gatherer.view.activity.transect_line.transect_line_edit.TransectLineEditVM vm = mVm;
            // vm.transectLineLD.getValue() != null
            boolean vmTransectLineLDGetValueJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.transectLineLD
                vmTransectLineLD = vm.getTransectLineLD();
                if (vmTransectLineLD != null) {
                    // vm.transectLineLD.getValue()
                    vmTransectLineLDGetValue = vmTransectLineLD.getValue();
                    vmTransectLineLDGetValueJavaLangObjectNull = (vmTransectLineLDGetValue) != (null);
                    if (vmTransectLineLDGetValueJavaLangObjectNull) {
                        vmTransectLineLDGetValue.setLatitudeS(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Carries text changes of the mboundView12 TextView into altitudeS; a null vm, LiveData or
     * value drops the change.
     */
    private androidx.databinding.InverseBindingListener textAltitudeSandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.transectLineLD.getValue().altitudeS
            //         is vm.transectLineLD.getValue().setAltitudeS((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // vm.transectLineLD.getValue()
            com.mellazo.gatherer.model.entity.TransectLine vmTransectLineLDGetValue = null;
            // vm.transectLineLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.TransectLine> vmTransectLineLD = null;
            // vm.transectLineLD.getValue() != null
            boolean vmTransectLineLDGetValueJavaLangObjectNull = false;
            // vm
            com.mellazo.gatherer.view.activity.transect_line.transect_line_edit.TransectLineEditVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.transectLineLD
                vmTransectLineLD = vm.getTransectLineLD();
                if (vmTransectLineLD != null) {
                    // vm.transectLineLD.getValue()
                    vmTransectLineLDGetValue = vmTransectLineLD.getValue();
                    vmTransectLineLDGetValueJavaLangObjectNull = (vmTransectLineLDGetValue) != (null);
                    if (vmTransectLineLDGetValueJavaLangObjectNull) {
                        vmTransectLineLDGetValue.setAltitudeS(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Carries text changes of mboundView13 into longitudeE, the end-point counterpart of the
     * longitudeS listener above.
     */
    private androidx.databinding.InverseBindingListener textLongitudeEandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.transectLineLD.getValue().longitudeE
            //         is vm.transectLineLD.getValue().setLongitudeE((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // vm.transectLineLD.getValue()
            com.mellazo.gatherer.model.entity.TransectLine vmTransectLineLDGetValue = null;
            // vm
            com.mellazo.gatherer.view.activity.transect_line.transect_line_edit.TransectLineEditVM vm = mVm;
            // vm.transectLineLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.TransectLine> vmTransectLineLD = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.transectLineLD.getValue() != null
            boolean vmTransectLineLDGetValueJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.transectLineLD
                vmTransectLineLD = vm.getTransectLineLD();
                if (vmTransectLineLD != null) {
                    // vm.transectLineLD.getValue()
                    vmTransectLineLDGetValue = vmTransectLineLD.getValue();
                    vmTransectLineLDGetValueJavaLangObjectNull = (vmTransectLineLDGetValue) != (null);
                    if (vmTransectLineLDGetValueJavaLangObjectNull) {
                        vmTransectLineLDGetValue.setLongitudeE(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Carries text changes of mboundView14 into latitudeE, with the same null walk through vm,
     * transectLineLD and its value.
     */
    private androidx.databinding.InverseBindingListener textLatitudeEandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.transectLineLD.getValue().latitudeE
            //         is vm.transectLineLD.getValue().setLatitudeE((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // vm.transectLineLD.getValue()
            com.mellazo.gatherer.model.entity.TransectLine vmTransectLineLDGetValue = null;
            // vm
            com.mellazo.gatherer.view.activity.transect_line.transect_line_edit.TransectLineEditVM vm = mVm;
            // vm.transectLineLD.getValue() != null
            boolean vmTransectLineLDGetValueJavaLangObjectNull = false;
            // vm.transectLineLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.TransectLine> vmTransectLineLD = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.transectLineLD
                vmTransectLineLD = vm.getTransectLineLD();
                if (vmTransectLineLD != null) {
                    // vm.transectLineLD.getValue()
                    vmTransectLineLDGetValue = vmTransectLineLD.getValue();
                    vmTransectLineLDGetValueJavaLangObjectNull = (vmTransectLineLDGetValue) != (null);
                    if (vmTransectLineLDGetValueJavaLangObjectNull) {
                        vmTransectLineLDGetValue.setLatitudeE(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Carries text changes of mboundView15 into altitudeE; as with the other listeners, only the
     * object currently held by the LiveData is modified.
     */
    private androidx.databinding.InverseBindingListener textAltitudeEandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.transectLineLD.getValue().altitudeE
            //         is vm.transectLineLD.getValue().setAltitudeE((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.transectLineLD.getValue()
            com.mellazo.gatherer.model.entity.TransectLine vmTransectLineLDGetValue = null;
            // vm.transectLineLD.getValue() != null
            boolean vmTransectLineLDGetValueJavaLangObjectNull = false;
            // vm
            com.mellazo.gatherer.view.activity.transect_line.transect_line_edit.TransectLineEditVM vm = mVm;
            // vm.transectLineLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.TransectLine> vmTransectLineLD = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.transectLineLD
                vmTransectLineLD = vm.getTransectLineLD();
                if (vmTransectLineLD != null) {
                    // vm.transectLineLD.getValue()
                    vmTransectLineLDGetValue = vmTransectLineLD.getValue();
                    vmTransectLineLDGetValueJavaLangObjectNull = (vmTransectLineLDGetValue) != (null);
                    if (vmTransectLineLDGetValueJavaLangObjectNull) {
                        vmTransectLineLDGetValue.setAltitudeE(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Carries edits of the mboundView16 EditText into QLType on the current TransectLine.
     */
    private androidx.databinding.InverseBindingListener editQlTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.transectLineLD.getValue().QLType
            //         is vm.transectLineLD.getValue().setQLType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // vm
            com.mellazo.gatherer.view.activity.transect_line.transect_line_edit.TransectLineEditVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.transectLineLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.TransectLine> vmTransectLineLD = null;
            // vm.transectLineLD.getValue()
            com.mellazo.gatherer.model.entity.TransectLine vmTransectLineLDGetValue = null;
            // vm.transectLineLD.getValue() != null
            boolean vmTransectLineLDGetValueJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.transectLineLD
                vmTransectLineLD = vm.getTransectLineLD();
                if (vmTransectLineLD != null) {
                    // vm.transectLineLD.getValue()
                    vmTransectLineLDGetValue = vmTransectLineLD.getValue();
                    vmTransectLineLDGetValueJavaLangObjectNull = (vmTransectLineLDGetValue) != (null);
                    if (vmTransectLineLDGetValueJavaLangObjectNull) {
                        vmTransectLineLDGetValue.setQLType(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Carries edits of the mboundView17 EditText into remind on the current TransectLine.
     */
    private androidx.databinding.InverseBindingListener editRemindandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.transectLineLD.getValue().remind
            //         is vm.transectLineLD.getValue().setRemind((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.transectLineLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.TransectLine> vmTransectLineLD = null;
            // vm.transectLineLD.getValue()
            com.mellazo.gatherer.model.entity.TransectLine vmTransectLineLDGetValue = null;
            // vm.transectLineLD.getValue() != null
            boolean vmTransectLineLDGetValueJavaLangObjectNull = false;
            // vm
            com.mellazo.gatherer.view.activity.transect_line.transect_line_edit.TransectLineEditVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.transectLineLD
                vmTransectLineLD = vm.getTransectLineLD();
                if (vmTransectLineLD != null) {
                    // vm.transectLineLD.getValue()
                    vmTransectLineLDGetValue = vmTransectLineLD.getValue();
                    vmTransectLineLDGetValueJavaLangObjectNull = (vmTransectLineLDGetValue) != (null);
                    if (vmTransectLineLDGetValueJavaLangObjectNull) {
                        vmTransectLineLDGetValue.setRemind(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Carries edits of the mboundView3 EditText into _address. The forward direction for this
     * field is refreshed under mask 0x67, which differs from the other text fields.
     */
    private androidx.databinding.InverseBindingListener editAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.transectLineLD.getValue()._address
            //         is vm.transectLineLD.getValue().set_address((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.transectLineLD.getValue()
            com.mellazo.gatherer.model.entity.TransectLine vmTransectLineLDGetValue = null;
            // vm.transectLineLD.getValue() != null
            boolean vmTransectLineLDGetValueJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.mellazo.gatherer.view.activity.transect_line.transect_line_edit.TransectLineEditVM vm = mVm;
            // vm.transectLineLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.TransectLine> vmTransectLineLD = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.transectLineLD
                vmTransectLineLD = vm.getTransectLineLD();
                if (vmTransectLineLD != null) {
                    // vm.transectLineLD.getValue()
                    vmTransectLineLDGetValue = vmTransectLineLD.getValue();
                    vmTransectLineLDGetValueJavaLangObjectNull = (vmTransectLineLDGetValue) != (null);
                    if (vmTransectLineLDGetValueJavaLangObjectNull) {
                        // Setting _address here may make the TransectLine report a property
                        // change; if it reports field id 1, onChangeVmTransectLineLDGetValue sets
                        // bit 0x20 and only mboundView3 is refreshed.
                        vmTransectLineLDGetValue.set_address(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Carries edits of the mboundView5 EditText into detailAddress.
     */
    private androidx.databinding.InverseBindingListener editDetailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.transectLineLD.getValue().detailAddress
            //         is vm.transectLineLD.getValue().setDetailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.transectLineLD.getValue()
            com.mellazo.gatherer.model.entity.TransectLine vmTransectLineLDGetValue = null;
            // vm.transectLineLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.TransectLine> vmTransectLineLD = null;
            // vm
            com.mellazo.gatherer.view.activity.transect_line.transect_line_edit.TransectLineEditVM vm = mVm;
            // vm.transectLineLD.getValue() != null
            boolean vmTransectLineLDGetValueJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.transectLineLD
                vmTransectLineLD = vm.getTransectLineLD();
                if (vmTransectLineLD != null) {
                    // vm.transectLineLD.getValue()
                    vmTransectLineLDGetValue = vmTransectLineLD.getValue();
                    vmTransectLineLDGetValueJavaLangObjectNull = (vmTransectLineLDGetValue) != (null);
                    if (vmTransectLineLDGetValueJavaLangObjectNull) {
                        vmTransectLineLDGetValue.setDetailAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Carries edits of the mboundView8 EditText into bianHao. mboundView7 shows the same value but
     * has no listener, so only the EditText writes bianHao back.
     */
    private androidx.databinding.InverseBindingListener editBianHaoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.transectLineLD.getValue().bianHao
            //         is vm.transectLineLD.getValue().setBianHao((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.mellazo.gatherer.view.activity.transect_line.transect_line_edit.TransectLineEditVM vm = mVm;
            // vm.transectLineLD.getValue()
            com.mellazo.gatherer.model.entity.TransectLine vmTransectLineLDGetValue = null;
            // vm.transectLineLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.TransectLine> vmTransectLineLD = null;
            // vm.transectLineLD.getValue() != null
            boolean vmTransectLineLDGetValueJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.transectLineLD
                vmTransectLineLD = vm.getTransectLineLD();
                if (vmTransectLineLD != null) {
                    // vm.transectLineLD.getValue()
                    vmTransectLineLDGetValue = vmTransectLineLD.getValue();
                    vmTransectLineLDGetValueJavaLangObjectNull = (vmTransectLineLDGetValue) != (null);
                    if (vmTransectLineLDGetValueJavaLangObjectNull) {
                        vmTransectLineLDGetValue.setBianHao(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Carries text changes of the mboundView9 TextView into changDu.
     */
    private androidx.databinding.InverseBindingListener textChangDuandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.transectLineLD.getValue().changDu
            //         is vm.transectLineLD.getValue().setChangDu((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.transectLineLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.TransectLine> vmTransectLineLD = null;
            // vm.transectLineLD.getValue()
            com.mellazo.gatherer.model.entity.TransectLine vmTransectLineLDGetValue = null;
            // vm
            com.mellazo.gatherer.view.activity.transect_line.transect_line_edit.TransectLineEditVM vm = mVm;
            // vm.transectLineLD.getValue() != null
            boolean vmTransectLineLDGetValueJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.transectLineLD
                vmTransectLineLD = vm.getTransectLineLD();
                if (vmTransectLineLD != null) {
                    // vm.transectLineLD.getValue()
                    vmTransectLineLDGetValue = vmTransectLineLD.getValue();
                    vmTransectLineLDGetValueJavaLangObjectNull = (vmTransectLineLDGetValue) != (null);
                    if (vmTransectLineLDGetValueJavaLangObjectNull) {
                        vmTransectLineLDGetValue.setChangDu(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Binding of the included title layout, taken from slot 19. It is registered as a contained
     * binding so its pending state and rebinding follow this binding's own.
     */
    @NonNull
    private final com.mellazo.gatherer.databinding.ViewTitleBinding mboundView19;
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final android.widget.EditText mboundView17;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Several of these fields are plain TextViews rather than EditTexts, yet they still get text
     * watchers, so any code that calls setText on them writes the new text back into the
     * TransectLine.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Shows bianHao read-only and is visible only when _uploaded is not 2, the opposite case to
     * mboundView8.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point: mapBindings walks the root view into a 20-slot array using sIncludes and
     * sViewsWithIds, and the private constructor then assigns that array's entries.
     */
    public ActivityTransectLineEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must come from mapBindings with the same slot layout, since every cast
     * below assumes a fixed index: for example slot 11 must be an EditText and slot 10 a TextView.
     */
    private ActivityTransectLineEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 (the LiveData) and 1 (the
        // TransectLine) handled in onFieldChange. The four views passed up are the ones named
        // btnAdd, btnAddress, btnDcTime and ivBhTip in the parent class.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        // Tags were used by mapBindings to locate each view, so they are cleared once every view
        // is held in a field.
        this.btnAdd.setTag(null);
        this.btnAddress.setTag(null);
        this.btnDcTime.setTag(null);
        this.ivBhTip.setTag(null);
        this.mboundView19 = (com.mellazo.gatherer.databinding.ViewTitleBinding) bindings[19];
        // Linking the included binding here lets invalidateAll, hasPendingBindings and
        // executeBindingsOn treat it as part of this binding.
        setContainedBinding(this.mboundView19);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Forces a first full bind, which is also the only time the text watchers are attached,
        // because their block requires bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any narrower bits, since 0x40 is part of every
                // mask used in executeBindings and so already redoes every block.
                mDirtyFlags = 0x40L;
        }
        // The included title binding is invalidated too, otherwise its views would keep stale
        // values after a full refresh.
        mboundView19.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags is read under the same lock that setters and change callbacks use when
            // they OR bits into it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so callers waiting for a settled UI
        // wait for both.
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when variables are set by id. Id 21 routes to setVm and id 20 to
     * setView, and any other id returns false so the caller knows it was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException rather than
            // being ignored.
            setVm((com.mellazo.gatherer.view.activity.transect_line.transect_line_edit.TransectLineEditVM) variable);
        }
        else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.transect_line.transect_line_edit.TransectLineEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mellazo.gatherer.view.activity.transect_line.transect_line_edit.TransectLineEditVM Vm) {
        // The field is stored before the dirty bit is set, so the next executeBindings pass
        // already sees the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0x77, 0x47 and 0x44, so a new vm re-reads the LiveData and its
            // value, refreshes every text field, and passes vm to the title binding. It is not in
            // 0x57 or 0x67, but those blocks also run because they sit inside the 0x77 block and
            // their masks include 0x40 only through invalidateAll; the date and address are
            // refreshed only when their own bits or 0x1, 0x2, 0x4 are set, since both masks also
            // contain 0x7.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 21 changed, then schedules a rebind.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.mellazo.gatherer.view.activity.transect_line.transect_line_edit.TransectLineEditActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 is covered only by mask 0x48, so a new activity just re-creates the click
            // listener wiring and passes the activity to the title binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * LiveData registered through updateLiveDataRegistration is observed against this owner, so it
     * is forwarded to the included binding to keep both halves updating together.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 is the LiveData and 1 is the TransectLine it holds.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTransectLineLD((androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.TransectLine>) object, fieldId);
            case 1 :
                return onChangeVmTransectLineLDGetValue((com.mellazo.gatherer.model.entity.TransectLine) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested for them.
        return false;
    }
    private boolean onChangeVmTransectLineLD(androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.TransectLine> VmTransectLineLD, int fieldId) {
        // Field id 0 is the whole-object change, which for a LiveData means a new value was
        // posted. Bit 0x1 is in every text mask, so all views bound to the TransectLine refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTransectLineLDGetValue(com.mellazo.gatherer.model.entity.TransectLine VmTransectLineLDGetValue, int fieldId) {
        // A whole-object change on the TransectLine sets 0x2, which like 0x1 is in masks 0x47,
        // 0x57 and 0x67, so every field and the visibility of mboundView7 and mboundView8 are
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Property changes on other field ids are ignored and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared in one locked step, so a change that lands
        // during this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTransectLineLDGetValueLongitudeS = null;
        java.lang.String vmTransectLineLDGetValueBianHao = null;
        // These locals keep their defaults when the TransectLine is null: every string stays null
        // and _uploaded reads as 0, which the visibility logic below then treats as not equal to
        // 2.
        int vmTransectLineLDGetValueUploaded = 0;
        com.mellazo.gatherer.model.entity.TransectLine vmTransectLineLDGetValue = null;
        androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.TransectLine> vmTransectLineLD = null;
        java.lang.String dateUtilDate2strVmTransectLineLDGetValueDCTime = null;
        java.lang.String vmTransectLineLDGetValueDetailAddress = null;
        java.lang.String vmTransectLineLDGetValueQLType = null;
        boolean vmTransectLineLDGetValueUploadedEqual2 = false;
        boolean vmTransectLineLDGetValueUploadedInt2 = false;
        // vm and view are snapshotted once, so a setVm or setView during the pass cannot mix two
        // objects in one bind.
        com.mellazo.gatherer.view.activity.transect_line.transect_line_edit.TransectLineEditVM vm = mVm;
        com.mellazo.gatherer.view.activity.transect_line.transect_line_edit.TransectLineEditActivity view = mView;
        OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;
        java.lang.String vmTransectLineLDGetValueAltitudeE = null;
        java.lang.String vmTransectLineLDGetValueRemind = null;
        java.lang.String vmTransectLineLDGetValueLatitudeS = null;
        java.lang.String vmTransectLineLDGetValue_address = null;
        java.lang.String vmTransectLineLDGetValueLongitudeE = null;
        java.lang.String vmTransectLineLDGetValueChangDu = null;
        int vmTransectLineLDGetValueUploadedInt2ViewVISIBLEViewGONE = 0;
        int vmTransectLineLDGetValueUploadedEqual2ViewVISIBLEViewGONE = 0;
        java.lang.String vmTransectLineLDGetValueName = null;
        java.lang.String vmTransectLineLDGetValueAltitudeS = null;
        java.lang.String vmTransectLineLDGetValueLatitudeE = null;

        // 0x77 is the union of every bit that depends on vm or its data (0x1, 0x2, 0x4, 0x10,
        // 0x20, 0x40); view-only changes with bit 0x8 skip this block entirely.
        if ((dirtyFlags & 0x77L) != 0) {


                if (vm != null) {
                    // read vm.transectLineLD
                    vmTransectLineLD = vm.getTransectLineLD();
                }
                else {
                    vmTransectLineLD = null;
                }
            // Re-registers slot 0 on the current LiveData so later posts reach onFieldChange with
            // id 0; with a null vm the slot watches nothing.
            updateLiveDataRegistration(0, vmTransectLineLD);
            if (vmTransectLineLD != null) {
                // read vm.transectLineLD.getValue()
                vmTransectLineLDGetValue = vmTransectLineLD.getValue();
            }
            else {
                vmTransectLineLDGetValue = null;
            }
            // Slot 1 follows whichever TransectLine the LiveData now holds, so property changes on
            // a replaced object stop arriving once a new value is bound.
            updateRegistration(1, vmTransectLineLDGetValue);


            // 0x47 covers a new vm, a new LiveData value, a whole-object change on the
            // TransectLine, or a full refresh; field ids 5 and 1 alone do not reach here.
            if ((dirtyFlags & 0x47L) != 0) {


                    // All field reads are skipped when there is no TransectLine, leaving every
                    // text null and _uploaded at 0.
                    if (vmTransectLineLDGetValue != null) {
                        // read vm.transectLineLD.getValue().bianHao
                        vmTransectLineLDGetValueBianHao = vmTransectLineLDGetValue.getBianHao();
                        // read vm.transectLineLD.getValue().latitudeS
                        vmTransectLineLDGetValueLatitudeS = vmTransectLineLDGetValue.getLatitudeS();
                        // read vm.transectLineLD.getValue().altitudeS
                        vmTransectLineLDGetValueAltitudeS = vmTransectLineLDGetValue.getAltitudeS();
                        // read vm.transectLineLD.getValue().changDu
                        vmTransectLineLDGetValueChangDu = vmTransectLineLDGetValue.getChangDu();
                        // read vm.transectLineLD.getValue().latitudeE
                        vmTransectLineLDGetValueLatitudeE = vmTransectLineLDGetValue.getLatitudeE();
                        // read vm.transectLineLD.getValue().remind
                        vmTransectLineLDGetValueRemind = vmTransectLineLDGetValue.getRemind();
                        // read vm.transectLineLD.getValue().DCName
                        vmTransectLineLDGetValueName = vmTransectLineLDGetValue.getDCName();
                        // read vm.transectLineLD.getValue()._uploaded
                        vmTransectLineLDGetValueUploaded = vmTransectLineLDGetValue.get_uploaded();
                        // read vm.transectLineLD.getValue().longitudeE
                        vmTransectLineLDGetValueLongitudeE = vmTransectLineLDGetValue.getLongitudeE();
                        // read vm.transectLineLD.getValue().detailAddress
                        vmTransectLineLDGetValueDetailAddress = vmTransectLineLDGetValue.getDetailAddress();
                        // read vm.transectLineLD.getValue().QLType
                        vmTransectLineLDGetValueQLType = vmTransectLineLDGetValue.getQLType();
                        // read vm.transectLineLD.getValue().altitudeE
                        vmTransectLineLDGetValueAltitudeE = vmTransectLineLDGetValue.getAltitudeE();
                        // read vm.transectLineLD.getValue().longitudeS
                        vmTransectLineLDGetValueLongitudeS = vmTransectLineLDGetValue.getLongitudeS();
                    }


                    // read vm.transectLineLD.getValue()._uploaded == 2
                    vmTransectLineLDGetValueUploadedEqual2 = (vmTransectLineLDGetValueUploaded) == (2);
                    // read vm.transectLineLD.getValue()._uploaded != 2
                    vmTransectLineLDGetValueUploadedInt2 = (vmTransectLineLDGetValueUploaded) != (2);
                // Branch bits 0x80 to 0x400 are ORed only into the local copy, never into
                // mDirtyFlags, so they do not carry over to the next pass.
                if((dirtyFlags & 0x47L) != 0) {
                    if(vmTransectLineLDGetValueUploadedEqual2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // The != 2 flag is always the exact negation of the == 2 flag, so exactly one of
                // mboundView7 and mboundView8 ends up VISIBLE. For example _uploaded = 2 shows
                // mboundView8 and hides mboundView7, while 0 or 1 does the reverse.
                if((dirtyFlags & 0x47L) != 0) {
                    if(vmTransectLineLDGetValueUploadedInt2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read vm.transectLineLD.getValue()._uploaded != 2 ? View.VISIBLE : View.GONE
                vmTransectLineLDGetValueUploadedInt2ViewVISIBLEViewGONE = ((vmTransectLineLDGetValueUploadedInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.transectLineLD.getValue()._uploaded == 2 ? View.VISIBLE : View.GONE
                vmTransectLineLDGetValueUploadedEqual2ViewVISIBLEViewGONE = ((vmTransectLineLDGetValueUploadedEqual2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x57 adds bit 0x10 to 0x47, so both a full field refresh and a field id 5 change
            // reformat the date. A null TransectLine passes null into DateUtil.date2str with the
            // pattern "yyyy-MM-dd".
            if ((dirtyFlags & 0x57L) != 0) {

                    // read com.bradaro.util.DateUtil.date2str(vm.transectLineLD.getValue()._dCTime, "yyyy-MM-dd")
                    dateUtilDate2strVmTransectLineLDGetValueDCTime = com.bradaro.util.DateUtil.date2str(vmTransectLineLDGetValue != null ? vmTransectLineLDGetValue.get_dCTime() : null, "yyyy-MM-dd");
            }
            // 0x67 adds bit 0x20 to 0x47. _address is read only here, so a field id 1 change
            // refreshes it without touching the other texts.
            if ((dirtyFlags & 0x67L) != 0) {

                    if (vmTransectLineLDGetValue != null) {
                        // read vm.transectLineLD.getValue()._address
                        vmTransectLineLDGetValue_address = vmTransectLineLDGetValue.get_address();
                    }
            }
        }
        // 0x48 is set by setView (0x8) or a full refresh (0x40).
        if ((dirtyFlags & 0x48L) != 0) {

                // The same OnClickListenerImpl is reused across passes and only re-pointed at the
                // new activity. With a null view the local stays null, so the buttons get a null
                // listener.
                if (view != null) {
                    // read view::onClick
                    viewOnClickAndroidViewViewOnClickListener = (((mViewOnClickListener == null) ? (mViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickListener).setValue(view));
                }
        }

        if ((dirtyFlags & 0x48L) != 0) {

            // The four clickable views share one listener, so the activity's onClick has to tell
            // them apart from the View argument it receives.
            this.btnAdd.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnAddress.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnDcTime.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.ivBhTip.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            // The included title binding receives the activity alongside the click wiring, under
            // the same mask.
            this.mboundView19.setView(view);
        }
        // Shown on btnDcTime, whose own click listener is set above, so the date text and the tap
        // target are the same view.
        if ((dirtyFlags & 0x57L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDcTime, dateUtilDate2strVmTransectLineLDGetValueDCTime);
        }
        // 0x44 means a new vm or a full refresh. The title binding gets vm even when vm is null,
        // which clears whatever it held before.
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView19.setVm(vm);
        }
        // Pushes every field read under mask 0x47. The values can be null when the TransectLine is
        // missing, which clears the views instead of keeping stale text.
        if ((dirtyFlags & 0x47L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTransectLineLDGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmTransectLineLDGetValueLongitudeS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmTransectLineLDGetValueLatitudeS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmTransectLineLDGetValueAltitudeS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmTransectLineLDGetValueLongitudeE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmTransectLineLDGetValueLatitudeE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmTransectLineLDGetValueAltitudeE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmTransectLineLDGetValueQLType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmTransectLineLDGetValueRemind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTransectLineLDGetValueDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTransectLineLDGetValueBianHao);
            // mboundView7 and mboundView8 both receive bianHao, and these two calls choose which
            // of them is visible from the _uploaded comparison above.
            this.mboundView7.setVisibility(vmTransectLineLDGetValueUploadedInt2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTransectLineLDGetValueBianHao);
            this.mboundView8.setVisibility(vmTransectLineLDGetValueUploadedEqual2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmTransectLineLDGetValueChangDu);
        }
        // Only a full refresh (bit 0x40) attaches the watchers, so they are installed once, from
        // the constructor's invalidateAll, and later or partial passes leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the after-change callback slot is filled by the InverseBindingListener; the
            // before, on and after text hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textLongitudeSandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editLatitudeSandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAltitudeSandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textLongitudeEandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textLatitudeEandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAltitudeEandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editQlTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRemindandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDetailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editBianHaoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textChangDuandroidTextAttrChanged);
        }
        // Kept separate from the 0x47 block because mboundView3 also refreshes on bit 0x20 alone.
        if ((dirtyFlags & 0x67L) != 0) {

            // Setting this text fires the watcher attached to mboundView3, which writes the same
            // _address back through editAddressandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTransectLineLDGetValue_address);
        }
        // The included title binding runs its own pending bindings after this one's views are set,
        // using the vm and view just passed to it.
        executeBindingsOn(mboundView19);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40. The
     * bits are 0x1 for a LiveData change, 0x2, 0x10 and 0x20 for TransectLine field ids 0, 5 and
     * 1, 0x4 for vm, 0x8 for view, and 0x40 for a full refresh. Every access goes through
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * A single reusable click adapter that holds one TransectLineEditActivity and forwards each
     * click to it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.mellazo.gatherer.view.activity.transect_line.transect_line_edit.TransectLineEditActivity value;

        /**
         * Returns null when given null, so the caller ends up setting no listener instead of one
         * pointing at nothing; otherwise it returns itself for direct use as the listener.
         */
        public OnClickListenerImpl setValue(com.mellazo.gatherer.view.activity.transect_line.transect_line_edit.TransectLineEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged, letting the activity's onClick branch
            // on which of the four views was tapped.
            this.value.onClick(arg0);
        }
    }
}
