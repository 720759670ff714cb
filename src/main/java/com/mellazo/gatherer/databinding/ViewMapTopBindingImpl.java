/*
 * Binds the map screen's top bar to a MapVM and a MapFragment. The setters and the two observed
 * LiveData objects each set a bit in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings then takes and clears those bits, and re-reads only the inputs whose bits are
 * set. It shows or hides the tracking row from isTrackLD, puts getPatrolTxtLD's text into a
 * TextView, and routes clicks on the close button and the search text to the fragment's onClick.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.R;

public class ViewMapTopBindingImpl extends ViewMapTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // llSearch has an id but no expression, so this entry puts it in binding slot 5, which the
        // private constructor passes on as bindings[5].
        sViewsWithIds.put(R.id.llSearch, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;

    public ViewMapTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots by walking the inflated tree: slots 0 to 4 come from tagged
        // views and slot 5 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewMapTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, which are the two LiveData slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each mapped view carried once the view is stored in a field.
        this.ibSearchClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSearchTxt.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets visibility, text and listeners
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x17, 0x15, 0x16, 0x18), so one
                // invalidate re-runs every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-bits start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21 and 20 are the same ids passed to notifyPropertyChanged below, and false tells
        // the caller that this layout has no variable with that id.
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.activity.main.fragment.map.MapVM) variable);
        }
        else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.main.fragment.map.MapFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mellazo.gatherer.view.activity.main.fragment.map.MapVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in masks 0x15 and 0x16, so a new vm re-reads and re-registers both LiveData
            // objects but leaves the click listener alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setView(@Nullable com.mellazo.gatherer.view.activity.main.fragment.map.MapFragment View) {
        this.mView = View;
        synchronized(this) {
            // 0x8 lies only in mask 0x18, so a new fragment rebuilds just the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isTrackLD and 1 is
        // patrolTxtLD. A true result tells the base class the binding is dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsTrackLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPatrolTxtLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsTrackLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsTrackLD, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPatrolTxtLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmPatrolTxtLD, int fieldId) {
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
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsTrackViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmIsTrackLDGetValue = null;
        java.lang.String vmPatrolTxtLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPatrolTxtLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsTrackLD = null;
        com.mellazo.gatherer.view.activity.main.fragment.map.MapVM vm = mVm;
        com.mellazo.gatherer.view.activity.main.fragment.map.MapFragment view = mView;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsTrackLDGetValue = false;
        OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;

        // 0x17 covers both LiveData bits, vm and invalidate-all, so the vm is not read at all when
        // only the fragment changed.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.isTrackLD()
                        vmIsTrackLD = vm.isTrackLD();
                    }
                    // This is called even when vmIsTrackLD is null, so the observer on a previous
                    // vm's LiveData is replaced or dropped rather than left attached.
                    updateLiveDataRegistration(0, vmIsTrackLD);


                    if (vmIsTrackLD != null) {
                        // read vm.isTrackLD().getValue()
                        vmIsTrackLDGetValue = vmIsTrackLD.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isTrackLD().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsTrackLDGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTrackLDGetValue);
                if((dirtyFlags & 0x15L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsTrackLDGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isTrackLD().getValue()) ? View.VISIBLE : View.GONE
                    vmIsTrackViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsTrackLDGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x16 is patrolTxt 0x2 plus vm 0x4 plus invalidate-all 0x10, so a change in isTrackLD
            // alone skips this read.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.getPatrolTxtLD()
                        vmPatrolTxtLD = vm.getPatrolTxtLD();
                    }
                    updateLiveDataRegistration(1, vmPatrolTxtLD);


                    if (vmPatrolTxtLD != null) {
                        // read vm.getPatrolTxtLD().getValue()
                        vmPatrolTxtLDGetValue = vmPatrolTxtLD.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // The single listener object is created once and reused. setValue returns null for
                // a null fragment, and the setter calls below then clear the listeners.
                if (view != null) {
                    // read view::onClick
                    viewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Both views share one listener, so the fragment's onClick gets the clicked view and
            // must tell the two apart itself.
            this.ibSearchClose.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.tvSearchTxt.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The view is written only when an input it depends on changed, which keeps unrelated
            // rebinds from touching it.
            this.mboundView1.setVisibility(vmIsTrackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null text from a missing vm or an unset LiveData is passed on as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPatrolTxtLDGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the fragment that clicks are forwarded to. It is replaced on each rebind.
         */
        private com.mellazo.gatherer.view.activity.main.fragment.map.MapFragment value;
        public OnClickListenerImpl setValue(com.mellazo.gatherer.view.activity.main.fragment.map.MapFragment value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener and so clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A non-null value is expected here, because the listener is only handed out by
            // setValue when its target is not null.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isTrackLD
        flag 1 (0x2L): vm.patrolTxtLD
        flag 2 (0x4L): vm
        flag 3 (0x8L): view
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isTrackLD.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isTrackLD.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
