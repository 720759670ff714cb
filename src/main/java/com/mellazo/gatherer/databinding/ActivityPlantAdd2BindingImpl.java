/*
 * Binds a plant-entry form to a PlantAddVM and a PlantAddActivity. It maps the inflated view tree
 * into typed fields, copies Plant values from the view model's LiveData into text fields and
 * buttons, and writes edited text back into that same Plant through inverse listeners. Changes
 * come in through onFieldChange and the two setters, and each one ORs a bit into mDirtyFlags.
 * executeBindings then takes and clears those bits under a lock and refreshes only the views whose
 * masks they hit. Three sources are observed by local id: 0 the plant LiveData, 1 the
 * filter-adapter LiveData and 2 the Plant object; the included title binding gets the same
 * activity, view model and lifecycle owner.
 */
package com.mellazo.gatherer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.mellazo.gatherer.R;

/**
 * Concrete binding for the add-plant layout; the superclass holds the named views (btnAdd, etName,
 * the chip groups and so on) along with mVm and mView, which this class reads and assigns.
 */
public class ActivityPlantAdd2BindingImpl extends ActivityPlantAdd2Binding {

    /**
     * Table of included layouts that mapBindings uses to place the include's binding in the shared
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views that have no binding expression but must still be found, each paired with its
     * fixed slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 35 is the length of the bindings array, one slot per mapped view; it must equal the
        // count passed to mapBindings in the public constructor and exceed the highest slot used,
        // 34.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The root, at slot 0, hosts one view_title include, and its binding is stored in slot 29;
        // the constructor casts that slot to ViewTitleBinding, so the two numbers must agree.
        sIncludes.setIncludes(0
                , new String[]{"view_title"}
                , new int[]{29}
                , new int[]{R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        // Slots 30 to 34 hold the media FlowLayout and the four ChipGroups; the private
        // constructor passes exactly these slots to the superclass, so reordering here without
        // changing the casts there gives a ClassCastException.
        sViewsWithIds.put(R.id.flMedia, 30);
        sViewsWithIds.put(R.id.cgShengJing, 31);
        sViewsWithIds.put(R.id.cgShengHuoXing, 32);
        sViewsWithIds.put(R.id.cgXixing, 33);
        sViewsWithIds.put(R.id.cgQiTa, 34);
    }

    // views
    @NonNull
    private final ViewTitleBinding mboundView0;
    /**
     * mboundView01 is the root LinearLayout from slot 0, not to be confused with mboundView0,
     * which is the title include's binding from slot 29.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Each mboundViewN field holds the view from bindings[N]; most of the EditTexts here are
     * two-way, while mboundView21 and mboundView25 only receive text.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final android.widget.EditText mboundView17;
    @NonNull
    private final android.widget.EditText mboundView18;
    @NonNull
    private final android.widget.EditText mboundView19;
    @NonNull
    private final android.widget.EditText mboundView20;
    @NonNull
    private final android.widget.EditText mboundView21;
    @NonNull
    private final android.widget.EditText mboundView23;
    @NonNull
    private final android.widget.EditText mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows the Plant's _cJName; no text watcher is attached to it, so it is display only.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.EditText mboundView27;
    /**
     * A TextView, yet it gets a text watcher and an inverse listener, so text set on it by the
     * activity still flows into transectLineBH.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
    // OnItemClickListener
    @Nullable
    private OnItemClickListenerImpl mViewOnItemClickAndroidWidgetAdapterViewOnItemClickListener;
    /**
     * Runs when btnPlantType's text changes: it reads the current text and stores it as the
     * Plant's _plantType. Every step of vm, plantLD and value is null-checked, so an edit made
     * before a view model or Plant exists is dropped instead of stored.
     */
    @Nullable
    private InverseBindingListener btnPlantTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.value._plantType
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(btnPlantType);
            // vm
            com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddVM vm = mVm;
            // vm.plantLD
            MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // vm.plantLD.value
            com.mellazo.gatherer.model.entity.Plant vmPlantLDGetValue = null;

