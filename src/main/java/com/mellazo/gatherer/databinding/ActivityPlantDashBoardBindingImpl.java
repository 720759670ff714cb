/*
 * Binds the plant dashboard layout to a PlantDashBoardVM and a PlantDashBoardActivity. It shows
 * four counts from the view model's collect-count LiveData as text and forwards clicks on cvTop to
 * the activity. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, then updates only the views whose inputs
 * changed. The included view_title binding gets the same vm, view and lifecycle owner, and its own
 * pending bindings run at the end of each pass.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellazo.gatherer.R;

public class ActivityPlantDashBoardBindingImpl extends ActivityPlantDashBoardBinding  {

    /**
     * Nine binding slots in all: root slot 0 includes the view_title layout, and that layout's
     * binding is stored in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {6},
            new int[] {R.layout.view_title});
        // The views with ids lcDay and hbcShu go into slots 7 and 8, which the constructor casts
        // to the line chart and the horizontal bar chart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lcDay, 7);
        sViewsWithIds.put(R.id.hbcShu, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the included title; invalidation, pending checks, lifecycle owner and
     * execution are all passed on to it.
     */
    @NonNull
    private final com.mellazo.gatherer.databinding.ViewTitleBinding mboundView6;
    /**
     * executeBindings fills mboundView2 to mboundView5 with total, ke, shu and zhong, in that
     * order.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;

    public ActivityPlantDashBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 9-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPlantDashBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, id 0, which executeBindings
        // uses for the collect-count LiveData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[8]
            , (com.github.mikephil.charting.charts.LineChart) bindings[7]
            );
        // Clears the tag that was used to find this view during mapping, leaving the tag free on
        // the live view.
        this.cvTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.mellazo.gatherer.databinding.ViewTitleBinding) bindings[6];
        // Registers the included binding as a child of this binding, so the two stay linked.
        setContainedBinding(this.mboundView6);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so that a later bind on the same root can find it.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x8 alone; 0x8 is inside every
                // mask that executeBindings tests (0xb, 0xc, 0xa), so every branch runs.
                mDirtyFlags = 0x8L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that the setters and executeBindings use, so a bit set
            // on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 21 stands for vm and id 20 for view, as the branch comments show; any other id leaves
        // the binding untouched and returns false.
        boolean variableSet = true;
        // vm
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.activity.plant.plant_dash_board.PlantDashBoardVM) variable);
        }
        // view
        else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.plant.plant_dash_board.PlantDashBoardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mellazo.gatherer.view.activity.plant.plant_dash_board.PlantDashBoardVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 triggers the text refresh (mask 0xb) and passes vm on to the title (mask
            // 0xa), but leaves the click listener alone (mask 0xc).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.mellazo.gatherer.view.activity.plant.plant_dash_board.PlantDashBoardActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xc, so setting view reattaches the click listener and the
            // title's view without re-reading any counts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included binding too, so LiveData inside the title is observed
        // with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one that executeBindings registers for collect-count LiveData, so
                // a change reported for it sets the LiveData bit.
                return onChangeVmCollectCountLD((androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.CollectCount>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCollectCountLD(androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.CollectCount> VmCollectCountLD, int fieldId) {
        // Only fieldId 0 counts as a change; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags as one step under the lock, so a change made while views
            // are updating sets a new bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmCollectCountLDGetValueKe = 0;
        int vmCollectCountLDGetValueShu = 0;
        int vmCollectCountLDGetValueTotal = 0;
        android.view.View.OnClickListener viewOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.CollectCount> vmCollectCountLD = null;
        com.mellazo.gatherer.view.activity.plant.plant_dash_board.PlantDashBoardVM vm = mVm;
        com.mellazo.gatherer.view.activity.plant.plant_dash_board.PlantDashBoardActivity view = mView;
        int vmCollectCountLDGetValueZhong = 0;
        java.lang.String vmCollectCountLDGetValueKe1 = null;
        java.lang.String vmCollectCountLDGetValueZhong1 = null;
        java.lang.String vmCollectCountLDGetValueTotal1 = null;
        java.lang.String vmCollectCountLDGetValueShu1 = null;
        com.mellazo.gatherer.model.entity.CollectCount vmCollectCountLDGetValue = null;

        // Example: a new LiveData value sets 0x1, and 0x1 & 0xb is nonzero, so the LiveData is
        // re-read and all four texts are rebuilt, while the 0xc and 0xa branches are skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.collectCountLD
                    vmCollectCountLD = vm.getCollectCountLD();
                }
                // Moves the observer in slot 0 to the current LiveData, or drops it when vm or its
                // LiveData is null, so updates from an old view model stop arriving.
                updateLiveDataRegistration(0, vmCollectCountLD);


                if (vmCollectCountLD != null) {
                    // read vm.collectCountLD.getValue()
                    vmCollectCountLDGetValue = vmCollectCountLD.getValue();
                }


                // With no vm, no LiveData or a null value, all four counts keep their default of
                // 0.
                if (vmCollectCountLDGetValue != null) {
                    // read vm.collectCountLD.getValue().total
                    vmCollectCountLDGetValueTotal = vmCollectCountLDGetValue.getTotal();
                    // read vm.collectCountLD.getValue().shu
                    vmCollectCountLDGetValueShu = vmCollectCountLDGetValue.getShu();
                    // read vm.collectCountLD.getValue().ke
                    vmCollectCountLDGetValueKe = vmCollectCountLDGetValue.getKe();
                    // read vm.collectCountLD.getValue().zhong
                    vmCollectCountLDGetValueZhong = vmCollectCountLDGetValue.getZhong();
                }


                // Concatenating with an empty string turns each int into its decimal text, so a
                // missing value shows as "0", not a blank.
                vmCollectCountLDGetValueTotal1 = ("" + vmCollectCountLDGetValueTotal);
                vmCollectCountLDGetValueShu1 = ("" + vmCollectCountLDGetValueShu);
                vmCollectCountLDGetValueKe1 = ("" + vmCollectCountLDGetValueKe);
                vmCollectCountLDGetValueZhong1 = ("" + vmCollectCountLDGetValueZhong);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A single listener object is reused and re-pointed at the current activity; when view
            // is null it stays null, and cvTop loses its click listener.
            if (view != null) {
                // read view::onClick
                viewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.cvTop.setOnClickListener((android.view.View.OnClickListener) viewOnClickAndroidViewViewOnClickListener);
            this.mboundView6.setView(view);
        }
        // Mask 0xa fires when vm changes or after invalidateAll, and passes the same view model to
        // the title binding.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView6.setVm(vm);
        }
        // The texts are written only when their source bits are set, so a change to view alone
        // does not reset them.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCollectCountLDGetValueTotal1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCollectCountLDGetValueKe1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCollectCountLDGetValueShu1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCollectCountLDGetValueZhong1);
        }
        // Runs the included binding's own pending work after this one's setters have been applied.
        executeBindingsOn(mboundView6);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The activity that receives clicks; it is set again on each rebind that sets view.
         */
        private com.mellazo.gatherer.view.activity.plant.plant_dash_board.PlantDashBoardActivity value;
        public OnClickListenerImpl setValue(com.mellazo.gatherer.view.activity.plant.plant_dash_board.PlantDashBoardActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller clears the click listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the activity's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmCollectCountLD
        flag 1 (0x2L): vm
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
