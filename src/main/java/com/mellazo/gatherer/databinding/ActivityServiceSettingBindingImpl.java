/*
 * Binds the service-setting layout. The view model supplies a Boolean LiveData that drives the
 * battery button's enabled state and text, and the activity supplies the click handler and the
 * view passed to the title and to any inflated ViewStub layouts. Changes arrive as bits in
 * mDirtyFlags from three sources: the setters, the observed LiveData through onFieldChange, and
 * invalidateAll. executeBindings takes and clears those bits under the lock and updates only the
 * affected views. The included title follows this binding for invalidation, lifecycle owner and
 * pending checks, and each inflated stub binding runs at the end of a pass.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityServiceSettingBindingImpl extends ActivityServiceSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root LinearLayout, 1 the battery button, 2 to 6 the ViewStubs
        // placed by id through sViewsWithIds, and 7 the included title.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {7},
            new int[] {com.mellazo.gatherer.R.layout.view_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellazo.gatherer.R.id.vsXiaomi, 2);
        sViewsWithIds.put(com.mellazo.gatherer.R.id.vsVivo, 3);
        sViewsWithIds.put(com.mellazo.gatherer.R.id.vsOppo, 4);
        sViewsWithIds.put(com.mellazo.gatherer.R.id.vsHuawei, 5);
        sViewsWithIds.put(com.mellazo.gatherer.R.id.vsElse, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;

    public ActivityServiceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityServiceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 is the LiveData from the view model and index 1 is the title
        // binding, matching the dispatch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (com.mellazo.gatherer.databinding.ViewTitleBinding) bindings[7]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            );
        this.btnBattery.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        // Each proxy is given this binding as its container before any stub is inflated.
        this.vsElse.setContainingBinding(this);
        this.vsHuawei.setContainingBinding(this);
        this.vsOppo.setContainingBinding(this);
        this.vsVivo.setContainingBinding(this);
        this.vsXiaomi.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit; the masks 0x15, 0x18 and 0x14 in executeBindings all
                // include it, so a full pass follows.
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
        // Also reports pending work left in the included title binding.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 goes to setVm and 20 to setView; 20 is also the id used to pass the activity to
        // inflated ViewStub bindings in executeBindings.
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingVM) variable);
        }
        else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks the view model as changed; masks 0x15 and 0x14 include it, so the button
            // state and the title's view model are refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setView(@Nullable com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingActivity View) {
        this.mView = View;
        synchronized(this) {
            // 0x8 marks the activity as changed; mask 0x18 reinstalls the click listener and
            // passes the activity on.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registered through updateLiveDataRegistration is observed against the owner set
        // here, and the title is given the same owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the count of 2 passed to the super constructor; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBatteryLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitle((com.mellazo.gatherer.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBatteryLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBatteryLD, int fieldId) {
        // Only fieldId 0 counts as a change; it sets 0x1, which mask 0x15 picks up to re-read the
        // Boolean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.mellazo.gatherer.databinding.ViewTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Records a title change as bit 0x2 and reports it as handled.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingVM vm = mVm;
        com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingActivity view = mView;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBatteryLD = null;
        java.lang.Boolean vmBatteryLDGetValue = null;
        boolean vmBatteryLDViewBtnBatteryEnabledGetValue = false;
        boolean androidDatabindingViewDataBindingSafeUnboxVmBatteryLDGetValue = false;
        android.view.View.OnClickListener viewOnClickAndroidViewViewOnClickListener = null;
        java.lang.String vmBatteryLDText = null;

        // Example: a new value from the LiveData sets 0x1, and 0x1 & 0x15 is nonzero, so this
        // block re-reads the Boolean while the 0x18 block is skipped.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.batteryLD
                    vmBatteryLD = vm.getBatteryLD();
                }
            // Registered again on every pass, so the observer follows whichever LiveData the
            // current view model returns.
            updateLiveDataRegistration(0, vmBatteryLD);


                // A null view model, a null LiveData or a null value all leave the Boolean null,
                // which safeUnbox turns into false; the button is then enabled and shows the
                // second of the two texts.
                if (vmBatteryLD != null) {
                    // read vm.batteryLD.getValue()
                    vmBatteryLDGetValue = vmBatteryLD.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.batteryLD.getValue())
                androidDatabindingViewDataBindingSafeUnboxVmBatteryLDGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBatteryLDGetValue);
            if((dirtyFlags & 0x15L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxVmBatteryLDGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.batteryLD.getValue()) ? false : true
                vmBatteryLDViewBtnBatteryEnabledGetValue = ((androidDatabindingViewDataBindingSafeUnboxVmBatteryLDGetValue) ? (false) : (true));
            // button text depends on whether the app is already on the battery whitelist
            vmBatteryLDText = ((androidDatabindingViewDataBindingSafeUnboxVmBatteryLDGetValue) ? ("\u5df2\u52a0\u5165\u7535\u6c60\u767d\u540d\u5355") : ("\u70b9\u51fb\u52a0\u5165\u7535\u6c60\u767d\u540d\u5355"));
        }
        // The click stub is reused; with a null activity, setValue returns null and the button's
        // listener is removed.
        if ((dirtyFlags & 0x18L) != 0) {



                if (view != null) {
                    // read view::onClick
                    viewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnBattery.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.title.setView(view);
            // Only stubs that are already inflated receive the activity here, each through the
            // generic setVariable with id 20.
            if (this.vsElse.isInflated()) {
                this.vsElse.getBinding().setVariable(20, view);
            }
            if (this.vsHuawei.isInflated()) {
                this.vsHuawei.getBinding().setVariable(20, view);
            }
            if (this.vsOppo.isInflated()) {
                this.vsOppo.getBinding().setVariable(20, view);
            }
            if (this.vsVivo.isInflated()) {
                this.vsVivo.getBinding().setVariable(20, view);
            }
            if (this.vsXiaomi.isInflated()) {
                this.vsXiaomi.getBinding().setVariable(20, view);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Enabled is the inverse of the Boolean: true disables the button, and false or null
            // enables it.
            this.btnBattery.setEnabled(vmBatteryLDViewBtnBatteryEnabledGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBattery, vmBatteryLDText);
        }
        // Mask 0x14 is the view-model bit plus the catch-all, so a LiveData change alone does not
        // resend vm to the title.
        if ((dirtyFlags & 0x14L) != 0) {

            this.title.setVm(vm);
        }
        executeBindingsOn(title);
        // After the variables above are set, each stub binding that exists runs its pending
        // bindings; stubs with no binding yet are skipped.
        if (this.vsElse.getBinding() != null) {
            executeBindingsOn(this.vsElse.getBinding());
        }
        if (this.vsHuawei.getBinding() != null) {
            executeBindingsOn(this.vsHuawei.getBinding());
        }
        if (this.vsOppo.getBinding() != null) {
            executeBindingsOn(this.vsOppo.getBinding());
        }
        if (this.vsVivo.getBinding() != null) {
            executeBindingsOn(this.vsVivo.getBinding());
        }
        if (this.vsXiaomi.getBinding() != null) {
            executeBindingsOn(this.vsXiaomi.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingActivity value;
        public OnClickListenerImpl setValue(com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingActivity value) {
            this.value = value;
            // A null activity yields a null listener, so no listener is installed that would
            // forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
