/*
 * Connects the coordinate conversion screen's views to a view model and an activity. The
 * constructor gets 22 view slots from mapBindings and keeps the views it drives. setVm, setView,
 * invalidateAll and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under a lock and recomputes only the values whose
 * bits are set. It then toggles two tables, fills three text views and installs listeners that
 * forward to the activity. The included title binding gets the same vm, view, lifecycle owner and
 * invalidation, and its bindings run after this one's.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.view.activity.tools.coordinate_conversion.CoordinateConversionActivity;

public class ActivityCoordinateConversionBindingImpl extends ActivityCoordinateConversionBinding {

    /**
     * Puts the included title layout into slot 12 of the root layout at index 0; the size 22
     * matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {12},
            new int[] {com.mellazo.gatherer.R.layout.view_title});
        // Maps view ids to slots 13 to 21 for the spinner and the eight edit texts; the
        // constructor hands those slots to the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellazo.gatherer.R.id.spType, 13);
        sViewsWithIds.put(com.mellazo.gatherer.R.id.etLngDecimal, 14);
        sViewsWithIds.put(com.mellazo.gatherer.R.id.etLatDecimal, 15);
        sViewsWithIds.put(com.mellazo.gatherer.R.id.etLngD, 16);
        sViewsWithIds.put(com.mellazo.gatherer.R.id.etLngF, 17);
        sViewsWithIds.put(com.mellazo.gatherer.R.id.etLngM, 18);
        sViewsWithIds.put(com.mellazo.gatherer.R.id.etLatD, 19);
        sViewsWithIds.put(com.mellazo.gatherer.R.id.etLatF, 20);
        sViewsWithIds.put(com.mellazo.gatherer.R.id.etLatM, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 and mboundView4 are the two tables whose visibility follows signedlLD;
     * mboundView5, 7 and 9 show the WGS84, GCJ02 and BD09 strings.
     */
    @NonNull
    private final android.widget.TableLayout mboundView3;
    @NonNull
    private final android.widget.TableLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnCheckedChangeListenerImpl mViewOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills the 22-slot array that the private constructor
     * unpacks by index.
     */
    public ActivityCoordinateConversionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCoordinateConversionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields: the four LiveData slots 0 to 3 and the
        // title binding at 4, matching the ids in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.Spinner) bindings[13]
            , (com.mellazo.gatherer.databinding.ViewTitleBinding) bindings[12]
            );
        // Clears the tags that were used to find these views for the slot array.
        this.btnConversion.setTag(null);
        this.btnCopyBd09.setTag(null);
        this.btnCopyGcj02.setTag(null);
        this.btnCopyWgs84.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TableLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TableLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbDecimal.setTag(null);
        this.rbSigned.setTag(null);
        // Registers the title binding as contained, so its changes and pending state are tied to
        // this binding.
        setContainedBinding(title);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 7 (0x80). Every mask tested in executeBindings includes 0x80, so
                // this single bit makes every branch run.
                mDirtyFlags = 0x80L;
        }
        // The title binding is invalidated as well, so a full refresh also covers the included
        // layout.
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
        // Bindings count as pending while either this binding's flags are nonzero or the title
        // still has work.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.activity.tools.coordinate_conversion.CoordinateConversionVM) variable);
        }
        else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.tools.coordinate_conversion.CoordinateConversionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mellazo.gatherer.view.activity.tools.coordinate_conversion.CoordinateConversionVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x20 is part of masks 0xa1, 0xa2, 0xa4, 0xa8 and 0xa0. A new vm therefore
            // re-reads all four LiveData fields and is passed on to the title.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.mellazo.gatherer.view.activity.tools.coordinate_conversion.CoordinateConversionActivity View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0x40 appears only in mask 0xc0, so a new activity rebuilds only the listeners
            // and the title's view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the title's LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSignedlLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBd09LD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmWgs84LD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmGcj02LD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitle((com.mellazo.gatherer.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks the flag. Any other id returns false and
     * schedules nothing.
     */
    private boolean onChangeVmSignedlLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSignedlLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBd09LD(androidx.lifecycle.MutableLiveData<java.lang.String> VmBd09LD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWgs84LD(androidx.lifecycle.MutableLiveData<java.lang.String> VmWgs84LD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGcj02LD(androidx.lifecycle.MutableLiveData<java.lang.String> VmGcj02LD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 4 when the included title binding reports a change with field id 0.
     */
    private boolean onChangeTitle(com.mellazo.gatherer.databinding.ViewTitleBinding Title, int fieldId) {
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
        // Taking and clearing the flags inside one lock means a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and view are read once into locals, so every branch below uses the same instances.
        com.mellazo.gatherer.view.activity.tools.coordinate_conversion.CoordinateConversionVM vm = mVm;
        int vmSignedlLDViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmSignedlLDGetValue = null;
        java.lang.String vmBd09LDGetValue = null;
        java.lang.String vmWgs84LDGetValue = null;
        java.lang.String vmGcj02LDGetValue = null;
        boolean vmSignedlLD = false;
        com.mellazo.gatherer.view.activity.tools.coordinate_conversion.CoordinateConversionActivity view = mView;
        int vmSignedlLDViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSignedlLD1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBd09LD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGcj02LD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWgs84LD1 = null;
        OnCheckedChangeListenerImpl viewOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;

        // Mask 0xaf covers the four LiveData bits, the vm bit and the full-invalidate bit; each
        // branch inside rechecks its own subset.
        if ((dirtyFlags & 0xafL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.signedlLD
                        vmSignedlLD1 = vm.getSignedlLD();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when vm is
                    // null. A later value change comes back through onFieldChange with id 0.
                    updateLiveDataRegistration(0, vmSignedlLD1);


                    if (vmSignedlLD1 != null) {
                        // read vm.signedlLD.getValue()
                        vmSignedlLDGetValue = vmSignedlLD1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.signedlLD.getValue())
                    vmSignedlLD = androidx.databinding.ViewDataBinding.safeUnbox(vmSignedlLDGetValue);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(vmSignedlLD) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(vmSignedlLD) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.signedlLD.getValue()) ? View.VISIBLE : View.GONE
                    vmSignedlLDViewVISIBLEViewGONE = ((vmSignedlLD) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.signedlLD.getValue()) ? View.GONE : View.VISIBLE
                    vmSignedlLDViewGONEViewVISIBLE = ((vmSignedlLD) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same pattern as signedlLD, using registration slot 1 for the BD09 string shown in
            // mboundView9.
            if ((dirtyFlags & 0xa2L) != 0) {


                    if (vm != null) {
                        // read vm.bd09LD
                        vmBd09LD = vm.getBd09LD();
                    }
                    updateLiveDataRegistration(1, vmBd09LD);


                    if (vmBd09LD != null) {
                        // read vm.bd09LD.getValue()
                        vmBd09LDGetValue = vmBd09LD.getValue();
                    }
            }
            // Registration slot 2 holds the WGS84 string, shown in mboundView5.
            if ((dirtyFlags & 0xa4L) != 0) {


                    if (vm != null) {
                        // read vm.wgs84LD
                        vmWgs84LD1 = vm.getWgs84LD();
                    }
                    updateLiveDataRegistration(2, vmWgs84LD1);


                    if (vmWgs84LD1 != null) {
                        // read vm.wgs84LD.getValue()
                        vmWgs84LDGetValue = vmWgs84LD1.getValue();
                    }
            }
            // Registration slot 3 holds the GCJ02 string, shown in mboundView7.
            if ((dirtyFlags & 0xa8L) != 0) {


                    if (vm != null) {
                        // read vm.gcj02LD
                        vmGcj02LD = vm.getGcj02LD();
                    }
                    updateLiveDataRegistration(3, vmGcj02LD);


                    if (vmGcj02LD != null) {
                        // read vm.gcj02LD.getValue()
                        vmGcj02LDGetValue = vmGcj02LD.getValue();
                    }
            }
        }
        // When view is null both listener locals stay null, so the block below removes the
        // listeners from the buttons and radio buttons.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (view != null) {
                    // read (view)::onCheckedChange
                    viewOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(view));
                }
                if (view != null) {
                    // read (view)::onClick
                    viewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // All four buttons share one listener, so the activity's onClick must tell them apart
            // by the view it receives.
            this.btnConversion.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnCopyBd09.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnCopyGcj02.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnCopyWgs84.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            // Passing a null InverseBindingListener installs only the checked-change callback,
            // with no two-way binding of the checked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbDecimal, viewOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbSigned, viewOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
                this.title.setView(view);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The two tables always take opposite visibilities from the same flag.
            this.mboundView3.setVisibility(vmSignedlLDViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(vmSignedlLDViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Null text from a missing vm or LiveData is passed through to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmWgs84LDGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmGcj02LDGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmBd09LDGetValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                // Mask 0xa0 fires on a new vm or a full invalidation.
                this.title.setVm(vm);
        }
        // Runs the title's pending bindings after this binding has set its vm and view, so the
        // title binds against the current values.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private CoordinateConversionActivity value;
        public OnCheckedChangeListenerImpl setValue(CoordinateConversionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0,boolean arg1) {
            this.value.onCheckedChange(arg0,arg1); 
        }
    }
    /**
     * Same forwarding scheme for clicks, sending the clicked view to the activity's onClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CoordinateConversionActivity value;
        public OnClickListenerImpl setValue(CoordinateConversionActivity value) {
            this.value = value;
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
        flag 0 (0x1L): vm.signedlLD
        flag 1 (0x2L): vm.bd09LD
        flag 2 (0x4L): vm.wgs84LD
        flag 3 (0x8L): vm.gcj02LD
        flag 4 (0x10L): title
        flag 5 (0x20L): vm
        flag 6 (0x40L): view
        flag 7 (0x80L): null
    flag mapping end*/
}
