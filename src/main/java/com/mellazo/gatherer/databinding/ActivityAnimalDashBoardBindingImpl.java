/*
 * Keeps the animal dashboard screen in step with its view model and activity. The constructor maps
 * the inflated views. setVm, setView and the LiveData callback set bits in mDirtyFlags, and
 * executeBindings reads those bits to refresh only the affected views. Four text views show the
 * counts in the CollectCount held by the view model's LiveData, and the top card forwards clicks
 * to the activity. The included title binding receives the same vm, view and lifecycle owner and
 * is rebound at the end of each pass. Flag reads and writes happen under the instance lock, and
 * the setters only schedule a rebind instead of touching views.
 */
package com.mellazo.gatherer.databinding;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.mellazo.gatherer.R;
import com.mellazo.gatherer.model.entity.CollectCount;
import com.mellazo.gatherer.view.activity.animal.animal_dash_board.AnimalDashBoardActivity;
import com.mellazo.gatherer.view.activity.animal.animal_dash_board.AnimalDashBoardVM;

@SuppressLint("RestrictedApi")
public class ActivityAnimalDashBoardBindingImpl extends ActivityAnimalDashBoardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 9 matches the binding slots: 0 is the root LinearLayout, 1 the top card, 2 to 5
        // the count texts, 6 the included title, and 7 and 8 the two charts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The title layout is included under the root in slot 0, and its binding is stored in slot
        // 6.
        sIncludes.setIncludes(0
                , new String[]{"view_title"}
                , new int[]{6}
                , new int[]{R.layout.view_title});
        // The two charts are only located by id, and executeBindings never writes to them, so they
        // are just exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lcDay, 7);
        sViewsWithIds.put(R.id.hbcShu, 8);
    }

    private final ViewTitleBinding mboundView0;
    private final LinearLayout mboundView01;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the collect-count LiveData changed, 0x2 the vm was set, 0x4 the view was set
     * and 0x8 a full invalidation. The field starts with all bits set, but the constructor's
     * invalidateAll replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityAnimalDashBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityAnimalDashBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed-slot count because only the collect-count LiveData is watched,
        // in slot 0.
        super(bindingComponent, root, 1, (androidx.cardview.widget.CardView) bindings[1]
                , (HorizontalBarChart) bindings[8]
                , (LineChart) bindings[7]
        );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.cvTop.setTag(null);
        this.mboundView0 = (ViewTitleBinding) bindings[6];
        // Marks the title binding as contained, so its rebinds are driven through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Bit 0x8 is in every mask executeBindings tests
            // (0xb, 0xc, 0xa), so that one bit covers a full refresh.
            mDirtyFlags = 0x8L;
        }
        // The child is invalidated separately because hasPendingBindings and executeBindingsOn
        // consult it on its own.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is still pending when only the included title has dirty state.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21: vm, 20: view
        if (21 == variableId) {
            setVm((AnimalDashBoardVM) variable);
        } else if (20 == variableId) {
            setView((AnimalDashBoardActivity) variable);
        } else {
            // Unknown ids return false, so callers can tell the variable isn't declared for this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable AnimalDashBoardVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x2 drives both the count texts (mask 0xb) and the title's vm (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setView(@Nullable AnimalDashBoardActivity View) {
        this.mView = View;
        synchronized (this) {
            // Bit 0x4 drives the card's click listener and the title's view (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding lets the included title's LiveData observers follow the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the one filled by updateLiveDataRegistration in executeBindings, so
                // the cast matches what was registered.
                return onChangeVmCollectCountLD((MutableLiveData<CollectCount>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCollectCountLD(MutableLiveData<CollectCount> VmCollectCountLD, int fieldId) {
        // Only fieldId 0, the whole-value notification, marks the counts dirty. Other ids return
        // false and request no rebind.
        if (fieldId == 0) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.mellazo.gatherer.view.activity.animal.animal_dash_board.AnimalDashBoardVM vm = mVm;
        com.mellazo.gatherer.view.activity.animal.animal_dash_board.AnimalDashBoardActivity view = mView;
        java.lang.String vmCollectCountLDGetTotalJavaLangObjectNullvmCollectCountLDGetShuVmCollectCountLDGetKeVmCollectCountLDGetZhong = null;
        java.lang.String vmCollectCountLDGetShuJavaLangObjectNullvmCollectCountLDGetShuVmCollectCountLDGetKeVmCollectCountLDGetZhong = null;
        java.lang.String vmCollectCountLDGetZhongJavaLangObjectNullvmCollectCountLDGetShuVmCollectCountLDGetKeVmCollectCountLDGetZhong = null;
        java.lang.String vmCollectCountLDGetKeJavaLangObjectNullvmCollectCountLDGetShuVmCollectCountLDGetKeVmCollectCountLDGetZhong = null;
        int vmCollectCountLDGetShu = 0;
        androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.CollectCount> vmCollectCountLD = null;
        android.view.View.OnClickListener viewOnClickAndroidViewViewOnClickListener = null;
        int vmCollectCountLDGetTotal = 0;
        com.mellazo.gatherer.model.entity.CollectCount vmCollectCountLDGetValue = null;
        int vmCollectCountLDGetZhong = 0;
        int vmCollectCountLDGetKe = 0;

        // Runs when the LiveData fired, the vm changed or everything was invalidated.
        if ((dirtyFlags & 0xbL) != 0) {


            if (vm != null) {
                // read vm.collectCountLD
                vmCollectCountLD = vm.getCollectCountLD();
            }
            // Called even when vm is null, so an observer on a previous LiveData is dropped and
            // the current one, if any, is watched.
            updateLiveDataRegistration(0, vmCollectCountLD);


            if (vmCollectCountLD != null) {
                // read vm.collectCountLD.getValue()
                vmCollectCountLDGetValue = vmCollectCountLD.getValue();
            }


            // With no value, the four counts stay 0, so each text shows "0" instead of being
            // cleared.
            if (vmCollectCountLDGetValue != null) {
                // read vm.collectCountLD.getValue().getTotal()
                vmCollectCountLDGetTotal = vmCollectCountLDGetValue.getTotal();
                // read vm.collectCountLD.getValue().getShu()
                vmCollectCountLDGetShu = vmCollectCountLDGetValue.getShu();
                // read vm.collectCountLD.getValue().getKe()
                vmCollectCountLDGetKe = vmCollectCountLDGetValue.getKe();
                // read vm.collectCountLD.getValue().getZhong()
                vmCollectCountLDGetZhong = vmCollectCountLDGetValue.getZhong();
            }


            // read (vm.collectCountLD.getValue().getTotal()) + ("")
            vmCollectCountLDGetTotalJavaLangObjectNullvmCollectCountLDGetShuVmCollectCountLDGetKeVmCollectCountLDGetZhong = (vmCollectCountLDGetTotal) + ("");
            // read (vm.collectCountLD.getValue().getShu()) + ("")
            vmCollectCountLDGetShuJavaLangObjectNullvmCollectCountLDGetShuVmCollectCountLDGetKeVmCollectCountLDGetZhong = (vmCollectCountLDGetShu) + ("");
            // read (vm.collectCountLD.getValue().getKe()) + ("")
            vmCollectCountLDGetKeJavaLangObjectNullvmCollectCountLDGetShuVmCollectCountLDGetKeVmCollectCountLDGetZhong = (vmCollectCountLDGetKe) + ("");
            // read (vm.collectCountLD.getValue().getZhong()) + ("")
            vmCollectCountLDGetZhongJavaLangObjectNullvmCollectCountLDGetShuVmCollectCountLDGetKeVmCollectCountLDGetZhong = (vmCollectCountLDGetZhong) + ("");
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null activity the listener stays null, and the card's listener is cleared
                // below. Otherwise the cached OnClickListenerImpl is created on first use and
                // repointed at the current activity.
                if (view != null) {
                    // read view::onClick
                    viewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
                }

        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.cvTop.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mboundView0.setView(view);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The title gets the vm only on a vm change or a full invalidation.
            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Texts are filled in this order: total, ke, shu, zhong. For example, a total of 12
            // becomes the string "12" through the concatenation above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCollectCountLDGetTotalJavaLangObjectNullvmCollectCountLDGetShuVmCollectCountLDGetKeVmCollectCountLDGetZhong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCollectCountLDGetKeJavaLangObjectNullvmCollectCountLDGetShuVmCollectCountLDGetKeVmCollectCountLDGetZhong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCollectCountLDGetShuJavaLangObjectNullvmCollectCountLDGetShuVmCollectCountLDGetKeVmCollectCountLDGetZhong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCollectCountLDGetZhongJavaLangObjectNullvmCollectCountLDGetShuVmCollectCountLDGetKeVmCollectCountLDGetZhong);
        }
        // Runs the included title's own bindings after this binding's views are set.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; it is replaced on every rebind that carries a
         * non-null view.
         */
        private AnimalDashBoardActivity value;
        public OnClickListenerImpl setValue(AnimalDashBoardActivity value) {
            this.value = value;
            // Returns itself for chaining, or null when given no activity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's onClick.
            this.value.onClick(arg0); 
        }
    }
}
