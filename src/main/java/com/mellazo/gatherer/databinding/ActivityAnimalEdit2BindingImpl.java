/*
 * Binds the animal edit screen to an AnimalEditVM and an AnimalEditActivity in both directions.
 * Observed changes arrive through onFieldChange, which sets bits in mDirtyFlags and leads to a
 * rebind. executeBindings then snapshots and clears those bits and pushes only the affected values
 * into the views. Six InverseBindingListener fields go the other way: text watchers, installed on
 * full invalidation, copy edited text back into the Animal currently held by vm's LiveData. The
 * included title layout binding follows this one on every invalidation, lifecycle-owner change and
 * execution.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Bits of mDirtyFlags used throughout: 0x1 filter adapter LiveData, 0x2 animal LiveData, 0x4 whole
 * Animal, 0x8 vm, 0x10 view, 0x20 to 0x800 the single Animal properties matched in
 * onChangeVmAnimalLDGetValue, and 0x1000 full invalidation.
 */
public class ActivityAnimalEdit2BindingImpl extends ActivityAnimalEdit2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots for mapBindings: index 0 is the root LinearLayout, which includes
        // view_title into slot 14, and slot 15 holds the flMedia view found by id; the private
        // constructor casts the other indices into typed fields.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {14},
            new int[] {com.mellazo.gatherer.R.layout.view_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellazo.gatherer.R.id.flMedia, 15);
    }
    /**
     * Both listener wrappers are created lazily in executeBindings and reused across rebinds; only
     * the activity they forward to is swapped.
     */
    private OnClickListenerImpl mClickListener;
    private OnItemClickListenerImpl mItemClickListener;
    /**
     * Runs when btnAnimalType's text changes. It writes the text into the current Animal only if
     * vm, its animal LiveData and that LiveData's value are all non-null; otherwise the edit is
     * dropped without error.
     */
    private InverseBindingListener btnAnimalTypeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.animal.get_wZType()
            //         is vm.animal.set_wZType((java.lang.String) callbackArg)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnAnimalType);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.mellazo.gatherer.view.activity.animal.animal_edit.AnimalEditVM vm = mVm;
            // vm.animal != null
            boolean vmAnimalJavaLangObjectNull = false;
            // vm.animal.getValue() != null
            boolean vmAnimalGetValueJavaLangObjectNull = false;
            // vm.animal.getValue()
            com.mellazo.gatherer.model.entity.Animal vmAnimal = null;
            // vm.animal
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Animal> vmAnimal1 = null;


            // vm is read from mVm at call time, so a watcher installed before setVm writes into
            // whichever model is set when the text changes.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmAnimal1 = vm.getAnimalLD();

                vmAnimalJavaLangObjectNull = (vmAnimal1) != (null);
                if (vmAnimalJavaLangObjectNull) {


                    vmAnimal = vmAnimal1.getValue();

                    vmAnimalGetValueJavaLangObjectNull = (vmAnimal) != (null);
                    if (vmAnimalGetValueJavaLangObjectNull) {


                        vmAnimal.set_wZType(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as btnAnimalTypeTextAttrChanged, from etName into set_wZName.
     */
    private InverseBindingListener etNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.animal.get_wZName()
            //         is vm.animal.set_wZName((java.lang.String) callbackArg)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.animal != null
            boolean vmAnimalJavaLangObjectNull = false;
            // vm.animal.getValue() != null
            boolean vmAnimalGetValueJavaLangObjectNull = false;
            // vm
            com.mellazo.gatherer.view.activity.animal.animal_edit.AnimalEditVM vm = mVm;
            // vm.animal.getValue()
            com.mellazo.gatherer.model.entity.Animal vmAnimalGetValue = null;
            // vm.animal
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Animal> vmAnimal1 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmAnimal1 = vm.getAnimalLD();

                vmAnimalJavaLangObjectNull = (vmAnimal1) != (null);
                if (vmAnimalJavaLangObjectNull) {


                    vmAnimalGetValue = vmAnimal1.getValue();

                    vmAnimalGetValueJavaLangObjectNull = (vmAnimalGetValue) != (null);
                    if (vmAnimalGetValueJavaLangObjectNull) {


                        vmAnimalGetValue.set_wZName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, from etRemind into setRemind.
     */
    private InverseBindingListener etRemindTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.animal.getRemind()
            //         is vm.animal.setRemind((java.lang.String) callbackArg)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemind);
            // vm.animal != null
            boolean vmAnimalJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.animal
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Animal> vmAnimal = null;
            // vm.animal.getValue() != null
            boolean vmAnimalGetValueJavaLangObjectNull = false;
            // vm.animal.getValue()
            com.mellazo.gatherer.model.entity.Animal vmAnimalGetValue = null;
            // vm
            com.mellazo.gatherer.view.activity.animal.animal_edit.AnimalEditVM vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmAnimal = vm.getAnimalLD();

                vmAnimalJavaLangObjectNull = (vmAnimal) != (null);
                if (vmAnimalJavaLangObjectNull) {


                    vmAnimalGetValue = vmAnimal.getValue();

                    vmAnimalGetValueJavaLangObjectNull = (vmAnimalGetValue) != (null);
                    if (vmAnimalGetValueJavaLangObjectNull) {


                        vmAnimalGetValue.setRemind(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, from etLatinName into set_wZLatinName.
     */
    private InverseBindingListener etLatinNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.animal.get_wZLatinName()
            //         is vm.animal.set_wZLatinName((java.lang.String) callbackArg)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLatinName);
            // vm.animal.getValue() != null
            boolean vmAnimalGetValueJavaLangObjectNull = false;
            // vm.animal.getValue()
            com.mellazo.gatherer.model.entity.Animal vmAnimalGetValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.animal != null
            boolean vmAnimalJavaLangObjectNull = false;
            // vm
            com.mellazo.gatherer.view.activity.animal.animal_edit.AnimalEditVM vm = mVm;
            // vm.animal
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Animal> vmAnimal1 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmAnimal1 = vm.getAnimalLD();

                vmAnimalJavaLangObjectNull = (vmAnimal1) != (null);
                if (vmAnimalJavaLangObjectNull) {


                    vmAnimalGetValue = vmAnimal1.getValue();

                    vmAnimalGetValueJavaLangObjectNull = (vmAnimalGetValue) != (null);
                    if (vmAnimalGetValueJavaLangObjectNull) {


                        vmAnimalGetValue.set_wZLatinName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, from etLongitude into set_longitude.
     */
    private InverseBindingListener etLongitudeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.animal.get_longitude()
            //         is vm.animal.set_longitude((java.lang.String) callbackArg)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLongitude);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.animal != null
            boolean vmAnimalJavaLangObjectNull = false;
            // vm
            com.mellazo.gatherer.view.activity.animal.animal_edit.AnimalEditVM vm = mVm;
            // vm.animal.getValue()
            com.mellazo.gatherer.model.entity.Animal vmAnimalGetValue = null;
            // vm.animal.getValue() != null
            boolean vmAnimalGetValueJavaLangObjectNull = false;
            // vm.animal
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Animal> vmAnimal1 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmAnimal1 = vm.getAnimalLD();

                vmAnimalJavaLangObjectNull = (vmAnimal1) != (null);
                if (vmAnimalJavaLangObjectNull) {


                    vmAnimalGetValue = vmAnimal1.getValue();

                    vmAnimalGetValueJavaLangObjectNull = (vmAnimalGetValue) != (null);
                    if (vmAnimalGetValueJavaLangObjectNull) {


                        vmAnimalGetValue.set_longitude(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, from etLatitude into set_latitude.
     */
    private InverseBindingListener etLatitudeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.animal.get_latitude()
            //         is vm.animal.set_latitude((java.lang.String) callbackArg)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLatitude);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.animal.getValue() != null
            boolean vmAnimalGetValueJavaLangObjectNull = false;
            // vm
            com.mellazo.gatherer.view.activity.animal.animal_edit.AnimalEditVM vm = mVm;
            // vm.animal.getValue()
            com.mellazo.gatherer.model.entity.Animal vmAnimalGetValue = null;
            // vm.animal
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Animal> vmAnimal = null;
            // vm.animal != null
            boolean vmAnimalJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmAnimal = vm.getAnimalLD();

                vmAnimalJavaLangObjectNull = (vmAnimal) != (null);
                if (vmAnimalJavaLangObjectNull) {


                    vmAnimalGetValue = vmAnimal.getValue();

                    vmAnimalGetValueJavaLangObjectNull = (vmAnimalGetValue) != (null);
                    if (vmAnimalGetValueJavaLangObjectNull) {


                        vmAnimalGetValue.set_latitude(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Included title layout binding; it receives vm and view from this binding and is invalidated
     * and executed together with it.
     */
    private final com.mellazo.gatherer.databinding.ViewTitleBinding titleBinding;
    private final android.widget.LinearLayout rootLayout;
    /**
     * Display only: filled from getSourceInfo and refreshed only when a 0x100e bit is set.
     */
    private final android.widget.TextView tvSourceInfo;
    private final android.widget.EditText etRemind;
    private final android.widget.EditText etLatinName;
    private final android.widget.EditText etLongitude;
    private final android.widget.EditText etLatitude;
    /**
     * Filled from get_altitude, but no watcher is installed on it, so edits here are not copied
     * back into the Animal.
     */
    private final android.widget.EditText etAltitude;

    public ActivityAnimalEdit2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the 16-slot array that the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAnimalEdit2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local field slots, ids 0 to 2, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[3]
            , (com.google.android.material.internal.FlowLayout) bindings[15]
            , (android.widget.ImageButton) bindings[2]
            );
        // Clears the view tags that mapBindings used to locate these views.
        this.btnAdd.setTag(null);
        this.btnAnimalType.setTag(null);
        this.btnDate.setTag(null);
        this.btnLocation.setTag(null);
        this.btnRecognition.setTag(null);
        this.etName.setTag(null);
        this.ibAddMedia.setTag(null);
        this.titleBinding = (com.mellazo.gatherer.databinding.ViewTitleBinding) bindings[14];
        setContainedBinding(this.titleBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSourceInfo = (android.widget.TextView) bindings[10];
        this.tvSourceInfo.setTag(null);
        this.etRemind = (android.widget.EditText) bindings[12];
        this.etRemind.setTag(null);
        this.etLatinName = (android.widget.EditText) bindings[5];
        this.etLatinName.setTag(null);
        this.etLongitude = (android.widget.EditText) bindings[6];
        this.etLongitude.setTag(null);
        this.etLatitude = (android.widget.EditText) bindings[7];
        this.etLatitude.setTag(null);
        this.etAltitude = (android.widget.EditText) bindings[8];
        this.etAltitude.setTag(null);
        // Stores this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        // Sets the full-invalidation bit 0x1000, so the first executeBindings fills every view and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x1000 alone already selects every update block in
                // executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x1000L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding counts as pending for this binding too.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 and 20 are the same ids passed to notifyPropertyChanged in setVm and setView; any
        // other id leaves the binding unchanged and returns false.
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.activity.animal.animal_edit.AnimalEditVM) variable);
        }
        else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.animal.animal_edit.AnimalEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mellazo.gatherer.view.activity.animal.animal_edit.AnimalEditVM Vm) {
        // Bit 0x8 reruns every vm-dependent block, including re-registering both LiveData
        // observers against the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.mellazo.gatherer.view.activity.animal.animal_edit.AnimalEditActivity View) {
        // Bit 0x10 only refreshes the click listeners and titleBinding.setView; no model values
        // are reread.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the include as well, so both bindings observe LiveData under
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings; returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFilterNameAdapterLD((androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.view.adapter.FilterNameAdapter>) object, fieldId);
            case 1 :
                return onChangeVmAnimalLD((androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Animal>) object, fieldId);
            case 2 :
                return onChangeVmAnimalLDGetValue((com.mellazo.gatherer.model.entity.Animal) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFilterNameAdapterLD(androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.view.adapter.FilterNameAdapter> VmFilterNameAdapterLD, int fieldId) {
        // For a LiveData slot, fieldId 0 means its held value changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnimalLD(androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Animal> VmAnimalLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnimalLDGetValue(com.mellazo.gatherer.model.entity.Animal VmAnimalLDGetValue, int fieldId) {
        // fieldId 0 means the whole Animal changed and sets 0x4, which every Animal-dependent
        // block tests; each specific id below sets a single bit, so only the matching view is
        // updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // wZName
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // wZType
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // wZLatinName
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // longitude
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // latitude
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // altitude
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // photoDate
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Other property ids are ignored, so Animal properties without a case here, such as remind
        // and sourceInfo, refresh only on whole-Animal changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during execution sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.gatherer.view.activity.animal.animal_edit.AnimalEditVM vm = mVm;
        com.mellazo.gatherer.view.activity.animal.animal_edit.AnimalEditActivity view = mView;
        com.mellazo.gatherer.view.adapter.FilterNameAdapter vmFilterNameAdapterLDGetValue = null;
        java.lang.String vmAnimalLDGetValueGetSourceInfo = null;
        java.lang.String vmAnimalLDGetValueGetRemind = null;
        java.lang.String vmAnimalLDGetValueGetWZLatinName = null;
        java.lang.String vmAnimalLDGetValueGet_longitude = null;
        java.lang.String vmAnimalLDGetValueGet_latitude = null;
        java.lang.String vmAnimalLDGetValueGet_altitude = null;
        java.lang.String vmAnimalLDGetValueGetWZType = null;
        java.lang.String vmAnimalLDGetValueGetWZName = null;
        java.lang.String dateDate2strVmAnimalLDGetValuePhotoDateYyyyMMDd = null;
        OnClickListenerImpl viewOnClickListener = null;
        OnItemClickListenerImpl viewOnItemClickListener = null;

        // 0x1fef is every bit except 0x10, so a change that touches only the view skips all reads
        // from vm.
        if ((dirtyFlags & 0x1fefL) != 0) {
            // 0x1009 is 0x1000|0x8|0x1: full invalidation, a new vm, or a new filter adapter
            // value.
            if ((dirtyFlags & 0x1009L) != 0) {
                androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.view.adapter.FilterNameAdapter> vmFilterNameAdapterLD = null;
                if (vm != null) {
                    // read vm.filterNameAdapterLD
                    vmFilterNameAdapterLD = vm.getFilterNameAdapterLD();
                }
                // Called even with null, so an observer on a previous vm's LiveData is dropped
                // when vm changes or becomes null.
                updateLiveDataRegistration(0, vmFilterNameAdapterLD);

                if (vmFilterNameAdapterLD != null) {
                    // read vm.filterNameAdapterLD.getValue()
                    vmFilterNameAdapterLDGetValue = vmFilterNameAdapterLD.getValue();
                }
            }
            // 0x1fee is 0x1fef without 0x1, so a change to the filter adapter alone does not
            // reread the animal.
            if ((dirtyFlags & 0x1feeL) != 0) {
                androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Animal> vmAnimalLD = null;
                if (vm != null) {
                    // read vm.animalLD
                    vmAnimalLD = vm.getAnimalLD();
                }
                updateLiveDataRegistration(1, vmAnimalLD);

                com.mellazo.gatherer.model.entity.Animal vmAnimalLDGetValue = null;
                if (vmAnimalLD != null) {
                    // read vm.animalLD.getValue()
                    vmAnimalLDGetValue = vmAnimalLD.getValue();
                }
                // Registers the Animal itself as slot 2, so its property notifications reach
                // onChangeVmAnimalLDGetValue; passing null drops the old registration when the
                // LiveData is empty.
                updateRegistration(2, vmAnimalLDGetValue);

                if (vmAnimalLDGetValue != null) {
                    // Example: 0x100e is 0x1000|0x8|0x4|0x2, so source info and remind are reread
                    // only on full invalidation, a new vm, a new LiveData value or a whole-Animal
                    // change.
                    if ((dirtyFlags & 0x100eL) != 0) {
                        vmAnimalLDGetValueGetSourceInfo = vmAnimalLDGetValue.getSourceInfo();
                        vmAnimalLDGetValueGetRemind = vmAnimalLDGetValue.getRemind();
                    }
                    if ((dirtyFlags & 0x108eL) != 0) {
                        vmAnimalLDGetValueGetWZLatinName = vmAnimalLDGetValue.get_wZLatinName();
                    }
                    if ((dirtyFlags & 0x110eL) != 0) {
                        vmAnimalLDGetValueGet_longitude = vmAnimalLDGetValue.get_longitude();
                    }
                    if ((dirtyFlags & 0x120eL) != 0) {
                        vmAnimalLDGetValueGet_latitude = vmAnimalLDGetValue.get_latitude();
                    }
                    if ((dirtyFlags & 0x140eL) != 0) {
                        vmAnimalLDGetValueGet_altitude = vmAnimalLDGetValue.get_altitude();
                    }
                    if ((dirtyFlags & 0x104eL) != 0) {
                        vmAnimalLDGetValueGetWZType = vmAnimalLDGetValue.get_wZType();
                    }
                    if ((dirtyFlags & 0x102eL) != 0) {
                        vmAnimalLDGetValueGetWZName = vmAnimalLDGetValue.get_wZName();
                    }
                }
                // This sits outside the null check: with no Animal, date2str is still called with
                // a null date, and its result is shown on btnDate. 0x180e adds the photoDate bit
                // 0x800 to the whole-Animal bits.
                if ((dirtyFlags & 0x180eL) != 0) {
                    // read com.bradaro.util.DateUtil.date2str(vm.animalLD.getValue().get_photoDate(),"yyyy-MM-dd")
                    dateDate2strVmAnimalLDGetValuePhotoDateYyyyMMDd = com.bradaro.util.DateUtil.date2str(vmAnimalLDGetValue != null ? vmAnimalLDGetValue.get_photoDate() : null, "yyyy-MM-dd");
                }
            }
        }
        // Listeners are built only when view is non-null; otherwise both stay null, and the block
        // below clears the listeners on every button.
        if ((dirtyFlags & 0x1010L) != 0 && view != null) {
            if (this.mClickListener == null) {
                this.mClickListener = new OnClickListenerImpl();
            }
            viewOnClickListener = this.mClickListener.setValue(view);
            if (this.mItemClickListener == null) {
                this.mItemClickListener = new OnItemClickListenerImpl();
            }
            viewOnItemClickListener = this.mItemClickListener.setValue(view);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            this.btnAdd.setOnClickListener(viewOnClickListener);
            this.btnAnimalType.setOnClickListener(viewOnClickListener);
            this.btnDate.setOnClickListener(viewOnClickListener);
            this.btnLocation.setOnClickListener(viewOnClickListener);
            this.btnRecognition.setOnClickListener(viewOnClickListener);
            this.etName.setOnItemClickListener(viewOnItemClickListener);
            this.ibAddMedia.setOnClickListener(viewOnClickListener);
            this.titleBinding.setView(view);
        }
        if ((dirtyFlags & 0x104eL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which stops the inverse watcher from looping back into the Animal setter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAnimalType, vmAnimalLDGetValueGetWZType);
        }
        // Watchers are installed only on full invalidation, because the listener fields they wrap
        // never change.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnAnimalType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnAnimalTypeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemind, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemindTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLatinName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLatinNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLongitude, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLongitudeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLatitude, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLatitudeTextAttrChanged);
        }
        if ((dirtyFlags & 0x180eL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDate, dateDate2strVmAnimalLDGetValuePhotoDateYyyyMMDd);
        }
        // The autocomplete adapter, which may be null, is reapplied whenever vm or the adapter
        // LiveData's value changes.
        if ((dirtyFlags & 0x1009L) != 0) {
            com.mellazo.gatherer.common.DBUtil.autoCompleteAdapter(this.etName, vmFilterNameAdapterLDGetValue);
        }
        if ((dirtyFlags & 0x102eL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmAnimalLDGetValueGetWZName);
        }
        // 0x1008 covers full invalidation and a new vm, the only cases in which the title needs
        // the model again.
        if ((dirtyFlags & 0x1008L) != 0) {
            this.titleBinding.setVm(vm);
        }
        if ((dirtyFlags & 0x100eL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSourceInfo, vmAnimalLDGetValueGetSourceInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemind, vmAnimalLDGetValueGetRemind);
        }
        if ((dirtyFlags & 0x108eL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLatinName, vmAnimalLDGetValueGetWZLatinName);
        }
        if ((dirtyFlags & 0x110eL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLongitude, vmAnimalLDGetValueGet_longitude);
        }
        if ((dirtyFlags & 0x120eL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLatitude, vmAnimalLDGetValueGet_latitude);
        }
        if ((dirtyFlags & 0x140eL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAltitude, vmAnimalLDGetValueGet_altitude);
        }
        // Runs the include's pending bindings after this binding has passed vm and view to it.
        executeBindingsOn(titleBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Activity that receives the forwarded clicks; it is replaced on every setValue call.
         */
        private com.mellazo.gatherer.view.activity.animal.animal_edit.AnimalEditActivity value;
        public OnClickListenerImpl setValue(com.mellazo.gatherer.view.activity.animal.animal_edit.AnimalEditActivity value) {
            this.value = value;
            // Returning null for a null activity lets executeBindings install no listener at all,
            // rather than one that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on all bound buttons and on ibAddMedia arrive at the activity's single
            // onClick, which has to tell the views apart by its argument.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Forwards item clicks on etName's suggestion list to the activity.
     */
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        private com.mellazo.gatherer.view.activity.animal.animal_edit.AnimalEditActivity value;
        public OnItemClickListenerImpl setValue(com.mellazo.gatherer.view.activity.animal.animal_edit.AnimalEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            this.value.onItemClick(arg0, arg1, arg2, arg3); 
        }
    }
}
