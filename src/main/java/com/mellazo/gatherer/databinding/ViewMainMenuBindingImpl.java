/*
 * Keeps the main menu layout in step with a MainVM and a MainActivity. Four LiveData strings from
 * the view model fill a rounded head image and three text views. One shared click listener
 * forwards taps on the info block and the four menu entries to the activity. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose masks they hit. The
 * constructor ends with invalidateAll so the first pass binds everything.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each dirty bit maps to one source, as the flag table below lists; every update mask also
 * contains 0x40, so a full invalidation reaches every view.
 */
public class ViewMainMenuBindingImpl extends ViewMainMenuBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds all ten views through their
     * binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * mboundView3, 4 and 5 receive the true name, mobile and area text, and mboundView2 the head
     * image; they have no public field, so only this class writes them.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x40 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ViewMainMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of ten views indexed by binding tag,
        // from which the private constructor picks its views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ViewMainMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes, one per view-model field,
        // matching slot ids 0 to 3 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
        );
        // The tags are cleared because they only served to locate the views during mapBindings.
        this.llInfo.setTag(null);
        this.llMenu.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAnimal.setTag(null);
        this.tvPatrol.setTag(null);
        this.tvPlant.setTag(null);
        this.tvTransectLine.setTag(null);
        // Links this binding to its root view so later lookups on that view find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is contained in every mask used by executeBindings (0x5f, 0x51, 0x52, 0x54,
            // 0x58, 0x60), so the next pass rereads all four values and reattaches the click
            // listener.
            mDirtyFlags = 0x40L;
        }
        // The view updates are left to a later executeBindings pass rather than done here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means some view may still show stale data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21 selects the view model and 20 the activity; any other id is not handled, and the
        // false result tells the caller so.
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.activity.main.MainVM) variable);
        } else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.main.MainActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mellazo.gatherer.view.activity.main.MainVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x10 lies in all four LiveData masks but not in 0x60, so replacing the view
            // model rereads every text and the image yet leaves the click listeners alone.
            mDirtyFlags |= 0x10L;
        }
        // Announces the change under the same id 21 that setVariable accepts.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable com.mellazo.gatherer.view.activity.main.MainActivity View) {
        this.mView = View;
        synchronized (this) {
            // Bit 0x20 only hits the 0x60 mask, so a new activity rewires the five click listeners
            // and nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings: 0 head url,
        // 1 area text, 2 mobile, 3 true name; unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeVmHeadUrlLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmAreaTextLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmMobileLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmTrueNameLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmHeadUrlLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmHeadUrlLD, int fieldId) {
        // Only a whole-value change (BR._all) counts; returning true lets the base class schedule
        // a rebind, and bit 0x1 then reloads just the head image.
        if (fieldId == com.mellazo.gatherer.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAreaTextLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmAreaTextLD, int fieldId) {
        // Bit 0x2 falls only in mask 0x52, so just the area text view is refreshed.
        if (fieldId == com.mellazo.gatherer.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMobileLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobileLD, int fieldId) {
        // Bit 0x4 falls only in mask 0x54, so just the mobile text view is refreshed.
        if (fieldId == com.mellazo.gatherer.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTrueNameLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmTrueNameLD, int fieldId) {
        // Bit 0x8 falls only in mask 0x58, so just the true-name text view is refreshed.
        if (fieldId == com.mellazo.gatherer.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHeadUrlLDGetValue = null;
        com.mellazo.gatherer.view.activity.main.MainVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTrueNameLD = null;
        com.mellazo.gatherer.view.activity.main.MainActivity view = mView;
        java.lang.String vmMobileLDGetValue = null;
        java.lang.String vmAreaTextLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHeadUrlLD = null;
        java.lang.String vmTrueNameLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAreaTextLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobileLD = null;
        OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;

        // 0x5f covers bits 0 to 4 and bit 6, meaning every reason to reread view-model data.
        if ((dirtyFlags & 0x5fL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {
                // With a null vm the LiveData stays null, slot 0 ends up with no observed source,
                // and the image is loaded with a null url.
                if (vm != null) {
                    // read vm.headUrlLD
                    vmHeadUrlLD = vm.getHeadUrlLD();
                }
                // Registering again on each pass moves the observer to whatever LiveData the
                // current vm returns, so changes in a previous one no longer mark this binding
                // dirty.
                updateLiveDataRegistration(0, vmHeadUrlLD);

                if (vmHeadUrlLD != null) {
                    // read vm.headUrlLD.getValue()
                    vmHeadUrlLDGetValue = vmHeadUrlLD.getValue();
                }
            }
            // Example: a change in areaTextLD sets 0x2; 0x2 & 0x52 is nonzero while 0x2 & 0x51,
            // 0x54 and 0x58 are zero, so only this block and the mboundView5 update run.
            if ((dirtyFlags & 0x52L) != 0) {
                if (vm != null) {
                    // read vm.areaTextLD
                    vmAreaTextLD = vm.getAreaTextLD();
                }
                updateLiveDataRegistration(1, vmAreaTextLD);

                if (vmAreaTextLD != null) {
                    // read vm.areaTextLD.getValue()
                    vmAreaTextLDGetValue = vmAreaTextLD.getValue();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (vm != null) {
                    // read vm.mobileLD
                    vmMobileLD = vm.getMobileLD();
                }
                updateLiveDataRegistration(2, vmMobileLD);

                if (vmMobileLD != null) {
                    // read vm.mobileLD.getValue()
                    vmMobileLDGetValue = vmMobileLD.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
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
        // When no activity is set the listener stays null, so the setOnClickListener calls below
        // remove any earlier listener.
        if (((dirtyFlags & 0x60L) != 0) && (view != null)) {
            // read view::onClick
            if (mViewOnClickAndroidViewViewOnClickListener == null) {
                // Created once and reused; later passes only swap the activity it forwards to.
                mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            viewOnClickAndroidViewViewOnClickListener = mViewOnClickAndroidViewViewOnClickListener.setValue(view);
        }

        if ((dirtyFlags & 0x51L) != 0) {
            // The url is passed through even when it is null, which happens whenever vm or its
            // LiveData is null.
            com.mellazo.gatherer.common.DBUtil.loadRoundedImage(this.mboundView2, vmHeadUrlLDGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // All five clickable views share one listener, so the activity's onClick must tell
            // them apart by the View it receives.
            this.llInfo.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.tvAnimal.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.tvPatrol.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.tvPlant.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.tvTransectLine.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // A null name, from a missing vm or an unset LiveData, is passed to the text adapter
            // as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTrueNameLDGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMobileLDGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAreaTextLDGetValue);
        }
    }
    // flag mapping
    //           flag 0 (0x1L): vm.headUrlLD
    //           flag 1 (0x2L): vm.areaTextLD
    //           flag 2 (0x4L): vm.mobileLD
    //           flag 3 (0x8L): vm.trueNameLD
    //           flag 4 (0x10L): vm
    //           flag 5 (0x20L): view
    //           flag 6 (0x40L): null
    // flag mapping end
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives every click; it is replaced through setValue on each pass
         * that touches bit 0x20 or 0x40.
         */
        private com.mellazo.gatherer.view.activity.main.MainActivity value;
        public OnClickListenerImpl setValue(com.mellazo.gatherer.view.activity.main.MainActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller hand the result straight to
            // setOnClickListener to clear the listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is forwarded unchanged, so the activity can identify which entry
            // was tapped.
            this.value.onClick(arg0); 
        }
    }
}
