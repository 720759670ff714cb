/*
 * Connects the change-password layout to a ChangePwdVM and a ChangePwdActivity with two-way text
 * binding. Three EditTexts show the values of the VM's pwdOldLD, pwdLD and pwd2LD LiveData, and
 * three InverseBindingListeners write each user edit back into the same LiveData. Setters,
 * LiveData callbacks and invalidateAll only set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The included title binding gets the same activity, VM and lifecycle owner and is
 * rebound at the end of each pass.
 */
package com.mellazo.gatherer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.mine.change_pwd.ChangePwdVM;

public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding  {

    /**
     * Six binding slots: slot 0, the root, includes view_title, and that include's root fills slot
     * 5, so mapBindings builds a ViewTitleBinding there.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {5},
            new int[] {R.layout.view_title});
        // No view is mapped by id alone, so the binding array is filled only from tagged views and
        // the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // variables
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // The VM is read once into a local so a concurrent setVm cannot swap it between the null
        // check and the use; a null VM or null LiveData drops the edit.
        @Override
        public void onChange() {
            // writes the edited text back into Vm.pwdOldLD
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView1);
            ChangePwdVM vm = mVm;
            if (vm != null) {
                MutableLiveData<java.lang.String> liveData = vm.getPwdOldLD();
                if (liveData != null) {
                    // setValue notifies the observer registered in slot 1, which sets flag 0x2 and
                    // schedules a pass that writes the same text back into this EditText.
                    liveData.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into Vm.pwdLD
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView2);
            ChangePwdVM vm = mVm;
            if (vm != null) {
                MutableLiveData<java.lang.String> liveData = vm.getPwdLD();
                if (liveData != null) {
                    // Notifies the slot 0 observer, so flag 0x1 is set and the second EditText is
                    // rebound.
                    liveData.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into Vm.pwd2LD
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView3);
            ChangePwdVM vm = mVm;
            if (vm != null) {
                MutableLiveData<java.lang.String> liveData = vm.getPwd2LD();
                if (liveData != null) {
                    // Notifies the slot 2 observer, so flag 0x4 is set and the third EditText is
                    // rebound.
                    liveData.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills six slots using sIncludes; the private
     * constructor picks the typed views out of that array.
     */
    public ActivityChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields: the three LiveData (ids 0 to 2) and the title
        // (id 3), matching the cases in onFieldChange. Slot 4 is the change button and slot 5 the
        // included title binding.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (com.mellazo.gatherer.databinding.ViewTitleBinding) bindings[5]
            );
        // Clearing the tags removes the markers the layout used to locate these views, so no
        // mapping tag stays on them.
        this.btnChange.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Schedules the first full bind; until then mDirtyFlags still holds the all-ones value
        // from its initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough because every mask tested in
                // executeBindings (0x57, 0x51, 0x52, 0x54, 0x60, 0x50) contains it, so every view
                // is refreshed and the text watchers are attached.
                mDirtyFlags = 0x40L;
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
        // A pending rebind in the included title counts as pending for this binding too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is routed to setVm and 20 to setView; any other id leaves the binding untouched and
        // returns false so the caller knows it was not handled here.
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.activity.mine.change_pwd.ChangePwdVM) variable);
        }
        else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.mine.change_pwd.ChangePwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mellazo.gatherer.view.activity.mine.change_pwd.ChangePwdVM Vm) {
        // Flag 0x10 makes the next pass re-read all three LiveData, move the observers onto them
        // and hand the VM to the title.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setView(@Nullable com.mellazo.gatherer.view.activity.mine.change_pwd.ChangePwdActivity View) {
        // Flag 0x20 makes the next pass rebuild btnChange's click listener and pass the activity
        // to the title.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same owner so its own LiveData observers follow the same
        // lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 pwdLD, 1 pwdOldLD, 2
        // pwd2LD) or 3 for the title; returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPwdLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPwdOldLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPwd2LD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitle((com.mellazo.gatherer.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPwdLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwdLD, int fieldId) {
        // Only a change of the whole object (BR._all) is handled; any other field id returns false
        // and schedules nothing.
        if (fieldId == com.mellazo.gatherer.BR._all) {
            synchronized(this) {
                    // Flag 0x1 limits the next pass to reading pwdLD and setting the second
                    // EditText.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwdOldLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwdOldLD, int fieldId) {
        if (fieldId == com.mellazo.gatherer.BR._all) {
            synchronized(this) {
                    // Flag 0x2 limits the next pass to reading pwdOldLD and setting the first
                    // EditText.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwd2LD(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwd2LD, int fieldId) {
        if (fieldId == com.mellazo.gatherer.BR._all) {
            synchronized(this) {
                    // Flag 0x4 limits the next pass to reading pwd2LD and setting the third
                    // EditText.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.mellazo.gatherer.databinding.ViewTitleBinding Title, int fieldId) {
        if (fieldId == com.mellazo.gatherer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmPwdLDGetValue = null;
        com.mellazo.gatherer.view.activity.mine.change_pwd.ChangePwdVM Vm = mVm;
        java.lang.String VmPwdOldLDGetValue = null;
        com.mellazo.gatherer.view.activity.mine.change_pwd.ChangePwdActivity View = mView;
        java.lang.String VmPwd2LDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmPwdLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmPwd2LD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmPwdOldLD = null;
        OnClickListenerImpl ViewOnClickAndroidViewViewOnClickListener = null;

        // 0x57 joins the three LiveData bits with the VM bit and the full-invalidation bit; if
        // none is set, no LiveData is read.
        if ((dirtyFlags & 0x57L) != 0) {


            // Example: after setVm alone dirtyFlags is 0x10, which meets 0x51, 0x52 and 0x54, so
            // all three LiveData are re-read; after an edit of pwd2LD it is 0x4 and only the 0x54
            // block runs.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (Vm != null) {
                        // read Vm.pwdLD
                        VmPwdLD = Vm.getPwdLD();
                    }
                    // Called even with null so that the observer on a previous VM's LiveData is
                    // removed; slot 0 routes later changes to onChangeVmPwdLD.
                    updateLiveDataRegistration(0, VmPwdLD);
                    if (VmPwdLD != null) {
                        // read Vm.pwdLD.getValue()
                        VmPwdLDGetValue = VmPwdLD.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    if (Vm != null) {
                        // read Vm.pwdOldLD
                        VmPwdOldLD = Vm.getPwdOldLD();
                    }
                    updateLiveDataRegistration(1, VmPwdOldLD);
                    if (VmPwdOldLD != null) {
                        // read Vm.pwdOldLD.getValue()
                        VmPwdOldLDGetValue = VmPwdOldLD.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (Vm != null) {
                        // read Vm.pwd2LD
                        VmPwd2LD = Vm.getPwd2LD();
                    }
                    updateLiveDataRegistration(2, VmPwd2LD);
                    if (VmPwd2LD != null) {
                        // read Vm.pwd2LD.getValue()
                        VmPwd2LDGetValue = VmPwd2LD.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null activity the listener local stays null, so btnChange is left with no
            // click listener and the title receives null.
            if (View != null) {
                // read (View::onClick)
                if (mViewOnClickAndroidViewViewOnClickListener == null) {
                        // One listener instance is created lazily and reused; setValue only swaps
                        // the activity it forwards to.
                        mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                ViewOnClickAndroidViewViewOnClickListener = mViewOnClickAndroidViewViewOnClickListener.setValue(View);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnChange.setOnClickListener(ViewOnClickAndroidViewViewOnClickListener);
            this.title.setView(View);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VmPwdOldLDGetValue);
        }
        // Text watchers are attached only when the full-invalidation bit 0x40 is set, as after
        // invalidateAll, not on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmPwdLDGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmPwd2LDGetValue);
        }
        // 0x50: the title gets the VM whenever this binding's VM changes or on a full rebind.
        if ((dirtyFlags & 0x50L) != 0) {

            this.title.setVm(Vm);
        }
        // The included binding runs its own pending work after this pass has pushed the activity
        // and VM into it.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pwdLD
        flag 1 (0x2L): vm.pwdOldLD
        flag 2 (0x4L): vm.pwd2LD
        flag 3 (0x8L): title
        flag 4 (0x10L): vm
        flag 5 (0x20L): view
        flag 6 (0x40L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; null until setValue is called.
         */
        private com.mellazo.gatherer.view.activity.mine.change_pwd.ChangePwdActivity value;
        public OnClickListenerImpl setValue(com.mellazo.gatherer.view.activity.mine.change_pwd.ChangePwdActivity value) {
            this.value = value;
            // Returning null for a null activity lets executeBindings clear btnChange's listener
            // instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's onClick.
            this.value.onClick(arg0);
        }
    }

}