            // The Plant is looked up again on every change, so the text goes to whichever Plant
            // the LiveData holds right now, not necessarily the one last shown.
            if (vm != null) {
                vmPlantLD = vm.getPlantLD();
                if (vmPlantLD != null) {
                    vmPlantLDGetValue = vmPlantLD.getValue();
                    if (vmPlantLDGetValue != null) {
                        // If this setter raises a property change, onChangeVmPlantLDGetValue sets
                        // bit 0x80 and the next pass writes the same text back;
                        // TextViewBindingAdapter.setText skips identical text, so the round trip
                        // stops there.
                        vmPlantLDGetValue.set_plantType(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern for etName into _plantName; etName also carries the suggestion adapter and
     * item-click listener, so a picked suggestion that replaces its text reaches this listener as
     * well.
     */
    @Nullable
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.value._plantName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // vm
            com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddVM vm = mVm;
            // vm.plantLD
            MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // vm.plantLD.value
            com.mellazo.gatherer.model.entity.Plant vmPlantLDGetValue = null;

            if (vm != null) {
                vmPlantLD = vm.getPlantLD();
                if (vmPlantLD != null) {
                    vmPlantLDGetValue = vmPlantLD.getValue();
                    if (vmPlantLDGetValue != null) {
                        vmPlantLDGetValue.set_plantName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes the Latin-name field into _plantLatinName; its forward refresh is driven by bit
     * 0x100, so a property change from the setter rewrites only this field.
     */
    @Nullable
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.value._plantLatinName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // vm
            com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddVM vm = mVm;
            // vm.plantLD
            MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // vm.plantLD.value
            com.mellazo.gatherer.model.entity.Plant vmPlantLDGetValue = null;

            if (vm != null) {
                vmPlantLD = vm.getPlantLD();
                if (vmPlantLD != null) {
                    vmPlantLDGetValue = vmPlantLD.getValue();
                    if (vmPlantLDGetValue != null) {
                        vmPlantLDGetValue.set_plantLatinName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes into commonName, which has no bit of its own; the forward direction refreshes it only
     * on a whole-plant update, so this write-back is not echoed into the view.
     */
    @Nullable
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.value.commonName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // vm
            com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddVM vm = mVm;
            // vm.plantLD
            MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // vm.plantLD.value
            com.mellazo.gatherer.model.entity.Plant vmPlantLDGetValue = null;

            if (vm != null) {
                vmPlantLD = vm.getPlantLD();
                if (vmPlantLD != null) {
                    vmPlantLDGetValue = vmPlantLD.getValue();
                    if (vmPlantLDGetValue != null) {
                        vmPlantLDGetValue.setCommonName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes into groupType; like commonName, it is shown again only when the whole Plant, its
     * LiveData or the vm changes.
     */
    @Nullable
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.value.groupType
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // vm
            com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddVM vm = mVm;
            // vm.plantLD
            MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // vm.plantLD.value
            com.mellazo.gatherer.model.entity.Plant vmPlantLDGetValue = null;

            if (vm != null) {
                vmPlantLD = vm.getPlantLD();
                if (vmPlantLD != null) {
                    vmPlantLDGetValue = vmPlantLD.getValue();
                    if (vmPlantLDGetValue != null) {
                        vmPlantLDGetValue.setGroupType(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes into heigh as raw text; the Plant receives whatever the user typed, empty string
     * included, with no conversion here.
     */
    @Nullable
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.value.heigh
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
            // vm
            com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddVM vm = mVm;
            // vm.plantLD
            MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // vm.plantLD.value
            com.mellazo.gatherer.model.entity.Plant vmPlantLDGetValue = null;

            if (vm != null) {
                vmPlantLD = vm.getPlantLD();
                if (vmPlantLD != null) {
                    vmPlantLDGetValue = vmPlantLD.getValue();
                    if (vmPlantLDGetValue != null) {
                        vmPlantLDGetValue.setHeigh(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes into grith, again as text with no parsing, and refreshed forward only on a
     * whole-plant update.
     */
    @Nullable
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.value.grith
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView17);
            // vm
            com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddVM vm = mVm;
            // vm.plantLD
            MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // vm.plantLD.value
            com.mellazo.gatherer.model.entity.Plant vmPlantLDGetValue = null;

            if (vm != null) {
                vmPlantLD = vm.getPlantLD();
                if (vmPlantLD != null) {
                    vmPlantLDGetValue = vmPlantLD.getValue();
                    if (vmPlantLDGetValue != null) {
                        vmPlantLDGetValue.setGrith(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes into JDXingZhuang; it shares the whole-plant refresh path with the other fields that
     * lack a dedicated bit.
     */
    @Nullable
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.value.JDXingZhuang
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView18);
            // vm
            com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddVM vm = mVm;
            // vm.plantLD
            MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // vm.plantLD.value
            com.mellazo.gatherer.model.entity.Plant vmPlantLDGetValue = null;

            if (vm != null) {
                vmPlantLD = vm.getPlantLD();
                if (vmPlantLD != null) {
                    vmPlantLDGetValue = vmPlantLD.getValue();
                    if (vmPlantLDGetValue != null) {
                        vmPlantLDGetValue.setJDXingZhuang(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes into _longitude; the forward direction uses bit 0x200, so a change raised by the
     * setter refreshes only mboundView19.
     */
    @Nullable
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.value._longitude
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView19);
            // vm
            com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddVM vm = mVm;
            // vm.plantLD
            MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // vm.plantLD.value
            com.mellazo.gatherer.model.entity.Plant vmPlantLDGetValue = null;

            if (vm != null) {
                vmPlantLD = vm.getPlantLD();
                if (vmPlantLD != null) {
                    vmPlantLDGetValue = vmPlantLD.getValue();
                    if (vmPlantLDGetValue != null) {
                        vmPlantLDGetValue.set_longitude(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes into _latitude, paired with bit 0x400 and mboundView20 on the forward side.
     */
    @Nullable
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.value._latitude
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView20);
            // vm
            com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddVM vm = mVm;
            // vm.plantLD
            MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // vm.plantLD.value
            com.mellazo.gatherer.model.entity.Plant vmPlantLDGetValue = null;

            if (vm != null) {
                vmPlantLD = vm.getPlantLD();
                if (vmPlantLD != null) {
                    vmPlantLDGetValue = vmPlantLD.getValue();
                    if (vmPlantLDGetValue != null) {
                        vmPlantLDGetValue.set_latitude(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes into _address, paired with bit 0x1000 and mboundView23 on the forward side.
     */
    @Nullable
    private InverseBindingListener mboundView23androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.value._address
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView23);
            // vm
            com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddVM vm = mVm;
            // vm.plantLD
            MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // vm.plantLD.value
            com.mellazo.gatherer.model.entity.Plant vmPlantLDGetValue = null;

            if (vm != null) {
                vmPlantLD = vm.getPlantLD();
                if (vmPlantLD != null) {
                    vmPlantLDGetValue = vmPlantLD.getValue();
                    if (vmPlantLDGetValue != null) {
                        vmPlantLDGetValue.set_address(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes into detailAddress, which is refreshed forward only by the whole-plant mask 0x800d.
     */
    @Nullable
    private InverseBindingListener mboundView24androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.value.detailAddress
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView24);
            // vm
            com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddVM vm = mVm;
            // vm.plantLD
            MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // vm.plantLD.value
            com.mellazo.gatherer.model.entity.Plant vmPlantLDGetValue = null;

            if (vm != null) {
                vmPlantLD = vm.getPlantLD();
                if (vmPlantLD != null) {
                    vmPlantLDGetValue = vmPlantLD.getValue();
                    if (vmPlantLDGetValue != null) {
                        vmPlantLDGetValue.setDetailAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes into remind, the last text field of the form, with the same whole-plant-only forward
     * refresh.
     */
    @Nullable
    private InverseBindingListener mboundView27androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.value.remind
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView27);
            // vm
            com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddVM vm = mVm;
            // vm.plantLD
            MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // vm.plantLD.value
            com.mellazo.gatherer.model.entity.Plant vmPlantLDGetValue = null;

            if (vm != null) {
                vmPlantLD = vm.getPlantLD();
                if (vmPlantLD != null) {
                    vmPlantLDGetValue = vmPlantLD.getValue();
                    if (vmPlantLDGetValue != null) {
                        vmPlantLDGetValue.setRemind(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes into _xuHao, paired with bit 0x20 and mboundView5; its container mboundView4 is
     * hidden when the Plant has no patrol id.
     */
    @Nullable
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.value._xuHao
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // vm
            com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddVM vm = mVm;
            // vm.plantLD
            MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // vm.plantLD.value
            com.mellazo.gatherer.model.entity.Plant vmPlantLDGetValue = null;

            if (vm != null) {
                vmPlantLD = vm.getPlantLD();
                if (vmPlantLD != null) {
                    vmPlantLDGetValue = vmPlantLD.getValue();
                    if (vmPlantLDGetValue != null) {
                        vmPlantLDGetValue.set_xuHao(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes mboundView8's text into transectLineBH; its container mboundView7 shares the
     * patrol-id visibility rule.
     */
    @Nullable
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.value.transectLineBH
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // vm
            com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddVM vm = mVm;
            // vm.plantLD
            MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // vm.plantLD.value
            com.mellazo.gatherer.model.entity.Plant vmPlantLDGetValue = null;

            if (vm != null) {
                vmPlantLD = vm.getPlantLD();
                if (vmPlantLD != null) {
                    vmPlantLDGetValue = vmPlantLD.getValue();
                    if (vmPlantLDGetValue != null) {
                        vmPlantLDGetValue.setTransectLineBH(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Pending-work bits, guarded by synchronized(this): 0x1 plant LiveData, 0x2 adapter LiveData,
     * 0x4 whole Plant, 0x8 vm set, 0x10 view set, 0x20 to 0x4000 single Plant properties, 0x8000
     * full rebind. It starts at -1 (all bits set) until the constructor's invalidateAll overwrites
     * it with 0x8000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Splits root into the 35-slot array using the include and id tables, then passes that array
     * to the private constructor; root must come from the layout those tables describe, or the
     * casts fail.
     */
    public ActivityPlantAdd2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    /**
     * The 3 passed up is the number of observed local field ids (0 plant LiveData, 1 adapter
     * LiveData, 2 Plant) that onFieldChange switches on. The slot indices cast here must match the
     * static tables; a mismatch throws ClassCastException when the binding is created.
     */
    private ActivityPlantAdd2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[28]
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[26]
                , (android.widget.Button) bindings[22]
                , (android.widget.TextView) bindings[10]
                , (android.widget.Button) bindings[1]
                , (com.google.android.material.chip.ChipGroup) bindings[34]
                , (com.google.android.material.chip.ChipGroup) bindings[32]
                , (com.google.android.material.chip.ChipGroup) bindings[31]
                , (com.google.android.material.chip.ChipGroup) bindings[33]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9]
                , (com.google.android.material.internal.FlowLayout) bindings[30]
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.ImageView) bindings[6]
        );
        // Every mapped view has its tag cleared, because the layout tags were only needed to
        // locate the views during mapping.
        this.btnAdd.setTag(null);
        this.btnAuto.setTag(null);
        this.btnDate.setTag(null);
        this.btnLocation.setTag(null);
        this.btnPlantType.setTag(null);
        this.btnRecognition.setTag(null);
        this.etName.setTag(null);
        this.ibAddMedia.setTag(null);
        this.ivXhTip.setTag(null);
        // The include keeps its own binding, and setContainedBinding makes this binding its
        // container, so the include's rebind requests are handled through this binding.
        this.mboundView0 = (com.mellazo.gatherer.databinding.ViewTitleBinding) bindings[29];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.EditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.EditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.EditText) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links root to this binding so the binding can later be found again from the root view.
        setRootTag(root);
        // Schedules the first full pass; nothing from the view model appears until it runs, and
        // that pass, via bit 0x8000, is the only one that attaches the text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 instead of ORing it in: every mask in executeBindings contains that bit, so
     * it alone forces all views and listeners to refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included title binding has any; the lock
     * covers only this object's flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by variable id, 21 for the view model and 20 for the activity; any other id returns
     * false so callers can tell the variable does not belong here. A value of the wrong type for a
     * known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21: vm, 20: view
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddVM) variable);
        } else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x8, which is in every Plant mask and in the adapter
     * mask; the next pass moves both LiveData registrations to the new view model's LiveData, and
     * it also passes the view model to the include.
     */
    @Override
    public void setVm(@Nullable com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is only in the listener mask 0x8010 and is left out of 0xffef, so changing the
     * activity alone rewires click handlers and the include's view without reading the Plant
     * again.
     */
    @Override
    public void setView(@Nullable com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddActivity View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Passed on to the include so both bindings observe LiveData under the same owner; LiveData
     * registered while no owner is set is not observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change callbacks from observed sources, and the local id chosen at registration
     * picks the handler. Returning true means a bit was set and a rebind should be scheduled;
     * false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmPlantLD((androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant>) object, fieldId);
            case 1:
                return onChangeVmFilterNameAdapterLD((androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.view.adapter.FilterNameAdapter>) object, fieldId);
            case 2:
                return onChangeVmPlantLDGetValue((com.mellazo.gatherer.model.entity.Plant) object, fieldId);
        }
        return false;
    }

    /**
     * LiveData changes always arrive with fieldId 0; bit 0x1 makes the next pass call getValue()
     * again, so a newly posted Plant replaces the old one at registration slot 2.
     */
    private boolean onChangeVmPlantLD(androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant> VmPlantLD, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 passes the outer check 0xffef but not 0xffed, so an adapter change skips all Plant
     * reads and runs only the 0x800a adapter block.
     */
    private boolean onChangeVmFilterNameAdapterLD(androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.view.adapter.FilterNameAdapter> VmFilterNameAdapterLD, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // field ids are the generated BR values of the Plant properties
    private boolean onChangeVmPlantLDGetValue(com.mellazo.gatherer.model.entity.Plant VmPlantLDGetValue, int fieldId) {
        // fieldId 0 means every Plant property changed at once; bit 0x4, like 0x1 and 0x8, is in
        // the low part 0xd of every Plant mask, so the whole form refreshes.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 15) {
            // _xuHao
            synchronized (this) {
                // Each property id maps to one bit, and each bit reaches exactly one view setter;
                // for example _xuHao, id 15, sets 0x20, which matches only mask 0x802d and
                // rewrites mboundView5.
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 10) {
            // _plantName
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 11) {
            // _plantType
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 9) {
            // _plantLatinName
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 7) {
            // _longitude
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 6) {
            // _latitude
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 2) {
            // _altitude
            synchronized (this) {
                // _altitude sets 0x800, matched by 0x880d, which refreshes mboundView21; that
                // field has no watcher, so altitude only ever flows from Plant to view.
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 1) {
            // _address
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 3) {
            // _cJName
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 4) {
            // _cJTime
            synchronized (this) {
                // _cJTime sets 0x4000, matched by 0xc00d, so the date is formatted again and
                // btnDate's text is rewritten.
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Any other Plant property id is ignored, so fields such as commonName, remind or patrolId
        // refresh only when the whole Plant, its LiveData or the vm is marked.
        return false;
    }

    /**
     * Runs one binding pass: it takes a snapshot of the flags and clears them under the lock,
     * computes every needed value with null-safe reads, then updates views only where the snapshot
     * hits each mask. Changes that arrive during the pass set fresh bits in mDirtyFlags and lead
     * to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date vmPlantLDGetValueGetCJTime = null;
        java.lang.String vmPlantLDGetValueTransectLineBH = null;
        com.mellazo.gatherer.model.entity.Plant vmPlantLDGetValue = null;
        java.lang.String vmPlantLDGetValuePlantName = null;
        androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.view.adapter.FilterNameAdapter> vmFilterNameAdapterLD = null;
        java.lang.String vmPlantLDGetValueGrith = null;
        androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
        java.lang.String vmPlantLDGetValuePatrolId = null;
        java.lang.String vmPlantLDGetValueCommonName = null;
        java.lang.String vmPlantLDGetValueCJTimeStr = null;
        java.lang.String vmPlantLDGetValuePlantType = null;
        java.lang.String vmPlantLDGetValueRemind = null;
        // vm and view are read from the fields once, so the whole pass works with one pair of
        // objects.
        com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddVM vm = mVm;
        java.lang.String vmPlantLDGetValueDetailAddress = null;
        java.lang.String vmPlantLDGetValueGroupType = null;
        com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddActivity view = mView;
        com.mellazo.gatherer.view.adapter.FilterNameAdapter vmFilterNameAdapterLDGetValue = null;
        java.lang.String vmPlantLDGetValueJDXingZhuang = null;
        // Defaults to 0, which is View.VISIBLE; it is computed and applied under the same mask
        // 0x800d, so the default never reaches a view on its own.
        int vmPlantLDGetValuePatrolIdVisibility = 0;
        java.lang.String vmPlantLDGetValue_address = null;
        java.lang.String vmPlantLDGetValue_latitude = null;
        java.lang.String vmPlantLDGetValue_plantLatinName = null;
        java.lang.String vmPlantLDGetValueHeigh = null;
        java.lang.String vmPlantLDGetValue_xuHao = null;
        java.lang.String vmPlantLDGetValue_plantName = null;
        java.lang.String vmPlantLDGetValue_longitude = null;
        java.lang.String vmPlantLDGetValue_altitude = null;
        java.lang.String vmPlantLDGetValue_cJName = null;
        OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;
        OnItemClickListenerImpl viewOnItemClickAndroidWidgetAdapterViewOnItemClickListener = null;

        // 0xffef covers every bit up to 0x8000 except 0x10, so a pass triggered only by setView
        // skips all Plant and adapter reads.
        if ((dirtyFlags & 0xffefL) != 0) {
            // 0xffed also leaves out 0x2, so an adapter-only change does not read the Plant.
            if ((dirtyFlags & 0xffedL) != 0) {
                if (vm != null) {
                    // read vm.plantLD
                    vmPlantLD = vm.getPlantLD();
                }
                // Runs even when vmPlantLD is null; registering null drops the previous LiveData
                // observer, so a replaced or absent view model stops feeding this binding.
                updateLiveDataRegistration(0, vmPlantLD);


                if (vmPlantLD != null) {
                    // read vm.plantLD.value
                    vmPlantLDGetValue = vmPlantLD.getValue();
                }
                // Moves the property observer to the current Plant the same way, so a Plant no
                // longer held by the LiveData stops triggering updates here.
                updateRegistration(2, vmPlantLDGetValue);


                // Each mask is the whole-plant bits 0x800d plus one property bit, here 0x80.
                // Trace: a _plantType change sets 0x80, passes 0xffef and 0xffed, matches only
                // 0x808d, and so only btnPlantType's text is rewritten.
                if ((dirtyFlags & 0x808dL) != 0) {


                    if (vmPlantLDGetValue != null) {
                        // read vm.plantLD.plant.plantType
                        vmPlantLDGetValuePlantType = vmPlantLDGetValue.get_plantType();
                    }
                }
                if ((dirtyFlags & 0x804dL) != 0) {


                    if (vmPlantLDGetValue != null) {
                        // read vm.plantLD.plant.plantName
                        vmPlantLDGetValuePlantName = vmPlantLDGetValue.get_plantName();
                    }
                }
                // When the Plant is null the date stays null, but date2str is still called with it
                // and the yyyy-MM-dd pattern, and btnDate shows whatever that returns.
                if ((dirtyFlags & 0xc00dL) != 0) {


                    if (vmPlantLDGetValue != null) {
                        // read vm.plantLD.plant.CJTime
                        vmPlantLDGetValueGetCJTime = vmPlantLDGetValue.get_cJTime();
                    }


                    // read DateUtil.date2str(vm.plantLD.plant.CJTime,"yyyy-MM-dd")
                    vmPlantLDGetValueCJTimeStr = com.bradaro.util.DateUtil.date2str(vmPlantLDGetValueGetCJTime, "yyyy-MM-dd");
                }
                // Latitude 0x400, altitude 0x800, address 0x1000, cJName 0x2000, xuHao 0x20,
                // longitude 0x200 and the Latin name 0x100 follow the same pattern, each gated by
                // its own bit plus 0x800d.
                if ((dirtyFlags & 0x840dL) != 0) {


                    if (vmPlantLDGetValue != null) {
                        // read vm.plantLD.plant._latitude
                        vmPlantLDGetValue_latitude = vmPlantLDGetValue.get_latitude();
                    }
                }
                if ((dirtyFlags & 0x880dL) != 0) {


                    if (vmPlantLDGetValue != null) {
                        // read vm.plantLD.plant._altitude
                        vmPlantLDGetValue_altitude = vmPlantLDGetValue.get_altitude();
                    }
                }
                if ((dirtyFlags & 0x900dL) != 0) {


                    if (vmPlantLDGetValue != null) {
                        // read vm.plantLD.plant._address
                        vmPlantLDGetValue_address = vmPlantLDGetValue.get_address();
                    }
                }
                if ((dirtyFlags & 0xa00dL) != 0) {


                    if (vmPlantLDGetValue != null) {
                        // read vm.plantLD.plant.CJName
                        vmPlantLDGetValue_cJName = vmPlantLDGetValue.get_cJName();
                    }
                }
                if ((dirtyFlags & 0x802dL) != 0) {


                    if (vmPlantLDGetValue != null) {
                        // read vm.plantLD.plant._xuHao
                        vmPlantLDGetValue_xuHao = vmPlantLDGetValue.get_xuHao();
                    }
                }
                if ((dirtyFlags & 0x820dL) != 0) {


                    if (vmPlantLDGetValue != null) {
                        // read vm.plantLD.plant._longitude
                        vmPlantLDGetValue_longitude = vmPlantLDGetValue.get_longitude();
                    }
                }
                if ((dirtyFlags & 0x810dL) != 0) {


                    if (vmPlantLDGetValue != null) {
                        // read vm.plantLD.plant._plantLatinName
                        vmPlantLDGetValue_plantLatinName = vmPlantLDGetValue.get_plantLatinName();
                    }
                }
                // These nine properties have no bit of their own, so they are loaded together only
                // on a whole-plant refresh; with a null Plant they stay null and their fields are
                // cleared.
                if ((dirtyFlags & 0x800dL) != 0) {


                    if (vmPlantLDGetValue != null) {
                        // read vm.plantLD.plant.commonName
                        vmPlantLDGetValueCommonName = vmPlantLDGetValue.getCommonName();
                        // read vm.plantLD.plant.remind
                        vmPlantLDGetValueRemind = vmPlantLDGetValue.getRemind();
                        // read vm.plantLD.plant.detailAddress
                        vmPlantLDGetValueDetailAddress = vmPlantLDGetValue.getDetailAddress();
                        // read vm.plantLD.plant.groupType
                        vmPlantLDGetValueGroupType = vmPlantLDGetValue.getGroupType();
                        // read vm.plantLD.plant.JDXingZhuang
                        vmPlantLDGetValueJDXingZhuang = vmPlantLDGetValue.getJDXingZhuang();
                        // read vm.plantLD.plant.patrolId
                        vmPlantLDGetValuePatrolId = vmPlantLDGetValue.getPatrolId();
                        // read vm.plantLD.plant.heigh
                        vmPlantLDGetValueHeigh = vmPlantLDGetValue.getHeigh();
                        // read vm.plantLD.plant.transectLineBH
                        vmPlantLDGetValueTransectLineBH = vmPlantLDGetValue.getTransectLineBH();
                        // read vm.plantLD.plant.grith
                        vmPlantLDGetValueGrith = vmPlantLDGetValue.getGrith();
                    }


                    // read TextUtils.isEmpty(vm.plantLD.plant.patrolId)
                    boolean vmPlantLDGetValuePatrolIdEmpty = android.text.TextUtils.isEmpty(vmPlantLDGetValuePatrolId);
                    if ((dirtyFlags & 0x800dL) != 0) {
                        if (vmPlantLDGetValuePatrolIdEmpty) {
                            dirtyFlags |= 0x20000L;
                        } else {
                            dirtyFlags |= 0x10000L;
                        }
                    }
                    // hidden while the plant has no patrol id
                    vmPlantLDGetValuePatrolIdVisibility = vmPlantLDGetValuePatrolIdEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
        }
        // The adapter is read again on a full rebind, a new vm (0x8) or a newly posted adapter
        // (0x2).
        if ((dirtyFlags & 0x800aL) != 0) {


            if (vm != null) {
                // read vm.filterNameAdapterLD
                vmFilterNameAdapterLD = vm.getFilterNameAdapterLD();
            }
            // As with slot 0, registering a null LiveData removes the old adapter observer.
            updateLiveDataRegistration(1, vmFilterNameAdapterLD);


            if (vmFilterNameAdapterLD != null) {
                // read vm.filterNameAdapterLD.value
                vmFilterNameAdapterLDGetValue = vmFilterNameAdapterLD.getValue();
            }
        }

        // The two wrapper listeners are created once, kept in fields and pointed at the current
        // activity; if view is null both locals stay null, and the views below get null listeners.
        if ((dirtyFlags & 0x8010L) != 0) {

            if (view != null) {
                // read mView::onItemClick
                viewOnItemClickAndroidWidgetAdapterViewOnItemClickListener = (((mViewOnItemClickAndroidWidgetAdapterViewOnItemClickListener == null) ? (mViewOnItemClickAndroidWidgetAdapterViewOnItemClickListener = new OnItemClickListenerImpl()) : mViewOnItemClickAndroidWidgetAdapterViewOnItemClickListener).setValue(view));
                // read mView::onClick
                viewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
            }
        }
        // Every button, the media ImageButton and ivXhTip share one onClick wrapper, so the
        // activity has to tell them apart by the View it receives.
        if ((dirtyFlags & 0x8010L) != 0) {
            this.btnAdd.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnAuto.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnDate.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnLocation.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnPlantType.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnRecognition.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.etName.setOnItemClickListener(viewOnItemClickAndroidWidgetAdapterViewOnItemClickListener);
            this.ibAddMedia.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.ivXhTip.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            // The included title binding gets the same activity under the same mask.
            this.mboundView0.setView(view);
        }
        // The whole-plant mask updates the nine bulk fields and applies the patrol-id visibility
        // to btnAuto and to the containers mboundView4, 7, 13 and 15 together.
        if ((dirtyFlags & 0x800dL) != 0) {
            this.btnAuto.setVisibility(vmPlantLDGetValuePatrolIdVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmPlantLDGetValueCommonName);
            this.mboundView13.setVisibility(vmPlantLDGetValuePatrolIdVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmPlantLDGetValueGroupType);
            this.mboundView15.setVisibility(vmPlantLDGetValuePatrolIdVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmPlantLDGetValueHeigh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmPlantLDGetValueGrith);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmPlantLDGetValueJDXingZhuang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmPlantLDGetValueDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, vmPlantLDGetValueRemind);
            this.mboundView4.setVisibility(vmPlantLDGetValuePatrolIdVisibility);
            this.mboundView7.setVisibility(vmPlantLDGetValuePatrolIdVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmPlantLDGetValueTransectLineBH);
        }
        // btnDate shows the formatted collection date; it has no watcher, so changing its text
        // does not reach the Plant.
        if ((dirtyFlags & 0xc00dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDate, vmPlantLDGetValueCJTimeStr);
        }
        // The plant-type button shows _plantType, and its watcher below also sends its text back
        // into the Plant.
        if ((dirtyFlags & 0x808dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPlantType, vmPlantLDGetValuePlantType);
        }
        // Watchers are attached only on a full rebind, since the inverse listeners are fixed
        // fields that never need replacing; mboundView21, mboundView25 and btnDate get none, so
        // their text never flows back into the Plant.
        if ((dirtyFlags & 0x8000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnPlantType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) btnPlantTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) mboundView19androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) mboundView20androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) mboundView23androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) mboundView24androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView27, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) mboundView27androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) mboundView8androidTextAttrChanged);
        }
        // DBUtil.autoCompleteAdapter receives etName and the current adapter, which is null when
        // the vm or the adapter LiveData value is null.
        if ((dirtyFlags & 0x800aL) != 0) {
            com.mellazo.gatherer.common.DBUtil.autoCompleteAdapter(this.etName, vmFilterNameAdapterLDGetValue);
        }
        // This runs after the watcher block, so on the first pass setting a new name fires
        // etNameandroidTextAttrChanged, which stores the same text back into _plantName.
        if ((dirtyFlags & 0x804dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmPlantLDGetValuePlantName);
        }
        // The include receives the view model only when the vm changes or on a full rebind.
        if ((dirtyFlags & 0x8008L) != 0) {
            this.mboundView0.setVm(vm);
        }
        // From here on, each single-property field is written only when its own bit or the
        // whole-plant bits are set, matching the masks used to read the values.
        if ((dirtyFlags & 0x810dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmPlantLDGetValue_plantLatinName);
        }
        if ((dirtyFlags & 0x820dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmPlantLDGetValue_longitude);
        }
        if ((dirtyFlags & 0x840dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmPlantLDGetValue_latitude);
        }
        if ((dirtyFlags & 0x880dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmPlantLDGetValue_altitude);
        }
        // The address field has a watcher, so text set here that differs from the view's text goes
        // back into _address through mboundView23androidTextAttrChanged.
        if ((dirtyFlags & 0x900dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, vmPlantLDGetValue_address);
        }
        if ((dirtyFlags & 0xa00dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, vmPlantLDGetValue_cJName);
        }
        // The xuHao field sits inside mboundView4, which the patrol-id rule may have hidden, but
        // its text is still kept up to date.
        if ((dirtyFlags & 0x802dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPlantLDGetValue_xuHao);
        }
        // The include runs its own pending pass last, after this binding has given it the view and
        // the vm.
        executeBindingsOn(mboundView0);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The activity that clicks are sent to; it is replaced on each pass where the view bit is
         * set.
         */
        private com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddActivity value;

        /**
         * Returning null for a null activity makes the caller install no listener at all rather
         * than a wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked View on unchanged; one instance serves every clickable view, so
            // the activity's onClick must branch on it.
            this.value.onClick(arg0);
        }
    }

    /**
     * The same kind of wrapper for etName's suggestion list, passing parent, row view, position
     * and row id on to the activity.
     */
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener {
        private com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddActivity value;

        public OnItemClickListenerImpl setValue(com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddActivity value) {
            this.value = value;
            // Same null rule as the click wrapper: no activity means etName gets no item-click
            // listener.
            return value == null ? null : this;
        }

        @Override
        public void onItemClick(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            // Arguments are passed on in their original order, so position and id refer to the
            // adapter set through DBUtil.autoCompleteAdapter.
            this.value.onItemClick(arg0, arg1, arg2, arg3);
        }
    }
}
