/*
 * Keeps the transect line detail layout in step with its two variables. setVm and setView store a
 * value, set a bit in mDirtyFlags and request a rebind, while onFieldChange sets bits when the
 * view model's LiveData or the TransectLine it holds reports a change. executeBindings reads and
 * clears those flags under the lock, re-reads the LiveData value and its getters only for the
 * groups whose masks are hit, and writes the strings into fourteen TextViews. The vm and view are
 * also forwarded to the included title binding, which is executed last, and one shared click
 * listener sends btnAdd and mboundView10 clicks to the activity.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bradaro.util.DateUtil;

public class ActivityTransectLineDetail2BindingImpl extends ActivityTransectLineDetail2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 holds one view_title include whose binding lands in slot 16 of the
        // 17-entry bindings array; there are no id-only views, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {16},
            new int[] {com.mellazo.gatherer.R.layout.view_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Each mboundViewN from here on is the TextView at slot N (1 to 14). mboundView01 above is the
     * root LinearLayout at slot 0, and mboundView0 below is the included title binding from slot
     * 16, not a view.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // view holders
    @NonNull
    private final com.mellazo.gatherer.databinding.ViewTitleBinding mboundView0;

    // variables
    private ActivityTransectLineDetail2BindingImpl.OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;

    // dirty flag
    private  long mDirtyFlags = -1;

    public ActivityTransectLineDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 17 slots from the layout's tags and the include
        // table before the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTransectLineDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the view model's LiveData and 1 for the TransectLine
        // inside it, matching the ids handled in onFieldChange; btnAdd comes from slot 15.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[15]
            );
        // The tags that marked bound views are cleared once each view has been captured.
        this.btnAdd.setTag(null);
        this.mboundView0 = (com.mellazo.gatherer.databinding.ViewTitleBinding) bindings[16];
        // Registers the title binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        // Attaches this binding to the root view so a later bind on the same root finds it.
        setRootTag(root);
        // Schedules the first full bind; the initial -1 in mDirtyFlags is replaced here by the
        // full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits used across the class: 0x1 LiveData changed, 0x2 its TransectLine changed
                // as a whole, 0x4 vm set, 0x8 view set, 0x10 TransectLine field 5, 0x20
                // TransectLine field 1, 0x40 everything. Assigning instead of OR-ing is enough
                // because every mask tested in executeBindings contains 0x40.
                mDirtyFlags = 0x40L;
        }
        // The included binding is refreshed too, since it shares this screen's vm and view.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when this binding or the included title binding still has work queued.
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
        // Variable id 21 goes to setVm and 20 to setView; any other id returns false so the caller
        // knows this layout does not declare it. A value of the wrong type for these ids fails at
        // the cast.
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.activity.transect_line.transect_line_detail.TransectLineDetailVM) variable);
        }
        else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.transect_line.transect_line_detail.TransectLineDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mellazo.gatherer.view.activity.transect_line.transect_line_detail.TransectLineDetailVM Vm) {
        // Marks 0x4 and requests a rebind; the next pass re-reads the LiveData and rebinds every
        // text and the title's vm, but not the click listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.mellazo.gatherer.view.activity.transect_line.transect_line_detail.TransectLineDetailActivity View) {
        // Marks 0x8, a bit outside 0x77, so the next pass only rewires the click listeners and the
        // title's view and leaves the texts alone.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData bindings need a lifecycle owner to observe; forwarding it keeps the included
        // title binding observing under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTransectLineLD((androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.TransectLine>) object, fieldId);
            case 1 :
                return onChangeVmTransectLineLDGetValue((com.mellazo.gatherer.model.entity.TransectLine) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTransectLineLD(androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.TransectLine> VmTransectLineLD, int fieldId) {
        // Only fieldId 0 counts here. It sets 0x1, which lies in 0x47, 0x57 and 0x67, so every
        // text group is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTransectLineLDGetValue(com.mellazo.gatherer.model.entity.TransectLine VmTransectLineLDGetValue, int fieldId) {
        // Field 0 marks the whole TransectLine (0x2), field 5 sets 0x10, which only triggers the
        // date text, and field 1 sets 0x20, which only triggers the address text; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 1) {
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
        synchronized(this) {
            // Copy and clear under the lock, so a flag set while binding runs stays for the next
            // pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.gatherer.model.entity.TransectLine vmTransectLineLDGetValue = null;
        java.lang.String vmTransectLineLDGetValueAltitudeE = null;
        java.lang.String vmTransectLineLDGetValueLatitudeS = null;
        java.lang.String vmTransectLineLDGetValueDetailAddress = null;
        java.lang.String vmTransectLineLDGetValueQLType = null;
        androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.TransectLine> vmTransectLineLD = null;
        com.mellazo.gatherer.view.activity.transect_line.transect_line_detail.TransectLineDetailVM vm = mVm;
        java.lang.String vmTransectLineLDGetValueBianHao = null;
        java.lang.String vmTransectLineLDGetValueLongitudeE = null;
        com.mellazo.gatherer.view.activity.transect_line.transect_line_detail.TransectLineDetailActivity view = mView;
        java.lang.String vmTransectLineLDGetValueDCName = null;
        java.lang.String vmTransectLineLDGetValueAltitudeS = null;
        java.lang.String vmTransectLineLDGetValueChangDu = null;
        java.lang.String vmTransectLineLDGetValueLatitudeE = null;
        java.lang.String vmTransectLineLDGetValueRemind = null;
        java.lang.String vmTransectLineLDGetValueAddress = null;
        java.lang.String vmTransectLineLDGetValueLongitudeS = null;
        java.lang.String vmTransectLineLDGetValueDCTimeText = null;

        // 0x77 covers every bit but the view bit, so a pass caused only by setView skips
        // re-reading the data.
        if ((dirtyFlags & 0x77L) != 0) {



                if (vm != null) {
                    // read vm.transectLineLD
                    vmTransectLineLD = vm.getTransectLineLD();
                }
                // Registered on every pass so slot 0 follows whichever LiveData the current vm
                // returns, or null when there is no vm or no LiveData.
                updateLiveDataRegistration(0, vmTransectLineLD);


                if (vmTransectLineLD != null) {
                    // read vm.transectLineLD.getValue()
                    vmTransectLineLDGetValue = vmTransectLineLD.getValue();
                }
                // Slot 1 likewise follows the current value, so field changes on that TransectLine
                // reach onFieldChange.
                updateRegistration(1, vmTransectLineLDGetValue);


                if ((dirtyFlags & 0x47L) != 0) {


                    // With no TransectLine every string stays null, and the text views below are
                    // given null.
                    if (vmTransectLineLDGetValue != null) {
                        // read vm.transectLineLD.getValue().LongitudeE
                        vmTransectLineLDGetValueLongitudeE = vmTransectLineLDGetValue.getLongitudeE();
                        // read vm.transectLineLD.getValue().bianHao
                        vmTransectLineLDGetValueBianHao = vmTransectLineLDGetValue.getBianHao();
                        // read vm.transectLineLD.getValue().detailAddress
                        vmTransectLineLDGetValueDetailAddress = vmTransectLineLDGetValue.getDetailAddress();
                        // read vm.transectLineLD.getValue().QLType
                        vmTransectLineLDGetValueQLType = vmTransectLineLDGetValue.getQLType();
                        // read vm.transectLineLD.getValue().AltitudeE
                        vmTransectLineLDGetValueAltitudeE = vmTransectLineLDGetValue.getAltitudeE();
                        // read vm.transectLineLD.getValue().LatitudeS
                        vmTransectLineLDGetValueLatitudeS = vmTransectLineLDGetValue.getLatitudeS();
                        // read vm.transectLineLD.getValue().AltitudeS
                        vmTransectLineLDGetValueAltitudeS = vmTransectLineLDGetValue.getAltitudeS();
                        // read vm.transectLineLD.getValue().changDu
                        vmTransectLineLDGetValueChangDu = vmTransectLineLDGetValue.getChangDu();
                        // read vm.transectLineLD.getValue().LatitudeE
                        vmTransectLineLDGetValueLatitudeE = vmTransectLineLDGetValue.getLatitudeE();
                        // read vm.transectLineLD.getValue().remind
                        vmTransectLineLDGetValueRemind = vmTransectLineLDGetValue.getRemind();
                        // read vm.transectLineLD.getValue().DCName
                        vmTransectLineLDGetValueDCName = vmTransectLineLDGetValue.getDCName();
                        // read vm.transectLineLD.getValue().LongitudeS
                        vmTransectLineLDGetValueLongitudeS = vmTransectLineLDGetValue.getLongitudeS();
                    }
                }
            if ((dirtyFlags & 0x67L) != 0) {


                    if (vmTransectLineLDGetValue != null) {
                        // read vm.transectLineLD.getValue()._address
                        vmTransectLineLDGetValueAddress = vmTransectLineLDGetValue.get_address();
                    }
            }
            // Unlike the other groups, this call runs even when no TransectLine is present and
            // passes a null date with the yyyy-MM-dd pattern; the text that produces depends on
            // DateUtil.
            if ((dirtyFlags & 0x57L) != 0) {


                    // read vm.transectLineLD.getValue()._DCTime as a date string
                    vmTransectLineLDGetValueDCTimeText = DateUtil.date2str(vmTransectLineLDGetValue != null ? vmTransectLineLDGetValue.get_dCTime() : null, "yyyy-MM-dd");
            }
        }
        // 0x48 is view or full refresh. A null activity clears both listeners; otherwise one
        // OnClickListenerImpl is created once and reused for btnAdd and mboundView10, so both
        // clicks reach the same onClick.
        if ((dirtyFlags & 0x48L) != 0) {

            this.btnAdd.setOnClickListener(((view) == (null)) ? null : (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new ActivityTransectLineDetail2BindingImpl.OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view)));
            this.mboundView0.setView(view);
            this.mboundView10.setOnClickListener(((view) == (null)) ? null : (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new ActivityTransectLineDetail2BindingImpl.OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view)));
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Runs on 0x44, a vm change or full refresh, and pushes the view model into the title
            // binding.
            this.mboundView0.setVm(vm);
        }
        // Example: a change to TransectLine field 5 sets only 0x10, which misses 0x47 and 0x67 but
        // hits 0x57, so only mboundView10 gets new text.
        if ((dirtyFlags & 0x47L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTransectLineLDGetValueBianHao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmTransectLineLDGetValueDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmTransectLineLDGetValueQLType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmTransectLineLDGetValueRemind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTransectLineLDGetValueLongitudeS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTransectLineLDGetValueLatitudeS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTransectLineLDGetValueAltitudeS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTransectLineLDGetValueLongitudeE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTransectLineLDGetValueLatitudeE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTransectLineLDGetValueAltitudeE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTransectLineLDGetValueChangDu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmTransectLineLDGetValueDCName);
        }
        if ((dirtyFlags & 0x57L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmTransectLineLDGetValueDCTimeText);
        }
        // 0x67 adds field 1 (0x20) to the shared bits, so an address change refreshes mboundView11
        // alone.
        if ((dirtyFlags & 0x67L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmTransectLineLDGetValueAddress);
        }
        // Runs the title binding after its vm and view were pushed above, so it binds with the
        // current values.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mellazo.gatherer.view.activity.transect_line.transect_line_detail.TransectLineDetailActivity value;
        /**
         * Returns this so it can be passed straight to setOnClickListener, or null when given null
         * so that no listener is installed.
         */
        public OnClickListenerImpl setValue(com.mellazo.gatherer.view.activity.transect_line.transect_line_detail.TransectLineDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged; that view is how the shared handler can tell
            // btnAdd from mboundView10.
            this.value.onClick(arg0); 
        }
    }
}
