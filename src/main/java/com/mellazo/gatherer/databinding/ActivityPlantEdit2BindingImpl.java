/*
 * Keeps the plant edit screen's views and a PlantEditVM's Plant in step in both directions, and
 * sends the screen's clicks to a PlantEditActivity. Setters and observer callbacks only set dirty
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * reads vm.plantLD, vm.filterNameAdapterLD and the Plant's getters, and writes only the views
 * whose masks match. In the other direction, text watchers installed on a full rebind call the
 * InverseBindingListener fields, and each of these pushes the edited string into the current Plant
 * through its setter. An included title binding gets the same vm, view and lifecycle owner.
 */
package com.mellazo.gatherer.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.bradaro.util.DateUtil;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.internal.FlowLayout;
import com.mellazo.gatherer.R;
import com.mellazo.gatherer.common.DBUtil;
import com.mellazo.gatherer.model.entity.Plant;
import com.mellazo.gatherer.view.activity.plant.plant_edit.PlantEditActivity;
import com.mellazo.gatherer.view.activity.plant.plant_edit.PlantEditVM;
import com.mellazo.gatherer.view.adapter.FilterNameAdapter;

/**
 * Holds the views the base class does not expose, the click listeners that are built lazily and
 * the fifteen inverse listeners. All of them are driven from one long of dirty bits, in which
 * 0x8000 means that everything must be rebound.
 */
public class ActivityPlantEdit2BindingImpl extends ActivityPlantEdit2Binding {

    /**
     * Describes the layout include: the root at slot 0 contains a view_title layout, and its
     * binding lands at slot 28 of the array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 34 here matches the 34 slots that mapBindings allocates, numbered 0 to 33, so slot
        // 28 and slots 29 to 33 all fit inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {28},
            new int[] {R.layout.view_title});
        // Views found only by id are placed at slots 29 to 33. This class binds nothing to them
        // and hands them unchanged to the base constructor.
        sViewsWithIds = new SparseIntArray();
        // A media container, a FlowLayout, sits at slot 29 and the four ChipGroups follow at 30 to
        // 33. None of them get tag clearing or bindings below.
        sViewsWithIds.put(R.id.flMedia, 29);
        sViewsWithIds.put(R.id.cgShengJing, 30);
        sViewsWithIds.put(R.id.cgShengHuoXing, 31);
        sViewsWithIds.put(R.id.cgXixing, 32);
        sViewsWithIds.put(R.id.cgQiTa, 33);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Binding of the included title layout. It is given this binding's vm, view and lifecycle
     * owner, and it runs its own pending work at the end of executeBindings.
     */
    private final ViewTitleBinding mboundView28;
    /**
     * Latin name field. get_plantLatinName() fills it, and etLatinNameTextAttrChanged writes edits
     * back.
     */
    private final EditText mboundView10;
    /**
     * Common name field, bound in both directions. The Plant has no property bit for it here, so
     * outside changes show up only on a whole-object refresh.
     */
    private final EditText mboundView11;
    /**
     * One of four rows (3, 6, 12 and 14) that share a single visibility value computed from the
     * Plant's patrol id.
     */
    private final LinearLayout mboundView12;
    /**
     * Group type field, bound in both directions through etGroupTypeTextAttrChanged.
     */
    private final EditText mboundView13;
    /**
     * Patrol-dependent row, hidden or shown together with mboundView3, mboundView6 and
     * mboundView12.
     */
    private final LinearLayout mboundView14;
    /**
     * Field for getHeigh(), bound in both directions through etHeighTextAttrChanged.
     */
    private final EditText mboundView15;
    /**
     * Field for getGrith(), bound in both directions through etGrithTextAttrChanged.
     */
    private final EditText mboundView16;
    /**
     * Field for getJDXingZhuang(), bound in both directions through etJdXingZhuangTextAttrChanged.
     */
    private final EditText mboundView17;
    /**
     * Longitude text. It has its own dirty bit 0x200, so a longitude notification updates only
     * this field.
     */
    private final EditText mboundView18;
    /**
     * Latitude text. It has its own dirty bit 0x400, so a latitude notification updates only this
     * field.
     */
    private final EditText mboundView19;
    /**
     * Altitude field. It is only written from the Plant; no watcher reads it back, so text typed
     * here never reaches the model.
     */
    private final EditText mboundView20;
    /**
     * Address text, refreshed through bit 0x1000 and written back by etAddressTextAttrChanged.
     */
    private final EditText mboundView22;
    /**
     * Detail address field, bound in both directions but refreshed only on whole-object changes.
     */
    private final EditText mboundView23;
    /**
     * Shows get_cJName() in one direction only; there is no inverse listener for it.
     */
    private final TextView mboundView24;
    /**
     * Field for getRemind(), bound in both directions through etRemindTextAttrChanged.
     */
    private final EditText mboundView26;
    /**
     * Patrol-dependent row, sharing its visibility with rows 6, 12 and 14.
     */
    private final LinearLayout mboundView3;
    /**
     * Field for get_xuHao(), refreshed through bit 0x20 and written back by
     * etXuHaoTextAttrChanged.
     */
    private final EditText mboundView4;
    /**
     * Patrol-dependent row, sharing its visibility with rows 3, 12 and 14.
     */
    private final LinearLayout mboundView6;
    /**
     * Shows getTransectLineBH(). It is a TextView, yet it still gets a text watcher, so any text
     * set on it is written back through setTransectLineBH.
     */
    private final TextView mboundView7;
    // listeners
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
    /**
     * This field and the click listener field above are created on the first bind that has a
     * non-null view. Later binds reuse them and only replace the activity they forward to.
     */
    private OnItemClickListenerImpl mViewOnItemClickAndroidWidgetAdapterViewOnItemClickListener;
    /**
     * Called by the text watcher on btnPlantType: it reads the shown text and stores it as the
     * plant type. The vm, its plantLD and the LiveData's current value are read again on every
     * call, so an edit always lands on whatever Plant is current at that moment.
     */
    private InverseBindingListener btnPlantTypeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.getValue().get_plantType()
            //         is vm.plantLD.getValue().set_plantType((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(btnPlantType);
            // localize variables for thread safety
            // vm
            PlantEditVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.plantLD
            MutableLiveData<Plant> vmPlantLD = null;
            // vm.plantLD.getValue()
            Plant vmPlantLDGetValue = null;
            // vm.plantLD != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // vm.plantLD.getValue() != null
            boolean vmPlantLDGetValueJavaLangObjectNull = false;

