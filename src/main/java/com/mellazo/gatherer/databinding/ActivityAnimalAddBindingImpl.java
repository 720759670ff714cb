/*
 * Binds the animal-add screen layout to an AnimalAddVM and an AnimalAddActivity. Field values of
 * the Animal held in the VM's animal LiveData are pushed into buttons and edit texts, user edits
 * flow back through the inverse listeners into that Animal's setters, and clicks are forwarded to
 * the activity. Setters and change callbacks only OR bits into mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits and touches only the
 * views whose mask matches. A nested title binding gets the same activity, VM and lifecycle owner
 * and is rebound at the end of each pass.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.bradaro.util.DateUtil;
import com.mellazo.gatherer.R;
import com.mellazo.gatherer.common.DBUtil;
import com.mellazo.gatherer.model.entity.Animal;
import com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddActivity;
import com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddVM;
import com.mellazo.gatherer.view.adapter.FilterNameAdapter;

public class ActivityAnimalAddBindingImpl extends ActivityAnimalAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps 16 binding slots; slot 0 (the root) includes the view_title layout,
        // whose binding is placed in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {14},
            new int[] {com.mellazo.gatherer.R.layout.view_title});
        // flMedia has an id but no binding expression, so it is found by id into slot 15 and
        // handed to the superclass as the FlowLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flMedia, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvSourceInfo;
    @NonNull
    private final android.widget.EditText etRemind;
    @NonNull
    private final android.widget.EditText etLatinName;
    @NonNull
    private final android.widget.EditText etLongitude;
    @NonNull
    private final android.widget.EditText etLatitude;
    @NonNull
    private final android.widget.EditText etAltitude;
    // included layouts
    @Nullable
    private final com.mellazo.gatherer.databinding.ViewTitleBinding mboundView0;
    // listeners
    private OnClickListenerImpl mViewOnClickListener;
    /**
     * Both listener stubs are created lazily on the first pass that has an activity, and are
     * reused and retargeted afterwards.
     */
    private OnItemClickListenerImpl mViewOnItemClickListener;
    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns the 16-entry array that the private
     * constructor unpacks by index.
     */
    public ActivityAnimalAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAnimalAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields and matches slots 0 to 2 handled in
        // onFieldChange; the array indices must match the layout's slot numbers.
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
        // Tags used to locate views during mapping are cleared here; setRootTag then attaches this
        // binding to the root view.
        this.btnAdd.setTag(null);
        this.btnAnimalType.setTag(null);
        this.btnDate.setTag(null);
        this.btnLocation.setTag(null);
        this.btnRecognition.setTag(null);
        this.etName.setTag(null);
        this.ibAddMedia.setTag(null);
        // The included title binding is registered as a child of this binding.
        this.mboundView0 = (com.mellazo.gatherer.databinding.ViewTitleBinding) bindings[14];
        setContainedBinding(this.mboundView0);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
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
        setRootTag(root);
        // Marking everything dirty makes the first pass fill every view and attach the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x1000 is part of every mask
                // executeBindings tests, so every branch runs.
                mDirtyFlags = 0x1000L;
        }
        // The title binding keeps its own flags, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means a dirty bit here or in the included binding; the flags are read under
            // the same lock the writers use.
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
        // 21 is the id setVm notifies and 20 the one setView notifies; any other id returns false
        // so the caller learns the variable is not part of this layout.
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddVM) variable);
        }
        else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddVM Vm) {
        // Bit 0x8 makes the next pass re-fetch both LiveData objects from the new VM, re-register
        // them and pass the VM to the title binding.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddActivity View) {
        // Bit 0x10 only reaches the 0x1010 branches: click listeners and the title binding's view;
        // no model data is read for it.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding's LiveData observers follow the same lifecycle owner
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration: 0
        // the adapter LiveData, 1 the animal LiveData, 2 the Animal itself. A true result tells
        // the base class a rebind is needed.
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
        // The LiveData slots only react to fieldId 0.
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
        // fieldId 0 sets 0x4, which is in every Animal-related mask; the other ids each set one
        // property bit. Example: fieldId 14 sets 0x40, which passes masks 0x1fef, 0x1fee and
        // 0x104e but fails 0x102e and 0x108e, so only the type is read and only btnAnimalType's
        // text is reset. Unknown ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock lets changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The VM and activity are read once, so the whole pass works on the same pair even if a
        // setter runs meanwhile.
        AnimalAddVM vm = mVm;
        AnimalAddActivity view = mView;
        // These locals start as null; when the VM, a LiveData or the Animal is null they stay null
        // and the views are set from null.
        FilterNameAdapter vmFilterNameAdapterLDGetValue = null;
        String latinNameVmAnimalLD = null;
        String photoDateVmAnimalLD = null;
        String longitudeVmAnimalLD = null;
        String latitudeVmAnimalLD = null;
        String altitudeVmAnimalLD = null;
        String wzTypeVmAnimalLD = null;
        String wzNameVmAnimalLD = null;
        String sourceInfoVmAnimalLD = null;
        String remindVmAnimalLD = null;

        // 0x1fef is every bit except 0x10, since an activity-only change needs no model reads.
        if ((dirtyFlags & 0x1fefL) != 0) {

            // 0x1009 covers a change in the adapter LiveData, a new VM, or a full rebind.
            if ((dirtyFlags & 0x1009L) != 0) {
                MutableLiveData<FilterNameAdapter> vmFilterNameAdapterLD = null;
                if (vm != null) {
                    // read vm.filterNameAdapterLD
                    vmFilterNameAdapterLD = vm.getFilterNameAdapterLD();
                }
                // Re-registering slot 0 moves the observer onto the current VM's LiveData, or
                // drops it when null, so onFieldChange case 0 always refers to the live instance.
                updateLiveDataRegistration(0, vmFilterNameAdapterLD);

                if (vmFilterNameAdapterLD != null) {
                    // read vm.filterNameAdapterLD.value
                    vmFilterNameAdapterLDGetValue = vmFilterNameAdapterLD.getValue();
                }
            }

            // 0x1fee is every bit except the adapter's and the activity's; all of these need the
            // Animal.
            if ((dirtyFlags & 0x1feeL) != 0) {
                MutableLiveData<Animal> vmAnimalLD = null;
                if (vm != null) {
                    // read vm.animalLD
                    vmAnimalLD = vm.getAnimalLD();
                }
                updateLiveDataRegistration(1, vmAnimalLD);

                Animal vmAnimalLDGetValue = null;
                if (vmAnimalLD != null) {
                    // read vm.animalLD.value
                    vmAnimalLDGetValue = vmAnimalLD.getValue();
                }
                // The Animal is observed at slot 2; registering the current value on each pass
                // moves the property listener when the LiveData now holds a different Animal.
                updateRegistration(2, vmAnimalLDGetValue);

                // Each getter runs only when its property bit or one of 0x2, 0x4, 0x8 or 0x1000 is
                // set; other strings keep null and their views are skipped below by the same
                // masks.
                if (vmAnimalLDGetValue != null) {
                    if ((dirtyFlags & 0x108eL) != 0) {
                        latinNameVmAnimalLD = vmAnimalLDGetValue.get_wZLatinName();
                    }
                    if ((dirtyFlags & 0x110eL) != 0) {
                        longitudeVmAnimalLD = vmAnimalLDGetValue.get_longitude();
                    }
                    if ((dirtyFlags & 0x120eL) != 0) {
                        latitudeVmAnimalLD = vmAnimalLDGetValue.get_latitude();
                    }
                    if ((dirtyFlags & 0x140eL) != 0) {
                        altitudeVmAnimalLD = vmAnimalLDGetValue.get_altitude();
                    }
                    if ((dirtyFlags & 0x104eL) != 0) {
                        wzTypeVmAnimalLD = vmAnimalLDGetValue.get_wZType();
                    }
                    if ((dirtyFlags & 0x102eL) != 0) {
                        wzNameVmAnimalLD = vmAnimalLDGetValue.get_wZName();
                    }
                    // Source info and remind have no property bit (0x100e is 0x2, 0x4, 0x8 and
                    // 0x1000), so a notification for a single property never refreshes them.
                    if ((dirtyFlags & 0x100eL) != 0) {
                        sourceInfoVmAnimalLD = vmAnimalLDGetValue.getSourceInfo();
                        remindVmAnimalLD = vmAnimalLDGetValue.getRemind();
                    }
                }

                // 0x180e adds property bit 0x800, set by fieldId 8.
                if ((dirtyFlags & 0x180eL) != 0) {
                    // photo date formatted even when the animal is missing
                    photoDateVmAnimalLD = DateUtil.date2str(vmAnimalLDGetValue != null ? vmAnimalLDGetValue.get_photoDate() : null, "yyyy-MM-dd");
                }
            }
        }

        OnClickListenerImpl viewOnClickListener = null;
        OnItemClickListenerImpl viewOnItemClickListener = null;
        // With a null activity both locals stay null, so the 0x1010 branch below clears the
        // listeners on all six views.
        if ((dirtyFlags & 0x1010L) != 0 && view != null) {
            if (mViewOnClickListener == null) {
                mViewOnClickListener = new OnClickListenerImpl();
            }
            viewOnClickListener = mViewOnClickListener.setValue(view);
            if (mViewOnItemClickListener == null) {
                mViewOnItemClickListener = new OnItemClickListenerImpl();
            }
            viewOnItemClickListener = mViewOnItemClickListener.setValue(view);
        }

        if ((dirtyFlags & 0x1010L) != 0) {
            // One shared click listener serves the buttons and the media image button; the
            // activity's onClick receives the clicked view.
            this.btnAdd.setOnClickListener(viewOnClickListener);
            this.btnAnimalType.setOnClickListener(viewOnClickListener);
            this.btnLocation.setOnClickListener(viewOnClickListener);
            this.btnRecognition.setOnClickListener(viewOnClickListener);
            // etName gets the item-click listener for its dropdown suggestions, forwarded to the
            // activity's onItemClick.
            this.etName.setOnItemClickListener(viewOnItemClickListener);
            this.ibAddMedia.setOnClickListener(viewOnClickListener);
            this.mboundView0.setView(view);
        }
        if ((dirtyFlags & 0x104eL) != 0) {
            TextViewBindingAdapter.setText(this.btnAnimalType, wzTypeVmAnimalLD);
        }
        // The text watchers depend on no variable, so they are attached only on a full rebind, at
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {
            // btnDate gets no watcher, so its text only flows from the model; btnAnimalType's text
            // flows back through set_wZType.
            TextViewBindingAdapter.setTextWatcher(this.btnAnimalType, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, btnAnimalTypeTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRemind, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRemindTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLatinName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLatinNameTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLongitude, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLongitudeTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLatitude, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLatitudeTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAltitude, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAltitudeTextAttrChanged);
        }
        if ((dirtyFlags & 0x180eL) != 0) {
            TextViewBindingAdapter.setText(this.btnDate, photoDateVmAnimalLD);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            // The adapter from the LiveData, which may be null, is handed to
            // DBUtil.autoCompleteAdapter for etName.
            DBUtil.autoCompleteAdapter(this.etName, vmFilterNameAdapterLDGetValue);
        }
        if ((dirtyFlags & 0x102eL) != 0) {
            TextViewBindingAdapter.setText(this.etName, wzNameVmAnimalLD);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            // The title binding gets the VM only on 0x8 or a full rebind.
            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0x100eL) != 0) {
            TextViewBindingAdapter.setText(this.tvSourceInfo, sourceInfoVmAnimalLD);
            TextViewBindingAdapter.setText(this.etRemind, remindVmAnimalLD);
        }
        if ((dirtyFlags & 0x108eL) != 0) {
            TextViewBindingAdapter.setText(this.etLatinName, latinNameVmAnimalLD);
        }
        if ((dirtyFlags & 0x110eL) != 0) {
            TextViewBindingAdapter.setText(this.etLongitude, longitudeVmAnimalLD);
        }
        if ((dirtyFlags & 0x120eL) != 0) {
            TextViewBindingAdapter.setText(this.etLatitude, latitudeVmAnimalLD);
        }
        if ((dirtyFlags & 0x140eL) != 0) {
            TextViewBindingAdapter.setText(this.etAltitude, altitudeVmAnimalLD);
        }
        // Runs the title binding's pending work after its VM and activity were set above, so it
        // binds against current values.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddActivity value;
        /**
         * Returning null for a null activity means a view never receives a stub that would forward
         * to nothing.
         */
        public OnClickListenerImpl setValue(com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A stub reaches a view only after setValue received a non-null activity, so value is
            // set when a click arrives.
            this.value.onClick(arg0); 
        }
    }
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        private com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddActivity value;
        public OnItemClickListenerImpl setValue(com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddActivity value) {
            this.value = value;
            // Same null rule as the click stub.
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(android.widget.AdapterView arg0,android.view.View arg1,int arg2,long arg3) {
            this.value.onItemClick(arg0,arg1,arg2,arg3); 
        }
    }
    // Listeners
    private InverseBindingListener btnAnimalTypeTextAttrChanged = new InverseBindingListener() {
        // Called by the watcher when btnAnimalType's text changes. It reads the text, walks VM,
        // animal LiveData and Animal, stops at the first null without error, and writes through
        // set_wZType; the LiveData value itself is not replaced.
        @Override
        public void onChange() {
            // Inverse of vm.animalLD.value.wzType
            //         is vm.animalLD.value.set_wZType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnAnimalType);
            // localize variables for thread safety
            // vm.animalLD.value
            com.mellazo.gatherer.model.entity.Animal vmAnimalLDValue = null;
            // vm.animalLD != null
            boolean vmAnimalLDJavaLangObjectNull = false;
            // vm.animalLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Animal> vmAnimalLD = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.animalLD.value != null
            boolean vmAnimalLDValueJavaLangObjectNull = false;
            // vm
            com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAnimalLD = vm.getAnimalLD();

                vmAnimalLDJavaLangObjectNull = (vmAnimalLD) != (null);
                if (vmAnimalLDJavaLangObjectNull) {


                    vmAnimalLDValue = vmAnimalLD.getValue();

                    vmAnimalLDValueJavaLangObjectNull = (vmAnimalLDValue) != (null);
                    if (vmAnimalLDValueJavaLangObjectNull) {




                        vmAnimalLDValue.set_wZType(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener etAltitudeTextAttrChanged = new InverseBindingListener() {
        // Same walk as the type listener; the altitude text is stored as the raw String through
        // set_altitude, with no numeric parsing.
        @Override
        public void onChange() {
            // Inverse of vm.animalLD.value.altitude
            //         is vm.animalLD.value.set_altitude((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAltitude);
            // localize variables for thread safety
            // vm.animalLD.value
            com.mellazo.gatherer.model.entity.Animal vmAnimalLDValue = null;
            // vm.animalLD != null
            boolean vmAnimalLDJavaLangObjectNull = false;
            // vm.animalLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Animal> vmAnimalLD = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.animalLD.value != null
            boolean vmAnimalLDValueJavaLangObjectNull = false;
            // vm
            com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAnimalLD = vm.getAnimalLD();

                vmAnimalLDJavaLangObjectNull = (vmAnimalLD) != (null);
                if (vmAnimalLDJavaLangObjectNull) {


                    vmAnimalLDValue = vmAnimalLD.getValue();

                    vmAnimalLDValueJavaLangObjectNull = (vmAnimalLDValue) != (null);
                    if (vmAnimalLDValueJavaLangObjectNull) {




                        vmAnimalLDValue.set_altitude(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener etLatinNameTextAttrChanged = new InverseBindingListener() {
        // Same walk; etLatinName's text goes to set_wZLatinName.
        @Override
        public void onChange() {
            // Inverse of vm.animalLD.value.latinName
            //         is vm.animalLD.value.set_wZLatinName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLatinName);
            // localize variables for thread safety
            // vm.animalLD.value
            com.mellazo.gatherer.model.entity.Animal vmAnimalLDValue = null;
            // vm.animalLD != null
            boolean vmAnimalLDJavaLangObjectNull = false;
            // vm.animalLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Animal> vmAnimalLD = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.animalLD.value != null
            boolean vmAnimalLDValueJavaLangObjectNull = false;
            // vm
            com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAnimalLD = vm.getAnimalLD();

                vmAnimalLDJavaLangObjectNull = (vmAnimalLD) != (null);
                if (vmAnimalLDJavaLangObjectNull) {


                    vmAnimalLDValue = vmAnimalLD.getValue();

                    vmAnimalLDValueJavaLangObjectNull = (vmAnimalLDValue) != (null);
                    if (vmAnimalLDValueJavaLangObjectNull) {




                        vmAnimalLDValue.set_wZLatinName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener etLatitudeTextAttrChanged = new InverseBindingListener() {
        // Same walk; the latitude text is stored as the raw String through set_latitude.
        @Override
        public void onChange() {
            // Inverse of vm.animalLD.value.latitude
            //         is vm.animalLD.value.set_latitude((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLatitude);
            // localize variables for thread safety
            // vm.animalLD.value
            com.mellazo.gatherer.model.entity.Animal vmAnimalLDValue = null;
            // vm.animalLD != null
            boolean vmAnimalLDJavaLangObjectNull = false;
            // vm.animalLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Animal> vmAnimalLD = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.animalLD.value != null
            boolean vmAnimalLDValueJavaLangObjectNull = false;
            // vm
            com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAnimalLD = vm.getAnimalLD();

                vmAnimalLDJavaLangObjectNull = (vmAnimalLD) != (null);
                if (vmAnimalLDJavaLangObjectNull) {


                    vmAnimalLDValue = vmAnimalLD.getValue();

                    vmAnimalLDValueJavaLangObjectNull = (vmAnimalLDValue) != (null);
                    if (vmAnimalLDValueJavaLangObjectNull) {




                        vmAnimalLDValue.set_latitude(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener etLongitudeTextAttrChanged = new InverseBindingListener() {
        // Same walk; the longitude text is stored as the raw String through set_longitude.
        @Override
        public void onChange() {
            // Inverse of vm.animalLD.value.longitude
            //         is vm.animalLD.value.set_longitude((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLongitude);
            // localize variables for thread safety
            // vm.animalLD.value
            com.mellazo.gatherer.model.entity.Animal vmAnimalLDValue = null;
            // vm.animalLD != null
            boolean vmAnimalLDJavaLangObjectNull = false;
            // vm.animalLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Animal> vmAnimalLD = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.animalLD.value != null
            boolean vmAnimalLDValueJavaLangObjectNull = false;
            // vm
            com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAnimalLD = vm.getAnimalLD();

                vmAnimalLDJavaLangObjectNull = (vmAnimalLD) != (null);
                if (vmAnimalLDJavaLangObjectNull) {


                    vmAnimalLDValue = vmAnimalLD.getValue();

                    vmAnimalLDValueJavaLangObjectNull = (vmAnimalLDValue) != (null);
                    if (vmAnimalLDValueJavaLangObjectNull) {




                        vmAnimalLDValue.set_longitude(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener etNameTextAttrChanged = new InverseBindingListener() {
        // Same walk; etName's text, including text placed by a dropdown selection, goes to
        // set_wZName.
        @Override
        public void onChange() {
            // Inverse of vm.animalLD.value.wzName
            //         is vm.animalLD.value.set_wZName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm.animalLD.value
            com.mellazo.gatherer.model.entity.Animal vmAnimalLDValue = null;
            // vm.animalLD != null
            boolean vmAnimalLDJavaLangObjectNull = false;
            // vm.animalLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Animal> vmAnimalLD = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.animalLD.value != null
            boolean vmAnimalLDValueJavaLangObjectNull = false;
            // vm
            com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAnimalLD = vm.getAnimalLD();

                vmAnimalLDJavaLangObjectNull = (vmAnimalLD) != (null);
                if (vmAnimalLDJavaLangObjectNull) {


                    vmAnimalLDValue = vmAnimalLD.getValue();

                    vmAnimalLDValueJavaLangObjectNull = (vmAnimalLDValue) != (null);
                    if (vmAnimalLDValueJavaLangObjectNull) {




                        vmAnimalLDValue.set_wZName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener etRemindTextAttrChanged = new InverseBindingListener() {
        // Same walk; etRemind's text goes to setRemind, while the model-to-view side refreshes
        // remind only on the 0x100e bits.
        @Override
        public void onChange() {
            // Inverse of vm.animalLD.value.remind
            //         is vm.animalLD.value.setRemind((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemind);
            // localize variables for thread safety
            // vm.animalLD.value
            com.mellazo.gatherer.model.entity.Animal vmAnimalLDValue = null;
            // vm.animalLD != null
            boolean vmAnimalLDJavaLangObjectNull = false;
            // vm.animalLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Animal> vmAnimalLD = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.animalLD.value != null
            boolean vmAnimalLDValueJavaLangObjectNull = false;
            // vm
            com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAnimalLD = vm.getAnimalLD();

                vmAnimalLDJavaLangObjectNull = (vmAnimalLD) != (null);
                if (vmAnimalLDJavaLangObjectNull) {


                    vmAnimalLDValue = vmAnimalLD.getValue();

                    vmAnimalLDValueJavaLangObjectNull = (vmAnimalLDValue) != (null);
                    if (vmAnimalLDValueJavaLangObjectNull) {




                        vmAnimalLDValue.setRemind(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
}
