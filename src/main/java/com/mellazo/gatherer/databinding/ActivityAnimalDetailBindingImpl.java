/*
 * Binds an animal detail screen: a root LinearLayout holding text views, a media FlowLayout and an
 * included title layout, filled from the Animal held in the view model's LiveData. Setting vm or
 * view, invalidating, or a change reported through onFieldChange ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the groups of views whose bits are set. The LiveData and its current Animal are observed as
 * local fields 0 and 1, and vm and view are passed on to the included title binding, which shares
 * the lifecycle owner and is flushed at the end of each pass.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ActivityAnimalDetailBindingImpl extends ActivityAnimalDetailBinding {
    
    /**
     * Twelve binding slots in all; the root in slot 0 contains the view_title include, which is
     * placed in slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * flMedia has an id but no binding expression, so it is found by id and stored in slot 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {10},
            new int[] {com.mellazo.gatherer.R.layout.view_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellazo.gatherer.R.id.flMedia, 11);
    }
    /**
     * Included title binding; it receives vm and view from this binding and is invalidated and
     * flushed together with it.
     */
    @Nullable
    private final ViewTitleBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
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
     * mapBindings fills a 12-element array from the tagged views, the include and the id map, and
     * the private constructor unpacks it by slot.
     */
    public ActivityAnimalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAnimalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields (the LiveData and the Animal); slot 2 becomes
        // btnAnimalType and slot 11 becomes flMedia in the parent class.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (com.google.android.material.internal.FlowLayout) bindings[11]
            );
        // setTag(null) clears the tags that were used to find views while mapping, so the views
        // keep no binding markers.
        this.btnAnimalType.setTag(null);
        this.mboundView0 = (com.mellazo.gatherer.databinding.ViewTitleBinding) bindings[10];
        // Links the included binding to this one so it is treated as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Must come after mboundView0 is assigned, because invalidateAll also invalidates the
        // included binding; it replaces the all-ones initial flags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; every mask tested in executeBindings (0x37, 0x27,
                // 0x28, 0x24) contains it, so the next pass rewrites every view and re-sends vm
                // and view.
                mDirtyFlags = 0x20L;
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
        // Pending work in the included title binding also counts, so this binding reports itself
        // settled only when both are.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays false for any id other than 21 or 20, so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 21: vm, 20: view
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.activity.animal.animal_detail.AnimalDetailVM) variable);
        }
        else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.animal.animal_detail.AnimalDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mellazo.gatherer.view.activity.animal.animal_detail.AnimalDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks vm; it lies in masks 0x37, 0x27 and 0x24, so a new vm rereads the
            // LiveData, refreshes all text fields and is passed to the title binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setView(@Nullable com.mellazo.gatherer.view.activity.animal.animal_detail.AnimalDetailActivity View) {
        this.mView = View;
        synchronized(this) {
            // 0x8 marks view; only mask 0x28 contains it, so setting view just forwards it to the
            // title binding and leaves the text views untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title binding's LiveData observations follow the same lifecycle owner
        // as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is vm.animalLD and 1 is its current Animal, matching the registrations
        // made in executeBindings; any other id is ignored by returning false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAnimalLD((androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Animal>) object, fieldId);
            case 1 :
                return onChangeVmAnimalLDGetValue((com.mellazo.gatherer.model.entity.Animal) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAnimalLD(androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Animal> VmAnimalLD, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData itself changed; bit 0x1 lies in mask 0x27, so every
            // text field is refreshed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // fieldId 8 sets 0x10, which only mask 0x37 contains: the photo date text is rebuilt,
            // but the fields guarded by 0x27 are not rewritten.
            case 8: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAnimalLDGetValue(com.mellazo.gatherer.model.entity.Animal VmAnimalLDGetValue, int fieldId) {
        switch (fieldId) {
            // fieldId 0 on the Animal sets 0x2, which drives the same full text refresh as 0x1
            // does for the LiveData.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 8: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so bits set by another thread during this pass stay in
        // mDirtyFlags and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.gatherer.view.activity.animal.animal_detail.AnimalDetailVM vm = mVm;
        com.mellazo.gatherer.view.activity.animal.animal_detail.AnimalDetailActivity view = mView;
        androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Animal> vmAnimalLD = null;
        java.util.Date vmAnimalLDpPhotoDate = null;
        com.mellazo.gatherer.model.entity.Animal vmAnimalLDGetValue = null;
        java.lang.String vmAnimalLDWZType = null;
        java.lang.String vmAnimalLDAltitude = null;
        boolean vmAnimalLDpPhotoDateJavaLangObjectNull = false;
        java.lang.String vmAnimalLDpPhotoDate_1 = null;
        java.lang.String vmAnimalLDWZName = null;
        java.lang.String vmAnimalLDLongitude = null;
        java.lang.String vmAnimalLDSourceInfo = null;
        java.lang.String vmAnimalLDLatitude = null;
        java.lang.String vmAnimalLDWZLatinName = null;
        java.lang.String vmAnimalLDRemind = null;

        // 0x37 covers the LiveData, Animal, vm, field-8 and full-refresh bits; a pass caused by
        // view alone (0x8) skips every read here.
        if ((dirtyFlags & 0x37L) != 0) {



                if (vm != null) {
                    // read vm.animalLD
                    vmAnimalLD = vm.getAnimalLD();
                }
                // Called even when vmAnimalLD is null so that a previous LiveData is unregistered
                // when vm is cleared or replaced.
                updateLiveDataRegistration(0, vmAnimalLD);


                if (vmAnimalLD != null) {
                    // read vm.animalLD.getValue()
                    vmAnimalLDGetValue = vmAnimalLD.getValue();
                }
            // Registering on each pass moves the observation to whichever Animal the LiveData now
            // holds, or drops it when the value is null.
            updateRegistration(1, vmAnimalLDGetValue);


            if ((dirtyFlags & 0x27L) != 0) {
                    // With no Animal the string locals stay null, and the text views below are set
                    // with null.
                    if (vmAnimalLDGetValue != null) {
                        // read vm.animalLD.getValue().WZType
                        vmAnimalLDWZType = vmAnimalLDGetValue.getWZType();
                        // read vm.animalLD.getValue().Altitude
                        vmAnimalLDAltitude = vmAnimalLDGetValue.getAltitude();
                        // read vm.animalLD.getValue().WZName
                        vmAnimalLDWZName = vmAnimalLDGetValue.getWZName();
                        // read vm.animalLD.getValue().Longitude
                        vmAnimalLDLongitude = vmAnimalLDGetValue.getLongitude();
                        // read vm.animalLD.getValue().SourceInfo
                        vmAnimalLDSourceInfo = vmAnimalLDGetValue.getSourceInfo();
                        // read vm.animalLD.getValue().Latitude
                        vmAnimalLDLatitude = vmAnimalLDGetValue.getLatitude();
                        // read vm.animalLD.getValue().WZLatinName
                        vmAnimalLDWZLatinName = vmAnimalLDGetValue.getWZLatinName();
                        // read vm.animalLD.getValue().Remind
                        vmAnimalLDRemind = vmAnimalLDGetValue.getRemind();
                    }
            }
                // If vm, the LiveData or its value is null, the photo date stays null and its text
                // becomes the empty string.
                if (vmAnimalLDGetValue != null) {
                    // read vm.animalLD.getValue().photoDate
                    vmAnimalLDpPhotoDate = vmAnimalLDGetValue.get_photoDate();
                }


                // read vm.animalLD.getValue().photoDate == null
                vmAnimalLDpPhotoDateJavaLangObjectNull = (vmAnimalLDpPhotoDate) == (null);
            // 0x40 and 0x80 record which side of the photo date null check was taken.
            if((dirtyFlags & 0x37L) != 0) {
                if(vmAnimalLDpPhotoDateJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // A non-null photo date is formatted with the pattern yyyy-MM-dd, i.e. four-digit
            // year, two-digit month and two-digit day joined by hyphens; a null date gives "".
            if((dirtyFlags & 0x37L) != 0) {

                        // read vm.animalLD.getValue().photoDate == null ? "" : DateUtil.date2str(vm.animalLD.getValue().photoDate,"yyyy-MM-dd")
                        vmAnimalLDpPhotoDate_1 = ((vmAnimalLDpPhotoDateJavaLangObjectNull) ? ("") : (com.bradaro.util.DateUtil.date2str(vmAnimalLDpPhotoDate,"yyyy-MM-dd")));
            }
        }
        // Skipped when only 0x10 is set, so a field-8 change leaves these eight views as they are.
        if ((dirtyFlags & 0x27L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAnimalType, vmAnimalLDWZType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAnimalLDWZName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAnimalLDWZLatinName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAnimalLDLongitude);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAnimalLDLatitude);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmAnimalLDAltitude);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmAnimalLDSourceInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmAnimalLDRemind);
        }
        // vm and view must reach the title binding before executeBindingsOn flushes it below.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.setView(view);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView0.setVm(vm);
        }
        // Also runs on 0x10, so the photo date is the one text that field-8 changes update.
        if ((dirtyFlags & 0x37L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmAnimalLDpPhotoDate_1);
        }
        // Runs the included binding's pending work inside this pass, so the title reflects the vm
        // and view just passed to it.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
