/*
 * Binds the animal-add screen's views to an AnimalAddVM and an AnimalAddActivity. It pushes Animal
 * fields into text views and copies edits back. Setters and change callbacks (setView, setVm,
 * onFieldChange) only OR bits into mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose masks they hit. Six inverse
 * listeners write edited text back into the current Animal through the VM's animalLD. The included
 * view_title binding receives the same activity, VM and lifecycle owner, and is invalidated,
 * checked and executed together with this one.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradaro.util.DateUtil;

/**
 * Concrete binding that owns the expression-bearing views the superclass does not expose, plus the
 * dirty-bit bookkeeping. The bits of mDirtyFlags are: 0x1 filterNameAdapterLD, 0x2 animalLD, 0x4
 * the whole Animal, 0x8 vm, 0x10 view, 0x20 name, 0x40 type, 0x80 Latin name, 0x100 longitude,
 * 0x200 latitude, 0x400 altitude, 0x800 photo date and 0x1000 full invalidation.
 */
public class ActivityAnimalAdd2BindingImpl extends com.mellazo.gatherer.databinding.ActivityAnimalAdd2Binding  {

    /**
     * Describes the layout's single include. The view_title layout sits inside the root view
     * (index 0), and its binding lands in slot 14 of the 16-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found only by id and carry no binding expressions. Here that is just
     * flMedia, stored in slot 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {14},
            new int[] {com.mellazo.gatherer.R.layout.view_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellazo.gatherer.R.id.flMedia, 15);
    }
    // views
    @NonNull
    private final ViewTitleBinding viewTitle;
    /**
     * Each view below is cast from a fixed slot of the bindings array in the constructor. The slot
     * numbers must match what mapBindings filled in.
     */
    @NonNull
    private final android.widget.TextView sourceInfoView;
    @NonNull
    private final android.widget.EditText remindView;
    @NonNull
    private final android.widget.EditText latinNameView;
    @NonNull
    private final android.widget.EditText longitudeView;
    @NonNull
    private final android.widget.EditText latitudeView;
    @NonNull
    private final android.widget.EditText altitudeView;
    @NonNull
    private final android.widget.LinearLayout titleContainer;
    // OnClickListeners for methods
    private com.mellazo.gatherer.databinding.ActivityAnimalAdd2BindingImpl.OnClickListenerImpl viewOnClickListener;
    /**
     * Listener stubs that the lazy getters build once and every rebind reuses. Each stub forwards
     * to whichever activity setValue stored last.
     */
    private com.mellazo.gatherer.databinding.ActivityAnimalAdd2BindingImpl.OnItemClickListenerImpl viewOnItemClickListener;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener animalTypeChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when btnAnimalType's text changes. It reads the current text and writes it into the
        // Animal's type through the VM.
        @Override
        public void onChange() {
            // Inverse of vm.getAnimalLD().getValue().get_wZType()
            //         is vm.getAnimalLD().getValue().set_wZType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnAnimalType);
            // vm
            com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddVM vm = mVm;
            // vm.getAnimalLD() != null
            boolean vmAnimalLDJavaLangObjectNull = false;
            // vm.getAnimalLD()
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Animal> vmAnimalLD = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // Every link in the chain (vm, its animalLD and that LiveData's value) is
            // null-checked. If any link is missing, the edit is dropped instead of throwing, for
            // example before setVm has been called.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // Reads the LiveData fresh on each edit rather than reusing the one captured in
                // executeBindings.
                vmAnimalLD = vm.getAnimalLD();

                vmAnimalLDJavaLangObjectNull = (vmAnimalLD) != (null);
                if (vmAnimalLDJavaLangObjectNull) {




                    // Writes into whichever Animal the LiveData holds at this moment.
                    com.mellazo.gatherer.model.entity.Animal vmAnimalLDGetValue = vmAnimalLD.getValue();

                    if ((vmAnimalLDGetValue) != null) {


                        // If the setter raises the type property's change notification, bit 0x40
                        // is set and executeBindings pushes the same text back onto btnAnimalType.
                        vmAnimalLDGetValue.set_wZType(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-checked walk as animalTypeChanged, copying etName's text into the
     * Animal's name. A notifying write sets bit 0x20.
     */
    private androidx.databinding.InverseBindingListener nameChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getAnimalLD().getValue().get_wZName()
            //         is vm.getAnimalLD().getValue().set_wZName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // vm
            com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddVM vm = mVm;
            // vm.getAnimalLD() != null
            boolean vmAnimalLDJavaLangObjectNull = false;
            // vm.getAnimalLD()
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Animal> vmAnimalLD = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAnimalLD = vm.getAnimalLD();

                vmAnimalLDJavaLangObjectNull = (vmAnimalLD) != (null);
                if (vmAnimalLDJavaLangObjectNull) {




                    com.mellazo.gatherer.model.entity.Animal vmAnimalLDGetValue = vmAnimalLD.getValue();

                    if ((vmAnimalLDGetValue) != null) {


                        vmAnimalLDGetValue.set_wZName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies remindView's text into the Animal's remind field. Remind has no bit of its own, so
     * the model-to-view direction refreshes it only on bit 0x2, 0x4, 0x8 or 0x1000 (mask 0x100e).
     */
    private androidx.databinding.InverseBindingListener remindChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getAnimalLD().getValue().getRemind()
            //         is vm.getAnimalLD().getValue().setRemind((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remindView);
            // vm
            com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddVM vm = mVm;
            // vm.getAnimalLD() != null
            boolean vmAnimalLDJavaLangObjectNull = false;
            // vm.getAnimalLD()
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Animal> vmAnimalLD = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAnimalLD = vm.getAnimalLD();

                vmAnimalLDJavaLangObjectNull = (vmAnimalLD) != (null);
                if (vmAnimalLDJavaLangObjectNull) {




                    com.mellazo.gatherer.model.entity.Animal vmAnimalLDGetValue = vmAnimalLD.getValue();

                    if ((vmAnimalLDGetValue) != null) {


                        vmAnimalLDGetValue.setRemind(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies latinNameView's text into the Animal's Latin name. A notifying write sets bit 0x80.
     */
    private androidx.databinding.InverseBindingListener latinNameChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getAnimalLD().getValue().get_wZLatinName()
            //         is vm.getAnimalLD().getValue().set_wZLatinName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(latinNameView);
            // vm
            com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddVM vm = mVm;
            // vm.getAnimalLD() != null
            boolean vmAnimalLDJavaLangObjectNull = false;
            // vm.getAnimalLD()
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Animal> vmAnimalLD = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAnimalLD = vm.getAnimalLD();

                vmAnimalLDJavaLangObjectNull = (vmAnimalLD) != (null);
                if (vmAnimalLDJavaLangObjectNull) {




                    com.mellazo.gatherer.model.entity.Animal vmAnimalLDGetValue = vmAnimalLD.getValue();

                    if ((vmAnimalLDGetValue) != null) {


                        vmAnimalLDGetValue.set_wZLatinName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies longitudeView's text, as a String, into the Animal's longitude. A notifying write
     * sets bit 0x100.
     */
    private androidx.databinding.InverseBindingListener longitudeChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getAnimalLD().getValue().get_longitude()
            //         is vm.getAnimalLD().getValue().set_longitude((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(longitudeView);
            // vm
            com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddVM vm = mVm;
            // vm.getAnimalLD() != null
            boolean vmAnimalLDJavaLangObjectNull = false;
            // vm.getAnimalLD()
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Animal> vmAnimalLD = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAnimalLD = vm.getAnimalLD();

                vmAnimalLDJavaLangObjectNull = (vmAnimalLD) != (null);
                if (vmAnimalLDJavaLangObjectNull) {




                    com.mellazo.gatherer.model.entity.Animal vmAnimalLDGetValue = vmAnimalLD.getValue();

                    if ((vmAnimalLDGetValue) != null) {


                        vmAnimalLDGetValue.set_longitude(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies latitudeView's text, as a String, into the Animal's latitude. A notifying write sets
     * bit 0x200. Altitude has no matching listener.
     */
    private androidx.databinding.InverseBindingListener latitudeChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getAnimalLD().getValue().get_latitude()
            //         is vm.getAnimalLD().getValue().set_latitude((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(latitudeView);
            // vm
            com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddVM vm = mVm;
            // vm.getAnimalLD() != null
            boolean vmAnimalLDJavaLangObjectNull = false;
            // vm.getAnimalLD()
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Animal> vmAnimalLD = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAnimalLD = vm.getAnimalLD();

                vmAnimalLDJavaLangObjectNull = (vmAnimalLD) != (null);
                if (vmAnimalLDJavaLangObjectNull) {




                    com.mellazo.gatherer.model.entity.Animal vmAnimalLDGetValue = vmAnimalLD.getValue();

                    if ((vmAnimalLDGetValue) != null) {


                        vmAnimalLDGetValue.set_latitude(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    // Creates a new OnClickListener lazily.
    private com.mellazo.gatherer.databinding.ActivityAnimalAdd2BindingImpl.OnClickListenerImpl getViewOnClickListener() {
        // Builds the stub on first use and keeps it, so repeated rebinds do not allocate new
        // listeners.
        if (viewOnClickListener == null) {
            viewOnClickListener = new com.mellazo.gatherer.databinding.ActivityAnimalAdd2BindingImpl.OnClickListenerImpl();
        }
        return viewOnClickListener;
    }
    // Creates a new OnItemClickListener lazily.
    private com.mellazo.gatherer.databinding.ActivityAnimalAdd2BindingImpl.OnItemClickListenerImpl getViewOnItemClickListener() {
        // Same lazy caching, for the item-click stub used by etName's suggestion list.
        if (viewOnItemClickListener == null) {
            viewOnItemClickListener = new com.mellazo.gatherer.databinding.ActivityAnimalAdd2BindingImpl.OnItemClickListenerImpl();
        }
        return viewOnItemClickListener;
    }

    /**
     * mapBindings walks the inflated root and fills a 16-slot array, which the private constructor
     * then unpacks by index.
     */
    public ActivityAnimalAdd2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAnimalAdd2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local-field count, matching the three observed slots in onFieldChange:
        // the filter-adapter LiveData, the animal LiveData and the Animal. The view arguments come
        // from the slots mapBindings assigned.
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
        // Clears the tag each bound view carried so that mapBindings could locate it.
        this.btnAdd.setTag(null);
        this.btnAnimalType.setTag(null);
        this.btnDate.setTag(null);
        this.btnLocation.setTag(null);
        this.btnRecognition.setTag(null);
        this.etName.setTag(null);
        this.ibAddMedia.setTag(null);
        // Slot 14 holds the view_title include's binding, which is registered as a child of this
        // binding.
        this.viewTitle = (ViewTitleBinding) bindings[14];
        setContainedBinding(this.viewTitle);
        this.sourceInfoView = (android.widget.TextView) bindings[10];
        this.sourceInfoView.setTag(null);
        this.remindView = (android.widget.EditText) bindings[12];
        this.remindView.setTag(null);
        this.latinNameView = (android.widget.EditText) bindings[5];
        this.latinNameView.setTag(null);
        this.latitudeView = (android.widget.EditText) bindings[7];
        this.latitudeView.setTag(null);
        this.longitudeView = (android.widget.EditText) bindings[6];
        this.longitudeView.setTag(null);
        this.altitudeView = (android.widget.EditText) bindings[8];
        this.altitudeView.setTag(null);
        // Slot 0 is the root LinearLayout, which also contains the include.
        this.titleContainer = (android.widget.LinearLayout) bindings[0];
        this.titleContainer.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from it later.
        setRootTag(root);
        // Sets bit 0x1000 so the first executeBindings fills every view and installs the text
        // watchers.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x1000. Every mask tested in executeBindings
     * contains that bit, so every block runs.
     */
    @Override
    public void invalidateAll() {
        // Flag writes are locked because setters and onFieldChange also modify mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately.
        viewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending while any bit remains set here or in the included title binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 20 is the activity and id 21 is the VM, the same ids the setters pass to
        // notifyPropertyChanged.
        if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddActivity) variable);
        }
        else if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddVM) variable);
        }
        else {
            // Any other id is rejected, and false tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity and sets bit 0x10, which only the listener block depends on. It then
     * notifies property 20 and schedules a rebind.
     */
    public void setView(@Nullable com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8. Almost every read mask includes it, because the VM is the root of both the
     * animal path and the filter-adapter path.
     */
    public void setVm(@Nullable com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the include. LiveData registered during binding is only observed
        // once a lifecycle owner has been set.
        viewTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateLiveDataRegistration or
     * updateRegistration: 0 for the filter-adapter LiveData, 1 for the animal LiveData and 2 for
     * the Animal itself. Returning true asks the base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFilterNameAdapterLD((androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.view.adapter.FilterNameAdapter>) object, fieldId);
            case 1 :
                return onChangeVmAnimalLD((androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Animal>) object, fieldId);
            case 2 :
                return onChangeVmAnimalLDGetValue((com.mellazo.gatherer.model.entity.Animal) object, fieldId);
        }
        // An unknown slot requests no rebind.
        return false;
    }
    private boolean onChangeVmFilterNameAdapterLD(androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.view.adapter.FilterNameAdapter> VmFilterNameAdapterLD, int fieldId) {
        // LiveData reports every value change with field id 0, which sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnimalLD(androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Animal> VmAnimalLD, int fieldId) {
        // A new value in animalLD sets bit 0x2. Every Animal-derived mask includes that bit, so
        // all of those views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnimalLDGetValue(com.mellazo.gatherer.model.entity.Animal VmAnimalLDGetValue, int fieldId) {
        // Field id 0 means the Animal signalled a change to all its properties. That sets bit 0x4,
        // which reaches every Animal-derived view just as 0x2 does. The ids below each set one
        // bit, so a change to a single property refreshes only its own view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // _wZName
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // _wZType
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // _wZLatinName
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // _longitude
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // _latitude
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // _altitude
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // _photoDate
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Notifications for other property ids are ignored, for example a change to source info or
        // remind alone.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAnimalLDGetValuePhotoDateViewDateUtilDateToStrVmAnimalLDGetValuePhotoDateStringYyyyMMDd = null;
        com.mellazo.gatherer.view.adapter.FilterNameAdapter vmFilterNameAdapterLDGetValue = null;
        java.lang.String vmAnimalLDGetValueSourceInfo = null;
        android.view.View.OnClickListener viewOnClickListener = null;
        com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddVM vm = mVm;
        java.lang.String vmAnimalLDGetValueRemind = null;
        java.lang.String vmAnimalLDGetValue_wZLatinName = null;
        java.lang.String vmAnimalLDGetValue_longitude = null;
        java.lang.String vmAnimalLDGetValue_latitude = null;
        java.lang.String vmAnimalLDGetValue_altitude = null;
        androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Animal> vmAnimalLD = null;
        com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddActivity view = mView;
        android.widget.AdapterView.OnItemClickListener viewOnItemClickListener = null;
        com.mellazo.gatherer.model.entity.Animal vmAnimalLDGetValue = null;
        java.lang.String vmAnimalLDGetValue_wZType = null;
        androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.view.adapter.FilterNameAdapter> vmFilterNameAdapterLD = null;
        java.lang.String vmAnimalLDGetValue_wZName = null;

        // Mask 0x1fef covers every bit except 0x10, so a change to the activity alone skips all VM
        // reads.
        if ((dirtyFlags & 0x1fefL) != 0) {


                // Mask 0x1009: the filter adapter is re-read when its LiveData changes, when a new
                // VM is set, or on full invalidation.
                if ((dirtyFlags & 0x1009L) != 0) {

                        // read vm.filterNameAdapterLD
                        vmFilterNameAdapterLD = null;
                        if (vm != null) {
                            // read vm.filterNameAdapterLD
                            vmFilterNameAdapterLD = vm.getFilterNameAdapterLD();
                        }
                        // Re-registers slot 0 on whichever LiveData the VM now returns. Passing
                        // null drops the previous observer.
                        updateLiveDataRegistration(0, vmFilterNameAdapterLD);


                        if (vmFilterNameAdapterLD != null) {
                            // read vm.filterNameAdapterLD.getValue()
                            vmFilterNameAdapterLDGetValue = vmFilterNameAdapterLD.getValue();
                        }
                }
                // Mask 0x1fee: any Animal-related bit or the vm bit re-reads animalLD and its
                // value, even when only one property changed.
                if ((dirtyFlags & 0x1feeL) != 0) {


                        // read vm.animalLD
                        vmAnimalLD = null;
                        if (vm != null) {
                            // read vm.animalLD
                            vmAnimalLD = vm.getAnimalLD();
                        }
                        // Moves the slot 1 observer to the current animalLD.
                        updateLiveDataRegistration(1, vmAnimalLD);


                        if (vmAnimalLD != null) {
                            // read vm.animalLD.getValue()
                            vmAnimalLDGetValue = vmAnimalLD.getValue();
                        }
                        // Observes the Animal itself in slot 2, so its property notifications
                        // reach onChangeVmAnimalLDGetValue. The observer follows whichever
                        // instance the LiveData now holds.
                        updateRegistration(2, vmAnimalLDGetValue);


                        // Each sub-block reads a property only when its mask matches. Values left
                        // null are never applied, because each view update below uses the
                        // identical mask. Example: a Latin-name change sets 0x80. Then 0x80 &
                        // 0x108e is nonzero but 0x80 & 0x110e is zero, so only latinNameView is
                        // written.
                        if ((dirtyFlags & 0x100eL) != 0) {

                                if (vmAnimalLDGetValue != null) {
                                    // read vm.animalLD.getValue().getSourceInfo()
                                    vmAnimalLDGetValueSourceInfo = vmAnimalLDGetValue.getSourceInfo();
                                    // read vm.animalLD.getValue().getRemind()
                                    vmAnimalLDGetValueRemind = vmAnimalLDGetValue.getRemind();
                                }
                        }
                        if ((dirtyFlags & 0x108eL) != 0) {

                                if (vmAnimalLDGetValue != null) {
                                    // read vm.animalLD.getValue().get_wZLatinName()
                                    vmAnimalLDGetValue_wZLatinName = vmAnimalLDGetValue.get_wZLatinName();
                                }
                        }
                        if ((dirtyFlags & 0x110eL) != 0) {

                                if (vmAnimalLDGetValue != null) {
                                    // read vm.animalLD.getValue().get_longitude()
                                    vmAnimalLDGetValue_longitude = vmAnimalLDGetValue.get_longitude();
                                }
                        }
                        if ((dirtyFlags & 0x120eL) != 0) {

                                if (vmAnimalLDGetValue != null) {
                                    // read vm.animalLD.getValue().get_latitude()
                                    vmAnimalLDGetValue_latitude = vmAnimalLDGetValue.get_latitude();
                                }
                        }
                        if ((dirtyFlags & 0x140eL) != 0) {

                                if (vmAnimalLDGetValue != null) {
                                    // read vm.animalLD.getValue().get_altitude()
                                    vmAnimalLDGetValue_altitude = vmAnimalLDGetValue.get_altitude();
                                }
                        }
                        if ((dirtyFlags & 0x104eL) != 0) {

                                if (vmAnimalLDGetValue != null) {
                                    // read vm.animalLD.getValue().get_wZType()
                                    vmAnimalLDGetValue_wZType = vmAnimalLDGetValue.get_wZType();
                                }
                        }
                        if ((dirtyFlags & 0x102eL) != 0) {

                                if (vmAnimalLDGetValue != null) {
                                    // read vm.animalLD.getValue().get_wZName()
                                    vmAnimalLDGetValue_wZName = vmAnimalLDGetValue.get_wZName();
                                }
                        }
                        // Formats the photo date as yyyy-MM-dd through DateUtil. When there is no
                        // Animal, it passes a null date.
                        if ((dirtyFlags & 0x180eL) != 0) {

                                // read vm.animalLD.getValue().get_photoDate()
                                vmAnimalLDGetValuePhotoDateViewDateUtilDateToStrVmAnimalLDGetValuePhotoDateStringYyyyMMDd = DateUtil.date2str(vmAnimalLDGetValue != null ? vmAnimalLDGetValue.get_photoDate() : null, "yyyy-MM-dd");
                        }
                }
        }
        // Mask 0x1010: the listeners are rebuilt only for a new activity or on full invalidation.
        // With a null activity both locals stay null, so the listeners are cleared below.
        if ((dirtyFlags & 0x1010L) != 0) {

                if (view != null) {
                    // read view::onClick
                    viewOnClickListener = (((getViewOnClickListener()).setValue(view)));
                    // read view::onItemClick
                    viewOnItemClickListener = (((getViewOnItemClickListener()).setValue(view)));
                }
        }
        // Uses the same mask as the block above. The buttons and ibAddMedia route clicks to the
        // activity, etName routes item clicks to it, and the title include receives the same
        // activity.
        if ((dirtyFlags & 0x1010L) != 0) {

            this.btnAdd.setOnClickListener(viewOnClickListener);
            this.btnAnimalType.setOnClickListener(viewOnClickListener);
            this.btnDate.setOnClickListener(viewOnClickListener);
            this.btnLocation.setOnClickListener(viewOnClickListener);
            this.btnRecognition.setOnClickListener(viewOnClickListener);
            this.etName.setOnItemClickListener(viewOnItemClickListener);
            this.ibAddMedia.setOnClickListener(viewOnClickListener);
            this.viewTitle.setView(view);
        }
        if ((dirtyFlags & 0x104eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAnimalType, vmAnimalLDGetValue_wZType);
        }
        // Text watchers are installed only on full invalidation (0x1000), that is the first bind
        // or invalidateAll, because the listener objects never change. altitudeView,
        // sourceInfoView and btnDate get no watcher, so their text flows one way only.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnAnimalType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, animalTypeChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remindView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remindChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.latinNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, latinNameChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.longitudeView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, longitudeChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.latitudeView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, latitudeChanged);
        }
        // btnDate refreshes on a photo-date change (0x800) or on any Animal, LiveData or vm
        // change.
        if ((dirtyFlags & 0x180eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDate, vmAnimalLDGetValuePhotoDateViewDateUtilDateToStrVmAnimalLDGetValuePhotoDateStringYyyyMMDd);
        }
        // Hands the current FilterNameAdapter, which may be null, to DBUtil to drive etName's
        // suggestions.
        if ((dirtyFlags & 0x1009L) != 0) {

            com.mellazo.gatherer.common.DBUtil.autoCompleteAdapter(this.etName, vmFilterNameAdapterLDGetValue);
        }
        if ((dirtyFlags & 0x102eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmAnimalLDGetValue_wZName);
        }
        // The title include receives the VM only when the VM changes or on full invalidation (mask
        // 0x1008).
        if ((dirtyFlags & 0x1008L) != 0) {

            this.viewTitle.setVm(vm);
        }
        // Source info and remind share one mask because neither has a property bit of its own.
        if ((dirtyFlags & 0x100eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceInfoView, vmAnimalLDGetValueSourceInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remindView, vmAnimalLDGetValueRemind);
        }
        if ((dirtyFlags & 0x108eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latinNameView, vmAnimalLDGetValue_wZLatinName);
        }
        if ((dirtyFlags & 0x120eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latitudeView, vmAnimalLDGetValue_latitude);
        }
        if ((dirtyFlags & 0x110eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longitudeView, vmAnimalLDGetValue_longitude);
        }
        if ((dirtyFlags & 0x140eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.altitudeView, vmAnimalLDGetValue_altitude);
        }
        // Runs the include's pending bindings last, after setView and setVm above have marked it
        // dirty.
        executeBindingsOn(viewTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that every forwarded click reaches. It is replaced each time the listener
         * block runs with a non-null activity.
         */
        private com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddActivity value;
        public OnClickListenerImpl setValue(com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller attaches no listener at all instead
            // of one without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so one activity handler serves every bound button
            // and ibAddMedia.
            this.value.onClick(arg0); 
        }
    }
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        private com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddActivity value;
        public OnItemClickListenerImpl setValue(com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddActivity value) {
            this.value = value;
            // Returns null for a null activity, so etName gets no item listener in that case.
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            // Forwards all four arguments unchanged to the activity's onItemClick.
            this.value.onItemClick(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