            // Each check guards the next one. A null vm, a null LiveData or a null current Plant
            // ends the call, and the typed text is then not stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPlantLD = vm.getPlantLD();
                vmPlantLDJavaLangObjectNull = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull) {
                    vmPlantLDGetValue = vmPlantLD.getValue();
                    vmPlantLDGetValueJavaLangObjectNull = (vmPlantLDGetValue) != (null);
                    if (vmPlantLDGetValueJavaLangObjectNull) {
                        vmPlantLDGetValue.set_plantType(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * The watcher on etName, the auto-complete field, calls this. Both typed text and a picked
     * suggestion reach set_plantName through the same null chain.
     */
    private InverseBindingListener etNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.getValue().get_plantName()
            //         is vm.plantLD.getValue().set_plantName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm
            PlantEditVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.plantLD
            MutableLiveData<Plant> vmPlantLD = null;
            // vm.plantLD.getValue()
            Plant vmPlantLDGetValue = null;
            // vm.plantLD != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // vm.plantLD.getValue() != null
            boolean vmPlantLDGetValueJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPlantLD = vm.getPlantLD();
                vmPlantLDJavaLangObjectNull = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull) {
                    vmPlantLDGetValue = vmPlantLD.getValue();
                    vmPlantLDGetValueJavaLangObjectNull = (vmPlantLDGetValue) != (null);
                    if (vmPlantLDGetValueJavaLangObjectNull) {
                        vmPlantLDGetValue.set_plantName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView10 and stores the Latin name. The null chain is the same as in the plant
     * type listener, so the edit is dropped when there is no current Plant.
     */
    private InverseBindingListener etLatinNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.getValue().get_plantLatinName()
            //         is vm.plantLD.getValue().set_plantLatinName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // vm
            PlantEditVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.plantLD
            MutableLiveData<Plant> vmPlantLD = null;
            // vm.plantLD.getValue()
            Plant vmPlantLDGetValue = null;
            // vm.plantLD != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // vm.plantLD.getValue() != null
            boolean vmPlantLDGetValueJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPlantLD = vm.getPlantLD();
                vmPlantLDJavaLangObjectNull = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull) {
                    vmPlantLDGetValue = vmPlantLD.getValue();
                    vmPlantLDGetValueJavaLangObjectNull = (vmPlantLDGetValue) != (null);
                    if (vmPlantLDGetValueJavaLangObjectNull) {
                        vmPlantLDGetValue.set_plantLatinName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView11 into setCommonName. This is the only path by which the common name
     * changes from this screen.
     */
    private InverseBindingListener etCommonNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.getValue().getCommonName()
            //         is vm.plantLD.getValue().setCommonName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // vm
            PlantEditVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.plantLD
            MutableLiveData<Plant> vmPlantLD = null;
            // vm.plantLD.getValue()
            Plant vmPlantLDGetValue = null;
            // vm.plantLD != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // vm.plantLD.getValue() != null
            boolean vmPlantLDGetValueJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPlantLD = vm.getPlantLD();
                vmPlantLDJavaLangObjectNull = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull) {
                    vmPlantLDGetValue = vmPlantLD.getValue();
                    vmPlantLDGetValueJavaLangObjectNull = (vmPlantLDGetValue) != (null);
                    if (vmPlantLDGetValueJavaLangObjectNull) {
                        vmPlantLDGetValue.setCommonName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView13 into setGroupType. Its row is still active while it is hidden by the
     * patrol rule.
     */
    private InverseBindingListener etGroupTypeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.getValue().getGroupType()
            //         is vm.plantLD.getValue().setGroupType((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // vm
            PlantEditVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.plantLD
            MutableLiveData<Plant> vmPlantLD = null;
            // vm.plantLD.getValue()
            Plant vmPlantLDGetValue = null;
            // vm.plantLD != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // vm.plantLD.getValue() != null
            boolean vmPlantLDGetValueJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPlantLD = vm.getPlantLD();
                vmPlantLDJavaLangObjectNull = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull) {
                    vmPlantLDGetValue = vmPlantLD.getValue();
                    vmPlantLDGetValueJavaLangObjectNull = (vmPlantLDGetValue) != (null);
                    if (vmPlantLDGetValueJavaLangObjectNull) {
                        vmPlantLDGetValue.setGroupType(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView15 and stores the raw string through setHeigh, without parsing it.
     */
    private InverseBindingListener etHeighTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.getValue().getHeigh()
            //         is vm.plantLD.getValue().setHeigh((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // vm
            PlantEditVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.plantLD
            MutableLiveData<Plant> vmPlantLD = null;
            // vm.plantLD.getValue()
            Plant vmPlantLDGetValue = null;
            // vm.plantLD != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // vm.plantLD.getValue() != null
            boolean vmPlantLDGetValueJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPlantLD = vm.getPlantLD();
                vmPlantLDJavaLangObjectNull = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull) {
                    vmPlantLDGetValue = vmPlantLD.getValue();
                    vmPlantLDGetValueJavaLangObjectNull = (vmPlantLDGetValue) != (null);
                    if (vmPlantLDGetValueJavaLangObjectNull) {
                        vmPlantLDGetValue.setHeigh(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView16 and stores the raw string through setGrith.
     */
    private InverseBindingListener etGrithTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.getValue().getGrith()
            //         is vm.plantLD.getValue().setGrith((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // vm
            PlantEditVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.plantLD
            MutableLiveData<Plant> vmPlantLD = null;
            // vm.plantLD.getValue()
            Plant vmPlantLDGetValue = null;
            // vm.plantLD != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // vm.plantLD.getValue() != null
            boolean vmPlantLDGetValueJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPlantLD = vm.getPlantLD();
                vmPlantLDJavaLangObjectNull = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull) {
                    vmPlantLDGetValue = vmPlantLD.getValue();
                    vmPlantLDGetValueJavaLangObjectNull = (vmPlantLDGetValue) != (null);
                    if (vmPlantLDGetValueJavaLangObjectNull) {
                        vmPlantLDGetValue.setGrith(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView17 and stores the string through setJDXingZhuang.
     */
    private InverseBindingListener etJdXingZhuangTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.getValue().getJDXingZhuang()
            //         is vm.plantLD.getValue().setJDXingZhuang((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // vm
            PlantEditVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.plantLD
            MutableLiveData<Plant> vmPlantLD = null;
            // vm.plantLD.getValue()
            Plant vmPlantLDGetValue = null;
            // vm.plantLD != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // vm.plantLD.getValue() != null
            boolean vmPlantLDGetValueJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPlantLD = vm.getPlantLD();
                vmPlantLDJavaLangObjectNull = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull) {
                    vmPlantLDGetValue = vmPlantLD.getValue();
                    vmPlantLDGetValueJavaLangObjectNull = (vmPlantLDGetValue) != (null);
                    if (vmPlantLDGetValueJavaLangObjectNull) {
                        vmPlantLDGetValue.setJDXingZhuang(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView18. Longitude travels as a string, so anything typed is stored without any
     * numeric check here.
     */
    private InverseBindingListener etLongitudeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.getValue().get_longitude()
            //         is vm.plantLD.getValue().set_longitude((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // vm
            PlantEditVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.plantLD
            MutableLiveData<Plant> vmPlantLD = null;
            // vm.plantLD.getValue()
            Plant vmPlantLDGetValue = null;
            // vm.plantLD != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // vm.plantLD.getValue() != null
            boolean vmPlantLDGetValueJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPlantLD = vm.getPlantLD();
                vmPlantLDJavaLangObjectNull = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull) {
                    vmPlantLDGetValue = vmPlantLD.getValue();
                    vmPlantLDGetValueJavaLangObjectNull = (vmPlantLDGetValue) != (null);
                    if (vmPlantLDGetValueJavaLangObjectNull) {
                        vmPlantLDGetValue.set_longitude(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView19 and stores it through set_latitude, also as an unchecked string.
     */
    private InverseBindingListener etLatitudeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.getValue().get_latitude()
            //         is vm.plantLD.getValue().set_latitude((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // vm
            PlantEditVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.plantLD
            MutableLiveData<Plant> vmPlantLD = null;
            // vm.plantLD.getValue()
            Plant vmPlantLDGetValue = null;
            // vm.plantLD != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // vm.plantLD.getValue() != null
            boolean vmPlantLDGetValueJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPlantLD = vm.getPlantLD();
                vmPlantLDJavaLangObjectNull = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull) {
                    vmPlantLDGetValue = vmPlantLD.getValue();
                    vmPlantLDGetValueJavaLangObjectNull = (vmPlantLDGetValue) != (null);
                    if (vmPlantLDGetValueJavaLangObjectNull) {
                        vmPlantLDGetValue.set_latitude(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView22 and stores it through set_address.
     */
    private InverseBindingListener etAddressTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.getValue().get_address()
            //         is vm.plantLD.getValue().set_address((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // vm
            PlantEditVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.plantLD
            MutableLiveData<Plant> vmPlantLD = null;
            // vm.plantLD.getValue()
            Plant vmPlantLDGetValue = null;
            // vm.plantLD != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // vm.plantLD.getValue() != null
            boolean vmPlantLDGetValueJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPlantLD = vm.getPlantLD();
                vmPlantLDJavaLangObjectNull = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull) {
                    vmPlantLDGetValue = vmPlantLD.getValue();
                    vmPlantLDGetValueJavaLangObjectNull = (vmPlantLDGetValue) != (null);
                    if (vmPlantLDGetValueJavaLangObjectNull) {
                        vmPlantLDGetValue.set_address(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView23 and stores it through setDetailAddress.
     */
    private InverseBindingListener etDetailAddressTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.getValue().getDetailAddress()
            //         is vm.plantLD.getValue().setDetailAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView23);
            // localize variables for thread safety
            // vm
            PlantEditVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.plantLD
            MutableLiveData<Plant> vmPlantLD = null;
            // vm.plantLD.getValue()
            Plant vmPlantLDGetValue = null;
            // vm.plantLD != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // vm.plantLD.getValue() != null
            boolean vmPlantLDGetValueJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPlantLD = vm.getPlantLD();
                vmPlantLDJavaLangObjectNull = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull) {
                    vmPlantLDGetValue = vmPlantLD.getValue();
                    vmPlantLDGetValueJavaLangObjectNull = (vmPlantLDGetValue) != (null);
                    if (vmPlantLDGetValueJavaLangObjectNull) {
                        vmPlantLDGetValue.setDetailAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView26 and stores it through setRemind.
     */
    private InverseBindingListener etRemindTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.getValue().getRemind()
            //         is vm.plantLD.getValue().setRemind((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView26);
            // localize variables for thread safety
            // vm
            PlantEditVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.plantLD
            MutableLiveData<Plant> vmPlantLD = null;
            // vm.plantLD.getValue()
            Plant vmPlantLDGetValue = null;
            // vm.plantLD != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // vm.plantLD.getValue() != null
            boolean vmPlantLDGetValueJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPlantLD = vm.getPlantLD();
                vmPlantLDJavaLangObjectNull = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull) {
                    vmPlantLDGetValue = vmPlantLD.getValue();
                    vmPlantLDGetValueJavaLangObjectNull = (vmPlantLDGetValue) != (null);
                    if (vmPlantLDGetValueJavaLangObjectNull) {
                        vmPlantLDGetValue.setRemind(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView4 and stores it through set_xuHao.
     */
    private InverseBindingListener etXuHaoTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.getValue().get_xuHao()
            //         is vm.plantLD.getValue().set_xuHao((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm
            PlantEditVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.plantLD
            MutableLiveData<Plant> vmPlantLD = null;
            // vm.plantLD.getValue()
            Plant vmPlantLDGetValue = null;
            // vm.plantLD != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // vm.plantLD.getValue() != null
            boolean vmPlantLDGetValueJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPlantLD = vm.getPlantLD();
                vmPlantLDJavaLangObjectNull = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull) {
                    vmPlantLDGetValue = vmPlantLD.getValue();
                    vmPlantLDGetValueJavaLangObjectNull = (vmPlantLDGetValue) != (null);
                    if (vmPlantLDGetValueJavaLangObjectNull) {
                        vmPlantLDGetValue.set_xuHao(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Reads the TextView mboundView7 and stores it through setTransectLineBH. Text that
     * executeBindings sets on it therefore flows back into the Plant as well.
     */
    private InverseBindingListener tvTransectLineBHTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.getValue().getTransectLineBH()
            //         is vm.plantLD.getValue().setTransectLineBH((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm
            PlantEditVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.plantLD
            MutableLiveData<Plant> vmPlantLD = null;
            // vm.plantLD.getValue()
            Plant vmPlantLDGetValue = null;
            // vm.plantLD != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // vm.plantLD.getValue() != null
            boolean vmPlantLDGetValueJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPlantLD = vm.getPlantLD();
                vmPlantLDJavaLangObjectNull = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull) {
                    vmPlantLDGetValue = vmPlantLD.getValue();
                    vmPlantLDGetValueJavaLangObjectNull = (vmPlantLDGetValue) != (null);
                    if (vmPlantLDGetValueJavaLangObjectNull) {
                        vmPlantLDGetValue.setTransectLineBH(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Entry point that takes an inflated root. mapBindings walks that root and fills a 34-entry
     * array, using sIncludes for the title layout and sViewsWithIds for the views found only by
     * id.
     */
    public ActivityPlantEdit2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The filled array is handed to the private constructor, which unpacks it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices here must agree with the tables built in the static block and with the views
     * that executeBindings writes.
     */
    private ActivityPlantEdit2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observed fields to track. Slot 0 is plantLD, slot 1
        // is filterNameAdapterLD and slot 2 is the Plant itself, the same slots that onFieldChange
        // switches on.
        super(bindingComponent, root, 3
            , (Button) bindings[27]
            , (TextView) bindings[25]
            , (Button) bindings[21]
            , (TextView) bindings[9]
            , (Button) bindings[1]
            , (ChipGroup) bindings[33]
            , (ChipGroup) bindings[31]
            , (ChipGroup) bindings[30]
            , (ChipGroup) bindings[32]
            , (AppCompatAutoCompleteTextView) bindings[8]
            , (FlowLayout) bindings[29]
            , (ImageButton) bindings[2]
            , (ImageView) bindings[5]
            );
        // Bound views carried tags used to locate them. Those tags are cleared so that each view
        // is left with no tag.
        this.btnAdd.setTag(null);
        this.btnDate.setTag(null);
        this.btnLocation.setTag(null);
        this.btnPlantType.setTag(null);
        this.btnRecognition.setTag(null);
        this.etName.setTag(null);
        this.ibAddMedia.setTag(null);
        this.ivXhTip.setTag(null);
        // Slot 28 holds a binding, not a view, because sIncludes marked it as an include.
        this.mboundView28 = (ViewTitleBinding) bindings[28];
        // Registers the title binding as a child of this binding, so its rebinds go through this
        // one.
        setContainedBinding(this.mboundView28);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (EditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (EditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, because the first executeBindings writes to
        // all of them.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x8000 instead of OR-ing that bit in. Every mask tested in
     * executeBindings contains 0x8000, so one pass rewrites every view and attaches the text
     * watchers, which are attached only when this bit is set. The title binding is invalidated as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any leftover bits are dropped because 0x8000 already covers them. This also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8000L;
        }
        mboundView28.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included title binding has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flags are checked under the same lock that the setters and change callbacks use when
        // they set bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets a caller that knows only numeric variable ids set this binding's two variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 21 goes to setVm and id 20 goes to setView. Any other id leaves everything unchanged
        // and returns false.
        if (21 == variableId) {
            setVm((PlantEditVM) variable);
        }
        else if (20 == variableId) {
            setView((PlantEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the vm before taking the lock. executeBindings later copies mVm into a local once, so
     * each pass sees a single vm.
     */
    @Override
    public void setVm(PlantEditVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in almost every mask. A new vm therefore rereads every plant field,
            // points both LiveData observers at the new vm and passes the vm to the title binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Changes only the activity that clicks and item clicks are forwarded to.
     */
    @Override
    public void setView(PlantEditActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x10 alone matches only the 0x8010 tests, which retarget listeners and the title
            // binding's view. It is left out of 0xffef, so plant data is not read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the title binding so that its observers follow the same lifecycle
     * as this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Calling the base class first means this binding's LiveData slots are attached to the
        // owner before the child binding's are.
        mboundView28.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the slot number of an observed object when that object reports a change. A true
     * result asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlantLD((MutableLiveData<Plant>) object, fieldId);
            case 1 :
                return onChangeVmFilterNameAdapterLD((MutableLiveData<FilterNameAdapter>) object, fieldId);
            case 2 :
                return onChangeVmPlantLDGetValue((Plant) object, fieldId);
        }
        return false;
    }
    /**
     * A new value was posted to plantLD. Bit 0x1 makes the next pass read the Plant again and
     * point slot 2 at the new object.
     */
    private boolean onChangeVmPlantLD(MutableLiveData<Plant> VmPlantLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in 0xffef and 0x800a. A new adapter value therefore reconnects the
     * auto-complete field without touching any plant text.
     */
    private boolean onChangeVmFilterNameAdapterLD(MutableLiveData<FilterNameAdapter> VmFilterNameAdapterLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 is handled as a change to the whole Plant and sets 0x4, which is in every 0x8xxd
     * mask. Each other listed id maps one property to its own bit from 0x20 to 0x4000. A property
     * with no branch here, such as common name or remind, returns false, and its view changes only
     * through 0x1, 0x4, 0x8 or 0x8000.
     */
    private boolean onChangeVmPlantLDGetValue(Plant VmPlantLDValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // xuHao
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 10) {
            // plantName
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 11) {
            // plantType
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 9) {
            // plantLatinName
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // longitude
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 6) {
            // latitude
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // altitude
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // address
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 3) {
            // cJName
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 4) {
            // cJTime
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit legend: 0x1 is the plantLD value, 0x2 the adapter value, 0x4 the whole Plant, 0x8 the
     * vm, 0x10 the view, 0x20 to 0x4000 the single Plant properties, and 0x8000 everything. Each
     * block below runs only when its mask overlaps the bits taken at the start.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the bits and zeroing them under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass, so it is not lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        PlantEditVM vm = mVm;
        // view
        PlantEditActivity view = mView;
        // DateUtil.date2str(vm.plantLD.getValue().get_cJTime(), "yyyy-MM-dd")
        String comGithub2136UtilDateUtilDate2strVmPlantLDGetValueGetCJTimeStringYyyyMmDd = null;
        // vm.plantLD.getValue().get_altitude()
        String vmPlantLDGetValueGetAltitude = null;
        // vm.plantLD.getValue().get_plantName()
        String vmPlantLDGetValueGetPlantName = null;
        // vm.plantLD.getValue().get_latitude()
        String vmPlantLDGetValueGetLatitude = null;
        // TextUtils.isEmpty(vm.plantLD.getValue().getPatrolId()) ? View.GONE : View.VISIBLE
        int androidTextTextUtilsIsEmptyVmPlantLDGetValueGetPatrolIdViewGONEViewVISIBLE = 0;
        // vm.filterNameAdapterLD.getValue()
        FilterNameAdapter vmFilterNameAdapterLDGetValue = null;
        // vm.plantLD.getValue().get_cJName()
        String vmPlantLDGetValueGetCJName = null;
        // vm.plantLD.getValue().get_plantType()
        String vmPlantLDGetValueGetPlantType = null;
        // vm.plantLD.getValue().getGrith()
        String vmPlantLDGetValueGetGrith = null;
        // vm.plantLD.getValue().getCommonName()
        String vmPlantLDGetValueGetCommonName = null;
        // vm.plantLD.getValue().getRemind()
        String vmPlantLDGetValueGetRemind = null;
        // vm.plantLD.getValue().getDetailAddress()
        String vmPlantLDGetValueGetDetailAddress = null;
        // vm.plantLD.getValue().getGroupType()
        String vmPlantLDGetValueGetGroupType = null;
        // vm.plantLD.getValue().getJDXingZhuang()
        String vmPlantLDGetValueGetJDXingZhuang = null;
        // vm.plantLD.getValue().get_address()
        String vmPlantLDGetValueGetAddress = null;
        // vm.plantLD.getValue().getHeigh()
        String vmPlantLDGetValueGetHeigh = null;
        // vm.plantLD.getValue().getTransectLineBH()
        String vmPlantLDGetValueGetTransectLineBH = null;
        // vm.plantLD.getValue().get_xuHao()
        String vmPlantLDGetValueGetXuHao = null;
        // vm.plantLD.getValue().get_longitude()
        String vmPlantLDGetValueGetLongitude = null;
        // vm.plantLD.getValue().get_plantLatinName()
        String vmPlantLDGetValueGetPlantLatinName = null;
        // These locals stay null when the view is null. The listener setters further down then
        // remove the old listeners instead of keeping stale ones.
        OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener = null;
        OnItemClickListenerImpl mViewOnItemClickAndroidWidgetAdapterViewOnItemClickListener = null;

        // 0xffef is every bit except 0x10, so a change of the view alone skips all model reads.
        if ((dirtyFlags & 0xffefL) != 0) {
            // 0xffed also leaves out 0x2, so a new adapter alone skips this Plant block and goes
            // straight to the adapter block.
            if ((dirtyFlags & 0xffedL) != 0) {
                // vm.plantLD
                MutableLiveData<Plant> vmPlantLD = null;
                // vm.plantLD.getValue()
                Plant vmPlantLDGetValue1 = null;

                // With a null vm, the LiveData and Plant locals stay null and every plant field
                // below is written as null.
                if (vm != null) {
                    // read vm.plantLD
                    vmPlantLD = vm.getPlantLD();
                }
                // Pointing slot 0 at the current LiveData on each pass drops the observer from an
                // old LiveData when the vm or its LiveData changes. A null argument leaves the
                // slot unobserved.
                updateLiveDataRegistration(0, vmPlantLD);

                // The Plant is read from the LiveData at bind time, so a value posted later
                // arrives through onChangeVmPlantLD and a further pass.
                if (vmPlantLD != null) {
                    // read vm.plantLD.getValue()
                    vmPlantLDGetValue1 = vmPlantLD.getValue();
                }
                // Slot 2 observes the Plant object itself, so its property notifications reach
                // onChangeVmPlantLDGetValue with their field ids.
                updateRegistration(2, vmPlantLDGetValue1);

                // Each mask is 0x8000, plus 0xd (LiveData value, Plant and vm), plus one property
                // bit. A latitude-only notification leaves the bits at 0x400: that passes 0xffed
                // and 0x840d but fails 0x800d and every other property mask, so only the latitude
                // field is read and written.
                if ((dirtyFlags & 0x840dL) != 0) {
                        if (vmPlantLDGetValue1 != null) {
                            // read vm.plantLD.getValue().get_latitude()
                            vmPlantLDGetValueGetLatitude = vmPlantLDGetValue1.get_latitude();
                        }
                }
                // 0x800d carries no property bit, so these nine getters, patrol id among them, are
                // read again only on a whole-Plant, LiveData, vm or full refresh.
                if ((dirtyFlags & 0x800dL) != 0) {
                        // vm.plantLD.getValue().getPatrolId()
                        String vmPlantLDGetValueGetPatrolId = null;
                        // With a null Plant every getter value stays null. TextUtils.isEmpty
                        // treats null like an empty string, so the patrol rows are then hidden.
                        if (vmPlantLDGetValue1 != null) {
                            vmPlantLDGetValueGetGrith = vmPlantLDGetValue1.getGrith();
                            vmPlantLDGetValueGetCommonName = vmPlantLDGetValue1.getCommonName();
                            vmPlantLDGetValueGetRemind = vmPlantLDGetValue1.getRemind();
                            vmPlantLDGetValueGetDetailAddress = vmPlantLDGetValue1.getDetailAddress();
                            vmPlantLDGetValueGetGroupType = vmPlantLDGetValue1.getGroupType();
                            vmPlantLDGetValueGetJDXingZhuang = vmPlantLDGetValue1.getJDXingZhuang();
                            vmPlantLDGetValueGetPatrolId = vmPlantLDGetValue1.getPatrolId();
                            vmPlantLDGetValueGetHeigh = vmPlantLDGetValue1.getHeigh();
                            vmPlantLDGetValueGetTransectLineBH = vmPlantLDGetValue1.getTransectLineBH();
                        }

                        // read TextUtils.isEmpty(vm.plantLD.getValue().getPatrolId())
                        boolean androidTextTextUtilsIsEmptyVmPlantLDGetValueGetPatrolId = TextUtils.isEmpty(vmPlantLDGetValueGetPatrolId);
                    if((dirtyFlags & 0x800dL) != 0) {
                        if(androidTextTextUtilsIsEmptyVmPlantLDGetValueGetPatrolId) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    // rows that belong to a patrol are hidden when the plant has no patrol id
                    androidTextTextUtilsIsEmptyVmPlantLDGetValueGetPatrolIdViewGONEViewVISIBLE = ((androidTextTextUtilsIsEmptyVmPlantLDGetValueGetPatrolId) ? (View.GONE) : (View.VISIBLE));
                }
                // Plant type is read under 0x808d, that is bit 0x80 or any of the shared bits, and
                // is shown on the btnPlantType TextView.
                if ((dirtyFlags & 0x808dL) != 0) {
                        if (vmPlantLDGetValue1 != null) {
                            // read vm.plantLD.getValue().get_plantType()
                            vmPlantLDGetValueGetPlantType = vmPlantLDGetValue1.get_plantType();
                        }
                }
                // Address is read under 0x900d, so bit 0x1000 alone refreshes only mboundView22.
                if ((dirtyFlags & 0x900dL) != 0) {
                        if (vmPlantLDGetValue1 != null) {
                            // read vm.plantLD.getValue().get_address()
                            vmPlantLDGetValueGetAddress = vmPlantLDGetValue1.get_address();
                        }
                }
                // cJTime is formatted by DateUtil.date2str with the pattern yyyy-MM-dd. A null
                // Plant passes null as the date.
                if ((dirtyFlags & 0xc00dL) != 0) {
                        // read DateUtil.date2str(vm.plantLD.getValue().get_cJTime(), "yyyy-MM-dd")
                        comGithub2136UtilDateUtilDate2strVmPlantLDGetValueGetCJTimeStringYyyyMmDd = DateUtil.date2str(vmPlantLDGetValue1 != null ? vmPlantLDGetValue1.get_cJTime() : null, "yyyy-MM-dd");
                }
                // Altitude is read under 0x880d. It only feeds the one-way mboundView20.
                if ((dirtyFlags & 0x880dL) != 0) {
                        if (vmPlantLDGetValue1 != null) {
                            // read vm.plantLD.getValue().get_altitude()
                            vmPlantLDGetValueGetAltitude = vmPlantLDGetValue1.get_altitude();
                        }
                }
                // cJName is read under 0xa00d. It only feeds the one-way mboundView24.
                if ((dirtyFlags & 0xa00dL) != 0) {
                        if (vmPlantLDGetValue1 != null) {
                            // read vm.plantLD.getValue().get_cJName()
                            vmPlantLDGetValueGetCJName = vmPlantLDGetValue1.get_cJName();
                        }
                }
                // xuHao is read under 0x802d, so a notification with field id 15 refreshes only
                // mboundView4.
                if ((dirtyFlags & 0x802dL) != 0) {
                        if (vmPlantLDGetValue1 != null) {
                            // read vm.plantLD.getValue().get_xuHao()
                            vmPlantLDGetValueGetXuHao = vmPlantLDGetValue1.get_xuHao();
                        }
                }
                // Longitude is read under 0x820d, which is driven by bit 0x200.
                if ((dirtyFlags & 0x820dL) != 0) {
                        if (vmPlantLDGetValue1 != null) {
                            // read vm.plantLD.getValue().get_longitude()
                            vmPlantLDGetValueGetLongitude = vmPlantLDGetValue1.get_longitude();
                        }
                }
                // Latin name is read under 0x810d, which is driven by bit 0x100.
                if ((dirtyFlags & 0x810dL) != 0) {
                        if (vmPlantLDGetValue1 != null) {
                            // read vm.plantLD.getValue().get_plantLatinName()
                            vmPlantLDGetValueGetPlantLatinName = vmPlantLDGetValue1.get_plantLatinName();
                        }
                }
                // Plant name is read under 0x804d. Bit 0x40 comes from a notification with field
                // id 10.
                if ((dirtyFlags & 0x804dL) != 0) {
                        if (vmPlantLDGetValue1 != null) {
                            // read vm.plantLD.getValue().get_plantName()
                            vmPlantLDGetValueGetPlantName = vmPlantLDGetValue1.get_plantName();
                        }
                }
            }
            // 0x800a matches a full refresh, a vm change or a new adapter value, but not a Plant
            // change.
            if ((dirtyFlags & 0x800aL) != 0) {
                    // vm.filterNameAdapterLD
                    MutableLiveData<FilterNameAdapter> vmFilterNameAdapterLD = null;
                    if (vm != null) {
                        // read vm.filterNameAdapterLD
                        vmFilterNameAdapterLD = vm.getFilterNameAdapterLD();
                    }
                // Slot 1 is pointed at the current LiveData in the same way as slot 0, so a new vm
                // stops updates from its old adapter LiveData.
                updateLiveDataRegistration(1, vmFilterNameAdapterLD);

                    if (vmFilterNameAdapterLD != null) {
                        // read vm.filterNameAdapterLD.getValue()
                        vmFilterNameAdapterLDGetValue = vmFilterNameAdapterLD.getValue();
                    }
            }
        }
        // Both listener objects are created once and then only retargeted. setValue returns the
        // same instance, so a change of view does not allocate new ones.
        if ((dirtyFlags & 0x8010L) != 0) {
                if (view != null) {
                    // read view::onClick
                    mViewOnClickAndroidViewViewOnClickListener = (((this.mViewOnClickAndroidViewViewOnClickListener == null) ? (this.mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mViewOnClickAndroidViewViewOnClickListener).setValue(view));
                    // read view::onItemClick
                    mViewOnItemClickAndroidWidgetAdapterViewOnItemClickListener = (((this.mViewOnItemClickAndroidWidgetAdapterViewOnItemClickListener == null) ? (this.mViewOnItemClickAndroidWidgetAdapterViewOnItemClickListener = new OnItemClickListenerImpl()) : this.mViewOnItemClickAndroidWidgetAdapterViewOnItemClickListener).setValue(view));
                }
        }
        // A null view reaches this point as null listeners, which removes click handling from
        // every button and item clicks from the name field.
        if ((dirtyFlags & 0x8010L) != 0) {
            this.btnAdd.setOnClickListener(mViewOnClickAndroidViewViewOnClickListener);
            this.btnDate.setOnClickListener(mViewOnClickAndroidViewViewOnClickListener);
            this.btnLocation.setOnClickListener(mViewOnClickAndroidViewViewOnClickListener);
            this.btnPlantType.setOnClickListener(mViewOnClickAndroidViewViewOnClickListener);
            this.btnRecognition.setOnClickListener(mViewOnClickAndroidViewViewOnClickListener);
            // etName takes an item-click listener instead of a click listener, so picking a
            // suggestion is reported to the activity's onItemClick.
            this.etName.setOnItemClickListener(mViewOnItemClickAndroidWidgetAdapterViewOnItemClickListener);
            this.ibAddMedia.setOnClickListener(mViewOnClickAndroidViewViewOnClickListener);
            this.ivXhTip.setOnClickListener(mViewOnClickAndroidViewViewOnClickListener);
            // The title binding gets the same activity and runs its own bindings at the end of
            // this pass.
            this.mboundView28.setView(view);
        }
        // Bit 0x4000 alone, from field id 4, reformats only this date text.
        if ((dirtyFlags & 0xc00dL) != 0) {
            TextViewBindingAdapter.setText(this.btnDate, comGithub2136UtilDateUtilDate2strVmPlantLDGetValueGetCJTimeStringYyyyMmDd);
        }
        // btnPlantType shows the type string. Its watcher, attached below, writes any change back
        // through set_plantType.
        if ((dirtyFlags & 0x808dL) != 0) {
            TextViewBindingAdapter.setText(this.btnPlantType, vmPlantLDGetValueGetPlantType);
        }
        // Watchers are attached only on a full refresh because the inverse listeners read mVm at
        // the time they are called. A later vm change therefore needs no re-attaching.
        if ((dirtyFlags & 0x8000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.btnPlantType, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, btnPlantTypeTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLatinNameTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCommonNameTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etGroupTypeTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etHeighTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etGrithTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView17, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etJdXingZhuangTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLongitudeTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView19, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLatitudeTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView22, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAddressTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView23, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDetailAddressTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView26, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRemindTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etXuHaoTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvTransectLineBHTextAttrChanged);
        }
        // DBUtil.autoCompleteAdapter receives the adapter held in filterNameAdapterLD. With a null
        // vm or a null LiveData it receives null.
        if ((dirtyFlags & 0x800aL) != 0) {
            DBUtil.autoCompleteAdapter(this.etName, vmFilterNameAdapterLDGetValue);
        }
        // The name text is written only for bit 0x40 or the shared bits, so updates to the
        // auto-complete adapter do not reset what the user typed.
        if ((dirtyFlags & 0x804dL) != 0) {
            TextViewBindingAdapter.setText(this.etName, vmPlantLDGetValueGetPlantName);
        }
        // The title binding's vm follows bit 0x8 or a full refresh, and no Plant bit affects it.
        if ((dirtyFlags & 0x8008L) != 0) {
            this.mboundView28.setVm(vm);
        }
        // Latin name text is rewritten whenever bit 0x100 or any of the shared bits is set.
        if ((dirtyFlags & 0x810dL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, vmPlantLDGetValueGetPlantLatinName);
        }
        // One mask drives the nine fields read under 0x800d and the four patrol rows. The four
        // rows all take the single visibility value computed above.
        if ((dirtyFlags & 0x800dL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, vmPlantLDGetValueGetCommonName);
            // A row set to GONE also removes its space, so the rows after it move up while it is
            // hidden.
            this.mboundView12.setVisibility(androidTextTextUtilsIsEmptyVmPlantLDGetValueGetPatrolIdViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView13, vmPlantLDGetValueGetGroupType);
            this.mboundView14.setVisibility(androidTextTextUtilsIsEmptyVmPlantLDGetValueGetPatrolIdViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView15, vmPlantLDGetValueGetHeigh);
            TextViewBindingAdapter.setText(this.mboundView16, vmPlantLDGetValueGetGrith);
            TextViewBindingAdapter.setText(this.mboundView17, vmPlantLDGetValueGetJDXingZhuang);
            TextViewBindingAdapter.setText(this.mboundView23, vmPlantLDGetValueGetDetailAddress);
            TextViewBindingAdapter.setText(this.mboundView26, vmPlantLDGetValueGetRemind);
            this.mboundView3.setVisibility(androidTextTextUtilsIsEmptyVmPlantLDGetValueGetPatrolIdViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(androidTextTextUtilsIsEmptyVmPlantLDGetValueGetPatrolIdViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView7, vmPlantLDGetValueGetTransectLineBH);
        }
        // Longitude text uses 0x820d, the same mask under which the value was read above.
        if ((dirtyFlags & 0x820dL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, vmPlantLDGetValueGetLongitude);
        }
        if ((dirtyFlags & 0x840dL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, vmPlantLDGetValueGetLatitude);
        }
        // Altitude text uses 0x880d. Bit 0x800 comes from a notification with field id 2.
        if ((dirtyFlags & 0x880dL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, vmPlantLDGetValueGetAltitude);
        }
        if ((dirtyFlags & 0x900dL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, vmPlantLDGetValueGetAddress);
        }
        // cJName text uses 0xa00d. Bit 0x2000 comes from a notification with field id 3.
        if ((dirtyFlags & 0xa00dL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, vmPlantLDGetValueGetCJName);
        }
        // xuHao text uses 0x802d, the same mask as its read above.
        if ((dirtyFlags & 0x802dL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmPlantLDGetValueGetXuHao);
        }
        // Runs the title binding's own pending work after its vm and view were set above, so it
        // binds with the current values.
        executeBindingsOn(mboundView28);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The activity that clicks are forwarded to. It is replaced on every rebind that includes
         * bit 0x10.
         */
        private PlantEditActivity value;
        /**
         * Returns null for a null activity so that the caller installs no listener. Otherwise it
         * returns this instance for reuse.
         */
        public OnClickListenerImpl setValue(PlantEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards each click, with the clicked view, to PlantEditActivity.onClick.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Item-click counterpart of the listener above. It is installed only on etName.
     */
    public static class OnItemClickListenerImpl implements AdapterView.OnItemClickListener{
        private PlantEditActivity value;
        public OnItemClickListenerImpl setValue(PlantEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(AdapterView arg0, View arg1, int arg2, long arg3) {
            // Passes the adapter view, the row view, the position and the id unchanged to
            // PlantEditActivity.onItemClick.
            this.value.onItemClick(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
