/*
 * Connects the plant edit screen's views to a PlantEditVM and a PlantEditActivity in both
 * directions. In the forward direction, executeBindings reads the Plant held by vm.plantLD and the
 * vm's filter-name adapter, then pushes text, visibility and an adapter into the views. It runs
 * only the steps whose bits are set in mDirtyFlags. In the backward direction, one
 * InverseBindingListener per text view copies the view's current text into the matching Plant
 * setter. Setters, LiveData observers and Plant property callbacks only set bits and request a
 * rebind; mDirtyFlags is guarded by synchronizing on this, and each pass takes and clears it in
 * one step.
 */
package com.mellazo.gatherer.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradaro.util.DateUtil;
import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.plant.plant_edit.PlantEditActivity;
import com.mellazo.gatherer.view.activity.plant.plant_edit.PlantEditVM;

public class ActivityPlantEditBindingImpl extends ActivityPlantEditBinding {

    /**
     * Describes the one include: the root at index 0 holds a view_title layout, and its binding is
     * placed at slot 38 of the bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding expression. flMedia lands in slot 39 and has no
     * expression in this class, so it is only handed to the base constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 40 matches the slot count passed to mapBindings in the public constructor. Slots 0
        // to 37 are bound views, 38 is the title include and 39 is flMedia.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {38},
            new int[] {R.layout.view_title});
        // Only one id-based view is registered, so the array holds a single entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flMedia, 39);
    }
    // views
    @NonNull
    private final ViewTitleBinding mboundView0;
    /**
     * The root LinearLayout from slot 0. It has no expression of its own but its tag is still
     * cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * mboundView10, mboundView11 and mboundView12 show longitude, latitude and altitude. Each one
     * also gets a text watcher that writes edits back through its inverse listener below.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * mboundView14 shows address with its own dirty bit. mboundView15 shows detailAddress and is
     * refreshed only with the broad group of Plant reads.
     */
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.EditText mboundView15;
    /**
     * mboundView16 and the other LinearLayouts up to mboundView30 receive only a visibility value.
     * It is GONE when the plant's patrolId is empty and VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Shows transectLineBH and is hidden together with the patrolId group. No inverse listener is
     * attached to it, so its text is display only.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Shows groupType. It is both written back by its own inverse listener and hidden with the
     * patrolId group.
     */
    @NonNull
    private final android.widget.EditText mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.EditText mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.EditText mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    /**
     * Receives only a visibility value from the patrolId test and never any text.
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.EditText mboundView33;
    /**
     * Shows cJName through a one-way binding under mask 0x500d. Nothing copies its text back into
     * the Plant.
     */
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Shows remind. Unlike most of its neighbours it gets no visibility binding, so it stays
     * visible whatever patrolId holds.
     */
    @NonNull
    private final android.widget.EditText mboundView36;
    /**
     * Shows xuHao and is hidden with the rest of the patrolId group when that id is empty.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * mboundView8 and mboundView9 show plantLatinName and commonName. Neither one receives a
     * visibility value, so both stay visible whatever patrolId holds.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private OnItemClickListenerImpl mViewOnItemClickAndroidWidgetAdapterViewOnItemClickListener;
    /**
     * Both listener wrappers are created the first time executeBindings needs them and are reused
     * afterwards. Only their target activity is replaced, so the views keep the same listener
     * objects across rebinds.
     */
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener btnPlantTypeandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change of btnPlantType, including changes made by the forward
        // binding's own setText. TextViewBindingAdapter.setText returns early when the new text
        // matches the current text, so a write-back followed by a rebind settles instead of
        // looping.
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.value.plantType
            //         is vm.plantLD.value.set_plantType((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(btnPlantType);
            // localize variables for thread safety
            PlantEditVM vmJavaLangObjectNull = mVm;
            // vm != null
            boolean vmJavaLangObjectNullVmBoolean = false;
            // vm.plantLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // vm.plantLD != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // vm.plantLD.value
            com.mellazo.gatherer.model.entity.Plant vmPlantLDValue = null;
            // vm.plantLD.value != null
            boolean vmPlantLDValueJavaLangObjectNull = false;



