/*
 * Binds a transect line's fields onto a detail screen made of a LinearLayout root, a column of
 * TextViews, an add button and an included title layout. Two variables feed it: a view model and
 * the activity. Each setter, and each change reported by the view model's LiveData or by the
 * TransectLine it holds, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and reads the entity once. It pushes only the texts,
 * click listener and title variables whose masks overlap the bits taken. The included title
 * binding receives the same activity, view model and lifecycle owner, and it is executed at the
 * end of each pass.
 */
package com.mellazo.gatherer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.util.DateUtil;
import com.mellazo.gatherer.R;

public class ActivityTransectLineDetailBindingImpl extends ActivityTransectLineDetailBinding {

    /**
     * sIncludes describes the layouts pulled in by include, and 17 is the total number of binding
     * slots, indices 0 to 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Slot 0, the root, holds one include of view_title whose binding lands in slot 16, which
        // the constructor later casts to ViewTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {16},
            new int[] {R.layout.view_title});
        // A null map means that no view is bound by id alone, so every view reached here is a
        // data-bound one.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The methods below call this without a null check, so they rely on slot 16 being filled by
     * the include.
     */
    @Nullable
    private final com.mellazo.gatherer.databinding.ViewTitleBinding mboundView01;
    // variables
    @Nullable
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills an array of 17 entries indexed as in
     * sIncludes, and the private constructor then unpacks that array.
     */
    public ActivityTransectLineDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTransectLineDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of locally observed objects. Slot 0 is the view model's LiveData and
        // slot 1 is the TransectLine it holds, matching the ids handled in onFieldChange. Slot 15
        // is the add button and slot 2 is the date text, and both are kept as superclass fields.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each view's tag removes the binding marker set during inflation, which leaves
        // the tags free for other use.
        this.btnAdd.setTag(null);
        this.btnDcTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        // setContainedBinding makes the included binding a child of this one, so its rebinds are
        // driven from here.
        this.mboundView01 = (com.mellazo.gatherer.databinding.ViewTitleBinding) bindings[16];
        setContainedBinding(this.mboundView01);
        // setRootTag stores this binding on the root view so that it can later be found from that
        // view.
        setRootTag(root);
        // Forces a full first bind so that every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing works because 0x40 is part of every mask tested in
                // executeBindings, so this one bit makes every section run. It also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        // The title has its own flags, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if any bit is set here or in the included title binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 21 and 20 are the vm and view variable ids, the same ones the setters pass to
        // notifyPropertyChanged. Any other id changes nothing and returns false, so the caller can
        // tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.activity.transect_line.transect_line_detail.TransectLineDetailVM) variable);
        }
        else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.transect_line.transect_line_detail.TransectLineDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mellazo.gatherer.view.activity.transect_line.transect_line_detail.TransectLineDetailVM Vm) {
        // The field is written before the flag is set, and executeBindings reads mVm only after
        // taking the flags, so it sees the new value.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 reruns every vm-dependent section: reading the LiveData, re-registering both
            // observers and passing vm to the title.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told that vm changed, and requestRebind schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.mellazo.gatherer.view.activity.transect_line.transect_line_detail.TransectLineDetailActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 matters only to masks 0x48, meaning the add button's listener and the
            // title's view variable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The LiveData registered in executeBindings is observed through this owner, and the title
        // binding needs the same owner for its own observers.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateLiveDataRegistration or
        // updateRegistration. Returning true tells the base class that a rebind is needed.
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
            case 0: {
                synchronized(this) {
                        // Bit 0x1 falls inside masks 0x77, 0x47, 0x67 and 0x57, so a new value is
                        // re-read and re-registered, and every text is refreshed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTransectLineLDGetValue(com.mellazo.gatherer.model.entity.TransectLine VmTransectLineLDGetValue, int fieldId) {
        // fieldId 0 means the whole object changed and marks every entity field dirty. Ids 5 and 1
        // set the DCTime and Address bits, so a change to only one of them refreshes only its
        // view. Any other property returns false and causes no rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means changes that arrive
            // during binding set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTransectLineLDGetValueQLType = null;
        java.lang.String vmTransectLineLDGetValueLongitudeE = null;
        java.lang.String vmTransectLineLDGetValueDetailAddress = null;
        java.lang.String vmTransectLineLDGetValueBianHao = null;
        java.lang.String vmTransectLineLDGetValueAddress = null;
        java.lang.String vmTransectLineLDGetValueLatitudeE = null;
        java.lang.String vmTransectLineLDGetValueAltitudeE = null;
        java.lang.String vmTransectLineLDGetValueRemind = null;
        java.util.Date vmTransectLineLDGetValueDCTime = null;
        java.lang.String vmTransectLineLDGetValueChangDu = null;
        java.lang.String stringUtilFormatStringVmTransectLineLDGetValueDCTimeYyyyMmDd = null;
        java.lang.String vmTransectLineLDGetValueLatitudeS = null;
        java.lang.String vmTransectLineLDGetValueAltitudeS = null;
        java.lang.String vmTransectLineLDGetValueLongitudeS = null;
        java.lang.String vmTransectLineLDGetValueDCName = null;
        com.mellazo.gatherer.model.entity.TransectLine vmTransectLineLDGetValue = null;
        com.mellazo.gatherer.view.activity.transect_line.transect_line_detail.TransectLineDetailVM vm = mVm;
        com.mellazo.gatherer.view.activity.transect_line.transect_line_detail.TransectLineDetailActivity view = mView;
        androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.TransectLine> vmTransectLineLD = null;
        android.view.View.OnClickListener viewJavaLangObjectNullViewViewOnClickListener = null;

        // 0x7f covers every flag, so these reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x77 is every bit except view (0x8). For example, if only Address changed (0x20),
            // masks 0x77 and 0x67 match but 0x47 and 0x57 do not, so only Address is read and only
            // mboundView3 is written.
            if ((dirtyFlags & 0x77L) != 0) {

                    if (vm != null) {
                        // read vm.transectLineLD
                        vmTransectLineLD = vm.getTransectLineLD();
                    }
                    // Re-registering slot 0 moves the observer to the current LiveData. A null vm
                    // passes null here, which drops the earlier registration.
                    updateLiveDataRegistration(0, vmTransectLineLD);


                    if (vmTransectLineLD != null) {
                        // read vm.transectLineLD.getValue()
                        vmTransectLineLDGetValue = vmTransectLineLD.getValue();
                    }
                    // The entity is observed as well, so its property notifications reach
                    // onChangeVmTransectLineLDGetValue. A null value likewise drops the old
                    // registration.
                    updateRegistration(1, vmTransectLineLDGetValue);


                    // The general fields are read only under the broad bits. With a null entity
                    // they stay null, and the texts below are set to null.
                    if ((dirtyFlags & 0x47L) != 0) {

                            if (vmTransectLineLDGetValue != null) {
                                // read vm.transectLineLD.getValue().LongitudeE
                                vmTransectLineLDGetValueLongitudeE = vmTransectLineLDGetValue.getLongitudeE();
                                // read vm.transectLineLD.getValue().BianHao
                                vmTransectLineLDGetValueBianHao = vmTransectLineLDGetValue.getBianHao();
                                // read vm.transectLineLD.getValue().detailAddress
                                vmTransectLineLDGetValueDetailAddress = vmTransectLineLDGetValue.getDetailAddress();
                                // read vm.transectLineLD.getValue().QLType
                                vmTransectLineLDGetValueQLType = vmTransectLineLDGetValue.getQLType();
                                // read vm.transectLineLD.getValue().AltitudeE
                                vmTransectLineLDGetValueAltitudeE = vmTransectLineLDGetValue.getAltitudeE();
                                // read vm.transectLineLD.getValue().LatitudeS
                                vmTransectLineLDGetValueLatitudeS = vmTransectLineLDGetValue.getLatitudeS();
                                // read vm.transectLineLD.getValue().AltitudeS
                                vmTransectLineLDGetValueAltitudeS = vmTransectLineLDGetValue.getAltitudeS();
                                // read vm.transectLineLD.getValue().ChangDu
                                vmTransectLineLDGetValueChangDu = vmTransectLineLDGetValue.getChangDu();
                                // read vm.transectLineLD.getValue().LatitudeE
                                vmTransectLineLDGetValueLatitudeE = vmTransectLineLDGetValue.getLatitudeE();
                                // read vm.transectLineLD.getValue().Remind
                                vmTransectLineLDGetValueRemind = vmTransectLineLDGetValue.getRemind();
                                // read vm.transectLineLD.getValue().DCName
                                vmTransectLineLDGetValueDCName = vmTransectLineLDGetValue.getDCName();
                                // read vm.transectLineLD.getValue().LongitudeS
                                vmTransectLineLDGetValueLongitudeS = vmTransectLineLDGetValue.getLongitudeS();
                            }
                    }


                    if ((dirtyFlags & 0x67L) != 0) {

                            if (vmTransectLineLDGetValue != null) {
                                // read vm.transectLineLD.getValue().Address
                                vmTransectLineLDGetValueAddress = vmTransectLineLDGetValue.get_address();
                            }
                    }


                    // The date is formatted even when the entity or its DCTime is null, so
                    // date2str decides what a null date yields.
                    if ((dirtyFlags & 0x57L) != 0) {

                            if (vmTransectLineLDGetValue != null) {
                                // read vm.transectLineLD.getValue().DCTime
                                vmTransectLineLDGetValueDCTime = vmTransectLineLDGetValue.get_dCTime();
                            }

                            // format vm.transectLineLD.getValue().DCTime as a date
                            stringUtilFormatStringVmTransectLineLDGetValueDCTimeYyyyMmDd = DateUtil.date2str(vmTransectLineLDGetValueDCTime, "yyyy-MM-dd");
                    }
            }
            // The listener depends only on the activity, hence mask 0x48, which is view plus full
            // invalidation.
            if ((dirtyFlags & 0x48L) != 0) {
                    // When view is null this branch is skipped and the listener stays null.
                    // setValue also returns null for a null activity, so in both cases btnAdd gets
                    // no listener.
                    if (view != null) {
                        // read view::onClick
                        viewJavaLangObjectNullViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
                    }
            }
        }
        // These writes sit outside the 0x7f block but use the same masks as the reads, so each
        // view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x48L) != 0) {

            this.btnAdd.setOnClickListener(viewJavaLangObjectNullViewViewOnClickListener);
            this.mboundView01.setView(view);
        }
        if ((dirtyFlags & 0x57L) != 0) {

            // The formatted date text is shown on the date view in yyyy-MM-dd form.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDcTime, stringUtilFormatStringVmTransectLineLDGetValueDCTimeYyyyMmDd);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The title receives the same view model whenever vm is set or everything is
            // invalidated.
            this.mboundView01.setVm(vm);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTransectLineLDGetValueDCName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmTransectLineLDGetValueLongitudeE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmTransectLineLDGetValueLatitudeE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmTransectLineLDGetValueAltitudeE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmTransectLineLDGetValueQLType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmTransectLineLDGetValueRemind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTransectLineLDGetValueDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTransectLineLDGetValueBianHao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTransectLineLDGetValueChangDu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTransectLineLDGetValueLongitudeS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTransectLineLDGetValueLatitudeS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmTransectLineLDGetValueAltitudeS);
        }
        // Address has its own bit, so a change to Address alone refreshes only this view.
        if ((dirtyFlags & 0x67L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTransectLineLDGetValueAddress);
        }
        // Runs the title binding's pending work after its variables were set above, so both
        // layouts update in the same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the activity that receives clicks, and setValue replaces it on each rebind.
         */
        private com.mellazo.gatherer.view.activity.transect_line.transect_line_detail.TransectLineDetailActivity value;
        public OnClickListenerImpl setValue(com.mellazo.gatherer.view.activity.transect_line.transect_line_detail.TransectLineDetailActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller clear the button's listener while
            // this instance is kept for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click is forwarded with the clicked view to the activity's onClick.
            // executeBindings installs this instance only when setValue returned it, which means
            // value was non-null.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.transectLineLD
        flag 1 (0x2L): vm.transectLineLD.getValue()
        flag 2 (0x4L): vm
        flag 3 (0x8L): view
        flag 4 (0x10L): vm.transectLineLD.getValue().DCTime
        flag 5 (0x20L): vm.transectLineLD.getValue().Address
        flag 6 (0x40L): null
    flag mapping end*/
}
