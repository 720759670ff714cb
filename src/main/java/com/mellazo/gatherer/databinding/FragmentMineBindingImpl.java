/*
 * Binds the "mine" screen's views to a MineVM and a MineFragment using a 64-bit dirty-flag set.
 * Setters and LiveData callbacks raise bits and request a rebind. executeBindings then takes and
 * clears the bits under a lock and re-reads only the LiveData that the bits select. It writes the
 * head image, the name, the mobile text and the remote version, and wires one click listener and
 * the included title binding. The four LiveData values occupy observer slots 0-3 and the included
 * title occupies slot 4, and onFieldChange maps each slot back to its bit.
 */
package com.mellazo.gatherer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots are reserved. The view_title layout is included under the view in slot
        // 0, and its binding lands in slot 9, which the constructor passes up as title.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {9},
            new int[] {R.layout.view_title});
        // No views are located by id alone, so mapBindings fills the array only from the layout's
        // binding markers and the include.
        sViewsWithIds = null;
    }
    /**
     * Slots 0, 2, 3, 4 and 6 are held here rather than in the base class. executeBindings writes
     * the head image to slot 2, the name to slot 3, the mobile text to slot 4 and the remote
     * version to slot 6.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Created on the first pass that sees a non-null view and then reused, so later passes only
     * swap the fragment it forwards to.
     */
    private OnClickListenerImpl mViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the ten views and bindings indexed
        // by slot for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots: 0-3 are the four LiveData registered in
        // executeBindings and 4 is the included title, matching the cases of onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.mellazo.gatherer.databinding.ViewTitleBinding) bindings[9]
            );
        // Each captured view's tag held a layout marker for mapBindings, and it is reset to null
        // once the view has been taken.
        this.btnAbout.setTag(null);
        this.btnRemoteDbVersion.setTag(null);
        this.btnServiceSetting.setTag(null);
        this.llInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.title);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind so every view receives its initial value without waiting
        // for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7, the catch-all flag, is set, replacing the initial all-ones value.
                // Every mask in executeBindings (0xaf, 0xa1, 0xa2, 0xa4, 0xa8, 0xc0, 0xa0)
                // contains 0x80, so the next pass recomputes everything.
                mDirtyFlags = 0x80L;
        }
        // The title keeps its own dirty state, so it must be invalidated separately for its views
        // to be rebound as well.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including bit 4 from a title change.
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
        // Any id other than the two checked leaves state unchanged and returns false, so the
        // caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        // 21: vm, 20: view
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.activity.main.fragment.mine.MineVM) variable);
        }
        else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.main.fragment.mine.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mellazo.gatherer.view.activity.main.fragment.mine.MineVM Vm) {
        // The model is stored before bit 5 is raised, so the pass that requestRebind schedules
        // reads the new value. Bit 5 re-reads all four LiveData (masks 0xa1-0xa8) and passes vm to
        // the title (0xa0).
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Property-change listeners on this binding are told about id 21. requestRebind then
        // schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.mellazo.gatherer.view.activity.main.fragment.mine.MineFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 6 selects only the 0xc0 branches: the shared click listener and title.setView.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the title ties the included binding's observations to the same
        // lifecycle as this binding's LiveData.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument given to updateLiveDataRegistration in
        // executeBindings, or 4 for the title. A true result means a bit was raised and a rebind
        // is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRemoteVersionLD((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmHeadUrlLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMobileLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTrueNameLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitle((com.mellazo.gatherer.databinding.ViewTitleBinding) object, fieldId);
        }
        // A slot outside 0-4 raises no bit and reports no change.
        return false;
    }
    private boolean onChangeVmRemoteVersionLD(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRemoteVersionLD, int fieldId) {
        // Only field id 0, a change of the whole value, raises bit 0. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeadUrlLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmHeadUrlLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobileLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobileLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTrueNameLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmTrueNameLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.mellazo.gatherer.databinding.ViewTitleBinding Title, int fieldId) {
        // Bit 4 is seen by hasPendingBindings, but no mask in executeBindings tests it. The
        // title's own views are refreshed by executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass raises fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null unless its branch runs, and each is applied to a view only under
        // the same mask that computed it.
        java.lang.Integer vmRemoteVersionLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRemoteVersionLD = null;
        com.mellazo.gatherer.view.activity.main.fragment.mine.MineVM vm = mVm;
        java.lang.String vmMobileLDGetValue = null;
        java.lang.String vmHeadUrlLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHeadUrlLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTrueNameLD = null;
        com.mellazo.gatherer.view.activity.main.fragment.mine.MineFragment view = mView;
        OnClickListenerImpl viewOnClickListener = null;
        java.lang.String vmTrueNameLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobileLD = null;
        java.lang.String stringFormatContProfileUserVmMobileLDGetValueVmMobileLD = null;

        // 0xaf is vm, the catch-all and the four LiveData bits, so a pass raised only by title or
        // view skips every vm read. Each inner mask pairs one LiveData bit with 0xa0. For example,
        // a change to mobileLD alone (0x4) enters only the 0xa4 branch.
        if ((dirtyFlags & 0xaf) != 0) {


            if ((dirtyFlags & 0xa1) != 0) {

                    if (vm != null) {
                        // read vm.remoteVersionLD
                        vmRemoteVersionLD = vm.getRemoteVersionLD();
                    }
                // Registering null when vm is absent drops the observer on the previously
                // registered LiveData, so it no longer triggers rebinds. Slot 0 here is case 0 in
                // onFieldChange.
                updateLiveDataRegistration(0, vmRemoteVersionLD);


                // If there is no LiveData or it holds no value, the Integer stays null and
                // DBUtil.setText receives null.
                if (vmRemoteVersionLD != null) {
                    // read vm.remoteVersionLD.getValue()
                    vmRemoteVersionLDGetValue = vmRemoteVersionLD.getValue();
                }
            }
            if ((dirtyFlags & 0xa2) != 0) {

                    if (vm != null) {
                        // read vm.headUrlLD
                        vmHeadUrlLD = vm.getHeadUrlLD();
                    }
                updateLiveDataRegistration(1, vmHeadUrlLD);


                if (vmHeadUrlLD != null) {
                    // read vm.headUrlLD.getValue()
                    vmHeadUrlLDGetValue = vmHeadUrlLD.getValue();
                }
            }
            if ((dirtyFlags & 0xa4) != 0) {

                    if (vm != null) {
                        // read vm.mobileLD
                        vmMobileLD = vm.getMobileLD();
                    }
                updateLiveDataRegistration(2, vmMobileLD);


                if (vmMobileLD != null) {
                    // read vm.mobileLD.getValue()
                    vmMobileLDGetValue = vmMobileLD.getValue();
                }


                // The text is a fixed label followed by the value. A null value concatenates as
                // the four characters null, so with no vm the view shows the label plus null. A
                // value of 12345 gives the label directly followed by 12345.
                stringFormatContProfileUserVmMobileLDGetValueVmMobileLD = "联系电话:" + vmMobileLDGetValue;
            }
            if ((dirtyFlags & 0xa8) != 0) {

                    if (vm != null) {
                        // read vm.trueNameLD
                        vmTrueNameLD = vm.getTrueNameLD();
                    }
                updateLiveDataRegistration(3, vmTrueNameLD);


                if (vmTrueNameLD != null) {
                    // read vm.trueNameLD.getValue()
                    vmTrueNameLDGetValue = vmTrueNameLD.getValue();
                }
            }
        }
        // 0xc0 covers a new view or full invalidation. With a null view the listener stays null,
        // and the setters below clear all four click listeners.
        if ((dirtyFlags & 0xc0) != 0) {

                if (view != null) {
                    // read view::onClick
                    if (mViewOnClickListener == null) {
                        mViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener for a non-null fragment and null otherwise.
                    viewOnClickListener = mViewOnClickListener.setValue(view);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc0) != 0) {

            // All four clickable views share one listener, so the fragment's onClick must tell
            // them apart by its View argument.
            this.btnAbout.setOnClickListener(viewOnClickListener);
            this.btnRemoteDbVersion.setOnClickListener(viewOnClickListener);
            this.btnServiceSetting.setOnClickListener(viewOnClickListener);
            this.llInfo.setOnClickListener(viewOnClickListener);
            this.title.setView(view);
        }
        if ((dirtyFlags & 0xa2) != 0) {

            // The head URL value, which may be null, is handed to DBUtil.loadRoundedImage together
            // with the image view in slot 2.
            com.mellazo.gatherer.common.DBUtil.loadRoundedImage(this.mboundView2, vmHeadUrlLDGetValue);
        }
        if ((dirtyFlags & 0xa8) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTrueNameLDGetValue);
        }
        if ((dirtyFlags & 0xa4) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatContProfileUserVmMobileLDGetValueVmMobileLD);
        }
        if ((dirtyFlags & 0xa1) != 0) {

            // The Integer version, which may be null, is handed to DBUtil.setText together with
            // the text view in slot 6.
            com.mellazo.gatherer.common.DBUtil.setText(this.mboundView6, vmRemoteVersionLDGetValue);
        }
        if ((dirtyFlags & 0xa0) != 0) {

            this.title.setVm(vm);
        }
        // The included title's pending work runs in this same pass, after its vm and view have
        // been updated above.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the fragment that receives clicks. It is replaced on each pass where a non-null
         * view is bound.
         */
        private com.mellazo.gatherer.view.activity.main.fragment.mine.MineFragment value;
        public OnClickListenerImpl setValue(com.mellazo.gatherer.view.activity.main.fragment.mine.MineFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is attached only after setValue has returned it, which requires a
            // non-null value.
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.remoteVersionLD
        flag 1 (0x2L): vm.headUrlLD
        flag 2 (0x4L): vm.mobileLD
        flag 3 (0x8L): vm.trueNameLD
        flag 4 (0x10L): title
        flag 5 (0x20L): vm
        flag 6 (0x40L): view
        flag 7 (0x80L): null
    flag mapping end*/
}
