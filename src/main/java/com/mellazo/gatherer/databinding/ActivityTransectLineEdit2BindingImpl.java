/*
 * Keeps the transect-line edit screen in step with the TransectLine held in the view model's
 * MutableLiveData, in both directions. executeBindings reads the line's fields into text views and
 * switches two views' visibility on the upload state. Six InverseBindingListeners copy typed text
 * back through the matching setters. Setters, LiveData changes and property notifications from the
 * line each OR a bit into mDirtyFlags, and executeBindings consumes those bits so it touches only
 * the affected views. A shared OnClickListenerImpl routes clicks to the activity, and the included
 * title binding gets the same view model, activity and lifecycle owner.
 */
package com.mellazo.gatherer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradaro.util.DateUtil;

public class ActivityTransectLineEdit2BindingImpl extends ActivityTransectLineEdit2Binding {

    /**
     * Describes the single included layout, view_title, which sits under the root (index 0) and
     * whose binding lands in slot 19 of the 20-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Child binding for the included title bar. executeBindings hands it vm and view, and
     * executeBindingsOn runs its pending work at the end of every pass.
     */
    @Nullable
    private final ViewTitleBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Editable bianHao field, made VISIBLE only when the line's _uploaded equals 2. mboundView2
     * shows the same value in the opposite case.
     */
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    /**
     * Address field filled from get_address. Besides full refreshes, it is also refreshed on its
     * own when the line reports field id 1 (flag 0x20).
     */
    @NonNull
    private final EditText mboundView13;
    @NonNull
    private final EditText mboundView15;
    @NonNull
    private final EditText mboundView16;
    @NonNull
    private final EditText mboundView17;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Created lazily on the first pass that has a non-null activity, then reused. Rebinding the
     * activity only swaps the listener's target instead of allocating a new listener.
     */
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;

