/*
 * Shows one plant record of a PlantDetailVM on the detail screen. The vm's plantLD LiveData and
 * the Plant it holds are both observed; their notices and the setVm and setView setters become
 * dirty bits. A later executeBindings pass reads the current Plant once and writes only the texts
 * and visibilities those bits call for. The vm and the activity are also handed to the included
 * title bar binding, whose own pass runs at the end of each pass here. A Plant without a patrolId
 * hides the patrol rows.
 */
package com.mellazo.gatherer.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.bradaro.util.DateUtil;
import com.mellazo.gatherer.R;
import com.mellazo.gatherer.model.entity.Plant;
import com.mellazo.gatherer.view.activity.plant.plant_detail.PlantDetailActivity;
import com.mellazo.gatherer.view.activity.plant.plant_detail.PlantDetailVM;

/**
 * Binds activity_plant_detail2, the twin of activity_plant_detail with the same 35 slots and
 * expressions: the plant type TextView (slot 4) carries no id here, so the only public view is
 * flMedia. Each input change sets a bit in mDirtyFlags, and executeBindings rewrites only the views
 * whose bits are set; the flag mapping at the end of the class lists the bits.
 */
public class ActivityPlantDetail2BindingImpl extends ActivityPlantDetail2Binding {

    /**
     * Include table for the 35 slots: the root layout (index 0) pulls in view_title, and its
     * binding is placed in slot 33 of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {33},
            new int[] {com.mellazo.gatherer.R.layout.view_title});
        // Only flMedia is found by its id, into slot 34; every other bound view is located through
        // the marker tag it carries in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flMedia, 34);
    }
    // views
    @NonNull
    private final ViewTitleBinding mboundView0;
    /**
     * Slot 0 is the root LinearLayout. It is named mboundView01 because mboundView0 already names
     * the included title binding.
     */
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Slot 1 is a row container whose visibility follows whether the Plant's patrolId is empty,
     * like every other patrol row below.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final LinearLayout mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final LinearLayout mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final TextView mboundView32;
    /**
     * Slot 4 holds the plant type text. It has no id in this layout, so this private field is the
     * only handle on it.
     */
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
     * mapBindings walks the root's view tree and returns the 35-slot array that the private
     * constructor unpacks: 0 to 32 are tagged views, 33 is the title include and 34 is flMedia.
     */
    public ActivityPlantDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityPlantDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is the Plant value and slot 1 is the
        // LiveData holding it, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.internal.FlowLayout) bindings[34]
            );
        // The title binding is registered as a child of this one, so invalidateAll,
        // hasPendingBindings and the end of executeBindings can reach it.
        this.mboundView0 = (com.mellazo.gatherer.databinding.ViewTitleBinding) bindings[33];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag that located this view once it has been found; each later slot does
        // the same.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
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
        // Attaches this binding to the root view, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Raises the invalidate-all bit and asks for a pass, so the first pass writes every slot
        // even before vm or view is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is part of every mask in executeBindings, so the next pass reads the
                // Plant and rewrites all slots with no other bit set. It replaces the earlier
                // flags rather than adding to them, because it already covers them.
                mDirtyFlags = 0x2000L;
        }
        // The title binding keeps its own flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit here means a pass is due. Otherwise the answer is whatever the title
            // binding reports.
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
        // Ids come from BR: 21 is vm and 20 is view. Any other id, such as adapter (16), returns
        // false, which tells the caller this layout has no such variable.
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.activity.plant.plant_detail.PlantDetailVM) variable);
        }
        else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.plant.plant_detail.PlantDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PlantDetailVM Vm) {
        // Bit 0x4 makes the next pass re-read vm.plantLD and move both registrations to the new
        // LiveData and its Plant. It also sends the vm to the title bar, since 0x4 is inside
        // 0x2004.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies anyone observing this binding that its vm property (id 21) changed.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable PlantDetailActivity View) {
        // The activity is used only by the title bar. Its bit 0x8 lies outside the 0x3ff7 read
        // mask, so a new view does not make the pass look up the Plant again.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData slots are observed through the lifecycle owner, so the title binding gets the
        // same owner for its own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration and updateLiveDataRegistration in
        // executeBindings: 0 is the Plant and 1 is the LiveData. A true result means a bit was
        // raised and a rebind is wanted; false means the change touches nothing shown.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlantLDGetValue((com.mellazo.gatherer.model.entity.Plant) object, fieldId);
            case 1 :
                return onChangeVmPlantLD((androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPlantLDGetValue(com.mellazo.gatherer.model.entity.Plant VmPlantLDGetValue, int fieldId) {
        // fieldId 0 (_all) means the whole Plant changed and raises 0x1, which every plant mask
        // contains. Each other id maps one BR field to one bit. For example, _latitude (6) raises
        // 0x100, and only the latitude text's mask 0x2107 contains it, so only slot 8 is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Notices for any fieldId not listed above raise no bit and return false, so they start no
        // pass.
        return false;
    }
    private boolean onChangeVmPlantLD(androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.Plant> VmPlantLD, int fieldId) {
        // Only a whole-value notice (fieldId 0) counts here: the LiveData now holds another Plant.
        // Bit 0x2 is in every plant mask, so every plant-derived slot is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during the pass sets
        // fresh bits and leads to another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, or 0 for the visibility. With no vm, no LiveData or no
        // Plant, the text setters below receive null, and the visibility is worked out from a null
        // patrolId.
        MutableLiveData<Plant> vmPlantLD = null;
        java.lang.String date2StrjavaUtilDateFYYYYMMDD = null;
        Plant vmPlantLDGetValue = null;
        int vmPlantLDGetValuePatrolIdIsEmptyViewGONEViewVISIBLE = 0;
        PlantDetailVM vm = mVm;
        PlantDetailActivity view = mView;
        java.lang.String vmPlantLDGetValuePatrolId = null;
        java.lang.String vmPlantLDGetValueDetailAddress = null;
        java.lang.String vmPlantLDGetValueTransectLineBH = null;
        java.lang.String vmPlantLDGetValueQiTa = null;
        java.lang.String vmPlantLDGetValueJDXingZhuang = null;
        java.lang.String vmPlantLDGetValueHeigh = null;
        java.lang.String vmPlantLDGetValueGrith = null;
        java.lang.String vmPlantLDGetValueLatitude = null;
        java.lang.String vmPlantLDGetValueAddress = null;
        java.lang.String vmPlantLDGetValueLongitude = null;
        java.lang.String vmPlantLDGetValuePlantLatinName = null;
        java.lang.String vmPlantLDGetValuePlantType = null;
        java.lang.String vmPlantLDGetValueXuHao = null;
        java.lang.String vmPlantLDGetValueCJName = null;
        java.lang.String vmPlantLDGetValueShengJing = null;
        java.lang.String vmPlantLDGetValueXiXing = null;
        java.lang.String vmPlantLDGetValueShengHuoXing = null;
        java.lang.String vmPlantLDGetValueRemind = null;
        java.lang.String vmPlantLDGetValuePlantName = null;
        java.util.Date vmPlantLDGetValueCJTime = null;
        java.lang.String vmPlantLDGetValueCommonName = null;
        java.lang.String vmPlantLDGetValueAltitude = null;
        java.lang.String vmPlantLDGetValueGroupType = null;

        // 0x3ff7 is every input bit below 0x4000 except view (0x8). Only these bits can change
        // which Plant is shown or what it holds, so only they make the pass look it up.
        if ((dirtyFlags & 0x3ff7L) != 0) {


            if (vm != null) {
                // read vm.plantLD
                vmPlantLD = vm.getPlantLD();
            }
            // Observes the current LiveData in slot 1 in place of any earlier one, or stops
            // observing when it is null. A new vm therefore stops its old LiveData from being
            // observed.
            updateLiveDataRegistration(1, vmPlantLD);


            if (vmPlantLD != null) {
                // read vm.plantLD.getValue()
                vmPlantLDGetValue = vmPlantLD.getValue();
            }
            // Observes the Plant itself in slot 0, so its own field notices reach
            // onChangeVmPlantLDGetValue. A LiveData that now holds a different Plant moves the
            // observation to that Plant.
            updateRegistration(0, vmPlantLDGetValue);


            // Each field read is guarded by its own mask, which is the field's bit plus 0x2107's
            // shared part 0x2007, and by a non-null Plant. With no Plant the value stays null and
            // its text is set to null.
            if (((dirtyFlags & 0x2107L) != 0) && (vmPlantLDGetValue != null)) {
                // read vm.plantLD.getValue()._latitude
                vmPlantLDGetValueLatitude = vmPlantLDGetValue.get_latitude();
            }
            // patrolId and the other fields read in this block have no bit of their own. They are
            // refreshed only when the vm, the LiveData or the whole Plant changes, or on
            // invalidate-all.
            if (((dirtyFlags & 0x2007L) != 0)) {

                if (vmPlantLDGetValue != null) {
                    vmPlantLDGetValueGrith = vmPlantLDGetValue.getGrith();
                    vmPlantLDGetValueJDXingZhuang = vmPlantLDGetValue.getJDXingZhuang();
                    vmPlantLDGetValueXuHao = vmPlantLDGetValue.getXuHao();
                    vmPlantLDGetValueXiXing = vmPlantLDGetValue.getXiXing();
                    vmPlantLDGetValuePatrolId = vmPlantLDGetValue.getPatrolId();
                    vmPlantLDGetValueCommonName = vmPlantLDGetValue.getCommonName();
                    vmPlantLDGetValueShengJing = vmPlantLDGetValue.getShengJing();
                    vmPlantLDGetValueShengHuoXing = vmPlantLDGetValue.getShengHuoXing();
                    vmPlantLDGetValueHeigh = vmPlantLDGetValue.getHeigh();
                    vmPlantLDGetValueRemind = vmPlantLDGetValue.getRemind();
                    vmPlantLDGetValueQiTa = vmPlantLDGetValue.getQiTa();
                    vmPlantLDGetValueDetailAddress = vmPlantLDGetValue.getDetailAddress();
                    vmPlantLDGetValueTransectLineBH = vmPlantLDGetValue.getTransectLineBH();
                    vmPlantLDGetValueGroupType = vmPlantLDGetValue.getGroupType();
                }

                // read TextUtils.isEmpty(vm.plantLD.getValue().patrolId)
                boolean patrolIdIsEmpty = TextUtils.isEmpty(vmPlantLDGetValuePatrolId);
                if ((dirtyFlags & 0x2007L) != 0) {
                    dirtyFlags |= patrolIdIsEmpty ? 0x8000L : 0x4000L;
                }
                // Picks GONE for a null or empty patrolId and VISIBLE otherwise. A Plant whose
                // patrolId is null hides every patrol row and its text, while one holding, say,
                // "P-3" shows them.
                vmPlantLDGetValuePatrolIdIsEmptyViewGONEViewVISIBLE = patrolIdIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if (((dirtyFlags & 0x2087L) != 0) && (vmPlantLDGetValue != null)) {
                // read vm.plantLD.getValue()._longitude
                vmPlantLDGetValueLongitude = vmPlantLDGetValue.get_longitude();
            }
            if (((dirtyFlags & 0x2027L) != 0) && (vmPlantLDGetValue != null)) {
                // read vm.plantLD.getValue()._plantType
                vmPlantLDGetValuePlantType = vmPlantLDGetValue.get_plantType();
            }
            if (((dirtyFlags & 0x2047L) != 0) && (vmPlantLDGetValue != null)) {
                // read vm.plantLD.getValue()._plantLatinName
                vmPlantLDGetValuePlantLatinName = vmPlantLDGetValue.get_plantLatinName();
            }
            if (((dirtyFlags & 0x2407L) != 0) && (vmPlantLDGetValue != null)) {
                // read vm.plantLD.getValue()._address
                vmPlantLDGetValueAddress = vmPlantLDGetValue.get_address();
            }
            // The collection date depends on _cJTime (0x1000) as well as the shared bits and is
            // formatted as yyyy-MM-dd. date2str is still called when there is no Plant, with a
            // null date.
            if (((dirtyFlags & 0x3007L) != 0)) {
                if (vmPlantLDGetValue != null) {
                    // read vm.plantLD.getValue()._cJTime
                    vmPlantLDGetValueCJTime = vmPlantLDGetValue.get_cJTime();
                }
                date2StrjavaUtilDateFYYYYMMDD = DateUtil.date2str(vmPlantLDGetValueCJTime, "yyyy-MM-dd");
            }
            if (((dirtyFlags & 0x2017L) != 0) && (vmPlantLDGetValue != null)) {
                // read vm.plantLD.getValue()._plantName
                vmPlantLDGetValuePlantName = vmPlantLDGetValue.get_plantName();
            }
            if (((dirtyFlags & 0x2207L) != 0) && (vmPlantLDGetValue != null)) {
                // read vm.plantLD.getValue()._altitude
                vmPlantLDGetValueAltitude = vmPlantLDGetValue.get_altitude();
            }
            if (((dirtyFlags & 0x2807L) != 0) && (vmPlantLDGetValue != null)) {
                // read vm.plantLD.getValue()._cJName
                vmPlantLDGetValueCJName = vmPlantLDGetValue.get_cJName();
            }
        }
        // Worked case: the Plant notifies fieldId 11, which sets 0x20. 0x20 & 0x2027 is nonzero,
        // so the plant type (slot 4) is rewritten. 0x20 & 0x2007 is zero, so the patrol block is
        // skipped.
        if ((dirtyFlags & 0x2027L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmPlantLDGetValuePlantType);
        }
        // The activity reaches the title bar only when view changed or on invalidate-all.
        if ((dirtyFlags & 0x2008L) != 0) {

            this.mboundView0.setView(view);
        }
        // The vm reaches the title bar on its own bit 0x4 or on invalidate-all; Plant changes do
        // not resend it.
        if ((dirtyFlags & 0x2004L) != 0) {

            this.mboundView0.setVm(vm);
        }
        // One GONE/VISIBLE value drives every patrol row and patrol text. The detail address (slot
        // 11), common name (slot 6) and remark (slot 32) texts share this mask, but their
        // visibility is not set here.
        if ((dirtyFlags & 0x2007L) != 0) {

            this.mboundView1.setVisibility(vmPlantLDGetValuePatrolIdIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView11, vmPlantLDGetValueDetailAddress);
            this.mboundView12.setVisibility(vmPlantLDGetValuePatrolIdIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView13, vmPlantLDGetValueTransectLineBH);
            this.mboundView13.setVisibility(vmPlantLDGetValuePatrolIdIsEmptyViewGONEViewVISIBLE);
            this.mboundView14.setVisibility(vmPlantLDGetValuePatrolIdIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView15, vmPlantLDGetValueGroupType);
            this.mboundView15.setVisibility(vmPlantLDGetValuePatrolIdIsEmptyViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(vmPlantLDGetValuePatrolIdIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView17, vmPlantLDGetValueShengJing);
            this.mboundView17.setVisibility(vmPlantLDGetValuePatrolIdIsEmptyViewGONEViewVISIBLE);
            this.mboundView18.setVisibility(vmPlantLDGetValuePatrolIdIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView19, vmPlantLDGetValueHeigh);
            this.mboundView19.setVisibility(vmPlantLDGetValuePatrolIdIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView2, vmPlantLDGetValueXuHao);
            this.mboundView2.setVisibility(vmPlantLDGetValuePatrolIdIsEmptyViewGONEViewVISIBLE);
            this.mboundView20.setVisibility(vmPlantLDGetValuePatrolIdIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView21, vmPlantLDGetValueGrith);
            this.mboundView21.setVisibility(vmPlantLDGetValuePatrolIdIsEmptyViewGONEViewVISIBLE);
            this.mboundView22.setVisibility(vmPlantLDGetValuePatrolIdIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView23, vmPlantLDGetValueShengHuoXing);
            this.mboundView23.setVisibility(vmPlantLDGetValuePatrolIdIsEmptyViewGONEViewVISIBLE);
            this.mboundView24.setVisibility(vmPlantLDGetValuePatrolIdIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView25, vmPlantLDGetValueXiXing);
            this.mboundView25.setVisibility(vmPlantLDGetValuePatrolIdIsEmptyViewGONEViewVISIBLE);
            this.mboundView26.setVisibility(vmPlantLDGetValuePatrolIdIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView27, vmPlantLDGetValueQiTa);
            this.mboundView27.setVisibility(vmPlantLDGetValuePatrolIdIsEmptyViewGONEViewVISIBLE);
            this.mboundView28.setVisibility(vmPlantLDGetValuePatrolIdIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView29, vmPlantLDGetValueJDXingZhuang);
            this.mboundView29.setVisibility(vmPlantLDGetValuePatrolIdIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView32, vmPlantLDGetValueRemind);
            TextViewBindingAdapter.setText(this.mboundView6, vmPlantLDGetValueCommonName);
        }
        // The address text (slot 10) follows _address, bit 0x400.
        if ((dirtyFlags & 0x2407L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, vmPlantLDGetValueAddress);
        }
        // The plant name text (slot 3) follows _plantName, bit 0x10.
        if ((dirtyFlags & 0x2017L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmPlantLDGetValuePlantName);
        }
        // The collector name text (slot 30) follows _cJName, bit 0x800.
        if ((dirtyFlags & 0x2807L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView30, vmPlantLDGetValueCJName);
        }
        // The date text (slot 31) changes on a _cJTime notice (0x1000) as well as on the shared
        // bits.
        if ((dirtyFlags & 0x3007L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView31, date2StrjavaUtilDateFYYYYMMDD);
        }
        // The Latin name text (slot 5) follows _plantLatinName, bit 0x40.
        if ((dirtyFlags & 0x2047L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, vmPlantLDGetValuePlantLatinName);
        }
        // Longitude (slot 7) and latitude (slot 8) are written as the strings the Plant returns,
        // each on its own bit, 0x80 and 0x100.
        if ((dirtyFlags & 0x2087L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, vmPlantLDGetValueLongitude);
        }
        if ((dirtyFlags & 0x2107L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, vmPlantLDGetValueLatitude);
        }
        // The altitude text (slot 9) follows _altitude, bit 0x200.
        if ((dirtyFlags & 0x2207L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, vmPlantLDGetValueAltitude);
        }
        // Runs the title binding's pending work now, after vm and view were handed to it above, so
        // the title bar is updated in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.plantLD.getValue()
        flag 1 (0x2L): vm.plantLD
        flag 2 (0x4L): vm
        flag 3 (0x8L): view
        flag 4 (0x10L): vm.plantLD.getValue()._plantName
        flag 5 (0x20L): vm.plantLD.getValue()._plantType
        flag 6 (0x40L): vm.plantLD.getValue()._plantLatinName
        flag 7 (0x80L): vm.plantLD.getValue()._longitude
        flag 8 (0x100L): vm.plantLD.getValue()._latitude
        flag 9 (0x200L): vm.plantLD.getValue()._altitude
        flag 10 (0x400L): vm.plantLD.getValue()._address
        flag 11 (0x800L): vm.plantLD.getValue()._cJName
        flag 12 (0x1000L): vm.plantLD.getValue()._cJTime
        flag 13 (0x2000L): null
        flag 14 (0x4000L): TextUtils.isEmpty(vm.plantLD.getValue().patrolId) is false
        flag 15 (0x8000L): TextUtils.isEmpty(vm.plantLD.getValue().patrolId) is true
    flag mapping end*/
}