            // mVm is copied into a local again, so the null checks and the setter call below all
            // work on one reference even if setVm runs in between.
            vmJavaLangObjectNull = mVm;
            vmJavaLangObjectNullVmBoolean = (vmJavaLangObjectNull) != (null);
            // Each link of vm.plantLD.value is tested for null in turn. If the view model, the
            // LiveData or the Plant is missing, the typed text is dropped without error and the
            // Plant keeps its old value.
            if (vmJavaLangObjectNullVmBoolean) {


                vmPlantLD = vmJavaLangObjectNull.getPlantLD();

                vmPlantLDJavaLangObjectNull = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull) {


                    // getValue returns the Plant the LiveData currently holds, and the edit is
                    // applied to that object in place. No new value is posted to plantLD, so
                    // LiveData observers are not triggered by typing.
                    vmPlantLDValue = vmPlantLD.getValue();

                    vmPlantLDValueJavaLangObjectNull = (vmPlantLDValue) != (null);
                    if (vmPlantLDValueJavaLangObjectNull) {




                        // The view text is passed as a String with no trimming, parsing or
                        // validation.
                        vmPlantLDValue.set_plantType(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reads etName, the auto-complete field. Any text change there, including one made by choosing
     * a suggestion, reaches set_plantName through this listener, separately from the activity's
     * onItemClick.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.value.plantName
            //         is vm.plantLD.value.set_plantName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            PlantEditVM vmJavaLangObjectNull = mVm;
            // vm != null
            boolean vmJavaLangObjectNullVmBoolean = false;
            // vm.plantLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // vm.plantLD != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // vm.plantLD.value
            com.mellazo.gatherer.model.entity.Plant vmPlantLDValue = null;
            // vm.plantLD.value != null
            boolean vmPlantLDValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = mVm;
            vmJavaLangObjectNullVmBoolean = (vmJavaLangObjectNull) != (null);
            if (vmJavaLangObjectNullVmBoolean) {


                vmPlantLD = vmJavaLangObjectNull.getPlantLD();

                vmPlantLDJavaLangObjectNull = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull) {


                    vmPlantLDValue = vmPlantLD.getValue();

                    vmPlantLDValueJavaLangObjectNull = (vmPlantLDValue) != (null);
                    if (vmPlantLDValueJavaLangObjectNull) {




                        // In the forward direction, etName is refreshed from plantName under mask
                        // 0x402d. That mask contains bit 0x20, which Plant field id 10 sets in
                        // onChangeVmPlantLDGetValue.
                        vmPlantLDValue.set_plantName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView10. In the forward direction that view is filled from longitude under mask
     * 0x410d, whose own bit 0x100 comes from Plant field id 7.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.value.longitude
            //         is vm.plantLD.value.set_longitude((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            PlantEditVM vmJavaLangObjectNull = mVm;
            // vm != null
            boolean vmJavaLangObjectNullVmBoolean = false;
            // vm.plantLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // vm.plantLD != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // vm.plantLD.value
            com.mellazo.gatherer.model.entity.Plant vmPlantLDValue = null;
            // vm.plantLD.value != null
            boolean vmPlantLDValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = mVm;
            vmJavaLangObjectNullVmBoolean = (vmJavaLangObjectNull) != (null);
            if (vmJavaLangObjectNullVmBoolean) {


                vmPlantLD = vmJavaLangObjectNull.getPlantLD();

                vmPlantLDJavaLangObjectNull = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull) {


                    vmPlantLDValue = vmPlantLD.getValue();

                    vmPlantLDValueJavaLangObjectNull = (vmPlantLDValue) != (null);
                    if (vmPlantLDValueJavaLangObjectNull) {




                        // Longitude stays a String on both sides: the view, this setter and
                        // get_longitude all exchange text, so no numeric format is enforced at
                        // this layer.
                        vmPlantLDValue.set_longitude(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView11. In the forward direction that view gets latitude under mask 0x420d,
     * whose bit 0x200 is set by Plant field id 6.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.value.latitude
            //         is vm.plantLD.value.set_latitude((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            PlantEditVM vmJavaLangObjectNull = mVm;
            // vm != null
            boolean vmJavaLangObjectNullVmBoolean = false;
            // vm.plantLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // vm.plantLD != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // vm.plantLD.value
            com.mellazo.gatherer.model.entity.Plant vmPlantLDValue = null;
            // vm.plantLD.value != null
            boolean vmPlantLDValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = mVm;
            vmJavaLangObjectNullVmBoolean = (vmJavaLangObjectNull) != (null);
            if (vmJavaLangObjectNullVmBoolean) {


                vmPlantLD = vmJavaLangObjectNull.getPlantLD();

                vmPlantLDJavaLangObjectNull = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull) {


                    vmPlantLDValue = vmPlantLD.getValue();

                    vmPlantLDValueJavaLangObjectNull = (vmPlantLDValue) != (null);
                    if (vmPlantLDValueJavaLangObjectNull) {




                        vmPlantLDValue.set_latitude(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView12. In the forward direction that view gets altitude under mask 0x440d,
     * whose bit 0x400 is set by Plant field id 2.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.value.altitude
            //         is vm.plantLD.value.set_altitude((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            PlantEditVM vmJavaLangObjectNull = mVm;
            // vm != null
            boolean vmJavaLangObjectNullVmBoolean = false;
            // vm.plantLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // vm.plantLD != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // vm.plantLD.value
            com.mellazo.gatherer.model.entity.Plant vmPlantLDValue = null;
            // vm.plantLD.value != null
            boolean vmPlantLDValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = mVm;
            vmJavaLangObjectNullVmBoolean = (vmJavaLangObjectNull) != (null);
            if (vmJavaLangObjectNullVmBoolean) {


                vmPlantLD = vmJavaLangObjectNull.getPlantLD();

                vmPlantLDJavaLangObjectNull = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull) {


                    vmPlantLDValue = vmPlantLD.getValue();

                    vmPlantLDValueJavaLangObjectNull = (vmPlantLDValue) != (null);
                    if (vmPlantLDValueJavaLangObjectNull) {




                        vmPlantLDValue.set_altitude(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView14. In the forward direction that view gets address under mask 0x480d, whose
     * bit 0x800 is set by Plant field id 1.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.value.address
            //         is vm.plantLD.value.set_address((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            PlantEditVM vmJavaLangObjectNull = mVm;
            // vm != null
            boolean vmJavaLangObjectNullVmBoolean = false;
            // vm.plantLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // vm.plantLD != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // vm.plantLD.value
            com.mellazo.gatherer.model.entity.Plant vmPlantLDValue = null;
            // vm.plantLD.value != null
            boolean vmPlantLDValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = mVm;
            vmJavaLangObjectNullVmBoolean = (vmJavaLangObjectNull) != (null);
            if (vmJavaLangObjectNullVmBoolean) {


                vmPlantLD = vmJavaLangObjectNull.getPlantLD();

                vmPlantLDJavaLangObjectNull = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull) {


                    vmPlantLDValue = vmPlantLD.getValue();

                    vmPlantLDValueJavaLangObjectNull = (vmPlantLDValue) != (null);
                    if (vmPlantLDValueJavaLangObjectNull) {




                        vmPlantLDValue.set_address(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView15. Its forward text has no bit of its own: it is refreshed only under
     * 0x400d, that is on a whole-Plant change, a new LiveData value, a new vm or a full rebind.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.value.detailAddress
            //         is vm.plantLD.value.setDetailAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            PlantEditVM vmJavaLangObjectNull = mVm;
            // vm != null
            boolean vmJavaLangObjectNullVmBoolean = false;
            // vm.plantLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // vm.plantLD != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // vm.plantLD.value
            com.mellazo.gatherer.model.entity.Plant vmPlantLDValue = null;
            // vm.plantLD.value != null
            boolean vmPlantLDValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = mVm;
            vmJavaLangObjectNullVmBoolean = (vmJavaLangObjectNull) != (null);
            if (vmJavaLangObjectNullVmBoolean) {


                vmPlantLD = vmJavaLangObjectNull.getPlantLD();

                vmPlantLDJavaLangObjectNull = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull) {


                    vmPlantLDValue = vmPlantLD.getValue();

                    vmPlantLDValueJavaLangObjectNull = (vmPlantLDValue) != (null);
                    if (vmPlantLDValueJavaLangObjectNull) {




                        vmPlantLDValue.setDetailAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView19, which is hidden when patrolId is empty. Its watcher stays attached while
     * it is hidden, but a GONE field normally takes no typing.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.value.groupType
            //         is vm.plantLD.value.setGroupType((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            PlantEditVM vmJavaLangObjectNull = mVm;
            // vm != null
            boolean vmJavaLangObjectNullVmBoolean = false;
            // vm.plantLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // vm.plantLD != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // vm.plantLD.value
            com.mellazo.gatherer.model.entity.Plant vmPlantLDValue = null;
            // vm.plantLD.value != null
            boolean vmPlantLDValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = mVm;
            vmJavaLangObjectNullVmBoolean = (vmJavaLangObjectNull) != (null);
            if (vmJavaLangObjectNullVmBoolean) {


                vmPlantLD = vmJavaLangObjectNull.getPlantLD();

                vmPlantLDJavaLangObjectNull = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull) {


                    vmPlantLDValue = vmPlantLD.getValue();

                    vmPlantLDValueJavaLangObjectNull = (vmPlantLDValue) != (null);
                    if (vmPlantLDValueJavaLangObjectNull) {




                        vmPlantLDValue.setGroupType(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView23 for heigh. Like groupType, its forward text is refreshed only by the
     * broad 0x400d group, and the field is hidden with the patrolId group.
     */
    private InverseBindingListener mboundView23androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.value.heigh
            //         is vm.plantLD.value.setHeigh((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView23);
            // localize variables for thread safety
            PlantEditVM vmJavaLangObjectNull = mVm;
            // vm != null
            boolean vmJavaLangObjectNullVmBoolean = false;
            // vm.plantLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // vm.plantLD != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // vm.plantLD.value
            com.mellazo.gatherer.model.entity.Plant vmPlantLDValue = null;
            // vm.plantLD.value != null
            boolean vmPlantLDValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = mVm;
            vmJavaLangObjectNullVmBoolean = (vmJavaLangObjectNull) != (null);
            if (vmJavaLangObjectNullVmBoolean) {


                vmPlantLD = vmJavaLangObjectNull.getPlantLD();

                vmPlantLDJavaLangObjectNull = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull) {


                    vmPlantLDValue = vmPlantLD.getValue();

                    vmPlantLDValueJavaLangObjectNull = (vmPlantLDValue) != (null);
                    if (vmPlantLDValueJavaLangObjectNull) {




                        vmPlantLDValue.setHeigh(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView25 for grith. Its forward text and visibility both come from the 0x400d step
     * in executeBindings.
     */
    private InverseBindingListener mboundView25androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.value.grith
            //         is vm.plantLD.value.setGrith((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView25);
            // localize variables for thread safety
            PlantEditVM vmJavaLangObjectNull = mVm;
            // vm != null
            boolean vmJavaLangObjectNullVmBoolean = false;
            // vm.plantLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // vm.plantLD != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // vm.plantLD.value
            com.mellazo.gatherer.model.entity.Plant vmPlantLDValue = null;
            // vm.plantLD.value != null
            boolean vmPlantLDValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = mVm;
            vmJavaLangObjectNullVmBoolean = (vmJavaLangObjectNull) != (null);
            if (vmJavaLangObjectNullVmBoolean) {


                vmPlantLD = vmJavaLangObjectNull.getPlantLD();

                vmPlantLDJavaLangObjectNull = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull) {


                    vmPlantLDValue = vmPlantLD.getValue();

                    vmPlantLDValueJavaLangObjectNull = (vmPlantLDValue) != (null);
                    if (vmPlantLDValueJavaLangObjectNull) {




                        vmPlantLDValue.setGrith(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView33 for JDXingZhuang. The forward direction sets both its text and its
     * patrolId-driven visibility in the 0x400d step.
     */
    private InverseBindingListener mboundView33androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.value.JDXingZhuang
            //         is vm.plantLD.value.setJDXingZhuang((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView33);
            // localize variables for thread safety
            PlantEditVM vmJavaLangObjectNull = mVm;
            // vm != null
            boolean vmJavaLangObjectNullVmBoolean = false;
            // vm.plantLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // vm.plantLD != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // vm.plantLD.value
            com.mellazo.gatherer.model.entity.Plant vmPlantLDValue = null;
            // vm.plantLD.value != null
            boolean vmPlantLDValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = mVm;
            vmJavaLangObjectNullVmBoolean = (vmJavaLangObjectNull) != (null);
            if (vmJavaLangObjectNullVmBoolean) {


                vmPlantLD = vmJavaLangObjectNull.getPlantLD();

                vmPlantLDJavaLangObjectNull = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull) {


                    vmPlantLDValue = vmPlantLD.getValue();

                    vmPlantLDValueJavaLangObjectNull = (vmPlantLDValue) != (null);
                    if (vmPlantLDValueJavaLangObjectNull) {




                        vmPlantLDValue.setJDXingZhuang(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView36 for remind. The field is never hidden by the patrolId test, so this
     * listener can fire whatever patrolId holds.
     */
    private InverseBindingListener mboundView36androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.value.remind
            //         is vm.plantLD.value.setRemind((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView36);
            // localize variables for thread safety
            PlantEditVM vmJavaLangObjectNull = mVm;
            // vm != null
            boolean vmJavaLangObjectNullVmBoolean = false;
            // vm.plantLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // vm.plantLD != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // vm.plantLD.value
            com.mellazo.gatherer.model.entity.Plant vmPlantLDValue = null;
            // vm.plantLD.value != null
            boolean vmPlantLDValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = mVm;
            vmJavaLangObjectNullVmBoolean = (vmJavaLangObjectNull) != (null);
            if (vmJavaLangObjectNullVmBoolean) {


                vmPlantLD = vmJavaLangObjectNull.getPlantLD();

                vmPlantLDJavaLangObjectNull = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull) {


                    vmPlantLDValue = vmPlantLD.getValue();

                    vmPlantLDValueJavaLangObjectNull = (vmPlantLDValue) != (null);
                    if (vmPlantLDValueJavaLangObjectNull) {




                        vmPlantLDValue.setRemind(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView5 for xuHao. The field is hidden with the patrolId group, and its forward
     * text comes from the 0x400d step.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.value.xuHao
            //         is vm.plantLD.value.setXuHao((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            PlantEditVM vmJavaLangObjectNull = mVm;
            // vm != null
            boolean vmJavaLangObjectNullVmBoolean = false;
            // vm.plantLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // vm.plantLD != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // vm.plantLD.value
            com.mellazo.gatherer.model.entity.Plant vmPlantLDValue = null;
            // vm.plantLD.value != null
            boolean vmPlantLDValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = mVm;
            vmJavaLangObjectNullVmBoolean = (vmJavaLangObjectNull) != (null);
            if (vmJavaLangObjectNullVmBoolean) {


                vmPlantLD = vmJavaLangObjectNull.getPlantLD();

                vmPlantLDJavaLangObjectNull = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull) {


                    vmPlantLDValue = vmPlantLD.getValue();

                    vmPlantLDValueJavaLangObjectNull = (vmPlantLDValue) != (null);
                    if (vmPlantLDValueJavaLangObjectNull) {




                        vmPlantLDValue.setXuHao(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView8. In the forward direction plantLatinName has its own bit 0x80, set by
     * Plant field id 9, and is applied under mask 0x408d.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.value.plantLatinName
            //         is vm.plantLD.value.set_plantLatinName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            PlantEditVM vmJavaLangObjectNull = mVm;
            // vm != null
            boolean vmJavaLangObjectNullVmBoolean = false;
            // vm.plantLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // vm.plantLD != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // vm.plantLD.value
            com.mellazo.gatherer.model.entity.Plant vmPlantLDValue = null;
            // vm.plantLD.value != null
            boolean vmPlantLDValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = mVm;
            vmJavaLangObjectNullVmBoolean = (vmJavaLangObjectNull) != (null);
            if (vmJavaLangObjectNullVmBoolean) {


                vmPlantLD = vmJavaLangObjectNull.getPlantLD();

                vmPlantLDJavaLangObjectNull = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull) {


                    vmPlantLDValue = vmPlantLD.getValue();

                    vmPlantLDValueJavaLangObjectNull = (vmPlantLDValue) != (null);
                    if (vmPlantLDValueJavaLangObjectNull) {




                        vmPlantLDValue.set_plantLatinName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView9 for commonName. That field is refreshed only by the broad 0x400d group and
     * is never hidden.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantLD.value.commonName
            //         is vm.plantLD.value.setCommonName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            PlantEditVM vmJavaLangObjectNull = mVm;
            // vm != null
            boolean vmJavaLangObjectNullVmBoolean = false;
            // vm.plantLD
            androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
            // vm.plantLD != null
            boolean vmPlantLDJavaLangObjectNull = false;
            // vm.plantLD.value
            com.mellazo.gatherer.model.entity.Plant vmPlantLDValue = null;
            // vm.plantLD.value != null
            boolean vmPlantLDValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = mVm;
            vmJavaLangObjectNullVmBoolean = (vmJavaLangObjectNull) != (null);
            if (vmJavaLangObjectNullVmBoolean) {


                vmPlantLD = vmJavaLangObjectNull.getPlantLD();

                vmPlantLDJavaLangObjectNull = (vmPlantLD) != (null);
                if (vmPlantLDJavaLangObjectNull) {


                    vmPlantLDValue = vmPlantLD.getValue();

                    vmPlantLDValueJavaLangObjectNull = (vmPlantLDValue) != (null);
                    if (vmPlantLDValueJavaLangObjectNull) {




                        vmPlantLDValue.setCommonName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that value with
     * 0x4000 before any pass runs. Bit map: 0x1 is the plantLD LiveData, 0x2 is
     * filterNameAdapterLD, 0x4 is a whole-Plant change, 0x8 is vm, 0x10 is view, 0x20 to 0x2000
     * are single Plant properties, and 0x4000 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 40-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public ActivityPlantEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityPlantEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observable slots to keep. It matches local field ids
        // 0, 1 and 2, which are used by the registrations in executeBindings and by onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[31]
            , (com.google.android.material.chip.ChipGroup) bindings[27]
            , (com.google.android.material.chip.ChipGroup) bindings[21]
            , (com.google.android.material.chip.ChipGroup) bindings[29]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[6]
            , (com.google.android.material.internal.FlowLayout) bindings[39]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Tags are cleared on the bound views once mapBindings has found them, so the tag values
        // used during mapping do not stay on the views.
        this.btnAdd.setTag(null);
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
        // The title include's binding comes from slot 38. setContainedBinding registers it as a
        // child of this binding, so its rebind requests are routed through this one.
        this.mboundView0 = (ViewTitleBinding) bindings[38];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.EditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.EditText) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.EditText) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.EditText) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        // Schedules the first full pass. Until it runs, the views show only what the layout itself
        // declares.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than ORed. 0x4000 alone passes every mask tested in
        // executeBindings, because each mask includes it, so one bit forces every step, including
        // attaching the text watchers.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A true result means this binding or its title include still has unapplied changes. A
        // false result means both are clean.
        synchronized(this) {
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
        // Only ids 21 and 20 are accepted; any other id returns false and stores nothing. A value
        // of the wrong type for an accepted id fails its cast with ClassCastException.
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

    @Override
    public void setVm(@Nullable PlantEditVM Vm) {
        // The field is written before the dirty bit is set, so the next pass reads the new vm. Bit
        // 0x8 makes executeBindings re-read plantLD and filterNameAdapterLD from it and pass it to
        // the title include.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding's own properties are notified under id 21, the same id
        // setVariable maps to setVm.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable PlantEditActivity View) {
        // Bit 0x10 only appears in mask 0x4010, so a new activity refreshes the click listeners
        // and the include's view but re-reads no Plant field.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include receives the same owner, so the LiveData it observes follows the same
        // lifecycle as the LiveData observed here.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under in executeBindings: 0 is the
        // plantLD LiveData, 1 is the filterNameAdapterLD LiveData and 2 is the Plant held by
        // plantLD. Returning true tells the base class to schedule a rebind; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlantLD((androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant>) object, fieldId);
            case 1 :
                return onChangeVmFilterNameAdapterLD((androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.view.adapter.FilterNameAdapter>) object, fieldId);
            case 2 :
                return onChangeVmPlantLDGetValue((com.mellazo.gatherer.model.entity.Plant) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPlantLD(androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant> VmPlantLD, int fieldId) {
        // Only field id 0 counts. A LiveData registration reports a new value under that id, and
        // bit 0x1 then makes the whole Plant chain be re-read.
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
    private boolean onChangeVmFilterNameAdapterLD(androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.view.adapter.FilterNameAdapter> VmFilterNameAdapterLD, int fieldId) {
        // A new adapter value sets 0x2. That bit is in masks 0x7fef and 0x400a, so only the
        // adapter is re-read and handed to etName.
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
    // fieldId is the id of the changed Plant property; each one marks the views bound to it as dirty
    private boolean onChangeVmPlantLDGetValue(com.mellazo.gatherer.model.entity.Plant VmPlantLDGetValue, int fieldId) {
        // Ids not listed, such as 5 or 8, return false and leave the views unchanged until a
        // broader bit is set. Example: Plant reports id 6, bit 0x200 is set, and the next pass
        // re-reads only latitude and writes it into mboundView11.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 10: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 11: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 9: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 7: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 6: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 2: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 1: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 3: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 4: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPlantLDValueLongitude = null;
        // vm and view are each read once, so the whole pass works on one snapshot of both.
        PlantEditVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant> vmPlantLD = null;
        com.mellazo.gatherer.model.entity.Plant vmPlantLDValue = null;
        java.lang.String vmPlantLDValueLatitude = null;
        java.lang.String vmPlantLDValueCJTimeStringCastVmPlantLDValueCJTimeStringCastStringyyyyMMDd = null;
        java.lang.String vmPlantLDValueCommonName = null;
        com.mellazo.gatherer.view.activity.plant.plant_edit.PlantEditActivity view = mView;
        java.lang.String vmPlantLDValueAltitude = null;
        androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.view.adapter.FilterNameAdapter> vmFilterNameAdapterLD = null;
        com.mellazo.gatherer.view.adapter.FilterNameAdapter vmFilterNameAdapterLDValue = null;
        java.lang.String vmPlantLDValuePlantName = null;
        java.lang.String vmPlantLDValueCJName = null;
        java.lang.String vmPlantLDValueAddress = null;
        java.lang.String vmPlantLDValueGroupType = null;
        java.lang.String vmPlantLDValueDetailAddress = null;
        java.lang.String vmPlantLDValueHeigh = null;
        java.lang.String vmPlantLDValueRemind = null;
        java.lang.String vmPlantLDValueXuHao = null;
        java.lang.String vmPlantLDValueGrith = null;
        java.lang.String vmPlantLDValuePatrolId = null;
        boolean textUtilsIsEmptyVmPlantLDValuePatrolId = false;
        int textUtilsIsEmptyVmPlantLDValuePatrolIdViewGONEViewVISIBLE = 0;
        java.lang.String vmPlantLDValuePlantLatinName = null;
        java.lang.String vmPlantLDValueTransectLineBH = null;
        java.lang.String vmPlantLDValuePlantType = null;
        java.lang.String vmPlantLDValueJDXingZhuang = null;
        OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;
        OnItemClickListenerImpl viewOnItemClickAndroidWidgetAdapterViewOnItemClickListener = null;

        // 0x7fef covers every bit from 0x1 to 0x4000 except 0x10, so a pass caused only by setView
        // skips all view model reads.
        if ((dirtyFlags & 0x7fefL) != 0) {


            // 0x7fed also leaves out 0x2, so a change to filterNameAdapterLD alone does not
            // re-read the Plant.
            if ((dirtyFlags & 0x7fedL) != 0) {

                    if (vm != null) {
                        // read vm.plantLD
                        vmPlantLD = vm.getPlantLD();
                    }
                // Re-registering on each such pass moves the observer to whatever LiveData the
                // current vm returns and drops the previous one. A null vm leaves vmPlantLD null,
                // which clears slot 0.
                updateLiveDataRegistration(0, vmPlantLD);


                if (vmPlantLD != null) {
                    // read vm.plantLD.value
                    vmPlantLDValue = vmPlantLD.getValue();
                }
                // The Plant itself is observed in slot 2, so the property changes it reports
                // arrive in onChangeVmPlantLDGetValue. A different Plant in the LiveData replaces
                // the old registration, and a missing one clears it.
                updateRegistration(2, vmPlantLDValue);


                // Each read below runs only when its own bit or one of the broad bits 0x1, 0x4,
                // 0x8 or 0x4000 is set. Example: altitude reports id 2, so the flags become 0x400.
                // 0x7fed & 0x400 is nonzero, so the chain is re-read; 0x440d & 0x400 is nonzero,
                // so get_altitude runs; 0x420d & 0x400 is zero, so latitude is skipped.
                if ((dirtyFlags & 0x420dL) != 0) {

                        if (vmPlantLDValue != null) {
                            // read vm.plantLD.value.latitude
                            vmPlantLDValueLatitude = vmPlantLDValue.get_latitude();
                        }
                }
                // Ten properties have no bit of their own and are read together whenever the
                // Plant, its LiveData, vm or a full rebind is dirty. With no Plant they all stay
                // null, and patrolId counts as empty.
                if ((dirtyFlags & 0x400dL) != 0) {

                        if (vmPlantLDValue != null) {
                            vmPlantLDValueGrith = vmPlantLDValue.getGrith();
                            vmPlantLDValueCommonName = vmPlantLDValue.getCommonName();
                            vmPlantLDValueRemind = vmPlantLDValue.getRemind();
                            vmPlantLDValueDetailAddress = vmPlantLDValue.getDetailAddress();
                            vmPlantLDValueGroupType = vmPlantLDValue.getGroupType();
                            vmPlantLDValueJDXingZhuang = vmPlantLDValue.getJDXingZhuang();
                            vmPlantLDValueXuHao = vmPlantLDValue.getXuHao();
                            vmPlantLDValuePatrolId = vmPlantLDValue.getPatrolId();
                            vmPlantLDValueHeigh = vmPlantLDValue.getHeigh();
                            vmPlantLDValueTransectLineBH = vmPlantLDValue.getTransectLineBH();
                        }


                        // read TextUtils.isEmpty(vm.plantLD.value.patrolId)
                        textUtilsIsEmptyVmPlantLDValuePatrolId = TextUtils.isEmpty(vmPlantLDValuePatrolId);
                    if ((dirtyFlags & 0x400dL) != 0) {
                        if (textUtilsIsEmptyVmPlantLDValuePatrolId) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read TextUtils.isEmpty(vm.plantLD.value.patrolId) ? View.GONE : View.VISIBLE
                        textUtilsIsEmptyVmPlantLDValuePatrolIdViewGONEViewVISIBLE = ((textUtilsIsEmptyVmPlantLDValuePatrolId) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Bit 0x40, set by Plant field id 11, refreshes btnPlantType's text and nothing
                // else.
                if ((dirtyFlags & 0x404dL) != 0) {

                    if (vmPlantLDValue != null) {
                        // read vm.plantLD.value.plantType
                        vmPlantLDValuePlantType = vmPlantLDValue.get_plantType();
                    }
                }
                // Bit 0x800, set by Plant field id 1, limits the refresh to address in
                // mboundView14.
                if ((dirtyFlags & 0x480dL) != 0) {

                    if (vmPlantLDValue != null) {
                        // read vm.plantLD.value.address
                        vmPlantLDValueAddress = vmPlantLDValue.get_address();
                    }
                }
                // Unlike the other reads, date2str is called even when no Plant is loaded and then
                // receives null for the date. Its result goes to btnDate in the 0x600d step, and
                // the single bit 0x2000 comes from Plant field id 4.
                if ((dirtyFlags & 0x600dL) != 0) {

                        // read DateUtil.date2str(vm.plantLD.value.cJTime, "yyyy-MM-dd")
                        vmPlantLDValueCJTimeStringCastVmPlantLDValueCJTimeStringCastStringyyyyMMDd = DateUtil.date2str(vmPlantLDValue != null ? vmPlantLDValue.get_cJTime() : null, "yyyy-MM-dd");
                }
                if ((dirtyFlags & 0x440dL) != 0) {

                    if (vmPlantLDValue != null) {
                        // read vm.plantLD.value.altitude
                        vmPlantLDValueAltitude = vmPlantLDValue.get_altitude();
                    }
                }
                // Bit 0x1000, set by Plant field id 3, refreshes cJName, which is shown in
                // mboundView34.
                if ((dirtyFlags & 0x500dL) != 0) {

                        if (vmPlantLDValue != null) {
                            // read vm.plantLD.value.CJName
                            vmPlantLDValueCJName = vmPlantLDValue.get_cJName();
                        }
                }
                // Bit 0x100 comes from Plant field id 7, and the result is written into
                // mboundView10.
                if ((dirtyFlags & 0x410dL) != 0) {

                        if (vmPlantLDValue != null) {
                            // read vm.plantLD.value.longitude
                            vmPlantLDValueLongitude = vmPlantLDValue.get_longitude();
                        }
                }
                // Bit 0x80 comes from Plant field id 9, and the result is written into
                // mboundView8.
                if ((dirtyFlags & 0x408dL) != 0) {

                        if (vmPlantLDValue != null) {
                            // read vm.plantLD.value.plantLatinName
                            vmPlantLDValuePlantLatinName = vmPlantLDValue.get_plantLatinName();
                        }
                }
                // Bit 0x20 comes from Plant field id 10, and the result is written into etName.
                if ((dirtyFlags & 0x402dL) != 0) {

                        if (vmPlantLDValue != null) {
                            // read vm.plantLD.value.plantName
                            vmPlantLDValuePlantName = vmPlantLDValue.get_plantName();
                        }
                }
            }
            // 0x400a re-reads the adapter on its own LiveData change, on a new vm or on a full
            // rebind. Plant changes do not reach this step.
            if ((dirtyFlags & 0x400aL) != 0) {

                    if (vm != null) {
                        // read vm.filterNameAdapterLD
                        vmFilterNameAdapterLD = vm.getFilterNameAdapterLD();
                    }
                // Slot 1 follows the adapter LiveData of the current vm, so a new adapter value
                // reaches onChangeVmFilterNameAdapterLD and then this step.
                updateLiveDataRegistration(1, vmFilterNameAdapterLD);


                if (vmFilterNameAdapterLD != null) {
                    // read vm.filterNameAdapterLD.value
                    vmFilterNameAdapterLDValue = vmFilterNameAdapterLD.getValue();
                }
            }
        }

            // With a null view both listener locals stay null. The 0x4010 step below then clears
            // the click and item-click listeners from the views instead of leaving the previous
            // ones attached.
            if ((dirtyFlags & 0x4010L) != 0) {

                    // setValue returns the same cached wrapper with its target replaced, so one
                    // wrapper of each kind is used for the life of the binding.
                    if (view != null) {
                        // read view::onClick
                        viewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
                        // read view::onItemClick
                        viewOnItemClickAndroidWidgetAdapterViewOnItemClickListener = (((mViewOnItemClickAndroidWidgetAdapterViewOnItemClickListener == null) ? (mViewOnItemClickAndroidWidgetAdapterViewOnItemClickListener = new OnItemClickListenerImpl()) : mViewOnItemClickAndroidWidgetAdapterViewOnItemClickListener).setValue(view));
                    }
            }
        // One OnClickListenerImpl serves seven views, so PlantEditActivity.onClick receives the
        // clicked View as its only way to tell them apart.
        if ((dirtyFlags & 0x4010L) != 0) {

            this.btnAdd.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnDate.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnLocation.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnPlantType.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnRecognition.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.etName.setOnItemClickListener(viewOnItemClickAndroidWidgetAdapterViewOnItemClickListener);
            this.ibAddMedia.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.ivXhTip.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            // The title include receives the activity in the same step, so both bindings point at
            // the same activity.
            this.mboundView0.setView(view);
        }
        if ((dirtyFlags & 0x600dL) != 0) {

            // The date text is whatever date2str returned for the cJTime value with the yyyy-MM-dd
            // pattern.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDate, vmPlantLDValueCJTimeStringCastVmPlantLDValueCJTimeStringCastStringyyyyMMDd);
        }
        if ((dirtyFlags & 0x404dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPlantType, vmPlantLDValuePlantType);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // Watchers are attached only on a full rebind. The inverse listeners read mVm when
            // they fire, so a later vm change needs no reattachment. The three null callbacks
            // leave only the attr-changed listener active.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnPlantType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnPlantTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView23androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView25, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView25androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView33, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView33androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView36, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView36androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // TextUtils.isEmpty is true for a null or zero-length patrolId. A Plant without one, or no
        // Plant at all, therefore hides the chip groups and the listed rows with GONE, while any
        // non-empty patrolId shows them with VISIBLE.
        if ((dirtyFlags & 0x400dL) != 0) {

            this.cgQiTa.setVisibility(textUtilsIsEmptyVmPlantLDValuePatrolIdViewGONEViewVISIBLE);
            this.cgShengHuoXing.setVisibility(textUtilsIsEmptyVmPlantLDValuePatrolIdViewGONEViewVISIBLE);
            this.cgShengJing.setVisibility(textUtilsIsEmptyVmPlantLDValuePatrolIdViewGONEViewVISIBLE);
            this.cgXixing.setVisibility(textUtilsIsEmptyVmPlantLDValuePatrolIdViewGONEViewVISIBLE);
            // Text is written into these fields whether or not they are being hidden, so their
            // contents are current again as soon as they become visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmPlantLDValueDetailAddress);
            this.mboundView16.setVisibility(textUtilsIsEmptyVmPlantLDValuePatrolIdViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmPlantLDValueTransectLineBH);
            this.mboundView17.setVisibility(textUtilsIsEmptyVmPlantLDValuePatrolIdViewGONEViewVISIBLE);
            this.mboundView18.setVisibility(textUtilsIsEmptyVmPlantLDValuePatrolIdViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmPlantLDValueGroupType);
            this.mboundView19.setVisibility(textUtilsIsEmptyVmPlantLDValuePatrolIdViewGONEViewVISIBLE);
            this.mboundView20.setVisibility(textUtilsIsEmptyVmPlantLDValuePatrolIdViewGONEViewVISIBLE);
            this.mboundView22.setVisibility(textUtilsIsEmptyVmPlantLDValuePatrolIdViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, vmPlantLDValueHeigh);
            this.mboundView23.setVisibility(textUtilsIsEmptyVmPlantLDValuePatrolIdViewGONEViewVISIBLE);
            this.mboundView24.setVisibility(textUtilsIsEmptyVmPlantLDValuePatrolIdViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, vmPlantLDValueGrith);
            this.mboundView25.setVisibility(textUtilsIsEmptyVmPlantLDValuePatrolIdViewGONEViewVISIBLE);
            this.mboundView26.setVisibility(textUtilsIsEmptyVmPlantLDValuePatrolIdViewGONEViewVISIBLE);
            this.mboundView28.setVisibility(textUtilsIsEmptyVmPlantLDValuePatrolIdViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(textUtilsIsEmptyVmPlantLDValuePatrolIdViewGONEViewVISIBLE);
            this.mboundView30.setVisibility(textUtilsIsEmptyVmPlantLDValuePatrolIdViewGONEViewVISIBLE);
            this.mboundView32.setVisibility(textUtilsIsEmptyVmPlantLDValuePatrolIdViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, vmPlantLDValueJDXingZhuang);
            this.mboundView33.setVisibility(textUtilsIsEmptyVmPlantLDValuePatrolIdViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, vmPlantLDValueRemind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPlantLDValueXuHao);
            this.mboundView5.setVisibility(textUtilsIsEmptyVmPlantLDValuePatrolIdViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmPlantLDValueCommonName);
        }
        if ((dirtyFlags & 0x400aL) != 0) {

            // DBUtil.autoCompleteAdapter receives etName and an adapter that is null when vm, its
            // LiveData or the LiveData's value is missing.
            com.mellazo.gatherer.common.DBUtil.autoCompleteAdapter(this.etName, vmFilterNameAdapterLDValue);
        }
        if ((dirtyFlags & 0x402dL) != 0) {

            // etName's text and its adapter are refreshed under different masks, so a new adapter
            // does not overwrite what the user typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmPlantLDValuePlantName);
        }
        if ((dirtyFlags & 0x4008L) != 0) {

            // The include shares vm with this binding and receives it only on a new vm or a full
            // rebind.
            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0x410dL) != 0) {

            // The coordinate fields each have their own mask, so editing one field does not
            // rewrite the others.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmPlantLDValueLongitude);
        }
        if ((dirtyFlags & 0x420dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmPlantLDValueLatitude);
        }
        if ((dirtyFlags & 0x440dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmPlantLDValueAltitude);
        }
        if ((dirtyFlags & 0x480dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmPlantLDValueAddress);
        }
        if ((dirtyFlags & 0x500dL) != 0) {

            // cJName flows one way into a TextView, so this is the only place mboundView34
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, vmPlantLDValueCJName);
        }
        if ((dirtyFlags & 0x408dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmPlantLDValuePlantLatinName);
        }
        // Runs the include's pending bindings within this pass, after its vm and view have been
        // set above, so the title reflects the same snapshot.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        /**
         * The activity that receives etName's suggestion clicks, set through setValue.
         */
        private PlantEditActivity value;
        /**
         * Returning null for a null activity makes executeBindings attach no listener, rather than
         * one with no target.
         */
        public OnItemClickListenerImpl setValue(PlantEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(android.widget.AdapterView p0,android.view.View p1,int p2,long p3) {
            // value is non-null whenever this instance is attached, because setValue only hands
            // out the instance for a non-null activity. All four arguments pass through unchanged.
            this.value.onItemClick(p0, p1, p2, p3); 
        }
    }
    /**
     * Follows the same scheme for plain clicks, forwarding each one to PlantEditActivity.onClick
     * with the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PlantEditActivity value;
        public OnClickListenerImpl setValue(PlantEditActivity value) {
            // The same instance is reused. Setting a new activity retargets every view it is
            // attached to without calling setOnClickListener again.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The call reaches the activity held at click time, which is the one set by the latest
            // setValue.
            this.value.onClick(arg0); 
        }
    }
}