    /**
     * One listener instance serves btnAdd, btnAddress, btnDcTime and ivBhTip, so the activity's
     * onClick must tell them apart by the View argument it receives.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mellazo.gatherer.view.activity.transect_line.transect_line_edit.TransectLineEditActivity value;

        /**
         * Returns null when the activity is null, so the caller installs a null listener and
         * detaches the clicks instead of keeping a listener whose target is null.
         */
        public OnClickListenerImpl setValue(com.mellazo.gatherer.view.activity.transect_line.transect_line_edit.TransectLineEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue hands back
            // the instance only for a non-null activity.
            this.value.onClick(arg0);
        }

    }

    /**
     * Fires when mboundView1's text changes. It reads the text, then walks vm, transectLineLD and
     * its current value, and drops the edit without error if any of them is null. The setter is
     * called on the TransectLine directly and the LiveData is never set again, so any view refresh
     * depends on the line's own change notifications.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.transectLineLD.value.bianHao
            //         is vm.transectLineLD.value.bianHao = (java.lang.String)
            String vmTransectLineLDValueBianHao = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.transectLineLD != null
            boolean vmTransectLineLDJavaLangObjectNull = false;
            // vm.transectLineLD.value
            com.mellazo.gatherer.model.entity.TransectLine vmTransectLineLDValue = null;
            // vm.transectLineLD.value != null
            boolean vmTransectLineLDValueJavaLangObjectNull = false;
            // vm.transectLineLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.TransectLine> vmTransectLineLD = null;
            // vm
            com.mellazo.gatherer.view.activity.transect_line.transect_line_edit.TransectLineEditVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTransectLineLD = vm.getTransectLineLD();

                vmTransectLineLDJavaLangObjectNull = (vmTransectLineLD) != (null);
                if (vmTransectLineLDJavaLangObjectNull) {


                    vmTransectLineLDValue = vmTransectLineLD.getValue();

                    vmTransectLineLDValueJavaLangObjectNull = (vmTransectLineLDValue) != (null);
                    if (vmTransectLineLDValueJavaLangObjectNull) {




                        vmTransectLineLDValue.setBianHao(((java.lang.String) (vmTransectLineLDValueBianHao)));
                    }
                }
            }
        }
    };
    /**
     * Same null walk as the bianHao listener, copying the address EditText into set_address on the
     * current line.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.transectLineLD.value.get_address
            //         is vm.transectLineLD.value.get_address = (java.lang.String)
            String vmTransectLineLDValueGetAddress = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // vm.transectLineLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.TransectLine> vmTransectLineLD = null;
            // vm.transectLineLD != null
            boolean vmTransectLineLDJavaLangObjectNull = false;
            // vm.transectLineLD.value
            com.mellazo.gatherer.model.entity.TransectLine vmTransectLineLDValue = null;
            // vm.transectLineLD.value != null
            boolean vmTransectLineLDValueJavaLangObjectNull = false;
            // vm
            com.mellazo.gatherer.view.activity.transect_line.transect_line_edit.TransectLineEditVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTransectLineLD = vm.getTransectLineLD();

                vmTransectLineLDJavaLangObjectNull = (vmTransectLineLD) != (null);
                if (vmTransectLineLDJavaLangObjectNull) {


                    vmTransectLineLDValue = vmTransectLineLD.getValue();

                    vmTransectLineLDValueJavaLangObjectNull = (vmTransectLineLDValue) != (null);
                    if (vmTransectLineLDValueJavaLangObjectNull) {




                        vmTransectLineLDValue.set_address(((java.lang.String) (vmTransectLineLDValueGetAddress)));
                    }
                }
            }
        }
    };
    /**
     * Same null walk, copying mboundView15's text into setDetailAddress.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.transectLineLD.value.detailAddress
            //         is vm.transectLineLD.value.detailAddress = (java.lang.String)
            String vmTransectLineLDValueDetailAddress = TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // vm.transectLineLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.TransectLine> vmTransectLineLD = null;
            // vm.transectLineLD != null
            boolean vmTransectLineLDJavaLangObjectNull = false;
            // vm.transectLineLD.value
            com.mellazo.gatherer.model.entity.TransectLine vmTransectLineLDValue = null;
            // vm.transectLineLD.value != null
            boolean vmTransectLineLDValueJavaLangObjectNull = false;
            // vm
            com.mellazo.gatherer.view.activity.transect_line.transect_line_edit.TransectLineEditVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTransectLineLD = vm.getTransectLineLD();

                vmTransectLineLDJavaLangObjectNull = (vmTransectLineLD) != (null);
                if (vmTransectLineLDJavaLangObjectNull) {


                    vmTransectLineLDValue = vmTransectLineLD.getValue();

                    vmTransectLineLDValueJavaLangObjectNull = (vmTransectLineLDValue) != (null);
                    if (vmTransectLineLDValueJavaLangObjectNull) {




                        vmTransectLineLDValue.setDetailAddress(((java.lang.String) (vmTransectLineLDValueDetailAddress)));
                    }
                }
            }
        }
    };
    /**
     * Same null walk, copying mboundView16's text into setQLType.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.transectLineLD.value.QLType
            //         is vm.transectLineLD.value.QLType = (java.lang.String)
            String vmTransectLineLDValueQLType = TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.transectLineLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.TransectLine> vmTransectLineLD = null;
            // vm.transectLineLD != null
            boolean vmTransectLineLDJavaLangObjectNull = false;
            // vm.transectLineLD.value
            com.mellazo.gatherer.model.entity.TransectLine vmTransectLineLDValue = null;
            // vm.transectLineLD.value != null
            boolean vmTransectLineLDValueJavaLangObjectNull = false;
            // vm
            com.mellazo.gatherer.view.activity.transect_line.transect_line_edit.TransectLineEditVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTransectLineLD = vm.getTransectLineLD();

                vmTransectLineLDJavaLangObjectNull = (vmTransectLineLD) != (null);
                if (vmTransectLineLDJavaLangObjectNull) {


                    vmTransectLineLDValue = vmTransectLineLD.getValue();

                    vmTransectLineLDValueJavaLangObjectNull = (vmTransectLineLDValue) != (null);
                    if (vmTransectLineLDValueJavaLangObjectNull) {




                        vmTransectLineLDValue.setQLType(((java.lang.String) (vmTransectLineLDValueQLType)));
                    }
                }
            }
        }
    };
    /**
     * Same null walk, copying mboundView17's text into setRemind.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.transectLineLD.value.remind
            //         is vm.transectLineLD.value.remind = (java.lang.String)
            String vmTransectLineLDValueRemind = TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.transectLineLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.TransectLine> vmTransectLineLD = null;
            // vm.transectLineLD != null
            boolean vmTransectLineLDJavaLangObjectNull = false;
            // vm.transectLineLD.value
            com.mellazo.gatherer.model.entity.TransectLine vmTransectLineLDValue = null;
            // vm.transectLineLD.value != null
            boolean vmTransectLineLDValueJavaLangObjectNull = false;
            // vm
            com.mellazo.gatherer.view.activity.transect_line.transect_line_edit.TransectLineEditVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTransectLineLD = vm.getTransectLineLD();

                vmTransectLineLDJavaLangObjectNull = (vmTransectLineLD) != (null);
                if (vmTransectLineLDJavaLangObjectNull) {


                    vmTransectLineLDValue = vmTransectLineLD.getValue();

                    vmTransectLineLDValueJavaLangObjectNull = (vmTransectLineLDValue) != (null);
                    if (vmTransectLineLDValueJavaLangObjectNull) {




                        vmTransectLineLDValue.setRemind(((java.lang.String) (vmTransectLineLDValueRemind)));
                    }
                }
            }
        }
    };
    /**
     * Second writer of bianHao, attached to the TextView mboundView2. Because mboundView1 also
     * writes bianHao, whichever of the two views changes text last decides the stored value.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.transectLineLD.value.bianHao
            //         is vm.transectLineLD.value.bianHao = (java.lang.String)
            String vmTransectLineLDValueBianHao = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.transectLineLD != null
            boolean vmTransectLineLDJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.transectLineLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.TransectLine> vmTransectLineLD = null;
            // vm.transectLineLD.value
            com.mellazo.gatherer.model.entity.TransectLine vmTransectLineLDValue = null;
            // vm.transectLineLD.value != null
            boolean vmTransectLineLDValueJavaLangObjectNull = false;
            // vm
            com.mellazo.gatherer.view.activity.transect_line.transect_line_edit.TransectLineEditVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTransectLineLD = vm.getTransectLineLD();

                vmTransectLineLDJavaLangObjectNull = (vmTransectLineLD) != (null);
                if (vmTransectLineLDJavaLangObjectNull) {


                    vmTransectLineLDValue = vmTransectLineLD.getValue();

                    vmTransectLineLDValueJavaLangObjectNull = (vmTransectLineLDValue) != (null);
                    if (vmTransectLineLDValueJavaLangObjectNull) {




                        vmTransectLineLDValue.setBianHao(((java.lang.String) (vmTransectLineLDValueBianHao)));
                    }
                }
            }
        }
    };

    static {
        // Twenty binding slots: indices 0 to 18 are views of this layout and 19 is the included
        // title binding, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[] {"view_title"}, new int[] {19}, new int[] {com.mellazo.gatherer.R.layout.view_title});
        sViewsWithIds = null;

    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it. Bits: 0x1
     * LiveData replaced, 0x2 whole line changed, 0x4 vm set, 0x8 activity set, 0x10 line field 5,
     * 0x20 line field 1, 0x40 full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans root for the tagged views and the include, filling a 20-element array that
     * the private constructor unpacks by index.
     */
    public ActivityTransectLineEdit2BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityTransectLineEdit2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: slot 0 tracks the LiveData and slot 1 tracks the
        // TransectLine, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags mapBindings used to locate each view, now that the views are held
        // directly as fields.
        this.btnAdd.setTag(null);
        this.btnAddress.setTag(null);
        this.btnDcTime.setTag(null);
        this.ivBhTip.setTag(null);
        this.mboundView0 = (com.mellazo.gatherer.databinding.ViewTitleBinding) bindings[19];
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be recovered from the view later.
        setRootTag(root);
        // Schedules the first full pass; no view holds data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x40 is in every mask executeBindings tests
                // (0x77, 0x47, 0x67, 0x57, 0x48, 0x44, 0x40). A single pass therefore refreshes
                // everything and also attaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, so the title bar is fully redrawn along with this layout.
        mboundView0.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit means a pass is still owed; otherwise the child decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 selects the view model and 20 the activity. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (21 == variableId) {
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
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 enters the 0x77 block, which re-reads the LiveData and re-registers both
            // observers, and also the 0x44 block, which passes vm to the title binding.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own vm property before scheduling the rebind.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.mellazo.gatherer.view.activity.transect_line.transect_line_edit.TransectLineEditActivity View) {
        this.mView = View;
        synchronized(this) {
            // 0x8 only matches the 0x48 mask, so setting the activity re-wires click listeners and
            // the title's view without re-reading any line data.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so any LiveData it observes follows the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot chosen in updateLiveDataRegistration or updateRegistration: 0
        // for the LiveData, 1 for the TransectLine. Unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTransectLineLD((androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.TransectLine>) object, fieldId);
            case 1 :
                return onChangeVmTransectLineLDGetValue((com.mellazo.gatherer.model.entity.TransectLine) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTransectLineLD(androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.TransectLine> VmTransectLineLD, int fieldId) {
        switch (fieldId) {
            // A LiveData value change arrives as field id 0. It sets 0x1, which re-runs every
            // line-dependent block.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTransectLineLDGetValue(com.mellazo.gatherer.model.entity.TransectLine VmTransectLineLDGetValue, int fieldId) {
        // Id 0 marks the whole line as changed (0x2). Id 5 sets only 0x10, for example, which
        // passes 0x77 and 0x57 but fails 0x47 and 0x67, so only btnDcTime's date is rewritten. Id
        // 1 sets 0x20, which rewrites only the address field.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 5: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 1: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        // Any other property id of the line is ignored and returns false, so no rebind is
        // requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and get their own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.TransectLine> vmTransectLineLD = null;
        com.mellazo.gatherer.view.activity.transect_line.transect_line_edit.TransectLineEditVM vm = mVm;
        java.lang.String vmTransectLineLDGetValueLongitudeE = null;
        int vmTransectLineLDGetValue_uploadedInt2ViewVISIBLEViewGONE = 0;
        com.mellazo.gatherer.model.entity.TransectLine vmTransectLineLDGetValue = null;
        java.lang.String vmTransectLineLDGetValueBianHao = null;
        java.lang.String vmTransectLineLDGetValueDetailAddress = null;
        java.lang.String vmTransectLineLDGetValueQLType = null;
        java.lang.String vmTransectLineLDGetValueGetAltitudeE = null;
        int vmTransectLineLDGetValue_uploaded2 = 0;
        boolean vmTransectLineLDGetValue_uploadedNotInt2 = false;
        int vmTransectLineLDGetValue_uploadedNotInt2ViewVISIBLEViewGONE = 0;
        java.lang.String vmTransectLineLDGetValueGetLatitudeS = null;
        java.lang.String vmTransectLineLDGetValueGetAltitudeS = null;
        java.lang.String vmTransectLineLDGetValue_address = null;
        java.lang.String vmTransectLineLDGetValueChangDu = null;
        java.lang.String vmTransectLineLDGetValueGetLatitudeE = null;
        java.lang.String vmTransectLineLDGetValueRemind = null;
        java.lang.String vmTransectLineLDGetValueDCName = null;
        java.lang.String vmTransectLineLDGetValueLongitudeS = null;
        java.lang.String vmTransectLineLDGetValueDCTimeDateutilDate2strVmTransectLineLDGetValue_dCTimeYyyyMmDD = null;
        com.mellazo.gatherer.view.activity.transect_line.transect_line_edit.TransectLineEditActivity view = mView;
        boolean vmTransectLineLDGetValue_uploadedInt2 = false;
        OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;

        // 0x77 covers every source that can change the line data, so the chain vm, transectLineLD
        // and value is re-read before any of its fields are used.
        if ((dirtyFlags & 0x77L) != 0) {

            if (vm != null) {
                // read vm.transectLineLD
                vmTransectLineLD = vm.getTransectLineLD();
            }
            // Moves the slot 0 observer to the current LiveData, or drops it when vm or the
            // LiveData is null.
            updateLiveDataRegistration(0, vmTransectLineLD);


            if (vmTransectLineLD != null) {
                // read vm.transectLineLD.value
                vmTransectLineLDGetValue = vmTransectLineLD.getValue();
            }
            // Moves the slot 1 observer to the current line, so setters on a replaced line stop
            // dirtying this binding.
            updateRegistration(1, vmTransectLineLDGetValue);


            // Whole-object refresh, entered for LiveData, line, vm or full-rebind bits but not for
            // the single-field bits 0x10 and 0x20.
            if ((dirtyFlags & 0x47L) != 0) {

                    if ((dirtyFlags & 0x47L) != 0) {
                        // With a null line, every string stays null, which clears the text views,
                        // and _uploaded stays 0, which counts as not uploaded.
                        if (vmTransectLineLDGetValue != null) {
                            // read vm.transectLineLD.value.longitudeE
                            vmTransectLineLDGetValueLongitudeE = vmTransectLineLDGetValue.getLongitudeE();
                            // read vm.transectLineLD.value.bianHao
                            vmTransectLineLDGetValueBianHao = vmTransectLineLDGetValue.getBianHao();
                            // read vm.transectLineLD.value.detailAddress
                            vmTransectLineLDGetValueDetailAddress = vmTransectLineLDGetValue.getDetailAddress();
                            // read vm.transectLineLD.value.QLType
                            vmTransectLineLDGetValueQLType = vmTransectLineLDGetValue.getQLType();
                            // read vm.transectLineLD.value.altitudeE
                            vmTransectLineLDGetValueGetAltitudeE = vmTransectLineLDGetValue.getAltitudeE();
                            // read vm.transectLineLD.value._uploaded
                            vmTransectLineLDGetValue_uploaded2 = vmTransectLineLDGetValue.get_uploaded();
                            // read vm.transectLineLD.value.latitudeS
                            vmTransectLineLDGetValueGetLatitudeS = vmTransectLineLDGetValue.getLatitudeS();
                            // read vm.transectLineLD.value.altitudeS
                            vmTransectLineLDGetValueGetAltitudeS = vmTransectLineLDGetValue.getAltitudeS();
                            // read vm.transectLineLD.value.changDu
                            vmTransectLineLDGetValueChangDu = vmTransectLineLDGetValue.getChangDu();
                            // read vm.transectLineLD.value.latitudeE
                            vmTransectLineLDGetValueGetLatitudeE = vmTransectLineLDGetValue.getLatitudeE();
                            // read vm.transectLineLD.value.remind
                            vmTransectLineLDGetValueRemind = vmTransectLineLDGetValue.getRemind();
                            // read vm.transectLineLD.value.DCName
                            vmTransectLineLDGetValueDCName = vmTransectLineLDGetValue.getDCName();
                            // read vm.transectLineLD.value.longitudeS
                            vmTransectLineLDGetValueLongitudeS = vmTransectLineLDGetValue.getLongitudeS();
                        }


                        // vm.transectLineLD.value._uploaded != 2
                        vmTransectLineLDGetValue_uploadedNotInt2  = (vmTransectLineLDGetValue_uploaded2) != ((2));
                        if (vmTransectLineLDGetValue_uploadedNotInt2) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                    if ((dirtyFlags & 0x47L) != 0) {

                            // vm.transectLineLD.value._uploaded == 2
                            vmTransectLineLDGetValue_uploadedInt2 = (vmTransectLineLDGetValue_uploaded2) == ((2));
                        if (vmTransectLineLDGetValue_uploadedInt2) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                    }
                    // 0 is View.VISIBLE, 8 is View.GONE
                    if (vmTransectLineLDGetValue_uploadedInt2) {
                        // Example: _uploaded 2 gives 0 (VISIBLE) here and 8 (GONE) for the
                        // opposite flag, so mboundView1 shows and mboundView2 hides. _uploaded 0
                        // or a null line gives the reverse.
                        vmTransectLineLDGetValue_uploadedInt2ViewVISIBLEViewGONE = 0;
                    } else {
                        vmTransectLineLDGetValue_uploadedInt2ViewVISIBLEViewGONE = 8;
                    }
                    if (vmTransectLineLDGetValue_uploadedNotInt2) {
                        vmTransectLineLDGetValue_uploadedNotInt2ViewVISIBLEViewGONE = 0;
                    } else {
                        vmTransectLineLDGetValue_uploadedNotInt2ViewVISIBLEViewGONE = 8;
                    }
            }

            // 0x67 adds 0x20 to the whole-object bits, so a field 1 notification refreshes only
            // the address.
            if ((dirtyFlags & 0x67L) != 0) {

                    if (vmTransectLineLDGetValue != null) {
                        // read vm.transectLineLD.value.get_address
                        vmTransectLineLDGetValue_address = vmTransectLineLDGetValue.get_address();
                    }
            }
            // 0x57 adds 0x10, so a field 5 notification re-formats only the date. A null line
            // passes a null date to DateUtil.date2str with the yyyy-MM-dd pattern.
            if ((dirtyFlags & 0x57L) != 0) {

                    // read DateUtil.date2str(vm.transectLineLD.value.get_dCTime, "yyyy-MM-dd")
                    vmTransectLineLDGetValueDCTimeDateutilDate2strVmTransectLineLDGetValue_dCTimeYyyyMmDD = DateUtil.date2str(vmTransectLineLDGetValue != null ? vmTransectLineLDGetValue.get_dCTime() : null, "yyyy-MM-dd");
            }
        }

        // With a null activity the listener variable stays null, which clears the click handlers
        // set just below.
        if ((dirtyFlags & 0x48L) != 0) {

                if (view != null) {
                    // read view::onClick
                    if (mViewOnClickAndroidViewViewOnClickListener == null) {
                        mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewOnClickAndroidViewViewOnClickListener = mViewOnClickAndroidViewViewOnClickListener.setValue(view);
                }
        }
        // Applied on activity change or full rebind; all four clickable views share the one
        // listener.
        if ((dirtyFlags & 0x48L) != 0) {

            this.btnAdd.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnAddress.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnDcTime.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.ivBhTip.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mboundView0.setView(view);
        }
        // Writes the formatted date computed above into btnDcTime.
        if ((dirtyFlags & 0x57L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDcTime, vmTransectLineLDGetValueDCTimeDateutilDate2strVmTransectLineLDGetValue_dCTimeYyyyMmDD);
        }
        // Forwards the view model to the title bar only when vm changed or on a full rebind.
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView0.setVm(vm);
        }
        // Both mboundView1 and mboundView2 receive bianHao; the visibility values computed above
        // decide which of them is on screen.
        if ((dirtyFlags & 0x47L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTransectLineLDGetValueBianHao);
            this.mboundView1.setVisibility(vmTransectLineLDGetValue_uploadedInt2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmTransectLineLDGetValueChangDu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmTransectLineLDGetValueDCName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmTransectLineLDGetValueDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmTransectLineLDGetValueQLType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmTransectLineLDGetValueRemind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTransectLineLDGetValueBianHao);
            this.mboundView2.setVisibility(vmTransectLineLDGetValue_uploadedNotInt2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTransectLineLDGetValueLongitudeS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTransectLineLDGetValueGetLatitudeS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTransectLineLDGetValueGetAltitudeS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTransectLineLDGetValueLongitudeE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTransectLineLDGetValueGetLatitudeE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmTransectLineLDGetValueGetAltitudeE);
        }
        // Only invalidateAll sets 0x40, so watchers are attached once per full rebind. The
        // listeners read mVm when text changes, so a later vm is picked up without re-attaching
        // them.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Address text written on whole-object changes or a field 1 notification.
        if ((dirtyFlags & 0x67L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmTransectLineLDGetValue_address);
        }
        // Runs the title binding's pending work after this layout's own views are set.
        executeBindingsOn(mboundView0);
    }
}
