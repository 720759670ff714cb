/*
 * Binds the take-video screen to a TakeVideoVM and a TakeVideoActivity. The screen is a
 * FrameLayout root holding a SurfaceView preview, a countdown TextView and a start button. Setters
 * and LiveData callbacks only OR bits into mDirtyFlags and request a rebind: 0x1 for the countdown
 * LiveData, 0x2 for the recording LiveData, 0x4 for the vm, 0x8 for the view and 0x10 for a full
 * invalidate. executeBindings later takes and clears those bits under the lock and refreshes only
 * the views whose inputs changed. The activity receives touches and the surface-created event
 * through the reusable stub classes at the end.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.R;

public class ActivityTakeVideoBindingImpl extends ActivityTakeVideoBinding {

    /**
     * Both stay null, so mapBindings gets no included-layout or id-only view table and fills the
     * array only from the views it finds by tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView boundView2;
    // listeners
    private com.mellazo.gatherer.databinding.ActivityTakeVideoBindingImpl.OnTouchListenerImpl viewOnTouchListener;
    /**
     * Both listener stubs are created lazily in executeBindings and then kept; each later pass
     * only repoints them at the current activity.
     */
    private com.mellazo.gatherer.databinding.ActivityTakeVideoBindingImpl.SurfaceCreatedImpl surfaceCreatedListener;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    public ActivityTakeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: index 0 is the root FrameLayout, 1 the SurfaceView, 2 the
        // countdown TextView and 3 the button, and the private constructor reads them by these
        // indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTakeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 holds the countdown LiveData and slot 1
        // the recording LiveData, matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.SurfaceView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings read; setRootTag then links the root
        // view back to this binding.
        this.btnStart.setTag(null);
        this.flMain.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.svPreview.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests (0x18, 0x15 and 0x16), so one
                // pass refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until the next executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 21 or 20 returns false, leaving both fields untouched.
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.activity.media.task_video.TakeVideoVM) variable);
        }
        else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.media.task_video.TakeVideoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mellazo.gatherer.view.activity.media.task_video.TakeVideoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 feeds the 0x15 and 0x16 masks, so a new view model rereads both LiveData fields
            // and re-registers observers on them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setView(@Nullable com.mellazo.gatherer.view.activity.media.task_video.TakeVideoActivity View) {
        this.mView = View;
        synchronized(this) {
            // 0x8 feeds only the 0x18 mask, so a new activity rewires the listeners and leaves
            // both texts alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; returning true asks
        // for a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountDownLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRecordIngLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountDownLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountDownLD, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole LiveData value, marks the countdown bit 0x1;
            // any other id returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmRecordIngLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRecordIngLD, int fieldId) {
        switch (fieldId) {
            // Same rule for the recording LiveData, marking bit 0x2.
            case 0: {
                synchronized(this) {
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
        // Copying and clearing under the lock means a change that lands during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRecordIngLDBtnStartAndroidStringStringTakeVideoStopVmRecordIngLDBtnStartAndroidStringStringTakeVideoStart = null;
        java.lang.String vmCountDownLDGetValue = null;
        com.mellazo.gatherer.view.activity.media.task_video.TakeVideoVM vm = mVm;
        android.view.View.OnTouchListener viewOnTouchListenerJavaLangObjectNullOnTouchNullViewOnTouchListenerImplSetValueMView = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountDownLD = null;
        boolean vmRecordIngLDGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRecordIngLD = null;
        com.mellazo.gatherer.view.activity.media.task_video.TakeVideoActivity mView = this.mView;
        com.mellazo.gatherer.databinding.ActivityTakeVideoBindingImpl.SurfaceCreatedImpl viewSurfaceViewSurfaceCreatedJavaLangObjectNullSurfaceCallbackNullSurfaceCreatedImplSetValueMView = null;

        // Runs when the activity changed or on a full invalidate. With a null mView both locals
        // stay null, so the setters below clear the touch listeners and pass a null surface
        // callback.
        if ((dirtyFlags & 0x18L) != 0) {
                if (mView != null) {
                    // read view::onTouch
                viewOnTouchListenerJavaLangObjectNullOnTouchNullViewOnTouchListenerImplSetValueMView = (((viewOnTouchListener == null) ? (viewOnTouchListener = new com.mellazo.gatherer.databinding.ActivityTakeVideoBindingImpl.OnTouchListenerImpl()) : viewOnTouchListener).setValue(mView));
                    // read view::surfaceCreated
                viewSurfaceViewSurfaceCreatedJavaLangObjectNullSurfaceCallbackNullSurfaceCreatedImplSetValueMView = (((surfaceCreatedListener == null) ? (surfaceCreatedListener = new com.mellazo.gatherer.databinding.ActivityTakeVideoBindingImpl.SurfaceCreatedImpl()) : surfaceCreatedListener).setValue(mView));
                }
        }
        // Mask 0x15 covers a countdown change, a new vm or a full invalidate. With a null vm, slot
        // 0 is registered with null, which drops any earlier observer, and the text becomes null.
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.countDownLD
                    vmCountDownLD = vm.getCountDownLD();
                }
                updateLiveDataRegistration(0, vmCountDownLD);


                if (vmCountDownLD != null) {
                    // read vm.countDownLD.getValue()
                    vmCountDownLDGetValue = vmCountDownLD.getValue();
                }
        }
        // Mask 0x16 covers a recording change, a new vm or a full invalidate. safeUnbox turns a
        // null Boolean into false, so a missing value picks take_video_stop, while true picks
        // take_video_start.
        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.recordIngLD
                    vmRecordIngLD = vm.getRecordIngLD();
                }
                updateLiveDataRegistration(1, vmRecordIngLD);


                if (vmRecordIngLD != null) {
                    // read vm.recordIngLD.getValue()
                    vmRecordIngLDGetValue = ViewDataBinding.safeUnbox(vmRecordIngLD.getValue());
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(vmRecordIngLDGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.recordIngLD.getValue() ? @string/take_video_start : @string/take_video_stop
                vmRecordIngLDBtnStartAndroidStringStringTakeVideoStopVmRecordIngLDBtnStartAndroidStringStringTakeVideoStart = ((vmRecordIngLDGetValue) ? (btnStart.getResources().getString(R.string.take_video_start)) : (btnStart.getResources().getString(R.string.take_video_stop)));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // One activity listener handles touches on both the button and the preview.
            this.btnStart.setOnTouchListener(viewOnTouchListenerJavaLangObjectNullOnTouchNullViewOnTouchListenerImplSetValueMView);
            this.svPreview.setOnTouchListener(viewOnTouchListenerJavaLangObjectNullOnTouchNullViewOnTouchListenerImplSetValueMView);
            // Only the surface-created callback comes from the activity; the changed and destroyed
            // callbacks are passed as null.
            com.mellazo.gatherer.common.DBUtil.surfaceCallback(this.svPreview, viewSurfaceViewSurfaceCreatedJavaLangObjectNullSurfaceCallbackNullSurfaceCreatedImplSetValueMView, (com.mellazo.gatherer.common.DBUtil.SurfaceChanged) null, (com.mellazo.gatherer.common.DBUtil.SurfaceDestroyed) null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The button text is written only under 0x16, so a countdown tick alone leaves it as
            // it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStart, vmRecordIngLDBtnStartAndroidStringStringTakeVideoStopVmRecordIngLDBtnStartAndroidStringStringTakeVideoStart);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null countdown value, for example when vm is null, is passed through as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, vmCountDownLDGetValue);
        }
    }
    // Listener Stub Implementations
    public static class SurfaceCreatedImpl implements com.mellazo.gatherer.common.DBUtil.SurfaceCreated {
        /**
         * The activity the stub forwards to, replaced by setValue on each pass.
         */
        private com.mellazo.gatherer.view.activity.media.task_video.TakeVideoActivity value;
        public SurfaceCreatedImpl setValue(com.mellazo.gatherer.view.activity.media.task_video.TakeVideoActivity value) {
            this.value = value;
            // Returning null for a null activity means the caller installs no callback instead of
            // a stub with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void surfaceCreated(android.view.SurfaceHolder arg0) {
            // Hands the SurfaceHolder to the activity unchanged.
            this.value.surfaceCreated(arg0); 
        }
    }
    /**
     * Touch stub kept across passes; onTouch returns the activity's result, so the activity
     * decides whether the event is consumed.
     */
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener {
        private com.mellazo.gatherer.view.activity.media.task_video.TakeVideoActivity value;
        public OnTouchListenerImpl setValue(com.mellazo.gatherer.view.activity.media.task_video.TakeVideoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            return this.value.onTouch(arg0, arg1); 
        }
    }
}
