/*
 * Connects the offline map detail screen's views to a view model and an activity. The view model's
 * detail LiveData fills a TextView, and both objects are passed on to an included title binding.
 * Setters and observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and refreshes only the views whose bits are
 * set, then runs the title binding's own updates.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellazo.gatherer.R;

public class ActivityOfflineMapDetailBindingImpl extends ActivityOfflineMapDetailBinding {

    /**
     * Slot 0 (the root) contains the view_title layout, whose binding is stored in slot 2 of the
     * four-slot array filled by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {2},
            new int[] {com.mellazo.gatherer.R.layout.view_title});
        // The map view has only an id, so it is mapped by that id to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityOfflineMapDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineMapDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observed fields: slot 0 is the title binding and slot 1 the
        // detail LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.esri.arcgisruntime.mapping.view.MapView) bindings[3]
            , (com.mellazo.gatherer.databinding.ViewTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which every mask in executeBindings includes, so the next
                // pass refreshes every view and also the title.
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 is the one setVm reports and 20 the one setView reports; any other id returns
        // false so the caller knows this layout has no such variable.
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.activity.offlinemap.offline_map_detail.OfflineMapDetailVM) variable);
        }
        else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.offlinemap.offline_map_detail.OfflineMapDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mellazo.gatherer.view.activity.offlinemap.offline_map_detail.OfflineMapDetailVM Vm) {
        this.mVm = Vm;
        // Bit 0x4 marks the view model as changed; it feeds masks 0x16 and 0x14.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setView(@Nullable com.mellazo.gatherer.view.activity.offlinemap.offline_map_detail.OfflineMapDetailActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 feeds only mask 0x18, so a new activity reaches the title binding without
            // rereading the detail text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.mellazo.gatherer.databinding.ViewTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmDetailLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.mellazo.gatherer.databinding.ViewTitleBinding Title, int fieldId) {
        // Field id 0 means the whole object changed; any other property id returns false and sets
        // no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetailLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmDetailLD, int fieldId) {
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
        // Reading and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDetailLDToString = null;
        com.mellazo.gatherer.view.activity.offlinemap.offline_map_detail.OfflineMapDetailVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDetailLD = null;
        com.mellazo.gatherer.view.activity.offlinemap.offline_map_detail.OfflineMapDetailActivity view = mView;

        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.detailLD
                    vmDetailLD = vm.getDetailLD();
                }
                // Moves observer slot 1 to the view model's current LiveData, or drops it when
                // there is none, so a later value change calls onChangeVmDetailLD.
                updateLiveDataRegistration(1, vmDetailLD);


                if (vmDetailLD != null) {
                    // read vm.detailLD.getValue()
                    vmDetailLDToString = vmDetailLD.getValue();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Example: the detail LiveData takes "3 layers", onChangeVmDetailLD sets 0x2, and 0x2
            // & 0x16 is nonzero, so the text becomes "3 layers" while masks 0x18 and 0x14 miss and
            // the title is not rebound; a null view model sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDetailLDToString);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.title.setView(view);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.title.setVm(vm);
        }
        // Runs the title binding's pending work after it has received the new view and view model.
        executeBindingsOn(title);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
