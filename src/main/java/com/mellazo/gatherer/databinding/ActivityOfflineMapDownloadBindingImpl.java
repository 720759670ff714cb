/*
 * Binds the offline map download screen. The name of the OfflineMap held in the view model's
 * LiveData is shown in an EditText and written back when the user edits it, and the detail
 * LiveData fills a TextView. The download button and zoom seek bar forward their events to the
 * activity. Setters and LiveData observers set bits in mDirtyFlags and request a rebind;
 * executeBindings clears the bits and refreshes only the groups they select, per the flag mapping
 * at the end, then runs the included title binding.
 */
package com.mellazo.gatherer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.model.entity.OfflineMap;
import com.mellazo.gatherer.view.activity.offlinemap.offline_map_download.OfflineMapDownloadActivity;
import com.mellazo.gatherer.view.activity.offlinemap.offline_map_download.OfflineMapDownloadVM;

public class ActivityOfflineMapDownloadBindingImpl extends ActivityOfflineMapDownloadBinding {

    /**
     * Slot 0 contains the view_title layout at slot 5; the contour check box is found only by id
     * and goes to slot 6 of the seven-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"view_title"},
            new int[] {5},
            new int[] {com.mellazo.gatherer.R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbContourLine, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Listener wrappers are created once and reused for every later activity, so a rebind does not
     * allocate new ones.
     */
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
    private OnProgressChangedImpl mViewOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
    /**
     * Two-way half of the name binding: on each text change it writes the EditText's text into the
     * current OfflineMap.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.offlineMapLD.getValue().name
            //         is vm.offlineMapLD.getValue().setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            OfflineMapDownloadVM vm = mVm;
            // vm.offlineMapLD.getValue()
            OfflineMap vmOfflineMapLD = null;
            // vm.offlineMapLD != null
            boolean vmOfflineMapLDJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.offlineMapLD
            androidx.lifecycle.MutableLiveData<OfflineMap> vmOfflineMapLD1 = null;



            // Each link of vm, offlineMapLD and its value is checked in turn; if any is null the
            // typed text is dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOfflineMapLD1 = vm.getOfflineMapLD();

                vmOfflineMapLDJavaLangObjectNull = (vmOfflineMapLD1) != (null);
                if (vmOfflineMapLDJavaLangObjectNull) {


                    vmOfflineMapLD = vmOfflineMapLD1.getValue();

                    if (vmOfflineMapLD != null) {
                        // Sets the name on the held object without calling setValue, so no
                        // LiveData change is signalled and this binding sets no dirty bit for the
                        // edit.
                        vmOfflineMapLD.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20.
     */
    private  long mDirtyFlags = -1L;

