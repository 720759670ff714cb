/*
 * Binds a title bar to a BaseVM and an IBaseView. The VM's titleTextLD supplies the title, and its
 * rightBtnLD supplies the right button's text, showing the button only when that value is
 * non-null. Clicks on the left and right buttons go to the view's leftBtnClick and rightBtnClick.
 * setVm and setView set dirty bits, and two LiveData observers set further bits through
 * onFieldChange. executeBindings reads and clears those bits under the lock to decide which parts
 * to refresh. Both click listeners are fixed callback objects that call _internalCallbackOnClick
 * with a source id, and that method reads mView only when a click happens.
 */
package com.mellazo.gatherer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewTitleBindingImpl extends ViewTitleBinding implements com.mellazo.gatherer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ViewTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the two LiveData slots: 0 for rightBtnLD and 1 for
        // titleTextLD, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnRight.setTag(null);
        this.ibLeft.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.mellazo.gatherer.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.mellazo.gatherer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that attaches the click listeners. It is also part of every
                // other mask, so a full invalidate refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (21 == variableId) {
                setVm((com.bradaro.basemvvm.BaseVM) variable);
            }
            else if (20 == variableId) {
                setView((com.bradaro.basemvvm.IBaseView) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setVm(@Nullable com.bradaro.basemvvm.BaseVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both the 0x15 and 0x16 masks, so a new VM re-reads both LiveData and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setView(@Nullable com.bradaro.basemvvm.IBaseView View) {
        this.mView = View;
        synchronized(this) {
            // 0x8 is in none of executeBindings' masks, so this schedules a pass that changes
            // nothing. Clicks still reach the new view because the callback reads mView at click
            // time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                // Slot 0 is the rightBtnLD registered in executeBindings; unknown slots return
                // false and cause no rebind.
                return onChangeVmRightBtnLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 1 : {
                return onChangeVmTitleTextLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeVmRightBtnLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmRightBtnLD, int fieldId) {
        switch (fieldId) {
            // Only BR._all counts as a change. Marking 0x1 makes the next pass refresh the right
            // button's text and visibility, and returning true reports the change to the base
            // class.
            case com.mellazo.gatherer.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTitleTextLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitleTextLD, int fieldId) {
        switch (fieldId) {
            case com.mellazo.gatherer.BR._all: {
                synchronized(this) {
                        // 0x2 falls only in the title mask 0x16, so a title change leaves the
                        // right button alone.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        com.bradaro.basemvvm.BaseVM Vm = mVm;
        java.lang.String vmTitleTextLDGetValue = null;
        int vmRightBtnLDValueVmRightBtnLDValueNullViewVisibleViewGoneViewVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleTextLD = null;
        // This local named View shadows android.view.View, hence the fully qualified View.GONE and
        // View.VISIBLE below.
        com.bradaro.basemvvm.IBaseView View = mView;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRightBtnLD = null;
        java.lang.String vmRightBtnLDGetValue = null;
        boolean vmRightBtnLDValueVmRightBtnLDValueNull = false;

        // 0x17 is the union of the right-button mask 0x15 and the title mask 0x16; when neither
        // part is dirty the VM is not read.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                if (Vm != null) {
                    // read Vm::rightBtnLD
                    vmRightBtnLD = Vm.getRightBtnLD();
                }
                // Called even when vmRightBtnLD is null, so slot 0 follows whichever LiveData the
                // current VM returns.
                this.updateLiveDataRegistration(0, vmRightBtnLD);


                if(vmRightBtnLD != null) {
                    // read Vm::rightBtnLD.getValue()
                    vmRightBtnLDGetValue = vmRightBtnLD.getValue();
                }


                // read Vm::rightBtnLD.getValue() == null
                vmRightBtnLDValueVmRightBtnLDValueNull = (vmRightBtnLDGetValue) == (null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmRightBtnLDValueVmRightBtnLDValueNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read Vm::rightBtnLD.getValue() == null ? View.GONE : View.VISIBLE
                vmRightBtnLDValueVmRightBtnLDValueNullViewVisibleViewGoneViewVisible = ((vmRightBtnLDValueVmRightBtnLDValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (Vm != null) {
                    // read Vm::titleTextLD
                    vmTitleTextLD = Vm.getTitleTextLD();
                }
                // Same for slot 1; replacing the VM moves the title observer to the new VM's
                // LiveData.
                this.updateLiveDataRegistration(1, vmTitleTextLD);


                if(vmTitleTextLD != null) {
                    // read Vm::titleTextLD.getValue()
                    vmTitleTextLDGetValue = vmTitleTextLD.getValue();
                }
            }
        }
        // Listeners are attached only on a full invalidate and never need replacing, because they
        // look up mView when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnRight.setOnClickListener(mCallback14);
            this.ibLeft.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRight, vmRightBtnLDGetValue);
            // Example: rightBtnLD holding "Save" gives the text "Save" and VISIBLE; a null value,
            // a null LiveData or a null VM gives null text and GONE.
            this.btnRight.setVisibility(vmRightBtnLDValueVmRightBtnLDValueNullViewVisibleViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null VM, null titleTextLD or null value all pass null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleTextLDGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // View != null
        boolean f0 = false;
        // View != null
        boolean viewJavaLangObjectNull = false;

        // Any id other than 1 or 2 is ignored, and with no view set a click on either button does
        // nothing.
        switch(sourceId) {
            case 2: {
                // View
                com.bradaro.basemvvm.IBaseView View = mView;
                // View != null
                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {


                    View.rightBtnClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // View
                com.bradaro.basemvvm.IBaseView View = mView;
                // View != null
                f0 = (View) != (null);
                if (f0) {


                    View.leftBtnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): Vm.rightBtnLD
        flag 1 (0x2L): Vm.titleTextLD
        flag 2 (0x4L): Vm
        flag 3 (0x8L): view
        flag 4 (0x10L): null
        flag 5 (0x20L): Vm.rightBtnLD.getValue() == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): Vm.rightBtnLD.getValue() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
