/*
 * Binds the map screen layout to a MapViewVM and a MapViewFragment. It looks up the layout's views
 * once, shows three LiveData strings from the view model in text views, and routes button clicks
 * and the contour-line checkbox to the fragment. Setters and LiveData observers only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and reruns
 * only the view updates whose mask overlaps them. The nine click listeners are fixed objects
 * tagged with source ids 1–9; all of them funnel into _internalCallbackOnClick, which reads the
 * current fragment at click time.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellazo.gatherer.BR;
import com.mellazo.gatherer.R;

public class FragmentMapViewBindingImpl extends FragmentMapViewBinding implements com.mellazo.gatherer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry an id but no binding expression get slots 14–25 of the bindings array.
        // Slots 0–13 are filled from the views' layout tags, so all 26 slots passed to mapBindings
        // are accounted for.
        sViewsWithIds.put(R.id.mapView, 14);
        sViewsWithIds.put(R.id.ivCompass, 15);
        sViewsWithIds.put(R.id.tvCompass, 16);
        sViewsWithIds.put(R.id.rvRadar, 17);
        sViewsWithIds.put(R.id.flTopView, 18);
        sViewsWithIds.put(R.id.llDistance, 19);
        sViewsWithIds.put(R.id.llArea, 20);
        sViewsWithIds.put(R.id.flTop, 21);
        sViewsWithIds.put(R.id.space, 22);
        sViewsWithIds.put(R.id.llTools, 23);
        sViewsWithIds.put(R.id.tvScale, 24);
        sViewsWithIds.put(R.id.flBottom, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnCheckedChangeListenerImpl mCheckedChangeListener;

    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    public FragmentMapViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by the slot numbers
        // above; the private constructor only casts entries from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMapViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding watches. It matches the three
        // LiveData slots (0, 1, 2) used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (com.esri.arcgisruntime.mapping.view.MapView) bindings[14]
            , (com.mellazo.gatherer.common.view.RadarView) bindings[17]
            , (android.widget.Space) bindings[22]
            , (com.mellazo.gatherer.common.view.ScaleTextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (com.mellazo.gatherer.common.view.ScaleTextView) bindings[24]
            );
        // Clearing the tags that mapBindings used to locate these views leaves the tag property
        // free for other use; setRootTag then ties the root view back to this binding.
        this.fbMyLocation.setTag(null);
        this.ibAreaBack.setTag(null);
        this.ibAreaClose.setTag(null);
        this.ibAreaDel.setTag(null);
        this.ibContourLine.setTag(null);
        this.ibDistanceBack.setTag(null);
        this.ibDistanceClose.setTag(null);
        this.ibDistanceDel.setTag(null);
        this.ibMapChange.setTag(null);
        this.ibTools.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvMyLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.mellazo.gatherer.generated.callback.OnClickListener(this, 1);
        mCallback23 = new com.mellazo.gatherer.generated.callback.OnClickListener(this, 9);
        mCallback19 = new com.mellazo.gatherer.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.mellazo.gatherer.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.mellazo.gatherer.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.mellazo.gatherer.generated.callback.OnClickListener(this, 7);
        mCallback20 = new com.mellazo.gatherer.generated.callback.OnClickListener(this, 6);
        mCallback22 = new com.mellazo.gatherer.generated.callback.OnClickListener(this, 8);
        mCallback18 = new com.mellazo.gatherer.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings installs listeners and text even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. The 0x20 bit is part of every mask that executeBindings
            // tests (0x29, 0x2a, 0x2c, 0x2f, 0x30), so this single bit forces every group to run
            // on the next pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change. The method
            // returns false only after a pass has reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 and 20 are the ids that setVm and setView pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller that this layout does not declare that variable.
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.fragment.map_view.MapViewVM) variable);
        }
        else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.fragment.map_view.MapViewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mellazo.gatherer.view.fragment.map_view.MapViewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is included in masks 0x29, 0x2a and 0x2c, so a new view model re-reads and
            // re-registers all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setView(@Nullable com.mellazo.gatherer.view.fragment.map_view.MapViewFragment View) {
        this.mView = View;
        synchronized(this) {
            // 0x10 is covered only by mask 0x30, so a new fragment refreshes the checkbox listener
            // and nothing else. Click callbacks read mView when they fire, so they need no rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // the getMyLocationLD value, 1 for the getMapToolsAreaLD value, 2 for the
        // getMapToolsDistanceLD value. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMyLocationLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMapToolsAreaLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMapToolsDistanceLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMyLocationLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmMyLocationLD, int fieldId) {
        // Only a whole-value change (BR._all) marks the text dirty. Any other field id returns
        // false, and no rebind is triggered.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMapToolsAreaLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmMapToolsAreaLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMapToolsDistanceLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmMapToolsDistanceLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.gatherer.view.fragment.map_view.MapViewVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMyLocationLD = null;
        java.lang.String vmMyLocationLDGetValue = null;
        java.lang.String vmMapToolsAreaLDGetValue = null;
        int vmMapToolsAreaLDGetValueEmpty2Int1Int0 = 0;
        java.lang.String vmMapToolsAreaLDGetValueEmpty2String1String0 = null;
        java.lang.String vmMapToolsDistanceLDGetValueEmpty0String1String0 = null;
        int vmMapToolsDistanceLDGetValueEmpty0Int1Int0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMapToolsAreaLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMapToolsDistanceLD = null;
        java.lang.String vmMapToolsDistanceLDGetValue = null;
        com.mellazo.gatherer.view.fragment.map_view.MapViewFragment view = mView;
        OnCheckedChangeListenerImpl viewCheckedChangeListenerAndroidXDatabindingViewDataBindingSafeUnboxViewGetBooleanFalseInt0 = null;

        // 0x2f is the union of the three view-model masks (0x20, vm 0x8, and the three LiveData
        // bits 0x1, 0x2, 0x4). If none of these is set, all view-model reading is skipped.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 = 0x20 | 0x8 | 0x1. This block reruns on a full invalidation, a new view model,
            // or a change to the LiveData in slot 0.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.myLocationLD
                        vmMyLocationLD = vm.getMyLocationLD();
                    }
                    // This runs even when vm is null, so the observer on the previous view model's
                    // LiveData is swapped for the new one or removed.
                    updateLiveDataRegistration(0, vmMyLocationLD);


                    if (vmMyLocationLD != null) {
                        // read vm.myLocationLD.getValue()
                        vmMyLocationLDGetValue = vmMyLocationLD.getValue();
                    }
            }
            // 0x2a = 0x20 | 0x8 | 0x2. This block covers the area text shown in mboundView6.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.mapToolsAreaLD
                        vmMapToolsAreaLD = vm.getMapToolsAreaLD();
                    }
                    updateLiveDataRegistration(1, vmMapToolsAreaLD);


                    if (vmMapToolsAreaLD != null) {
                        // read vm.mapToolsAreaLD.getValue()
                        vmMapToolsAreaLDGetValue = vmMapToolsAreaLD.getValue();
                    }


                    // read vm.mapToolsAreaLD.getValue() == null ? 1 : 0
                    vmMapToolsAreaLDGetValueEmpty2Int1Int0 = ((vmMapToolsAreaLDGetValue)== null) ? 1 : 0;
                // The 0x200 and 0x100 bits are set only in the local copy. They record which
                // branch was taken, and no later test in this method reads them.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmMapToolsAreaLDGetValueEmpty2Int1Int0 != 0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read vm.mapToolsAreaLD.getValue() == null ? 1 : 0 ? "0平方米" : vm.mapToolsAreaLD.getValue()
                    vmMapToolsAreaLDGetValueEmpty2String1String0 = ((vmMapToolsAreaLDGetValueEmpty2Int1Int0 != 0) ? ("0平方米") : (vmMapToolsAreaLDGetValue));
            }
            // 0x2c = 0x20 | 0x8 | 0x4. This block covers the distance text shown in mboundView2.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.mapToolsDistanceLD
                        vmMapToolsDistanceLD = vm.getMapToolsDistanceLD();
                    }
                    updateLiveDataRegistration(2, vmMapToolsDistanceLD);


                    if (vmMapToolsDistanceLD != null) {
                        // read vm.mapToolsDistanceLD.getValue()
                        vmMapToolsDistanceLDGetValue = vmMapToolsDistanceLD.getValue();
                    }


                    // read vm.mapToolsDistanceLD.getValue() == null ? 0 : 1
                    vmMapToolsDistanceLDGetValueEmpty0Int1Int0 = ((vmMapToolsDistanceLDGetValue)== null) ? 0 : 1;
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmMapToolsDistanceLDGetValueEmpty0Int1Int0 != 0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read vm.mapToolsDistanceLD.getValue() == null ? 0 : 1 ? vm.mapToolsDistanceLD.getValue() : "0米"
                    vmMapToolsDistanceLDGetValueEmpty0String1String0 = ((vmMapToolsDistanceLDGetValueEmpty0Int1Int0 != 0) ? (vmMapToolsDistanceLDGetValue) : ("0米"));
            }
        }

        // 0x30 = 0x20 | 0x10. The single OnCheckedChangeListenerImpl is created lazily and reused.
        // When view is null, the local stays null, so the checkbox listener is removed below.
        if ((dirtyFlags & 0x30L) != 0) {

                if (view != null) {
                    // read view::onCheckedChanged
                    viewCheckedChangeListenerAndroidXDatabindingViewDataBindingSafeUnboxViewGetBooleanFalseInt0 = (((mCheckedChangeListener == null) ? (mCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mCheckedChangeListener).setValue(view));
                }
        }

        // The click listeners are final objects that never change, so they are installed only on a
        // full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fbMyLocation.setOnClickListener(mCallback23);
            this.ibAreaBack.setOnClickListener(mCallback18);
            this.ibAreaClose.setOnClickListener(mCallback20);
            this.ibAreaDel.setOnClickListener(mCallback19);
            this.ibDistanceBack.setOnClickListener(mCallback15);
            this.ibDistanceClose.setOnClickListener(mCallback17);
            this.ibDistanceDel.setOnClickListener(mCallback16);
            this.ibMapChange.setOnClickListener(mCallback21);
            this.ibTools.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.ibContourLine.setOnCheckedChangeListener(viewCheckedChangeListenerAndroidXDatabindingViewDataBindingSafeUnboxViewGetBooleanFalseInt0);
        }
        // Each text view is written only when its own mask overlaps, so a change to one LiveData
        // leaves the other two text views untouched.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMapToolsDistanceLDGetValueEmpty0String1String0);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmMapToolsAreaLDGetValueEmpty2String1String0);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyLocation, vmMyLocationLDGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from ibDistanceBack, 2 from ibDistanceDel, 3 from ibDistanceClose, 4 from
        // ibAreaBack, 5 from ibAreaDel, 6 from ibAreaClose, 7 from ibMapChange, 8 from ibTools and
        // 9 from fbMyLocation. Seven of these pass the clicked View to onMapToolsClick, which has
        // to tell the buttons apart by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.mellazo.gatherer.view.fragment.map_view.MapViewFragment view = mView;



                // mView is read once into a local, so a setView(null) between the check and the
                // call cannot cause a null dereference. If no fragment is set, the click does
                // nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // callback void

                            view.onMapToolsClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.mellazo.gatherer.view.fragment.map_view.MapViewFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // callback void

                            view.onMapToolsClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.mellazo.gatherer.view.fragment.map_view.MapViewFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // callback void

                            view.onMapToolsClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.mellazo.gatherer.view.fragment.map_view.MapViewFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // callback void

                            view.onMapToolsClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.mellazo.gatherer.view.fragment.map_view.MapViewFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // callback void

                            view.onMapToolsClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.mellazo.gatherer.view.fragment.map_view.MapViewFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // callback void

                            view.onMapToolsClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.mellazo.gatherer.view.fragment.map_view.MapViewFragment view = mView;



                // Unlike the shared tool handler, this call receives no View argument.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // callback void

                            // view.mapChange()
                            view.mapChange();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.mellazo.gatherer.view.fragment.map_view.MapViewFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // callback void

                            view.onMapToolsClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.mellazo.gatherer.view.fragment.map_view.MapViewFragment view = mView;



                // The floating action button goes to a handler that takes no argument.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // callback void

                            // view.moveMyLocation()
                            view.moveMyLocation();
                }
                break;
            }
        }
    }
    // Listener Impl
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * This holds the fragment that checked-state changes are forwarded to. It is replaced on
         * every rebind that touches the 0x30 mask.
         */
        private com.mellazo.gatherer.view.fragment.map_view.MapViewFragment value;
        /**
         * Returning null for a null fragment makes executeBindings install no listener at all,
         * rather than one that would dereference null on the first toggle.
         */
        public OnCheckedChangeListenerImpl setValue(com.mellazo.gatherer.view.fragment.map_view.MapViewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // This forwards the button and its new checked state unchanged to the fragment's
            // handler.
            this.value.onCheckedChanged(arg0, arg1);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.myLocationLD
        flag 1 (0x2L): vm.mapToolsAreaLD
        flag 2 (0x4L): vm.mapToolsDistanceLD
        flag 3 (0x8L): vm
        flag 4 (0x10L): view
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.mapToolsDistanceLD.getValue() != null
        flag 7 (0x80L): vm.mapToolsDistanceLD.getValue() == null
        flag 8 (0x100L): vm.mapToolsAreaLD.getValue() != null
        flag 9 (0x200L): vm.mapToolsAreaLD.getValue() == null
    flag mapping end*/
}