    public ActivityOfflineMapDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineMapDownloadBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Three observed slots match onFieldChange: 0 is the offline map LiveData, 1 the title
        // binding, 2 the detail LiveData.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.SeekBar) bindings[3]
            , (com.mellazo.gatherer.databinding.ViewTitleBinding) bindings[5]
            );
        this.btnDownload.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sbZoom.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings and is the only bit that
                // selects the text watcher install, so that install happens only on full
                // invalidation.
                mDirtyFlags = 0x20L;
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 and 20 are the ids setVm and setView report to observers; other ids return false.
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.activity.offlinemap.offline_map_download.OfflineMapDownloadVM) variable);
        }
        else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.offlinemap.offline_map_download.OfflineMapDownloadActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable OfflineMapDownloadVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 joins masks 0x2d, 0x29, 0x2c and 0x28, so a new view model rereads both
            // LiveData objects and reaches the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setView(@Nullable OfflineMapDownloadActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x10 only matches mask 0x30, which rebuilds the click and progress listeners and
            // passes the activity to the title.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation uses this owner, so the title binding is given the same one.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOfflineMapLD((androidx.lifecycle.MutableLiveData<OfflineMap>) object, fieldId);
            case 1 :
                return onChangeTitle((com.mellazo.gatherer.databinding.ViewTitleBinding) object, fieldId);
            case 2 :
                return onChangeVmDetailLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOfflineMapLD(androidx.lifecycle.MutableLiveData<OfflineMap> VmOfflineMapLD, int fieldId) {
        // Field id 0 means the whole LiveData changed; other ids return false and leave the flags
        // alone.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetailLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmDetailLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change during this pass sets new
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOfflineMapLDName = null;
        java.lang.String vmDetailLDToString = null;
        com.mellazo.gatherer.view.activity.offlinemap.offline_map_download.OfflineMapDownloadVM vm = mVm;
        com.mellazo.gatherer.view.activity.offlinemap.offline_map_download.OfflineMapDownloadActivity view = mView;
        androidx.lifecycle.MutableLiveData<com.mellazo.gatherer.model.entity.OfflineMap> vmOfflineMapLD = null;
        com.mellazo.gatherer.model.entity.OfflineMap vmOfflineMapLDValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDetailLD = null;
            OnProgressChangedImpl viewOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;
            OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x2dL) != 0) {



                // 0x29 combines the offline map LiveData, vm and full-invalidation bits; a change
                // in only the detail LiveData skips this read.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (vm != null) {
                            // read vm.offlineMapLD
                            vmOfflineMapLD = vm.getOfflineMapLD();
                        }
                        // Points observer slot 0 at the current LiveData, or clears it when vm is
                        // null, so a later setValue reaches onChangeVmOfflineMapLD.
                        updateLiveDataRegistration(0, vmOfflineMapLD);


                        if (vmOfflineMapLD != null) {
                            // read vm.offlineMapLD.getValue()
                            vmOfflineMapLDValue = vmOfflineMapLD.getValue();
                        }


                        if (vmOfflineMapLDValue != null) {
                            // read vm.offlineMapLD.getValue().name
                            vmOfflineMapLDName = vmOfflineMapLDValue.getName();
                        }
                }
                // 0x2c combines the detail LiveData, vm and full-invalidation bits.
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (vm != null) {
                            // read vm.detailLD
                            vmDetailLD = vm.getDetailLD();
                        }
                        updateLiveDataRegistration(2, vmDetailLD);


                        if (vmDetailLD != null) {
                            // read vm.detailLD.getValue()
                            vmDetailLDToString = vmDetailLD.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // A null activity leaves both listeners null, which removes them from the button
                // and seek bar below.
                if (view != null) {
                    // read (view)::onProgressChanged
                    viewOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = (((mViewOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (mViewOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl()) : mViewOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(view));
                }
                if (view != null) {
                    // read (view)::onClick
                    viewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
                }

            // Example: setView(activity) sets 0x10, and 0x10 & 0x30 is nonzero, so the cached
            // OnClickListenerImpl gets the activity and is installed here; 0x10 & 0x29 and 0x10 &
            // 0x2c are zero, so neither text view is touched.
            this.btnDownload.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            // Only the progress callback is bound; the start, stop and inverse slots are passed
            // null.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.sbZoom, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, viewOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, (androidx.databinding.InverseBindingListener)null);
            this.title.setView(view);
        }
        // Example: the offline map LiveData takes a map named "North", onChangeVmOfflineMapLD sets
        // 0x1, and 0x1 & 0x29 is nonzero, so the EditText shows "North"; a null map value shows
        // null.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOfflineMapLDName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher calls mboundView1androidTextAttrChanged on every edit, which writes the
            // text back into the map.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDetailLDToString);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.title.setVm(vm);
        }
        // Runs the title's pending bindings after it has the new view and vm.
        executeBindingsOn(title);
    }
    /**
     * Adapts the seek bar callback to the activity's onProgressChanged.
     */
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private OfflineMapDownloadActivity value;
        public OnProgressChangedImpl setValue(OfflineMapDownloadActivity value) {
            this.value = value;
            // Returns null for a null activity so the caller installs no listener, which keeps
            // onProgressChanged from running with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            this.value.onProgressChanged(arg0, arg1, arg2);
        }
    }
    /**
     * Adapts clicks to the activity's onClick and is reused the same way as OnProgressChangedImpl.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OfflineMapDownloadActivity value;
        public OnClickListenerImpl setValue(OfflineMapDownloadActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.offlineMapLD
        flag 1 (0x2L): view.title
        flag 2 (0x4L): vm.detailLD
        flag 3 (0x8L): vm
        flag 4 (0x10L): view
        flag 5 (0x20L): null
    flag mapping end*/
}
