/*
 * Binds the views of an animal edit screen to an AnimalEditVM and an AnimalEditActivity in both
 * directions. Setting vm or view, or a change reported by the observed LiveData or Animal, ORs
 * bits into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * and pushes only the affected Animal fields, the name adapter and the click listeners into the
 * views. In the other direction, text watchers installed on a full bind call the
 * InverseBindingListener fields, which copy each view's text back into the Animal held by vm's
 * animal LiveData. An included title layout gets the same vm, view and lifecycle owner, and it is
 * rebound at the end of each pass.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.mellazo.gatherer.model.entity.Animal;
import com.mellazo.gatherer.view.activity.animal.animal_edit.AnimalEditVM;

public class ActivityAnimalEditBindingImpl extends ActivityAnimalEditBinding {

    /**
     * Describes one included layout, the title view, placed under root slot 0 and stored at slot
     * 14 of the 16-slot bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {14},
            new int[] {com.mellazo.gatherer.R.layout.view_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // flMedia is found by its id rather than by a binding tag and lands in slot 15, which the
        // constructor passes to the superclass as a FlowLayout.
        sViewsWithIds.put(com.mellazo.gatherer.R.id.flMedia, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Although this is a plain TextView, it is two-way bound: mboundView10androidTextAttrChanged
     * writes its text into sourceInfo.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    // included layouts
    @Nullable
    private final com.mellazo.gatherer.databinding.ViewTitleBinding mboundView0;
    // listeners
    private OnItemClickListenerImpl mViewOnItemClickAndroidWidgetAdapterViewOnItemClickListener;
    /**
     * Both listener objects are created lazily in executeBindings and then reused, so rebinding
     * with a new view rewires the same instances instead of allocating new ones.
     */
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener btnAnimalTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to vm.animalLD.getValue()._wZType
            String textString = TextViewBindingAdapter.getTextString(btnAnimalType);
            // All eight inverse listeners follow this same null chain: if vm, its animal LiveData
            // or the held Animal is null, the typed text is dropped and nothing is stored. The
            // Animal setter is called directly, so any follow-up redraw comes only from
            // notifications that reach onChangeVmAnimalLDGetValue through slot 2.
            AnimalEditVM vm = mVm;
            if (vm != null) {
                MutableLiveData<Animal> vmAnimalLD = vm.getAnimalLD();
                if (vmAnimalLD != null) {
                    Animal vmAnimalLDGetValue = vmAnimalLD.getValue();
                    if (vmAnimalLDGetValue != null) {
                        vmAnimalLDGetValue.set_wZType(textString);
                    }
                }
            }
        }
    };
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to vm.animalLD.getValue()._wZName
            String textString = TextViewBindingAdapter.getTextString(etName);
            // etName is an AppCompatAutoCompleteTextView, so this also fires when an item picked
            // from the autocomplete list replaces the text.
            AnimalEditVM vm = mVm;
            if (vm != null) {
                MutableLiveData<Animal> vmAnimalLD = vm.getAnimalLD();
                if (vmAnimalLD != null) {
                    Animal vmAnimalLDGetValue = vmAnimalLD.getValue();
                    if (vmAnimalLDGetValue != null) {
                        vmAnimalLDGetValue.set_wZName(textString);
                    }
                }
            }
        }
    };
    /**
     * mboundView10 is typed as a TextView, yet this listener still copies its text into sourceInfo
     * when the text changes.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to vm.animalLD.getValue().sourceInfo
            String textString = TextViewBindingAdapter.getTextString(mboundView10);
            AnimalEditVM vm = mVm;
            if (vm != null) {
                MutableLiveData<Animal> vmAnimalLD = vm.getAnimalLD();
                if (vmAnimalLD != null) {
                    Animal vmAnimalLDGetValue = vmAnimalLD.getValue();
                    if (vmAnimalLDGetValue != null) {
                        vmAnimalLDGetValue.setSourceInfo(textString);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to vm.animalLD.getValue().remind
            String textString = TextViewBindingAdapter.getTextString(mboundView12);
            AnimalEditVM vm = mVm;
            if (vm != null) {
                MutableLiveData<Animal> vmAnimalLD = vm.getAnimalLD();
                if (vmAnimalLD != null) {
                    Animal vmAnimalLDGetValue = vmAnimalLD.getValue();
                    if (vmAnimalLDGetValue != null) {
                        vmAnimalLDGetValue.setRemind(textString);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to vm.animalLD.getValue()._wZLatinName
            String textString = TextViewBindingAdapter.getTextString(mboundView5);
            AnimalEditVM vm = mVm;
            if (vm != null) {
                MutableLiveData<Animal> vmAnimalLD = vm.getAnimalLD();
                if (vmAnimalLD != null) {
                    Animal vmAnimalLDGetValue = vmAnimalLD.getValue();
                    if (vmAnimalLDGetValue != null) {
                        vmAnimalLDGetValue.set_wZLatinName(textString);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to vm.animalLD.getValue()._longitude
            String textString = TextViewBindingAdapter.getTextString(mboundView6);
            // Coordinates are stored as raw strings; the text passes unparsed to set_longitude, so
            // nothing here checks that it is a number.
            AnimalEditVM vm = mVm;
            if (vm != null) {
                MutableLiveData<Animal> vmAnimalLD = vm.getAnimalLD();
                if (vmAnimalLD != null) {
                    Animal vmAnimalLDGetValue = vmAnimalLD.getValue();
                    if (vmAnimalLDGetValue != null) {
                        vmAnimalLDGetValue.set_longitude(textString);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to vm.animalLD.getValue()._latitude
            String textString = TextViewBindingAdapter.getTextString(mboundView7);
            AnimalEditVM vm = mVm;
            if (vm != null) {
                MutableLiveData<Animal> vmAnimalLD = vm.getAnimalLD();
                if (vmAnimalLD != null) {
                    Animal vmAnimalLDGetValue = vmAnimalLD.getValue();
                    if (vmAnimalLDGetValue != null) {
                        vmAnimalLDGetValue.set_latitude(textString);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to vm.animalLD.getValue()._altitude
            String textString = TextViewBindingAdapter.getTextString(mboundView8);
            AnimalEditVM vm = mVm;
            if (vm != null) {
                MutableLiveData<Animal> vmAnimalLD = vm.getAnimalLD();
                if (vmAnimalLD != null) {
                    Animal vmAnimalLDGetValue = vmAnimalLD.getValue();
                    if (vmAnimalLDGetValue != null) {
                        vmAnimalLDGetValue.set_altitude(textString);
                    }
                }
            }
        }
    };

    public ActivityAnimalEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root layout and fills 16 slots, using sIncludes for the title at
        // slot 14 and sViewsWithIds for flMedia at slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAnimalEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots, 0 to 2, that executeBindings registers and
        // onFieldChange dispatches on; the casts take their views from fixed slot indices.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[3]
            , (com.google.android.material.internal.FlowLayout) bindings[15]
            , (android.widget.ImageButton) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.btnAdd.setTag(null);
        this.btnAnimalType.setTag(null);
        this.btnLocation.setTag(null);
        this.btnRecognition.setTag(null);
        this.etName.setTag(null);
        this.ibAddMedia.setTag(null);
        this.mboundView0 = (com.mellazo.gatherer.databinding.ViewTitleBinding) bindings[14];
        // Registers the included title binding as a child of this binding so it is managed
        // together with it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1000 and schedules the first
        // bind, which installs the text watchers and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x1000 alone passes every mask test in
                // executeBindings, so any pending narrower bits are redundant.
                mDirtyFlags = 0x1000L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included title's pending work counts too, because executeBindings finishes by
        // running it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 21 and 20 are the same ones that setVm and setView notify. Any other id returns
        // false to show that this layout has no such variable.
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
        // The field is stored before the bit is set, so the next executeBindings reads the new vm
        // when it snapshots mVm.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read both LiveData from the new vm, re-register them
            // and hand vm to the title binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.mellazo.gatherer.view.activity.animal.animal_edit.AnimalEditActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x10 selects only the listener block (mask 0x1010); no model values are re-read
            // for a new view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the title binding's LiveData observations follow the same lifecycle as
        // this binding's.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 is the filter adapter LiveData, 1 the animal LiveData and 2 the
        // Animal itself. Returning true tells the base class that a rebind is needed.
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
        // A LiveData value change arrives with fieldId 0; bit 0x1 then re-reads the adapter and
        // re-applies it to etName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnimalLD(androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Animal> VmAnimalLD, int fieldId) {
        // Bit 0x2 is part of every Animal mask (0x1fee, 0x100e and the rest), so replacing the
        // held Animal refreshes all of its fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each recognised property id sets one field bit: 13 sets 0x40 (name), 14 sets 0x80 (type), 12
     * sets 0x100, 7 sets 0x200, 6 sets 0x400, 2 sets 0x800 and 8 sets 0x20. fieldId 0 marks the
     * whole Animal with 0x4. Unlisted ids return false and trigger nothing, and sourceInfo and
     * remind have no bit of their own.
     */
    private boolean onChangeVmAnimalLDGetValue(com.mellazo.gatherer.model.entity.Animal VmAnimalLDGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means that a change arriving during
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAnimalLDGetValueName = null;
        java.lang.String vmAnimalLDGetValueSourceInfo = null;
        java.lang.String vmAnimalLDGetValueLatinName = null;
        java.util.Date vmAnimalLDGetValuePhotoDate = null;
        java.lang.String valueDateString = null;
        com.mellazo.gatherer.view.activity.animal.animal_edit.AnimalEditVM vm = mVm;
        com.mellazo.gatherer.view.adapter.FilterNameAdapter vmFilterNameAdapterLDGetValue = null;
        java.lang.String vmAnimalLDGetValueLongitude = null;
        com.mellazo.gatherer.view.activity.animal.animal_edit.AnimalEditActivity view = mView;
        java.lang.String vmAnimalLDGetValueLatitude = null;
        com.mellazo.gatherer.model.entity.Animal vmAnimalLDGetValue = null;
        java.lang.String vmAnimalLDGetValueRemind = null;
        java.lang.String vmAnimalLDGetValueAltitude = null;
        androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.view.adapter.FilterNameAdapter> vmFilterNameAdapterLD = null;
        java.lang.String vmAnimalLDGetValueType = null;
        androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Animal> vmAnimalLD = null;
        boolean animalTypeGetValuePhotoDateBoolean = false;
        OnClickListenerImpl viewOnClickListener = null;
        OnItemClickListenerImpl viewOnItemClickListener = null;

        // 0x1fef covers bits 0 to 12 except 0x10, so a change to view alone skips all model reads.
        if ((dirtyFlags & 0x1fefL) != 0) {

            // 0x1009 is the filter adapter LiveData, vm, or a full invalidation.
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (vm != null) {
                        // read vm.filterNameAdapterLD
                        vmFilterNameAdapterLD = vm.getFilterNameAdapterLD();
                    }
                // This is called even when the LiveData is null, so a vm that no longer supplies
                // it drops the old slot 0 observation.
                updateLiveDataRegistration(0, vmFilterNameAdapterLD);


                if (vmFilterNameAdapterLD != null) {
                    // read vmFilterNameAdapterLD.getValue()
                    vmFilterNameAdapterLDGetValue = vmFilterNameAdapterLD.getValue();
                }
            }
            // 0x1fee is every bit except 0x1 and 0x10, so any Animal-related change re-reads the
            // LiveData and its current value before the narrower checks below.
            if ((dirtyFlags & 0x1feeL) != 0) {

                    if (vm != null) {
                        // read vmAnimalLD
                        vmAnimalLD = vm.getAnimalLD();
                    }
                updateLiveDataRegistration(1, vmAnimalLD);


                if (vmAnimalLD != null) {
                    // read vmAnimalLD.getValue()
                    vmAnimalLDGetValue = vmAnimalLD.getValue();
                }
                // Registering the Animal itself at slot 2 routes its property notifications to
                // onChangeVmAnimalLDGetValue. Repeating this on each pass moves the observation to
                // whichever Animal the LiveData now holds.
                updateRegistration(2, vmAnimalLDGetValue);


                // 0x100e is only the LiveData, the Animal, vm or a full invalidation, so
                // sourceInfo and remind are re-read only when the whole Animal or vm changes,
                // never for a single-field notification.
                if ((dirtyFlags & 0x100eL) != 0) {

                        if (vmAnimalLDGetValue != null) {
                            // read vmAnimalLD.getValue().sourceInfo
                            vmAnimalLDGetValueSourceInfo = vmAnimalLDGetValue.getSourceInfo();
                            // read vmAnimalLD.getValue().remind
                            vmAnimalLDGetValueRemind = vmAnimalLDGetValue.getRemind();
                        }
                }
                if ((dirtyFlags & 0x110eL) != 0) {

                        if (vmAnimalLDGetValue != null) {
                            // read vmAnimalLD.getValue().latinName
                            vmAnimalLDGetValueLatinName = vmAnimalLDGetValue.get_wZLatinName();
                        }
                }
                if ((dirtyFlags & 0x120eL) != 0) {

                        if (vmAnimalLDGetValue != null) {
                            // read vmAnimalLD.getValue().longitude
                            vmAnimalLDGetValueLongitude = vmAnimalLDGetValue.get_longitude();
                        }
                }
                if ((dirtyFlags & 0x140eL) != 0) {

                        if (vmAnimalLDGetValue != null) {
                            // read vmAnimalLD.getValue().latitude
                            vmAnimalLDGetValueLatitude = vmAnimalLDGetValue.get_latitude();
                        }
                }
                if ((dirtyFlags & 0x180eL) != 0) {

                        if (vmAnimalLDGetValue != null) {
                            // read vmAnimalLD.getValue().altitude
                            vmAnimalLDGetValueAltitude = vmAnimalLDGetValue.get_altitude();
                        }
                }
                // Example: the Animal reports fieldId 14, so mDirtyFlags gets 0x80. Here 0x80
                // passes 0x1fef and 0x1fee, and among the per-field masks only 0x108e matches, so
                // only the type is read and only btnAnimalType's text is set.
                if ((dirtyFlags & 0x108eL) != 0) {

                        if (vmAnimalLDGetValue != null) {
                            // read vmAnimalLD.getValue().type
                            vmAnimalLDGetValueType = vmAnimalLDGetValue.get_wZType();
                        }
                }
                if ((dirtyFlags & 0x104eL) != 0) {

                        if (vmAnimalLDGetValue != null) {
                            // read vmAnimalLD.getValue().name
                            vmAnimalLDGetValueName = vmAnimalLDGetValue.get_wZName();
                        }
                }
                if ((dirtyFlags & 0x102eL) != 0) {

                        if (vmAnimalLDGetValue != null) {
                            // read vmAnimalLD.getValue().photoDate
                            vmAnimalLDGetValuePhotoDate = vmAnimalLDGetValue.get_photoDate();
                        }
                    // The flags 0x4000 and 0x2000 are set only in the local copy, never in
                    // mDirtyFlags; they pick below whether the date is formatted or blanked.
                    animalTypeGetValuePhotoDateBoolean = (vmAnimalLDGetValuePhotoDate) != (null);
                    if(animalTypeGetValuePhotoDateBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        // 0x1010 is a view change or a full invalidation. If view is null the locals stay null,
        // and the views below get null listeners, which removes the old ones.
        if ((dirtyFlags & 0x1010L) != 0) {
            if(view != null) {
                // read (View::onClick)
                if (mViewOnClickAndroidViewViewOnClickListener == null) {
                        mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null view, but the surrounding check already
                // guarantees a non-null view here.
                viewOnClickListener = mViewOnClickAndroidViewViewOnClickListener.setValue(view);
                // read (View::onItemClick)
                if (mViewOnItemClickAndroidWidgetAdapterViewOnItemClickListener == null) {
                        mViewOnItemClickAndroidWidgetAdapterViewOnItemClickListener = new OnItemClickListenerImpl();
                }
                viewOnItemClickListener = mViewOnItemClickAndroidWidgetAdapterViewOnItemClickListener.setValue(view);
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                // read DateUtil.date2str(vmAnimalLD.getValue().photoDate,"yyyy-MM-dd")
                valueDateString = com.bradaro.util.DateUtil.date2str(vmAnimalLDGetValuePhotoDate, "yyyy-MM-dd");
        }
        if ((dirtyFlags & 0x102eL) != 0) {
            // no photo date: show an empty text
            if (!animalTypeGetValuePhotoDateBoolean) {
                // Example: an Animal whose photoDate is null sets local bit 0x2000, so
                // mboundView11 shows an empty string instead of a stale or formatted date.
                valueDateString = "";
            }
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            // The same OnClickListenerImpl instance serves all five clickable views;
            // AnimalEditActivity.onClick receives the clicked view to tell them apart.
            this.btnAdd.setOnClickListener(viewOnClickListener);
            this.btnAnimalType.setOnClickListener(viewOnClickListener);
            this.btnLocation.setOnClickListener(viewOnClickListener);
            this.btnRecognition.setOnClickListener(viewOnClickListener);
            this.etName.setOnItemClickListener(viewOnItemClickListener);
            this.ibAddMedia.setOnClickListener(viewOnClickListener);
            this.mboundView0.setView(view);
        }
        if ((dirtyFlags & 0x108eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAnimalType, vmAnimalLDGetValueType);
        }
        // Only a full invalidation (0x1000) installs the text watchers, so setVm and setView keep
        // the watchers already in place.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnAnimalType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnAnimalTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            // The adapter value can be null when vm or its LiveData is null;
            // DBUtil.autoCompleteAdapter receives it as is.
            com.mellazo.gatherer.common.DBUtil.autoCompleteAdapter(this.etName, vmFilterNameAdapterLDGetValue);
        }
        if ((dirtyFlags & 0x104eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmAnimalLDGetValueName);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            // The title binding receives vm only on bit 0x8 or a full invalidation; changes inside
            // the Animal do not reach it.
            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0x100eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmAnimalLDGetValueSourceInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmAnimalLDGetValueRemind);
        }
        if ((dirtyFlags & 0x102eL) != 0) {

            // valueDateString is either the "yyyy-MM-dd" text of photoDate or the empty string, as
            // set by the two blocks above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, valueDateString);
        }
        if ((dirtyFlags & 0x110eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAnimalLDGetValueLatinName);
        }
        if ((dirtyFlags & 0x120eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmAnimalLDGetValueLongitude);
        }
        if ((dirtyFlags & 0x140eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmAnimalLDGetValueLatitude);
        }
        if ((dirtyFlags & 0x180eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmAnimalLDGetValueAltitude);
        }
        // Runs the included title binding's pending work after this binding has pushed vm and view
        // into it.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        private com.mellazo.gatherer.view.activity.animal.animal_edit.AnimalEditActivity value;
        /**
         * Returning null for a null activity lets callers install "no listener" instead of a
         * listener with nothing to call.
         */
        public OnItemClickListenerImpl setValue(com.mellazo.gatherer.view.activity.animal.animal_edit.AnimalEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(android.widget.AdapterView p0, android.view.View p1, int p2, long p3) {
            // Assumes value is non-null; executeBindings installs this object only after setValue
            // was given a non-null view.
            this.value.onItemClick(p0, p1, p2, p3);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mellazo.gatherer.view.activity.animal.animal_edit.AnimalEditActivity value;
        public OnClickListenerImpl setValue(com.mellazo.gatherer.view.activity.animal.animal_edit.AnimalEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click to the activity, passing the clicked view so the activity can
            // tell the buttons apart.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmFilterNameAdapterLD
        flag 1 (0x2L): vmAnimalLD
        flag 2 (0x4L): vmAnimalLD.getValue()
        flag 3 (0x8L): vm
        flag 4 (0x10L): view
        flag 5 (0x20L): vmAnimalLD.getValue().photoDate
        flag 6 (0x40L): vmAnimalLD.getValue().name
        flag 7 (0x80L): vmAnimalLD.getValue().type
        flag 8 (0x100L): vmAnimalLD.getValue().latinName
        flag 9 (0x200L): vmAnimalLD.getValue().longitude
        flag 10 (0x400L): vmAnimalLD.getValue().latitude
        flag 11 (0x800L): vmAnimalLD.getValue().altitude
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): vmAnimalLD.getValue().photoDate == null
        flag 14 (0x4000L): vmAnimalLD.getValue().photoDate != null
    flag mapping end*/
}
