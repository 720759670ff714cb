/*
 * Binds the patrol detail layout to a PatrolDetailVM and a PatrolDetailActivity. It fills the
 * title, distance, duration, average speed and message text views from two LiveData values that
 * the VM exposes. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, recomputes only the
 * values whose inputs changed, and writes them to the views. The included title binding gets the
 * same vm and view, and is invalidated, given the lifecycle owner and executed along with this
 * binding.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.mellazo.gatherer.R;

public class ActivityPatrolDetailBindingImpl extends ActivityPatrolDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ten slots match the count passed to mapBindings. The root LinearLayout in slot 0
        // hosts the view_title include, whose binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {6},
            new int[] {com.mellazo.gatherer.R.layout.view_title});
        // Views that have an id but no binding expression get the remaining slots 7 to 9, so the
        // superclass can still expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDistanceUnit, 7);
        sViewsWithIds.put(R.id.tvTimeUnit, 8);
        sViewsWithIds.put(R.id.tvAvgSpeedUnit, 9);
    }
    // views
    @NonNull
    private final ViewTitleBinding bindingTitle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPatrolDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPatrolDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: LiveData slot 0 for patrolLD and slot 1
        // for avgLD, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.bindingTitle = (ViewTitleBinding) bindings[6];
        // Registering the include as a contained binding links its rebinds to this binding's
        // lifecycle.
        setContainedBinding(this.bindingTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags placed on bound views for lookup are cleared once the views have been mapped.
        this.mboundView0.setTag(null);
        this.tvAvgSpeed.setTag(null);
        this.tvDistance.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all bit. Every mask tested in executeBindings contains it, so after
                // this call every read and every view write runs again.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, so hasPendingBindings and executeBindingsOn also
        // refresh the title bar.
        bindingTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding counts as pending for this binding too.
        if (bindingTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 and 20 are the ids that setVm and setView pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller that this layout has no such variable.
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.activity.patrol.patrol_detail.PatrolDetailVM) variable);
        }
        else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.patrol.patrol_detail.PatrolDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mellazo.gatherer.view.activity.patrol.patrol_detail.PatrolDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x4 is in the masks 0x15, 0x16 and 0x14, so a new vm re-reads both
            // LiveData values, re-registers them and is handed to the title binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.mellazo.gatherer.view.activity.patrol.patrol_detail.PatrolDetailActivity View) {
        this.mView = View;
        synchronized(this) {
            // The view bit 0x8 only feeds the 0x18 mask, so a new view touches nothing but the
            // title binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bindingTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPatrolLD((androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.PatrolTrack>) object, fieldId);
            case 1 :
                return onChangeVmAvgLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPatrolLD(androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.PatrolTrack> VmPatrolLD, int fieldId) {
        // LiveData updates arrive with field id 0. Returning true tells the base class to schedule
        // a rebind for the patrolLD bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvgLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvgLD, int fieldId) {
        // Same contract as above, but it marks the avgLD bit 0x2.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAvgLDGetValue = null;
        com.mellazo.gatherer.view.activity.patrol.patrol_detail.PatrolDetailVM vm = mVm;
        com.mellazo.gatherer.view.activity.patrol.patrol_detail.PatrolDetailActivity view = mView;
        double vmPatrolLDGetValueDistance = 0.0;
        int vmPatrolLDGetValueMessageIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String timeConsumingStringVmPatrolLD = null;
        java.lang.String stringVmPatrolLDGetValueMessage = null;
        java.lang.String formatVmPatrolLDGetValueDistance = null;
        java.lang.String vmPatrolLDGetValueMessage = null;
        java.lang.String vmPatrolLDGetValueTitle = null;
        boolean vmPatrolLDGetValueMessageIsEmpty = false;
        androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.PatrolTrack> vmPatrolLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAvgLD = null;
        com.mellazo.gatherer.model.entity.PatrolTrack vmPatrolLDGetValue = null;
        java.util.Date vmPatrolLDGetValueStartTime = null;
        java.util.Date vmPatrolLDGetValueEndTime = null;

        // 0x17 covers patrolLD, avgLD, vm and the all bit. A change to only the view skips all VM
        // reads.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 covers patrolLD, vm and the all bit, which are the inputs to the track-derived
            // texts.
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.patrolLD
                    vmPatrolLD = vm.getPatrolLD();
                }
                // The call runs even with a null value, so a missing vm drops the observer on any
                // earlier patrolLD.
                updateLiveDataRegistration(0, vmPatrolLD);

                if (vmPatrolLD != null) {
                    // read vm.patrolLD.getValue()
                    vmPatrolLDGetValue = vmPatrolLD.getValue();
                }

                // A null track leaves the defaults: title null, distance 0.0 and both dates null,
                // which still go to getTimeConsumingString.
                if (vmPatrolLDGetValue != null) {
                    // read vm.patrolLD.endTime
                    vmPatrolLDGetValueEndTime = vmPatrolLDGetValue.getEndTime();
                    // read vm.patrolLD.title
                    vmPatrolLDGetValueTitle = vmPatrolLDGetValue.getTitle();
                    // read vm.patrolLD.distance
                    vmPatrolLDGetValueDistance = vmPatrolLDGetValue.getDistance();
                    // read vm.patrolLD.startTime
                    vmPatrolLDGetValueStartTime = vmPatrolLDGetValue.getStartTime();
                    // read vm.patrolLD.message
                    vmPatrolLDGetValueMessage = vmPatrolLDGetValue.getMessage();
                }

                // read TimeConsumingString(vm.patrolLD.startTime, vm.patrolLD.endTime)
                timeConsumingStringVmPatrolLD = com.mellazo.gatherer.common.Other.INSTANCE.getTimeConsumingString(vmPatrolLDGetValueStartTime, vmPatrolLDGetValueEndTime);
                // read ("\u63cf\u8ff0:") + (vm.patrolLD.message)
                stringVmPatrolLDGetValueMessage = ("\u63cf\u8ff0:") + (vmPatrolLDGetValueMessage);
                // A null message leaves isEmpty false, so tvMsg stays VISIBLE and shows the prefix
                // followed by "null" from string concatenation.
                if (vmPatrolLDGetValueMessage != null) {
                    // read vm.patrolLD.message.isEmpty()
                    vmPatrolLDGetValueMessageIsEmpty = vmPatrolLDGetValueMessage.isEmpty();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(vmPatrolLDGetValueMessageIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read String.format("%.2f", (vm.patrolLD.distance) / (1000))
                formatVmPatrolLDGetValueDistance = java.lang.String.format("%.2f", vmPatrolLDGetValueDistance / 1000.0);
                // read vm.patrolLD.message.isEmpty() ? View.GONE : View.VISIBLE
                vmPatrolLDGetValueMessageIsEmptyViewGONEViewVISIBLE = ((vmPatrolLDGetValueMessageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x16 covers avgLD, vm and the all bit. The average-speed text is read as it is, with
            // no formatting.
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.avgLD
                    vmAvgLD = vm.getAvgLD();
                }
                updateLiveDataRegistration(1, vmAvgLD);

                if (vmAvgLD != null) {
                    // read vm.avgLD.getValue()
                    vmAvgLDGetValue = vmAvgLD.getValue();
                }
            }
        }

        // 0x18 covers view and the all bit.
        if ((dirtyFlags & 0x18L) != 0) {
            this.bindingTitle.setView(view);
        }
        // 0x14 covers vm and the all bit.
        if ((dirtyFlags & 0x14L) != 0) {
            this.bindingTitle.setVm(vm);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgSpeed, vmAvgLDGetValue);
        }
        // For example, a distance of 1500.0 becomes "1.50" through the "%.2f" format of distance /
        // 1000.0, which uses the default locale's decimal separator. An empty message makes tvMsg
        // GONE.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, formatVmPatrolLDGetValueDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, stringVmPatrolLDGetValueMessage);
            this.tvMsg.setVisibility(vmPatrolLDGetValueMessageIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeConsumingStringVmPatrolLD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmPatrolLDGetValueTitle);
        }
        // The child's pending bindings run after its view and vm were set above, so it renders
        // with the current values.
        executeBindingsOn(bindingTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.patrolLD
        flag 1 (0x2L): vm.avgLD
        flag 2 (0x4L): vm
        flag 3 (0x8L): view
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.patrolLD.message.isEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): vm.patrolLD.message.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
