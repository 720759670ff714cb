/*
 * Binds the take-voice screen, a LinearLayout root with one start button, to a TakeVoiceVM and a
 * TakeVoiceActivity. Setters and the LiveData callback OR bits into mDirtyFlags and request a
 * rebind: 0x1 for the recording LiveData, 0x2 for the vm, 0x4 for the view and 0x8 for a full
 * invalidate. executeBindings takes and clears those bits under the lock, then resets the button's
 * touch listener and its text only where their inputs changed. Touches reach the activity through
 * a reusable stub class.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.R;

public class ActivityTakeVoiceBindingImpl extends ActivityTakeVoiceBinding {

    /**
     * Both stay null, so mapBindings fills the array only from the views it finds by tag.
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
    private final android.widget.LinearLayout boundView0;
    // listeners
    private com.mellazo.gatherer.databinding.ActivityTakeVoiceBindingImpl.OnTouchListenerImpl viewOnTouchListener;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivityTakeVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root LinearLayout and index 1 the start button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTakeVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used by the recording LiveData at index 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            );
        this.btnStart.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings read before the root is linked back to
        // this binding.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks executeBindings tests (0xc and 0xb), so one pass
                // refreshes the listener and the text.
                mDirtyFlags = 0x8L;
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
        // Any id other than 21 or 20 returns false, leaving both fields untouched.
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.activity.media.task_voice.TakeVoiceVM) variable);
        }
        else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.media.task_voice.TakeVoiceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mellazo.gatherer.view.activity.media.task_voice.TakeVoiceVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 feeds only the 0xb mask, so a new view model rereads the recording LiveData and
            // re-registers slot 0 without touching the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setView(@Nullable com.mellazo.gatherer.view.activity.media.task_voice.TakeVoiceActivity View) {
        this.mView = View;
        synchronized(this) {
            // 0x4 feeds only the 0xc mask, so a new activity rewires the touch listener and leaves
            // the text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecordIngLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecordIngLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRecordIngLD, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole LiveData value, marks bit 0x1; any other id
            // returns false and no rebind follows.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change that lands during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRecordIngLDBtnStartAndroidStringStringTakeVoiceStopVmRecordIngLDBtnStartAndroidStringStringTakeVoiceStart = null;
        com.mellazo.gatherer.view.activity.media.task_voice.TakeVoiceVM vm = mVm;
        android.view.View.OnTouchListener viewOnTouchListenerJavaLangObjectNullOnTouchNullViewOnTouchListenerImplSetValueMView = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRecordIngLD = null;
        boolean vmRecordIngLDGetValue = false;
        com.mellazo.gatherer.view.activity.media.task_voice.TakeVoiceActivity mView = this.mView;

        // With a null mView the local stays null, so the button's touch listener is cleared below.
        if ((dirtyFlags & 0xcL) != 0) {
                if (mView != null) {
                    // read view::onTouch
                viewOnTouchListenerJavaLangObjectNullOnTouchNullViewOnTouchListenerImplSetValueMView = (((viewOnTouchListener == null) ? (viewOnTouchListener = new com.mellazo.gatherer.databinding.ActivityTakeVoiceBindingImpl.OnTouchListenerImpl()) : viewOnTouchListener).setValue(mView));
                }
        }
        // Mask 0xb covers a recording change (0x1), a new vm (0x2) or a full invalidate (0x8). For
        // example, with a null vm slot 0 is registered with null, safeUnbox yields false and the
        // text becomes take_voice_stop; a true value picks take_voice_start.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.recordIngLD
                    vmRecordIngLD = vm.getRecordIngLD();
                }
                updateLiveDataRegistration(0, vmRecordIngLD);


                if (vmRecordIngLD != null) {
                    // read vm.recordIngLD.getValue()
                    vmRecordIngLDGetValue = ViewDataBinding.safeUnbox(vmRecordIngLD.getValue());
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmRecordIngLDGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vm.recordIngLD.getValue() ? @string/take_voice_start : @string/take_voice_stop
                vmRecordIngLDBtnStartAndroidStringStringTakeVoiceStopVmRecordIngLDBtnStartAndroidStringStringTakeVoiceStart = ((vmRecordIngLDGetValue) ? (btnStart.getResources().getString(R.string.take_voice_start)) : (btnStart.getResources().getString(R.string.take_voice_stop)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Written only under 0xc, so a recording change alone keeps the current listener.
            this.btnStart.setOnTouchListener(viewOnTouchListenerJavaLangObjectNullOnTouchNullViewOnTouchListenerImplSetValueMView);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStart, vmRecordIngLDBtnStartAndroidStringStringTakeVoiceStopVmRecordIngLDBtnStartAndroidStringStringTakeVoiceStart);
        }
    }
    // Listener Stub Implementations
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener {
        private com.mellazo.gatherer.view.activity.media.task_voice.TakeVoiceActivity value;
        /**
         * Returns null for a null activity, so no stub with nothing to forward to gets installed.
         */
        public OnTouchListenerImpl setValue(com.mellazo.gatherer.view.activity.media.task_voice.TakeVoiceActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            // Returns the activity's result, so the activity decides whether the touch is
            // consumed.
            return this.value.onTouch(arg0, arg1); 
        }
    }
}
