/*
 * Binds the login screen's views to a LoginVM and a LoginActivity in both directions. Three
 * LiveData holders of the view model (password, username and username adapter) are observed under
 * local field ids 0 to 2. A change sets one bit in mDirtyFlags and requests a rebind, and
 * executeBindings then pushes only the affected values into the views. Text typed into the two
 * fields flows the other way: inverse listeners write it back into the same LiveData. The login
 * button and the register text share one click listener that forwards to the activity, and the
 * password field's IME action calls the activity's editLogin.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.mellazo.gatherer.generated.callback.OnEditorActionListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views found by resource id,
     * so every bound view is located through its layout tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root RelativeLayout taken from slot 0 of the mapped views.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, and installed on etPassword only during a
     * full rebind.
     */
    private final android.widget.TextView.OnEditorActionListener mCallback24;
    /**
     * Created lazily on the first rebind that has a non-null view, then reused by both clickable
     * views.
     */
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etPassword once the watcher is installed.
        @Override
        public void onChange() {
            // vm.passwordLD != null
            boolean vmPasswordLDJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.mellazo.gatherer.view.activity.login.LoginVM vm = mVm;
            // vm.passwordLD
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordLD = null;
            // text of etPassword written back to vm.passwordLD
            java.lang.String javaLangStringVmPasswordLD = null;
            // Each null check guards the next read, so with no vm or no passwordLD the typed text
            // is dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPasswordLD = vm.getPasswordLD();
                vmPasswordLDJavaLangObjectNull = (vmPasswordLD) != (null);
                if (vmPasswordLDJavaLangObjectNull) {
                    javaLangStringVmPasswordLD = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(com.mellazo.gatherer.databinding.ActivityLoginBindingImpl.this.etPassword);
                    // setValue fires onChangeVmPasswordLD, which sets bit 0x1 and rebinds, and the
                    // same text is set back on etPassword. TextViewBindingAdapter.setText returns
                    // early when the text is unchanged, so the round trip does not loop.
                    vmPasswordLD.setValue(javaLangStringVmPasswordLD);
                }
            }
        }
    };
    /**
     * Same as the password listener, but it reads etUsername and writes usernameLD; the echo
     * arrives as bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // vm.usernameLD != null
            boolean vmUsernameLDJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.mellazo.gatherer.view.activity.login.LoginVM vm = mVm;
            // vm.usernameLD
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUsernameLD = null;
            // text of etUsername written back to vm.usernameLD
            java.lang.String javaLangStringVmUsernameLD = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmUsernameLD = vm.getUsernameLD();

                vmUsernameLDJavaLangObjectNull = (vmUsernameLD) != (null);
                if (vmUsernameLDJavaLangObjectNull) {




                    javaLangStringVmUsernameLD = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(com.mellazo.gatherer.databinding.ActivityLoginBindingImpl.this.etUsername);
                    vmUsernameLD.setValue(javaLangStringVmUsernameLD);
                }
            }
        }
    };


    /**
     * mapBindings walks the root and fills an array of 5 views by slot; the private constructor
     * then takes over.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one slot per LiveData registered in executeBindings. Slots
        // 3, 2, 1 and 4 become btnLogin, etPassword, etUsername and tvRegister.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view, now that the views are held in
        // fields.
        this.btnLogin.setTag(null);
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRegister.setTag(null);
        // Links the root view to this binding so later lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback24 = new com.mellazo.gatherer.generated.callback.OnEditorActionListener(this, 1);
        // Replaces the all-ones initial flags with 0x20 and schedules the first full binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x20, so
                // this one bit makes every section run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 21 goes to setVm and id 20 to setView. Any other id returns false, telling
        // the caller the variable is not part of this layout. A value of the wrong type fails the
        // cast.
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.activity.login.LoginVM) variable);
        }
        else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.login.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mellazo.gatherer.view.activity.login.LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 matches masks 0x29, 0x2a and 0x2c. A new vm therefore re-reads and
            // re-registers all three LiveData, but leaves the listeners untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setView(@Nullable com.mellazo.gatherer.view.activity.login.LoginActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x10 matches only mask 0x30, so a new view re-sets just the two click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. An unknown id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPasswordLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUsernameLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUsernameAdapterLD((androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.view.activity.login.LoginAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPasswordLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmPasswordLD, int fieldId) {
        // Only fieldId 0 marks the flag. Returning true lets the base class request a rebind; any
        // other id returns false and nothing is redrawn.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmUsernameLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsernameLD, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmUsernameAdapterLD(androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.view.activity.login.LoginAdapter> VmUsernameAdapterLD, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A bit set by
        // another thread while bindings run is then kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPasswordLDValue = null;
        com.mellazo.gatherer.view.activity.login.LoginVM vm = mVm;
        com.mellazo.gatherer.view.activity.login.LoginActivity view = mView;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordLD = null;
        java.lang.String vmUsernameLDValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsernameLD = null;
        com.mellazo.gatherer.view.activity.login.LoginAdapter vmUsernameAdapterLDValue = null;
        androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.view.activity.login.LoginAdapter> vmUsernameAdapterLD = null;

        // Mask 0x29 is passwordLD, vm or full. Example: setVm leaves 0x8, and 0x8 & 0x29 = 0x8, so
        // this runs; a change to usernameLD alone (0x2) gives 0x2 & 0x29 = 0 and skips it.
        if ((dirtyFlags & 0x29L) != 0) {
            if (vm != null) {
                // read vm.passwordLD
                vmPasswordLD = vm.getPasswordLD();
            }
            // Registering null when vm or its LiveData is missing drops any earlier observer in
            // slot 0, and the password text is then set to null.
            updateLiveDataRegistration(0, vmPasswordLD);


            if (vmPasswordLD != null) {
                // read vm.passwordLD.getValue()
                vmPasswordLDValue = vmPasswordLD.getValue();
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            if (vm != null) {
                // read vm.usernameLD
                vmUsernameLD = vm.getUsernameLD();
            }
            updateLiveDataRegistration(1, vmUsernameLD);


            if (vmUsernameLD != null) {
                // read vm.usernameLD.getValue()
                vmUsernameLDValue = vmUsernameLD.getValue();
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            if (vm != null) {
                // read vm.usernameAdapterLD
                vmUsernameAdapterLD = vm.getUsernameAdapterLD();
            }
            updateLiveDataRegistration(2, vmUsernameAdapterLD);


            if (vmUsernameAdapterLD != null) {
                // read vm.usernameAdapterLD.getValue()
                vmUsernameAdapterLDValue = vmUsernameAdapterLD.getValue();
            }
        }
        // Runs on a full rebind or a new view. setValue returns null when view is null, so both
        // views lose their listener; otherwise both share the one instance.
        if ((dirtyFlags & 0x30L) != 0) {
            // click listener is only set while view is present
            this.btnLogin.setOnClickListener((((view) != (null)) ? (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view)) : (null)));
            this.tvRegister.setOnClickListener((((view) != (null)) ? (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view)) : (null)));
        }
        // Watchers and the editor listener are installed only on a full rebind, not on every data
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.etPassword.setOnEditorActionListener(mCallback24);
            // write etPassword text changes back to vm.passwordLD
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            // write etUsername text changes back to vm.usernameLD
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
        }
        // Re-tests the masks used for the reads above, so all values are read before any view is
        // written.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordLDValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Applies the adapter value, which may be null, to etUsername before its text is set
            // below.
            com.mellazo.gatherer.common.DBUtil.autoCompleteAdapter(this.etUsername, vmUsernameAdapterLDValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, vmUsernameLDValue);
        }
    }
    // callback impls
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // view
        com.mellazo.gatherer.view.activity.login.LoginActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view.editLogin()
        boolean viewEditLoginResult = false;



        // With no view the method returns false, leaving the editor action unconsumed. sourceId
        // and the three arguments are not read.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            viewEditLoginResult = view.editLogin();
        }
        return viewEditLoginResult;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.passwordLD
        flag 1 (0x2L): vm.usernameLD
        flag 2 (0x4L): vm.usernameAdapterLD
        flag 3 (0x8L): vm
        flag 4 (0x10L): view
        flag 5 (0x20L): null
    flag mapping end*/

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The activity last given to setValue, shared by every view using this listener.
         */
        private com.mellazo.gatherer.view.activity.login.LoginActivity value;
        public OnClickListenerImpl setValue(com.mellazo.gatherer.view.activity.login.LoginActivity value) {
            this.value = value;
            // Returning null for a null activity makes the caller install a null listener rather
            // than a stub.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, so the activity receives which of the two views was
            // tapped.
            this.value.onClick(arg0);
        }
    }
}
