/*
 * Drives the map's bottom bar from a MapVM and a MapFragment. A single Boolean LiveData for
 * tracking state picks the patrol button's text and background and shows or hides the two Space
 * views. One shared listener sends clicks on the animal, patrol and plant buttons to the fragment.
 * Changes only set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * them, then updates tracking-driven views under mask 0xb and listeners under 0xc. The
 * constructor's invalidateAll forces the first full pass.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.mellazo.gatherer.R;

public class ViewMapBottomBindingImpl extends ViewMapBottomBinding {

    /**
     * With no includes and no id-only views, mapBindings finds all six views by their binding tags
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.Space mboundView1;
    /**
     * mboundView0 is the root LinearLayout; the Spaces at indexes 1 and 5 are the only views whose
     * visibility this class changes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Space mboundView5;
    // variables
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
    /**
     * Every bit is set at first; invalidateAll in the constructor replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ViewMapBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewMapBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for isTrackLD as slot 0; the buttons come from binding indexes 4, 2
        // and 3 in the order animal, patrol, plant.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.btnAnimal.setTag(null);
        this.btnPatrol.setTag(null);
        this.btnPlant.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.Space) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of both 0xb and 0xc, so the next pass refreshes every bound view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21 selects the view model and 20 the fragment; any other id returns false.
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.activity.main.fragment.map.MapVM) variable);
        } else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.main.fragment.map.MapFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mellazo.gatherer.view.activity.main.fragment.map.MapVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x2 lies in 0xb but not in 0xc, so a new view model rereads the tracking state
            // but keeps the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.mellazo.gatherer.view.activity.main.fragment.map.MapFragment View) {
        this.mView = View;
        synchronized (this) {
            // Bit 0x4 lies only in 0xc, so a new fragment only rewires the three button listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isTrackLD; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsTrackLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsTrackLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsTrackLD, int fieldId) {
        // Only a whole-value change counts; bit 0x1 then refreshes the patrol button and both
        // Spaces.
        if (fieldId == com.mellazo.gatherer.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so updates arriving mid-pass set new bits for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsTrackLDGetValue = null;
        com.mellazo.gatherer.view.activity.main.fragment.map.MapVM vm = mVm;
        int vmIsTrackLDViewVisibleViewGONEVmIsTrackLDViewGONEVisible = 0;
        boolean vmIsTrackLDValue = false;
        com.mellazo.gatherer.view.activity.main.fragment.map.MapFragment view = mView;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsTrackLDGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsTrackLD = null;
        java.lang.String vmIsTrackLDViewRecordViewEnd = null;
        android.graphics.drawable.Drawable vmIsTrackLDViewBtnPatrolContextGetResourcesGetDrawableVmIsTrackLDBtnRoundOrangeBtnBtnRoundBlue = null;
        OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;

        // 0xb is 0x1 | 0x2 | 0x8: the tracking value changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.isTrackLD
                    vmIsTrackLD = vm.isTrackLD();
                }
                // Registering again moves the observer to the LiveData of the current vm, or
                // leaves the slot without a source when vm or its LiveData is null.
                updateLiveDataRegistration(0, vmIsTrackLD);


                if (vmIsTrackLD != null) {
                    // read vm.isTrackLD.getValue()
                    vmIsTrackLDGetValue = vmIsTrackLD.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isTrackLD.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsTrackLDGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTrackLDGetValue);
                // Records which branch the tracking value took in the local flag copy only;
                // mDirtyFlags is not touched here.
                if((dirtyFlags & 0xbL) != 0) {
                    // safeUnbox turns a null value into false, so a missing vm or unset LiveData
                    // gives the idle state: Spaces gone, idle text and blue background.
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsTrackLDGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isTrackLD.getValue()) ? View.VISIBLE : View.GONE
            vmIsTrackLDViewVisibleViewGONEVmIsTrackLDViewGONEVisible = ((androidxDatabindingViewDataBindingSafeUnboxVmIsTrackLDGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isTrackLD.getValue())
            vmIsTrackLDValue = androidxDatabindingViewDataBindingSafeUnboxVmIsTrackLDGetValue;
            // button text while tracking / while idle
            vmIsTrackLDViewRecordViewEnd = ((vmIsTrackLDValue) ? ("\u7ed3\u675f") : ("\u8bb0\u5f55"));
            // read vm.isTrackLD.value ? @drawable/btn_round_orange : @drawable/btn_round_blue
            vmIsTrackLDViewBtnPatrolContextGetResourcesGetDrawableVmIsTrackLDBtnRoundOrangeBtnBtnRoundBlue = ((vmIsTrackLDValue) ? (AppCompatResources.getDrawable(btnPatrol.getContext(), R.drawable.btn_round_orange)) : (AppCompatResources.getDrawable(btnPatrol.getContext(), R.drawable.btn_round_blue)));
        }
        // The listener is only built when a fragment is set; otherwise it stays null and the calls
        // below clear the buttons' listeners.
        if (((dirtyFlags & 0xcL) != 0) && (view != null)) {
            // read view::onClick
            if (mViewOnClickAndroidViewViewOnClickListener == null) {
                // Built once and then repointed at the current fragment on later passes.
                mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            viewOnClickAndroidViewViewOnClickListener = mViewOnClickAndroidViewViewOnClickListener.setValue(view);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The three buttons share one listener, so the fragment's onClick must tell them apart
            // by the clicked View.
            this.btnAnimal.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnPatrol.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnPlant.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: isTrackLD posting true sets 0x1; 0x1 & 0xb is nonzero and 0x1 & 0xc is
            // zero, so the patrol button gets the orange background and tracking text and both
            // Spaces become VISIBLE, with listeners untouched.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnPatrol, vmIsTrackLDViewBtnPatrolContextGetResourcesGetDrawableVmIsTrackLDBtnRoundOrangeBtnBtnRoundBlue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPatrol, vmIsTrackLDViewRecordViewEnd);
            // Both Spaces always receive the same visibility, VISIBLE while tracking and GONE
            // otherwise.
            this.mboundView1.setVisibility(vmIsTrackLDViewVisibleViewGONEVmIsTrackLDViewGONEVisible);
            this.mboundView5.setVisibility(vmIsTrackLDViewVisibleViewGONEVmIsTrackLDViewGONEVisible);
        }
    }
    // flag mapping
    //           flag 0 (0x1L): vm.isTrackLD
    //           flag 1 (0x2L): vm
    //           flag 2 (0x4L): view
    //           flag 3 (0x8L): null
    //           flags 4-9 (0x10L-0x200L): branches of vm.isTrackLD.value
    // flag mapping end
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives every button click.
         */
        private com.mellazo.gatherer.view.activity.main.fragment.map.MapFragment value;
        public OnClickListenerImpl setValue(com.mellazo.gatherer.view.activity.main.fragment.map.MapFragment value) {
            this.value = value;
            // Null in gives null out, so a missing fragment yields no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
