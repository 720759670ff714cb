/*
 * Connects the plant-entry screen's views to a PlantAddVM and a PlantAddActivity through Android
 * data binding. The constructor fills a 41-slot array from the inflated layout. The vm and view
 * setters, the observed LiveData and the observed Plant record what changed as bits in
 * mDirtyFlags. executeBindings later turns those bits into view updates and copies only the
 * affected Plant fields into the screen. Typing flows the other way: each edit field has an
 * InverseBindingListener that writes its string back into the Plant currently held by plantLD.
 * Clicks and auto-complete picks are forwarded to the activity, and an included title binding
 * receives the same vm, view and lifecycle owner.
 */
package com.mellazo.gatherer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddVM;

/**
 * Each bit of mDirtyFlags stands for one source of change: 0x1 plantLD, 0x2 filterNameAdapterLD,
 * 0x4 the Plant as a whole, 0x8 vm and 0x10 view. Bits 0x20 through 0x4000 are single Plant
 * properties, and 0x8000 means everything. Every mask tested in executeBindings contains 0x8000,
 * so invalidateAll reaches every binding.
 */
public class ActivityPlantAddBindingImpl extends ActivityPlantAddBinding  {

    /**
     * Describes the one include in the layout: the title layout sits inside the view at binding
     * index 0, and its binding object is placed in slot 39 of the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 41 is the highest slot, 40, plus one. Slots 0 to 38 hold bound views, 39 holds the
        // included title binding and 40 holds flMedia.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {39},
            new int[] {R.layout.view_title});
        // Lists views that are found by their android:id rather than by a binding tag. flMedia is
        // never touched in executeBindings, so it only needs slot 40 in order to be passed to the
        // base class as a typed field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flMedia, 40);
    }
    // views
    private final android.widget.LinearLayout mboundView01;
    /**
     * The numeric suffix is the bindings-array slot the constructor reads. Slot 10 shows
     * commonName, 11 longitude, 12 latitude and 13 altitude, and each writes back through a
     * matching inverse listener below.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    // listeners
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
    /**
     * Like the click wrapper declared just above it, this one is created the first time a non-null
     * view is bound. It is then reused by calling setValue, so a rebind swaps the target activity
     * without allocating a new listener.
     */
    private OnItemClickListenerImpl mViewOnItemClickAndroidWidgetAdapterViewOnItemClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener btnPlantTypeandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on btnPlantType whenever its
        // text changes. It reads the text as a String, then walks vm, vm.getPlantLD() and the
        // LiveData's current value, stopping without error at the first null, and only then calls
        // set_plantType.
        @Override
        public void onChange() {
            // Inverse of VM.plantLD.plantType
            //         is VM.plantLD.set_plantType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(btnPlantType);
            // localize variables for thread safety
            // VM
            PlantAddVM vm = mVm;
            // VM != null, then VM.plantLD.getValue() != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // VM.plantLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // VM.plantLD != null
            boolean vmPlantLDJavaLangObjectNull1 = false;
            // VM.plantLD.getValue()
            com.mellazo.gatherer.model.entity.Plant vmPlantLDGetValue = null;



            // VM != null
            vmPlantLDJavaLangObjectNull = (vm) != (null);
            // With no vm attached, the edit is dropped: nothing is stored and no exception is
            // raised.
            if (vmPlantLDJavaLangObjectNull) {


                // The LiveData is fetched from mVm on every change rather than cached, so a vm
                // swapped in through setVm takes effect on the next keystroke.
                vmPlantLD = vm.getPlantLD();

                // A vm whose plantLD is null also drops the edit.
                vmPlantLDJavaLangObjectNull1 = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull1) {




                    // getValue returns the Plant last given to the LiveData. A LiveData that has
                    // never received a value yields null, and the edit is dropped.
                    vmPlantLDGetValue = vmPlantLD.getValue();

                    // The same flag is reassigned here to mean that the Plant is present,
                    // replacing its earlier meaning that the vm is present.
                    vmPlantLDJavaLangObjectNull = (vmPlantLDGetValue) != (null);
                    if (vmPlantLDJavaLangObjectNull) {




                        // Writes into the Plant object in place rather than setting a new value on
                        // plantLD, so LiveData observers are not told. Only notifications sent by
                        // the Plant itself, which arrive in onChangeVmPlantLDGetValue, can lead to
                        // a rebind from this write.
                        vmPlantLDGetValue.set_plantType(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk, fed from the auto-complete name field. If the Plant reports property
     * 10, bit 0x40 re-reads plantName into etName. TextViewBindingAdapter.setText skips text equal
     * to what is already shown, which keeps the write from echoing back into this listener.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VM.plantLD.plantName
            //         is VM.plantLD.set_plantName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // VM
            PlantAddVM vm = mVm;
            // VM != null, then VM.plantLD.getValue() != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // VM.plantLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // VM.plantLD != null
            boolean vmPlantLDJavaLangObjectNull1 = false;
            // VM.plantLD.getValue()
            com.mellazo.gatherer.model.entity.Plant vmPlantLDGetValue = null;



            // VM != null
            vmPlantLDJavaLangObjectNull = (vm) != (null);
            if (vmPlantLDJavaLangObjectNull) {


                vmPlantLD = vm.getPlantLD();

                vmPlantLDJavaLangObjectNull1 = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull1) {




                    vmPlantLDGetValue = vmPlantLD.getValue();

                    vmPlantLDJavaLangObjectNull = (vmPlantLDGetValue) != (null);
                    if (vmPlantLDJavaLangObjectNull) {




                        // An empty field stores an empty string rather than null, because
                        // getTextString converts the current text with toString.
                        vmPlantLDGetValue.set_plantName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the common-name field into the Plant. No single-property bit in
     * onChangeVmPlantLDGetValue maps to commonName, so the forward binding refreshes mboundView10
     * only when the Plant, plantLD, the vm or everything is invalidated.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VM.plantLD.commonName
            //         is VM.plantLD.setCommonName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // VM
            PlantAddVM vm = mVm;
            // VM != null, then VM.plantLD.getValue() != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // VM.plantLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // VM.plantLD != null
            boolean vmPlantLDJavaLangObjectNull1 = false;
            // VM.plantLD.getValue()
            com.mellazo.gatherer.model.entity.Plant vmPlantLDGetValue = null;



            // VM != null
            vmPlantLDJavaLangObjectNull = (vm) != (null);
            if (vmPlantLDJavaLangObjectNull) {


                vmPlantLD = vm.getPlantLD();

                vmPlantLDJavaLangObjectNull1 = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull1) {




                    vmPlantLDGetValue = vmPlantLD.getValue();

                    vmPlantLDJavaLangObjectNull = (vmPlantLDGetValue) != (null);
                    if (vmPlantLDJavaLangObjectNull) {




                        vmPlantLDGetValue.setCommonName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the longitude field. Plant property 7 sets bit 0x200, and its mask 0x820d reloads the
     * value into mboundView11. The value is kept as a String, so no number parsing or range check
     * happens on this path.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VM.plantLD.longitude
            //         is VM.plantLD.set_longitude((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // VM
            PlantAddVM vm = mVm;
            // VM != null, then VM.plantLD.getValue() != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // VM.plantLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // VM.plantLD != null
            boolean vmPlantLDJavaLangObjectNull1 = false;
            // VM.plantLD.getValue()
            com.mellazo.gatherer.model.entity.Plant vmPlantLDGetValue = null;



            // VM != null
            vmPlantLDJavaLangObjectNull = (vm) != (null);
            if (vmPlantLDJavaLangObjectNull) {


                vmPlantLD = vm.getPlantLD();

                vmPlantLDJavaLangObjectNull1 = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull1) {




                    vmPlantLDGetValue = vmPlantLD.getValue();

                    vmPlantLDJavaLangObjectNull = (vmPlantLDGetValue) != (null);
                    if (vmPlantLDJavaLangObjectNull) {




                        vmPlantLDGetValue.set_longitude(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Latitude counterpart, paired with Plant property 6 and bit 0x400 (mask 0x840d). Like
     * longitude, it stays a String.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VM.plantLD.latitude
            //         is VM.plantLD.set_latitude((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // VM
            PlantAddVM vm = mVm;
            // VM != null, then VM.plantLD.getValue() != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // VM.plantLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // VM.plantLD != null
            boolean vmPlantLDJavaLangObjectNull1 = false;
            // VM.plantLD.getValue()
            com.mellazo.gatherer.model.entity.Plant vmPlantLDGetValue = null;



            // VM != null
            vmPlantLDJavaLangObjectNull = (vm) != (null);
            if (vmPlantLDJavaLangObjectNull) {


                vmPlantLD = vm.getPlantLD();

                vmPlantLDJavaLangObjectNull1 = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull1) {




                    vmPlantLDGetValue = vmPlantLD.getValue();

                    vmPlantLDJavaLangObjectNull = (vmPlantLDGetValue) != (null);
                    if (vmPlantLDJavaLangObjectNull) {




                        vmPlantLDGetValue.set_latitude(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Altitude counterpart, paired with Plant property 2 and bit 0x800 (mask 0x880d), which
     * reloads the value into mboundView13.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VM.plantLD.altitude
            //         is VM.plantLD.set_altitude((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // VM
            PlantAddVM vm = mVm;
            // VM != null, then VM.plantLD.getValue() != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // VM.plantLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // VM.plantLD != null
            boolean vmPlantLDJavaLangObjectNull1 = false;
            // VM.plantLD.getValue()
            com.mellazo.gatherer.model.entity.Plant vmPlantLDGetValue = null;



            // VM != null
            vmPlantLDJavaLangObjectNull = (vm) != (null);
            if (vmPlantLDJavaLangObjectNull) {


                vmPlantLD = vm.getPlantLD();

                vmPlantLDJavaLangObjectNull1 = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull1) {




                    vmPlantLDGetValue = vmPlantLD.getValue();

                    vmPlantLDJavaLangObjectNull = (vmPlantLDGetValue) != (null);
                    if (vmPlantLDJavaLangObjectNull) {




                        vmPlantLDGetValue.set_altitude(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Address counterpart, paired with Plant property 1 and bit 0x1000 (mask 0x900d), which
     * reloads the value into mboundView15.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VM.plantLD.address
            //         is VM.plantLD.set_address((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // VM
            PlantAddVM vm = mVm;
            // VM != null, then VM.plantLD.getValue() != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // VM.plantLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // VM.plantLD != null
            boolean vmPlantLDJavaLangObjectNull1 = false;
            // VM.plantLD.getValue()
            com.mellazo.gatherer.model.entity.Plant vmPlantLDGetValue = null;



            // VM != null
            vmPlantLDJavaLangObjectNull = (vm) != (null);
            if (vmPlantLDJavaLangObjectNull) {


                vmPlantLD = vm.getPlantLD();

                vmPlantLDJavaLangObjectNull1 = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull1) {




                    vmPlantLDGetValue = vmPlantLD.getValue();

                    vmPlantLDJavaLangObjectNull = (vmPlantLDGetValue) != (null);
                    if (vmPlantLDJavaLangObjectNull) {




                        vmPlantLDGetValue.set_address(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes detailAddress. Like commonName, it has no single-property bit, so mboundView16 is
     * refreshed only with the whole-Plant group under mask 0x800d.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VM.plantLD.detailAddress
            //         is VM.plantLD.setDetailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // VM
            PlantAddVM vm = mVm;
            // VM != null, then VM.plantLD.getValue() != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // VM.plantLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // VM.plantLD != null
            boolean vmPlantLDJavaLangObjectNull1 = false;
            // VM.plantLD.getValue()
            com.mellazo.gatherer.model.entity.Plant vmPlantLDGetValue = null;



            // VM != null
            vmPlantLDJavaLangObjectNull = (vm) != (null);
            if (vmPlantLDJavaLangObjectNull) {


                vmPlantLD = vm.getPlantLD();

                vmPlantLDJavaLangObjectNull1 = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull1) {




                    vmPlantLDGetValue = vmPlantLD.getValue();

                    vmPlantLDJavaLangObjectNull = (vmPlantLDGetValue) != (null);
                    if (vmPlantLDJavaLangObjectNull) {




                        vmPlantLDGetValue.setDetailAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes groupType from mboundView20. That field is hidden when patrolId is empty, so it
     * cannot be typed into then. Whatever groupType the Plant already holds is still written into
     * the field on each whole-Plant refresh.
     */
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VM.plantLD.groupType
            //         is VM.plantLD.setGroupType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // VM
            PlantAddVM vm = mVm;
            // VM != null, then VM.plantLD.getValue() != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // VM.plantLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // VM.plantLD != null
            boolean vmPlantLDJavaLangObjectNull1 = false;
            // VM.plantLD.getValue()
            com.mellazo.gatherer.model.entity.Plant vmPlantLDGetValue = null;



            // VM != null
            vmPlantLDJavaLangObjectNull = (vm) != (null);
            if (vmPlantLDJavaLangObjectNull) {


                vmPlantLD = vm.getPlantLD();

                vmPlantLDJavaLangObjectNull1 = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull1) {




                    vmPlantLDGetValue = vmPlantLD.getValue();

                    vmPlantLDJavaLangObjectNull = (vmPlantLDGetValue) != (null);
                    if (vmPlantLDJavaLangObjectNull) {




                        vmPlantLDGetValue.setGroupType(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes heigh from mboundView24, another field in the whole-Plant group whose visibility
     * follows patrolId.
     */
    private InverseBindingListener mboundView24androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VM.plantLD.heigh
            //         is VM.plantLD.setHeigh((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView24);
            // localize variables for thread safety
            // VM
            PlantAddVM vm = mVm;
            // VM != null, then VM.plantLD.getValue() != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // VM.plantLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // VM.plantLD != null
            boolean vmPlantLDJavaLangObjectNull1 = false;
            // VM.plantLD.getValue()
            com.mellazo.gatherer.model.entity.Plant vmPlantLDGetValue = null;



            // VM != null
            vmPlantLDJavaLangObjectNull = (vm) != (null);
            if (vmPlantLDJavaLangObjectNull) {


                vmPlantLD = vm.getPlantLD();

                vmPlantLDJavaLangObjectNull1 = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull1) {




                    vmPlantLDGetValue = vmPlantLD.getValue();

                    vmPlantLDJavaLangObjectNull = (vmPlantLDGetValue) != (null);
                    if (vmPlantLDJavaLangObjectNull) {




                        vmPlantLDGetValue.setHeigh(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes grith from mboundView26. It refreshes and hides together with heigh and groupType.
     */
    private InverseBindingListener mboundView26androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VM.plantLD.grith
            //         is VM.plantLD.setGrith((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView26);
            // localize variables for thread safety
            // VM
            PlantAddVM vm = mVm;
            // VM != null, then VM.plantLD.getValue() != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // VM.plantLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // VM.plantLD != null
            boolean vmPlantLDJavaLangObjectNull1 = false;
            // VM.plantLD.getValue()
            com.mellazo.gatherer.model.entity.Plant vmPlantLDGetValue = null;



            // VM != null
            vmPlantLDJavaLangObjectNull = (vm) != (null);
            if (vmPlantLDJavaLangObjectNull) {


                vmPlantLD = vm.getPlantLD();

                vmPlantLDJavaLangObjectNull1 = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull1) {




                    vmPlantLDGetValue = vmPlantLD.getValue();

                    vmPlantLDJavaLangObjectNull = (vmPlantLDGetValue) != (null);
                    if (vmPlantLDJavaLangObjectNull) {




                        vmPlantLDGetValue.setGrith(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes JDXingZhuang from mboundView34, which is also shown only when patrolId is non-empty.
     */
    private InverseBindingListener mboundView34androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VM.plantLD.JDXingZhuang
            //         is VM.plantLD.setJDXingZhuang((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView34);
            // localize variables for thread safety
            // VM
            PlantAddVM vm = mVm;
            // VM != null, then VM.plantLD.getValue() != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // VM.plantLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // VM.plantLD != null
            boolean vmPlantLDJavaLangObjectNull1 = false;
            // VM.plantLD.getValue()
            com.mellazo.gatherer.model.entity.Plant vmPlantLDGetValue = null;



            // VM != null
            vmPlantLDJavaLangObjectNull = (vm) != (null);
            if (vmPlantLDJavaLangObjectNull) {


                vmPlantLD = vm.getPlantLD();

                vmPlantLDJavaLangObjectNull1 = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull1) {




                    vmPlantLDGetValue = vmPlantLD.getValue();

                    vmPlantLDJavaLangObjectNull = (vmPlantLDGetValue) != (null);
                    if (vmPlantLDJavaLangObjectNull) {




                        vmPlantLDGetValue.setJDXingZhuang(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes remind from mboundView37. It shares the whole-Plant refresh, but unlike its
     * neighbours in that group, its field's visibility is not tied to patrolId.
     */
    private InverseBindingListener mboundView37androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VM.plantLD.remind
            //         is VM.plantLD.setRemind((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView37);
            // localize variables for thread safety
            // VM
            PlantAddVM vm = mVm;
            // VM != null, then VM.plantLD.getValue() != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // VM.plantLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // VM.plantLD != null
            boolean vmPlantLDJavaLangObjectNull1 = false;
            // VM.plantLD.getValue()
            com.mellazo.gatherer.model.entity.Plant vmPlantLDGetValue = null;



            // VM != null
            vmPlantLDJavaLangObjectNull = (vm) != (null);
            if (vmPlantLDJavaLangObjectNull) {


                vmPlantLD = vm.getPlantLD();

                vmPlantLDJavaLangObjectNull1 = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull1) {




                    vmPlantLDGetValue = vmPlantLD.getValue();

                    vmPlantLDJavaLangObjectNull = (vmPlantLDGetValue) != (null);
                    if (vmPlantLDJavaLangObjectNull) {




                        vmPlantLDGetValue.setRemind(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes xuHao from mboundView6. Plant property 15 sets bit 0x20, and mask 0x802d reloads the
     * text. The field's visibility is still driven by the 0x800d group.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VM.plantLD.xuHao
            //         is VM.plantLD.set_xuHao((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // VM
            PlantAddVM vm = mVm;
            // VM != null, then VM.plantLD.getValue() != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // VM.plantLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // VM.plantLD != null
            boolean vmPlantLDJavaLangObjectNull1 = false;
            // VM.plantLD.getValue()
            com.mellazo.gatherer.model.entity.Plant vmPlantLDGetValue = null;



            // VM != null
            vmPlantLDJavaLangObjectNull = (vm) != (null);
            if (vmPlantLDJavaLangObjectNull) {


                vmPlantLD = vm.getPlantLD();

                vmPlantLDJavaLangObjectNull1 = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull1) {




                    vmPlantLDGetValue = vmPlantLD.getValue();

                    vmPlantLDJavaLangObjectNull = (vmPlantLDGetValue) != (null);
                    if (vmPlantLDJavaLangObjectNull) {




                        vmPlantLDGetValue.set_xuHao(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes plantLatinName from mboundView9, paired with Plant property 9 and bit 0x100 (mask
     * 0x810d).
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VM.plantLD.plantLatinName
            //         is VM.plantLD.set_plantLatinName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // VM
            PlantAddVM vm = mVm;
            // VM != null, then VM.plantLD.getValue() != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // VM.plantLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // VM.plantLD != null
            boolean vmPlantLDJavaLangObjectNull1 = false;
            // VM.plantLD.getValue()
            com.mellazo.gatherer.model.entity.Plant vmPlantLDGetValue = null;



            // VM != null
            vmPlantLDJavaLangObjectNull = (vm) != (null);
            if (vmPlantLDJavaLangObjectNull) {


                vmPlantLD = vm.getPlantLD();

                vmPlantLDJavaLangObjectNull1 = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull1) {




                    vmPlantLDGetValue = vmPlantLD.getValue();

                    vmPlantLDJavaLangObjectNull = (vmPlantLDGetValue) != (null);
                    if (vmPlantLDJavaLangObjectNull) {




                        vmPlantLDGetValue.set_plantLatinName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * mboundView20 shows groupType and, like most views declared in this block, is set to GONE
     * when the Plant's patrolId is empty.
     */
    @NonNull
    private final android.widget.EditText mboundView20;
    /**
     * The LinearLayouts in slots 21, 23, 25, 27, 29, 3, 31, 17 and 19 carry no text binding. They
     * are held only so their visibility can follow patrolId.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.EditText mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.EditText mboundView34;
    @NonNull
    private final android.widget.EditText mboundView37;
    @NonNull
    private final android.widget.EditText mboundView15;
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView9;
    /**
     * mboundView18 displays transectLineBH, a value that is shown but has no inverse listener, and
     * it shares the patrolId visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * mboundView33 receives only a visibility value, while mboundView35 shows CJName under mask
     * 0xa00d.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * Binding for the included title layout, taken from slot 39. It receives the vm and view
     * through its own setters and is executed at the end of executeBindings.
     */
    @NonNull
    private final com.mellazo.gatherer.databinding.ViewTitleBinding mboundView0;
    @NonNull
    private final android.widget.EditText mboundView26;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll immediately replaces
     * it with 0x8000.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view tree once and fills 41 slots, using sIncludes and
     * sViewsWithIds to place the include and the id-only view. The private constructor then only
     * casts and stores the entries.
     */
    public ActivityPlantAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityPlantAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots this binding manages: 0 for plantLD, 1 for
        // filterNameAdapterLD and 2 for the Plant, matching the switch in onFieldChange. The views
        // that follow are stored by the base class as fields such as btnAdd and etName.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[32]
            , (com.google.android.material.chip.ChipGroup) bindings[28]
            , (com.google.android.material.chip.ChipGroup) bindings[22]
            , (com.google.android.material.chip.ChipGroup) bindings[30]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7]
            , (com.google.android.material.internal.FlowLayout) bindings[40]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Each captured view's tag is cleared once the view is in hand, since the tag only served
        // to locate it during mapping.
        this.btnAdd.setTag(null);
        this.btnAuto.setTag(null);
        this.btnDate.setTag(null);
        this.btnLocation.setTag(null);
        this.btnPlantType.setTag(null);
        this.btnRecognition.setTag(null);
        this.cgQiTa.setTag(null);
        this.cgShengHuoXing.setTag(null);
        this.cgShengJing.setTag(null);
        this.cgXixing.setTag(null);
        this.etName.setTag(null);
        this.ibAddMedia.setTag(null);
        this.ivXhTip.setTag(null);
        // setContainedBinding makes this binding the container of the title binding, so a rebind
        // requested inside the title is routed through this outer binding.
        this.mboundView0 = (com.mellazo.gatherer.databinding.ViewTitleBinding) bindings[39];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.EditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.EditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.EditText) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.EditText) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, which is how the data binding library later finds
        // the binding for that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view and installs
        // every text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8000 alone is enough because every mask in
                // executeBindings includes it, so any pending single-property bits are covered.
                mDirtyFlags = 0x8000L;
        }
        // The title binding is invalidated as well; otherwise its views would keep stale values
        // after a full refresh.
        mboundView0.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and change handlers use when they
        // set bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs that
        // binding at its end.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the vm or the view by id: 21 selects the vm and 20 the view, the same ids the setters
     * pass to notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
     * An object of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddVM) variable);
        }
        else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddVM Vm) {
        // Stores the vm before raising bit 0x8, so the pass that sees the bit reads the new vm.
        // Passing null blanks every vm-derived view on the next pass and drops both LiveData
        // observers and the Plant observer.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells callbacks registered on this binding that property 21 changed, then requests a
        // rebind so the new vm is applied.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddActivity View) {
        // Bit 0x10 only drives listener installation and the title's view. No Plant data is
        // re-read for it, because mask 0xffef excludes 0x10.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner, so its LiveData observations start and stop with
        // this screen's lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives notifications from the three observed slots registered in executeBindings.
     * Returning true tells the base class the change matters, which makes it request a rebind. An
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is plantLD, slot 1 is filterNameAdapterLD and slot 2 is the Plant object
                // currently held by plantLD.
                return onChangeVmPlantLD((androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant>) object, fieldId);
            case 1 :
                return onChangeVmFilterNameAdapterLD((androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.view.adapter.FilterNameAdapter>) object, fieldId);
            case 2 :
                return onChangeVmPlantLDGetValue((com.mellazo.gatherer.model.entity.Plant) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notification that LiveData produces, counts. Setting a new
     * Plant into plantLD sets 0x1, which every Plant field mask contains, so all Plant-derived
     * views refresh.
     */
    private boolean onChangeVmPlantLD(androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant> VmPlantLD, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A new adapter in filterNameAdapterLD sets 0x2. Only mask 0x800a contains that bit, so just
     * the auto-complete adapter is reapplied to etName.
     */
    private boolean onChangeVmFilterNameAdapterLD(androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.view.adapter.FilterNameAdapter> VmFilterNameAdapterLD, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Maps Plant property notifications to bits. fieldId 0 marks the whole object (0x4), each
     * listed id marks one property, and an unlisted id returns false and causes no rebind. For
     * example, fieldId 11 sets 0x80; then 0x80 & 0x808d is nonzero while 0x80 & 0x800d is zero, so
     * only plantType is re-read and pushed into btnPlantType.
     */
    private boolean onChangeVmPlantLDGetValue(com.mellazo.gatherer.model.entity.Plant VmPlantLDGetValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Property 15 sets 0x20, which mask 0x802d turns into a reload of xuHao into
            // mboundView6.
            case 15: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // Property 10 sets 0x40, which mask 0x804d turns into a reload of plantName into
            // etName.
            case 10: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 11: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // Property 9 sets 0x100, which reloads plantLatinName into mboundView9 under mask
            // 0x810d.
            case 9: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // Property 7 sets 0x200, which reloads longitude into mboundView11 under mask 0x820d.
            case 7: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // Property 6 sets 0x400, which reloads latitude into mboundView12 under mask 0x840d.
            case 6: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // Property 2 sets 0x800, which reloads altitude into mboundView13 under mask 0x880d.
            case 2: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // Property 1 sets 0x1000, which reloads address into mboundView15 under mask 0x900d.
            case 1: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            // Property 3 sets 0x2000, which reloads CJName into mboundView35 under mask 0xa00d.
            case 3: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            // Property 4 sets 0x4000, which reformats CJTime onto btnDate under mask 0xc00d.
            case 4: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        // Properties such as commonName, patrolId, heigh or remind have no case here, so a
        // notification for one of them alone never refreshes the screen.
        return false;
    }

    /**
     * Applies all pending changes in one pass. It snapshots the flags, reads only the values whose
     * masks match, re-registers observers, writes the views and ends by running the included
     * binding. Every local starts as null, false or 0, so a missing vm, LiveData or Plant makes
     * the dependent views show empty text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during the
            // pass sets a fresh bit and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPlantLDPlantName = null;
        java.lang.String vmPlantLDLatitude = null;
        java.lang.String vmPlantLDHeigh = null;
        java.lang.String stringDateVmPlantLDgetCJTime = null;
        java.lang.String vmPlantLDGrith = null;
        java.lang.String vmPlantLDRemind = null;
        androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
        android.view.View.OnClickListener viewOnClickAndroidViewViewOnClickListener = null;
        java.lang.String vmPlantLDDetailAddress = null;
        // vm and view are read once into locals, so the whole pass works with one pair even if a
        // setter runs in the meantime.
        com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddVM vm = mVm;
        java.lang.String vmPlantLDPlantType = null;
        com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddActivity view = mView;
        java.lang.String vmPlantLDLongitude = null;
        boolean vmPlantLDPatrolIdJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.view.adapter.FilterNameAdapter> vmFilterNameAdapterLD = null;
        android.widget.AdapterView.OnItemClickListener viewOnItemClickAndroidWidgetAdapterViewOnItemClickListener = null;
        java.lang.String vmPlantLDAddress = null;
        java.lang.String vmPlantLDGetValueCJName = null;
        java.util.Date vmPlantLDGetValueCJTime = null;
        java.lang.String vmPlantLDXuHao = null;
        java.lang.String vmPlantLDAltitude = null;
        com.mellazo.gatherer.view.adapter.FilterNameAdapter vmFilterNameAdapterLDGetValue = null;
        java.lang.String vmPlantLDGroupType = null;
        com.mellazo.gatherer.model.entity.Plant vmPlantLDGetValue = null;
        java.lang.String vmPlantLDPlantLatinName = null;
        java.lang.String vmPlantLDPatrolId = null;
        java.lang.String vmPlantLDTransectLineBH = null;
        int vmPlantLDPatrolIdJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String vmPlantLDJDXingZhuang = null;
        java.lang.String vmPlantLDCommonName = null;

        // 0xffef is every bit except 0x10, so a change of the view alone skips all reading of vm
        // data.
        if ((dirtyFlags & 0xffefL) != 0) {


            // 0xffed also excludes 0x2, so a new filter adapter alone does not re-read the Plant
            // or touch its registrations.
            if ((dirtyFlags & 0xffedL) != 0) {

                    // read vm.plantLD
                    vmPlantLD = (vm != null) ? vm.getPlantLD() : null;

                    // Points observer slot 0 at the current plantLD, or removes the observer when
                    // it is null. This runs before the value is read, so later value changes on
                    // that LiveData reach onChangeVmPlantLD.
                    updateLiveDataRegistration(0, vmPlantLD);
                    if (vmPlantLD != null) {
                        // read vm.plantLD.getValue()
                        vmPlantLDGetValue = vmPlantLD.getValue();
                    }
                    // Slot 2 observes the Plant object itself. Passing null drops the previous
                    // Plant's observer, so a replaced Plant stops driving this screen.
                    updateRegistration(2, vmPlantLDGetValue);

                // Latitude is re-read when the vm, plantLD, the whole Plant, Plant property 6 or a
                // full invalidate is flagged.
                if ((dirtyFlags & 0x840dL) != 0) {
                        if (vmPlantLDGetValue != null) {
                            // read vm.plantLD.getValue().latitude
                            vmPlantLDLatitude = vmPlantLDGetValue.get_latitude();
                        }
                }
                // 0x800d holds only the vm, plantLD, whole-Plant and all bits. The nine fields
                // read in this block therefore refresh only when the Plant as a whole is replaced
                // or reported changed. patrolId is read here because it decides visibility.
                if ((dirtyFlags & 0x800dL) != 0) {

                        if (vmPlantLDGetValue != null) {
                            // read vm.plantLD.getValue().grith
                            vmPlantLDGrith = vmPlantLDGetValue.getGrith();
                            // read vm.plantLD.getValue().commonName
                            vmPlantLDCommonName = vmPlantLDGetValue.getCommonName();
                            // read vm.plantLD.getValue().remind
                            vmPlantLDRemind = vmPlantLDGetValue.getRemind();
                            // read vm.plantLD.getValue().detailAddress
                            vmPlantLDDetailAddress = vmPlantLDGetValue.getDetailAddress();
                            // read vm.plantLD.getValue().groupType
                            vmPlantLDGroupType = vmPlantLDGetValue.getGroupType();
                            // read vm.plantLD.getValue().JDXingZhuang
                            vmPlantLDJDXingZhuang = vmPlantLDGetValue.getJDXingZhuang();
                            // read vm.plantLD.getValue().patrolId
                            vmPlantLDPatrolId = vmPlantLDGetValue.getPatrolId();
                            // read vm.plantLD.getValue().heigh
                            vmPlantLDHeigh = vmPlantLDGetValue.getHeigh();
                            // read vm.plantLD.getValue().transectLineBH
                            vmPlantLDTransectLineBH = vmPlantLDGetValue.getTransectLineBH();
                        }
                        // read android.text.TextUtils.isEmpty(vm.plantLD.getValue().patrolId)
                        vmPlantLDPatrolIdJavaLangObjectNull = android.text.TextUtils.isEmpty(vmPlantLDPatrolId);
                    if((dirtyFlags & 0x800dL) != 0) {
                        if(vmPlantLDPatrolIdJavaLangObjectNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read android.text.TextUtils.isEmpty(vm.plantLD.getValue().patrolId) ? View.GONE : View.VISIBLE
                        vmPlantLDPatrolIdJavaLangObjectNullViewGONEViewVISIBLE = ((vmPlantLDPatrolIdJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // plantType is re-read for bit 0x80 as well as the four shared bits, and it feeds
                // btnPlantType's text.
                if ((dirtyFlags & 0x808dL) != 0) {

                        if (vmPlantLDGetValue != null) {
                            // read vm.plantLD.getValue().plantType
                            vmPlantLDPlantType = vmPlantLDGetValue.get_plantType();
                        }
                }
                // Address is re-read for bit 0x1000 as well as the shared bits.
                if ((dirtyFlags & 0x900dL) != 0) {

                        if (vmPlantLDGetValue != null) {
                            // read vm.plantLD.getValue().address
                            vmPlantLDAddress = vmPlantLDGetValue.get_address();
                        }
                }
                // CJTime is formatted with the pattern yyyy-MM-dd through DateUtil.date2str. The
                // call is made even when the Plant is null, in which case a null date is passed.
                if ((dirtyFlags & 0xc00dL) != 0) {

                        if (vmPlantLDGetValue != null) {
                            // read vm.plantLD.getValue().CJTime
                            vmPlantLDGetValueCJTime = vmPlantLDGetValue.get_cJTime();
                        }
                        // read com.bradaro.util.DateUtil.date2str(vm.plantLD.getValue().CJTime,"yyyy-MM-dd")
                        stringDateVmPlantLDgetCJTime = com.bradaro.util.DateUtil.date2str(vmPlantLDGetValueCJTime, "yyyy-MM-dd");
                }
                // Altitude is re-read for bit 0x800 as well as the shared bits.
                if ((dirtyFlags & 0x880dL) != 0) {

                        if (vmPlantLDGetValue != null) {
                            // read vm.plantLD.getValue().altitude
                            vmPlantLDAltitude = vmPlantLDGetValue.get_altitude();
                        }
                }
                // CJName is re-read for bit 0x2000; it is display-only, with no inverse listener.
                if ((dirtyFlags & 0xa00dL) != 0) {

                        if (vmPlantLDGetValue != null) {
                            // read vm.plantLD.getValue().CJName
                            vmPlantLDGetValueCJName = vmPlantLDGetValue.get_cJName();
                        }
                }
                // xuHao is re-read for bit 0x20 as well as the shared bits.
                if ((dirtyFlags & 0x802dL) != 0) {

                        if (vmPlantLDGetValue != null) {
                            // read vm.plantLD.getValue().xuHao
                            vmPlantLDXuHao = vmPlantLDGetValue.get_xuHao();
                        }
                }
                // Longitude is re-read for bit 0x200 as well as the shared bits.
                if ((dirtyFlags & 0x820dL) != 0) {

                        if (vmPlantLDGetValue != null) {
                            // read vm.plantLD.getValue().longitude
                            vmPlantLDLongitude = vmPlantLDGetValue.get_longitude();
                        }
                }
                // The Latin name is re-read for bit 0x100 as well as the shared bits.
                if ((dirtyFlags & 0x810dL) != 0) {

                        if (vmPlantLDGetValue != null) {
                            // read vm.plantLD.getValue().plantLatinName
                            vmPlantLDPlantLatinName = vmPlantLDGetValue.get_plantLatinName();
                        }
                }
                // plantName is re-read for bit 0x40 and feeds etName.
                if ((dirtyFlags & 0x804dL) != 0) {

                        if (vmPlantLDGetValue != null) {
                            // read vm.plantLD.getValue().plantName
                            vmPlantLDPlantName = vmPlantLDGetValue.get_plantName();
                        }
                }
            }
            // Observer slot 1 follows filterNameAdapterLD. Only a vm change, a change of that
            // LiveData or a full invalidate re-reads it, and a null vm removes the observer.
            if ((dirtyFlags & 0x800aL) != 0) {

                    // read vm.filterNameAdapterLD
                    vmFilterNameAdapterLD = (vm != null) ? vm.getFilterNameAdapterLD() : null;

                    updateLiveDataRegistration(1, vmFilterNameAdapterLD);
                    if (vmFilterNameAdapterLD != null) {
                        // read vm.filterNameAdapterLD.getValue()
                        vmFilterNameAdapterLDGetValue = vmFilterNameAdapterLD.getValue();
                    }
            }
        }
        // Listeners are rebuilt only when the view changes or everything is invalidated. With a
        // null view both locals stay null, so the views below are left with no listeners.
        if ((dirtyFlags & 0x8010L) != 0) {

                if (view != null) {
                    // read view::onClick
                    viewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
                    // read view::onItemClick
                    viewOnItemClickAndroidWidgetAdapterViewOnItemClickListener = (((mViewOnItemClickAndroidWidgetAdapterViewOnItemClickListener == null) ? (mViewOnItemClickAndroidWidgetAdapterViewOnItemClickListener = new OnItemClickListenerImpl()) : mViewOnItemClickAndroidWidgetAdapterViewOnItemClickListener).setValue(view));
                }
        }
        // One click wrapper serves every clickable view; the activity's onClick receives the
        // clicked view as its argument.
        if ((dirtyFlags & 0x8010L) != 0) {

            this.btnAdd.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnAuto.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnDate.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnLocation.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnPlantType.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnRecognition.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            // etName takes an item-click listener rather than a click listener, so picking an
            // auto-complete suggestion is reported to the activity's onItemClick.
            this.etName.setOnItemClickListener(viewOnItemClickAndroidWidgetAdapterViewOnItemClickListener);
            this.ibAddMedia.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.ivXhTip.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            // The title binding receives the same activity, applied in the same pass as the
            // listeners.
            this.mboundView0.setView(view);
        }
        if ((dirtyFlags & 0xc00dL) != 0) {

            // btnDate shows the formatted CJTime. This binding only sets that text and installs no
            // watcher on it, so it is not written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDate, stringDateVmPlantLDgetCJTime);
        }
        if ((dirtyFlags & 0x808dL) != 0) {

            // btnPlantType is both filled from plantType here and watched below, so its text
            // travels in both directions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPlantType, vmPlantLDPlantType);
        }
        // Watchers are installed only on full invalidation because the listener fields are created
        // once and never replaced. Each watcher calls the matching inverse listener's onChange
        // after the text changes, which is how typing reaches the Plant.
        if ((dirtyFlags & 0x8000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnPlantType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnPlantTypeandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView26, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView26androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView34, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView34androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView37, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView37androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Worked case: a Plant whose patrolId is null or empty, or no Plant at all, makes isEmpty
        // true, so every view given a visibility below becomes GONE. A patrolId such as "P1" makes
        // them VISIBLE. mboundView10, mboundView16 and mboundView37 only receive text.
        if ((dirtyFlags & 0x800dL) != 0) {

            this.cgQiTa.setVisibility(vmPlantLDPatrolIdJavaLangObjectNullViewGONEViewVISIBLE);
            this.cgShengHuoXing.setVisibility(vmPlantLDPatrolIdJavaLangObjectNullViewGONEViewVISIBLE);
            this.cgShengJing.setVisibility(vmPlantLDPatrolIdJavaLangObjectNullViewGONEViewVISIBLE);
            this.cgXixing.setVisibility(vmPlantLDPatrolIdJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmPlantLDCommonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmPlantLDDetailAddress);
            this.mboundView17.setVisibility(vmPlantLDPatrolIdJavaLangObjectNullViewGONEViewVISIBLE);
            // transectLineBH is both written and hidden together with the other patrol-only views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmPlantLDTransectLineBH);
            this.mboundView18.setVisibility(vmPlantLDPatrolIdJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(vmPlantLDPatrolIdJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmPlantLDGroupType);
            this.mboundView20.setVisibility(vmPlantLDPatrolIdJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView21.setVisibility(vmPlantLDPatrolIdJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView23.setVisibility(vmPlantLDPatrolIdJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmPlantLDHeigh);
            this.mboundView24.setVisibility(vmPlantLDPatrolIdJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView25.setVisibility(vmPlantLDPatrolIdJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmPlantLDGrith);
            this.mboundView26.setVisibility(vmPlantLDPatrolIdJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView27.setVisibility(vmPlantLDPatrolIdJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView29.setVisibility(vmPlantLDPatrolIdJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(vmPlantLDPatrolIdJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView31.setVisibility(vmPlantLDPatrolIdJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView33.setVisibility(vmPlantLDPatrolIdJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, vmPlantLDJDXingZhuang);
            this.mboundView34.setVisibility(vmPlantLDPatrolIdJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, vmPlantLDRemind);
            this.mboundView6.setVisibility(vmPlantLDPatrolIdJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Hands the adapter from filterNameAdapterLD to etName through DBUtil.autoCompleteAdapter.
        // This happens on vm, adapter or full changes only.
        if ((dirtyFlags & 0x800aL) != 0) {

            com.mellazo.gatherer.common.DBUtil.autoCompleteAdapter(this.etName, vmFilterNameAdapterLDGetValue);
        }
        // etName's text follows plantName, while its watcher sends typing back through
        // etNameandroidTextAttrChanged.
        if ((dirtyFlags & 0x804dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmPlantLDPlantName);
        }
        // The title binding gets the vm whenever the vm is set (0x8) or everything is invalidated.
        if ((dirtyFlags & 0x8008L) != 0) {

            this.mboundView0.setVm(vm);
        }
        // The four location fields below each refresh under their own masks, so one coordinate
        // changing does not rewrite the others.
        if ((dirtyFlags & 0x820dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmPlantLDLongitude);
        }
        if ((dirtyFlags & 0x840dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmPlantLDLatitude);
        }
        if ((dirtyFlags & 0x880dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmPlantLDAltitude);
        }
        if ((dirtyFlags & 0x900dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmPlantLDAddress);
        }
        // mboundView35 shows CJName, updated for Plant property 3 or the shared bits.
        if ((dirtyFlags & 0xa00dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, vmPlantLDGetValueCJName);
        }
        // mboundView6 receives its text here, but its visibility comes from the 0x800d block
        // above.
        if ((dirtyFlags & 0x802dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPlantLDXuHao);
        }
        if ((dirtyFlags & 0x810dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmPlantLDPlantLatinName);
        }
        // Runs the included title binding last, after it has been handed the current vm and view
        // above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks, replaced on each bind through setValue.
         */
        private com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddActivity value;
        /**
         * Returns null for a null activity, so the caller installs no listener rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is installed on a view, because setValue
            // returns null otherwise.
            this.value.onClick(arg0);
        }
    }
    /**
     * Item-click counterpart used only by etName; it follows the same setValue contract as the
     * click wrapper.
     */
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        private com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddActivity value;
        public OnItemClickListenerImpl setValue(com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            // Passes the adapter view, the clicked row view, its position and its row id unchanged
            // to the activity.
            this.value.onItemClick(arg0, arg1, arg2, arg3);
        }
    }
}
