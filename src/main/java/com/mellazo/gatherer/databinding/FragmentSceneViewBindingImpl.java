/*
 * Keeps the scene-view layout in step with its fragment and view model. Three String LiveData from
 * SceneViewVM fill the distance text, the area text and the location label, while ten buttons and
 * one checkbox send user input back to SceneViewFragment. Every change sets bits in mDirtyFlags,
 * whether it comes from setVm or setView, a LiveData update through onFieldChange, or
 * invalidateAll; the bit meanings are listed in the block after the field. requestRebind then
 * leads to executeBindings, which takes and clears those bits and refreshes only the views whose
 * masks match. Click listeners are built once in the constructor, all end in
 * _internalCallbackOnClick by source id, and are attached only on a full rebind.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.R;

public class FragmentSceneViewBindingImpl extends FragmentSceneViewBinding implements com.mellazo.gatherer.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the views found by id the fixed slots 15–21 of the bindings array; slots 0–14 hold
        // the other views that the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svMap, 15);
        sViewsWithIds.put(R.id.flTopView, 16);
        sViewsWithIds.put(R.id.llDistance, 17);
        sViewsWithIds.put(R.id.llArea, 18);
        sViewsWithIds.put(R.id.flTop, 19);
        sViewsWithIds.put(R.id.space, 20);
        sViewsWithIds.put(R.id.llTools, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Distance text at slot 2, written from mapToolsDistanceLD; it is not exposed as a public
     * field.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Area text at slot 6, written from mapToolsAreaLD.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnCheckedChangeListenerImpl mViewOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * The number in each name is one more than the source id it is built with; for example
     * mCallback11 carries id 10, which _internalCallbackOnClick sends to moveMyLocation.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentSceneViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 22-slot array (indices 0–21) with the views under root before delegating;
        // sViewsWithIds supplies slots 15–21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSceneViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching cases 0–2 in onFieldChange. Each
        // cast takes a view by slot index; for example slot 14 is fbMyLocation, slot 11 the
        // contour checkbox and slot 1 tvMyLocation.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Space) bindings[20]
            , (com.esri.arcgisruntime.mapping.view.SceneView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to locate these views, so afterwards the bound views
        // carry no layout markers; setRootTag then ties root to this binding.
        this.fbMyLocation.setTag(null);
        this.ibAreaBack.setTag(null);
        this.ibAreaClose.setTag(null);
        this.ibAreaDel.setTag(null);
        this.ibContourLine.setTag(null);
        this.ibDistanceBack.setTag(null);
        this.ibDistanceClose.setTag(null);
        this.ibDistanceDel.setTag(null);
        this.ibMapChange.setTag(null);
        this.ibMoveBoundary.setTag(null);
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
        mCallback11 = new com.mellazo.gatherer.generated.callback.OnClickListener(this, 10);
        mCallback8 = new com.mellazo.gatherer.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.mellazo.gatherer.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.mellazo.gatherer.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.mellazo.gatherer.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.mellazo.gatherer.generated.callback.OnClickListener(this, 9);
        mCallback9 = new com.mellazo.gatherer.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.mellazo.gatherer.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.mellazo.gatherer.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.mellazo.gatherer.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit alone, so
        // the first executeBindings attaches every listener and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 is inside every mask that executeBindings
                // tests (0x29, 0x2a, 0x2c, 0x30 and 0x20), which makes any other pending bit
                // redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21 and 20 are the ones that setVm and setView pass to notifyPropertyChanged; any
        // other id changes nothing and is reported as not set.
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.fragment.scene_view.SceneViewVM) variable);
        }
        else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.fragment.scene_view.SceneViewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mellazo.gatherer.view.fragment.scene_view.SceneViewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x29, 0x2a and 0x2c, so a new view model makes executeBindings
            // fetch and register all three LiveData again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setView(@Nullable com.mellazo.gatherer.view.fragment.scene_view.SceneViewFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x10 is only in mask 0x30, so a new fragment refreshes just the checkbox
            // listener; click listeners read mView at click time and need no rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for distance, 1 for
        // location, 2 for area; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMapToolsDistanceLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMyLocationLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMapToolsAreaLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMapToolsDistanceLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmMapToolsDistanceLD, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1, which among the masks only 0x29
        // (distance text) contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyLocationLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmMyLocationLD, int fieldId) {
        // Sets bit 0x2, which only mask 0x2a (location label) contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMapToolsAreaLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmMapToolsAreaLD, int fieldId) {
        // Sets bit 0x4, which only mask 0x2c (area text) contains.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.gatherer.view.fragment.scene_view.SceneViewVM vm = mVm;
        com.mellazo.gatherer.view.fragment.scene_view.SceneViewFragment view = mView;
        java.lang.String mapToolsDistanceText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMapToolsDistanceLD = null;
        java.lang.String vmMapToolsDistanceLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMyLocationLD = null;
        java.lang.String vmMyLocationLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMapToolsAreaLD = null;
        java.lang.String vmMapToolsAreaLDGetValue = null;
        boolean vmMapToolsAreaLDGetValueIsNull = false;
        android.widget.CompoundButton.OnCheckedChangeListener viewOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        boolean vmMapToolsDistanceLDGetValueIsNull = false;
        java.lang.String mapToolsAreaText = null;

        // 0x2f combines the full-rebind, vm and three LiveData bits; when none of them is set, no
        // view-model data is read at all.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is full rebind (0x20), vm (0x8) and the distance LiveData (0x1). For example, a
            // distance update sets only 0x1; 0x1 & 0x29 is non-zero while 0x1 & 0x2a and 0x1 &
            // 0x2c are zero, so only this data branch runs.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.mapToolsDistanceLD
                        vmMapToolsDistanceLD = vm.getMapToolsDistanceLD();
                    }
                    // Registering slot 0 on each pass ties the observer to the current view
                    // model's LiveData; a null vm passes null, which drops the earlier
                    // observation.
                    updateLiveDataRegistration(0, vmMapToolsDistanceLD);


                    // A null vm, a null LiveData or a null value all leave the value null, so the
                    // distance text then falls back to the fixed zero literal instead of showing
                    // nothing.
                    if (vmMapToolsDistanceLD != null) {
                        // read vm.mapToolsDistanceLD.getValue()
                        vmMapToolsDistanceLDGetValue = vmMapToolsDistanceLD.getValue();
                    }


                    // read (vm.mapToolsDistanceLD.getValue()) == (null)
                    vmMapToolsDistanceLDGetValueIsNull = (vmMapToolsDistanceLDGetValue) == (null);
                if((dirtyFlags & 0x29L) != 0) {
                    if(vmMapToolsDistanceLDGetValueIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (vm.mapToolsDistanceLD.getValue()) == (null) ? "0米" : vm.mapToolsDistanceLD.getValue()
                    mapToolsDistanceText = ((vmMapToolsDistanceLDGetValueIsNull) ? ("0米") : (vmMapToolsDistanceLDGetValue));
            }
            // 0x2a is 0x20, 0x8 and the location bit 0x2. Unlike the other two texts, a null
            // location value goes straight to setText with no fallback.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.myLocationLD
                        vmMyLocationLD = vm.getMyLocationLD();
                    }
                    // Slot 1 here must match case 1 in onFieldChange, or location updates would
                    // set the wrong dirty bit.
                    updateLiveDataRegistration(1, vmMyLocationLD);


                    if (vmMyLocationLD != null) {
                        // read vm.myLocationLD.getValue()
                        vmMyLocationLDGetValue = vmMyLocationLD.getValue();
                    }
            }
            // 0x2c is 0x20, 0x8 and the area bit 0x4; a null area value falls back to a fixed
            // zero-area literal, as in the distance branch.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.mapToolsAreaLD
                        vmMapToolsAreaLD = vm.getMapToolsAreaLD();
                    }
                    // Slot 2 matches case 2 in onFieldChange; a null LiveData drops the earlier
                    // observation.
                    updateLiveDataRegistration(2, vmMapToolsAreaLD);


                    if (vmMapToolsAreaLD != null) {
                        // read vm.mapToolsAreaLD.getValue()
                        vmMapToolsAreaLDGetValue = vmMapToolsAreaLD.getValue();
                    }


                    // read (vm.mapToolsAreaLD.getValue()) == (null)
                    vmMapToolsAreaLDGetValueIsNull = (vmMapToolsAreaLDGetValue) == (null);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmMapToolsAreaLDGetValueIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (vm.mapToolsAreaLD.getValue()) == (null) ? "0平方米" : vm.mapToolsAreaLD.getValue()
                    mapToolsAreaText = ((vmMapToolsAreaLDGetValueIsNull) ? ("0平方米") : (vmMapToolsAreaLDGetValue));
            }
        }
        // 0x30 is full rebind or view. The listener object is created once and reused; setValue
        // returns null when view is null, so the checkbox is then left without a listener.
        if ((dirtyFlags & 0x30L) != 0) {

                if (view != null) {
                    // read view::onCheckedChanged
                    viewOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(view));
                }
        }

        // Runs only when a distance input changed, so updates to location or area leave this view
        // untouched.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mapToolsDistanceText);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mapToolsAreaText);
        }
        // Click listeners are fixed objects that read mView when clicked, so they only need
        // attaching on a full rebind: the first pass after construction or any later
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            // Three buttons have their own handlers: fbMyLocation (id 10) calls moveMyLocation,
            // ibMapChange (id 7) calls mapChange and ibMoveBoundary (id 9) calls moveBoundary. The
            // other seven buttons go to onMapToolsClick with the clicked view.
            this.fbMyLocation.setOnClickListener(mCallback11);
            this.ibAreaBack.setOnClickListener(mCallback5);
            this.ibAreaClose.setOnClickListener(mCallback7);
            this.ibAreaDel.setOnClickListener(mCallback6);
            this.ibDistanceBack.setOnClickListener(mCallback2);
            this.ibDistanceClose.setOnClickListener(mCallback4);
            this.ibDistanceDel.setOnClickListener(mCallback3);
            this.ibMapChange.setOnClickListener(mCallback8);
            this.ibMoveBoundary.setOnClickListener(mCallback10);
            this.ibTools.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null listener here removes the earlier one, for example after setView(null).
            this.ibContourLine.setOnCheckedChangeListener(viewOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Shows the raw location value; a null value or null vm gives the label null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyLocation, vmMyLocationLDGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * Fragment that checked-change events are forwarded to; replaced through setValue each
         * time the view bit is dirty.
         */
        private com.mellazo.gatherer.view.fragment.scene_view.SceneViewFragment value;
        public OnCheckedChangeListenerImpl setValue(com.mellazo.gatherer.view.fragment.scene_view.SceneViewFragment value) {
            this.value = value;
            // Returning null for a null fragment lets executeBindings install no listener instead
            // of one that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // No null check here; this relies on setValue having returned this object only when
            // the fragment was non-null.
            value.onCheckedChanged(arg0, arg1); 
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mView at click time and skips the call when no fragment is set, so
        // clicks before setView, or after setView(null), do nothing.
        switch(sourceId) {
            // Source id 10, attached to fbMyLocation.
            case 10: {
                // view.moveMyLocation()
                com.mellazo.gatherer.view.fragment.scene_view.SceneViewFragment view = mView;

                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.moveMyLocation();
                }
                break;
            }
            // Source id 7, attached to ibMapChange.
            case 7: {
                // view.mapChange()
                com.mellazo.gatherer.view.fragment.scene_view.SceneViewFragment view = mView;

                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.mapChange();
                }
                break;
            }
            // Source id 5, attached to ibAreaDel; the clicked widget is passed so that one
            // onMapToolsClick handler can tell the seven tool buttons apart.
            case 5: {
                // view.onMapToolsClick(view)
                com.mellazo.gatherer.view.fragment.scene_view.SceneViewFragment view = mView;

                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onMapToolsClick(callbackArg_0);
                }
                break;
            }
            // Source id 3, attached to ibDistanceClose.
            case 3: {
                // view.onMapToolsClick(view)
                com.mellazo.gatherer.view.fragment.scene_view.SceneViewFragment view = mView;

                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onMapToolsClick(callbackArg_0);
                }
                break;
            }
            // Source id 1, attached to ibDistanceBack.
            case 1: {
                // view.onMapToolsClick(view)
                com.mellazo.gatherer.view.fragment.scene_view.SceneViewFragment view = mView;

                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onMapToolsClick(callbackArg_0);
                }
                break;
            }
            // Source id 9, attached to ibMoveBoundary.
            case 9: {
                // view.moveBoundary()
                com.mellazo.gatherer.view.fragment.scene_view.SceneViewFragment view = mView;

                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.moveBoundary();
                }
                break;
            }
            // Source id 8, attached to ibTools.
            case 8: {
                // view.onMapToolsClick(view)
                com.mellazo.gatherer.view.fragment.scene_view.SceneViewFragment view = mView;

                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onMapToolsClick(callbackArg_0);
                }
                break;
            }
            // Source id 6, attached to ibAreaClose.
            case 6: {
                // view.onMapToolsClick(view)
                com.mellazo.gatherer.view.fragment.scene_view.SceneViewFragment view = mView;

                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onMapToolsClick(callbackArg_0);
                }
                break;
            }
            // Source id 4, attached to ibAreaBack.
            case 4: {
                // view.onMapToolsClick(view)
                com.mellazo.gatherer.view.fragment.scene_view.SceneViewFragment view = mView;

                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onMapToolsClick(callbackArg_0);
                }
                break;
            }
            // Source id 2, attached to ibDistanceDel.
            case 2: {
                // view.onMapToolsClick(view)
                com.mellazo.gatherer.view.fragment.scene_view.SceneViewFragment view = mView;

                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onMapToolsClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mapToolsDistanceLD
        flag 1 (0x2L): vm.myLocationLD
        flag 2 (0x4L): vm.mapToolsAreaLD
        flag 3 (0x8L): vm
        flag 4 (0x10L): view
        flag 5 (0x20L): full rebind
        flag 6 (0x40L): vm.mapToolsDistanceLD.getValue() is not null
        flag 7 (0x80L): vm.mapToolsDistanceLD.getValue() is null
        flag 8 (0x100L): vm.mapToolsAreaLD.getValue() is not null
        flag 9 (0x200L): vm.mapToolsAreaLD.getValue() is null
    flag mapping end*/
}
