/*
 * Binds a user-profile screen to a UserInfoVM and a UserInfoActivity. Five String LiveData values
 * from the view model fill one image and four text views, the activity becomes the click handler
 * of two buttons, and both objects are passed on to an included title binding. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose mask matches. Each
 * LiveData is fetched again and registered in its own observer slot, 0 to 4.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.mellazo.gatherer.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    /**
     * Declares one include inside the root view (index 0): the view_title layout, whose binding is
     * placed in slot 8 of the 9 slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings finds the views here by their binding tags and the include, and none by
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {8},
            new int[] {R.layout.view_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 are the image and the four text views taken from slots 1 to 5 in
     * the constructor; executeBindings writes their contents.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and returns a 9-slot array indexed by each view's
     * binding tag, with the included title binding already created in slot 8.
     */
    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observer slots: five LiveData fields plus the title, matching the
        // cases of onFieldChange; the two TextViews in slots 6 and 7 and the title binding in slot
        // 8 go to the parent class.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.mellazo.gatherer.databinding.ViewTitleBinding) bindings[8]
            );
        // Clearing the tags removes the binding markers from the views once they have been mapped.
        this.btnChangePwd.setTag(null);
        this.btnLogout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Marks title as contained in this binding, so its rebinds are driven through this one.
        setContainedBinding(this.title);
        setRootTag(root);
        // The field starts with all bits set, and invalidateAll replaces that with 0x100, a bit
        // that every mask tested in executeBindings contains, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits can be dropped because 0x100
                // alone already selects every block.
                mDirtyFlags = 0x100L;
        }
        // The title keeps its own dirty state and has to be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setters and callbacks use to write the flags; pending
            // work in the included title also counts.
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
        // Id 21 goes to setVm and 20 to setView; any other id returns false so the caller knows
        // the variable is not part of this layout, and a value of the wrong type fails the cast.
        switch (variableId) {
            case 21 :
                setVm((com.mellazo.gatherer.view.activity.mine.user_info.UserInfoVM) variable);
                break;
            case 20 :
                setView((com.mellazo.gatherer.view.activity.mine.user_info.UserInfoActivity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.mellazo.gatherer.view.activity.mine.user_info.UserInfoVM Vm) {
        // The field is assigned before the flag is set, so a pass that sees 0x40 also sees the new
        // value; 0x40 makes the next pass read all five LiveData again, register them again and
        // give the vm to the title. For example, setVm(null) registers null in every slot and
        // sends null to every text view and the image.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setView(@Nullable com.mellazo.gatherer.view.activity.mine.user_info.UserInfoActivity View) {
        this.mView = View;
        synchronized(this) {
            // 0x80 passes only the 0x180 test, so a new activity retargets the listener and the
            // title without touching any LiveData registration.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData bound through data binding is only observed when a lifecycle owner is set, and
        // the included title does not get it by itself, so it is forwarded.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0 to
        // 4), or 5 for the title; returning true requests a rebind, false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRoleListLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStructNameLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHeadUrlLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMobileLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTrueNameLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitle((com.mellazo.gatherer.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRoleListLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmRoleListLD, int fieldId) {
        // Each handler sets the single bit of its own source. For example, a new role list value
        // sets 0x1, which passes only the 0x141 test among the LiveData blocks, so only
        // mboundView5 is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStructNameLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmStructNameLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeadUrlLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmHeadUrlLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobileLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobileLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTrueNameLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmTrueNameLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.mellazo.gatherer.databinding.ViewTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a bit set by a setter or callback while this pass
        // runs stays in mDirtyFlags and triggers the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRoleListLDGetValue = null;
        // The fields are copied once, so every block of this pass uses the same vm and view even
        // if a setter replaces them midway.
        com.mellazo.gatherer.view.activity.mine.user_info.UserInfoVM vm = mVm;
        java.lang.String vmStructNameLDGetValue = null;
        java.lang.String vmHeadUrlLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTrueNameLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRoleListLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobileLD = null;
        java.lang.String vmTrueNameLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHeadUrlLD = null;
        java.lang.String vmMobileLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStructNameLD = null;
        com.mellazo.gatherer.view.activity.mine.user_info.UserInfoActivity view = mView;
        android.view.View.OnClickListener viewOnClickAndroidViewViewOnClickListener = null;

        // 0x15f is the union of the five LiveData masks (0x1f for the LiveData bits, 0x40 for vm,
        // 0x100 for a full invalidate); a change of view alone skips all LiveData work.
        if ((dirtyFlags & 0x15fL) != 0) {


            // Each block runs on its own bit, on a vm change or on a full invalidate, e.g. 0x141 =
            // 0x100 | 0x40 | 0x1.
            if ((dirtyFlags & 0x141L) != 0) {
                if (vm != null) {
                    // read vm.roleListLD
                    vmRoleListLD = vm.getRoleListLD();
                }
                // Registration runs even when vm is null: registering null removes the observer
                // from whatever LiveData slot 0 held before, so an old view model no longer drives
                // this screen.
                updateLiveDataRegistration(0, vmRoleListLD);
                if (vmRoleListLD != null) {
                    // read vm.roleListLD.getValue()
                    vmRoleListLDGetValue = vmRoleListLD.getValue();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                if (vm != null) {
                    // read vm.StructNameLD
                    vmStructNameLD = vm.getStructNameLD();
                }
                updateLiveDataRegistration(1, vmStructNameLD);
                if (vmStructNameLD != null) {
                    // read vm.StructNameLD.getValue()
                    vmStructNameLDGetValue = vmStructNameLD.getValue();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                if (vm != null) {
                    // read vm.headUrlLD
                    vmHeadUrlLD = vm.getHeadUrlLD();
                }
                updateLiveDataRegistration(2, vmHeadUrlLD);
                if (vmHeadUrlLD != null) {
                    // read vm.headUrlLD.getValue()
                    vmHeadUrlLDGetValue = vmHeadUrlLD.getValue();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                if (vm != null) {
                    // read vm.mobileLD
                    vmMobileLD = vm.getMobileLD();
                }
                updateLiveDataRegistration(3, vmMobileLD);
                if (vmMobileLD != null) {
                    // read vm.mobileLD.getValue()
                    vmMobileLDGetValue = vmMobileLD.getValue();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                if (vm != null) {
                    // read vm.trueNameLD
                    vmTrueNameLD = vm.getTrueNameLD();
                }
                updateLiveDataRegistration(4, vmTrueNameLD);
                if (vmTrueNameLD != null) {
                    // read vm.trueNameLD.getValue()
                    vmTrueNameLDGetValue = vmTrueNameLD.getValue();
                }
            }
        }
        // A single OnClickListenerImpl is created once and then only retargeted; when view is
        // null, the local stays null and both buttons get a null listener.
        if ((dirtyFlags & 0x180L) != 0) {

            if (view != null) {
                if (mViewOnClickAndroidViewViewOnClickListener == null) {
                    mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewOnClickAndroidViewViewOnClickListener = mViewOnClickAndroidViewViewOnClickListener.setValue(view);
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both buttons share one listener, and the activity's onClick receives the tapped
            // view.
            this.btnChangePwd.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnLogout.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.title.setView(view);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // DBUtil.loadRoundedImage is given the image view and the URL value, which is null
            // when vm or its value is null.
            com.mellazo.gatherer.common.DBUtil.loadRoundedImage(this.mboundView1, vmHeadUrlLDGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Each text view has its own mask, so one LiveData change rewrites one view: trueName
            // goes to mboundView2, mobile to 3, structName to 4 and roleList to 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTrueNameLDGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMobileLDGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmStructNameLDGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmRoleListLDGetValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Passed before the title's own pass below, so that pass already sees the new vm.
            this.title.setVm(vm);
        }
        // Runs the title's pending work now, after its variables were set above, so parent and
        // child update in the same pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives the clicks; setValue replaces it on each rebind that involves
         * the view.
         */
        private com.mellazo.gatherer.view.activity.mine.user_info.UserInfoActivity value;
        public OnClickListenerImpl setValue(com.mellazo.gatherer.view.activity.mine.user_info.UserInfoActivity value) {
            this.value = value;
            // Returning null for a null activity makes executeBindings set a null listener instead
            // of one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roleListLD
        flag 1 (0x2L): StructNameLD
        flag 2 (0x4L): headUrlLD
        flag 3 (0x8L): mobileLD
        flag 4 (0x10L): trueNameLD
        flag 5 (0x20L): title
        flag 6 (0x40L): vm
        flag 7 (0x80L): view
        flag 8 (0x100L): null
    flag mapping end*/
}
