/*
 * Binds the offline map select screen to its activity and view model. setVm and setView set bits
 * in mDirtyFlags and request a rebind. executeBindings then wires the area back and delete buttons
 * to the activity's onClick, sets the map-change button's callback and passes view and vm to the
 * included title binding. The map-change callback goes through _internalCallbackOnClick, which
 * reads mView at click time, so swapping the view needs no rewiring of that button. The map, top
 * frame and spacer are only located by id and receive no bound values.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellazo.gatherer.R;

public class ActivityOfflineMapSelectBindingImpl extends ActivityOfflineMapSelectBinding implements com.mellazo.gatherer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 8 slots; the root, slot 0, holds the view_title include at slot 4. mvMap,
        // flTop and space are found by id into slots 5, 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"view_title"}
            , new int[] {4}
            , new int[] {R.layout.view_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mvMap, 5);
        sViewsWithIds.put(R.id.flTop, 6);
        sViewsWithIds.put(R.id.space, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewOnClickListener;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ActivityOfflineMapSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineMapSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed local field, title, with local id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (com.esri.arcgisruntime.mapping.view.MapView) bindings[5]
            , (android.widget.Space) bindings[7]
            , (com.mellazo.gatherer.databinding.ViewTitleBinding) bindings[4]
            );
        this.ibAreaBack.setTag(null);
        this.ibAreaDel.setTag(null);
        this.ibMapChange.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mellazo.gatherer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of masks 0xc, 0x8 and 0xa, so a full invalidation runs every
                // branch of executeBindings.
                mDirtyFlags = 0x8L;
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
        // Id 21 is the vm and 20 the view. Other ids return false, and a value of the wrong type
        // fails the cast.
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.activity.offlinemap.offline_map_select.OfflineMapSelectVM) variable);
        }
        else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.offlinemap.offline_map_select.OfflineMapSelectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mellazo.gatherer.view.activity.offlinemap.offline_map_select.OfflineMapSelectVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0xa, so a new vm just reaches title.setVm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setView(@Nullable com.mellazo.gatherer.view.activity.offlinemap.offline_map_select.OfflineMapSelectActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0xc, so a new view rewires both area buttons and
            // title's view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the title binding is observed, so any other local id yields false.
                return onChangeTitle((com.mellazo.gatherer.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.mellazo.gatherer.databinding.ViewTitleBinding Title, int fieldId) {
        // Only a BR._all change marks title dirty.
        if (fieldId == com.mellazo.gatherer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so bits set during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.gatherer.view.activity.offlinemap.offline_map_select.OfflineMapSelectVM vm = mVm;
        com.mellazo.gatherer.view.activity.offlinemap.offline_map_select.OfflineMapSelectActivity view = mView;
        OnClickListenerImpl viewOnClickListener = null;

        // 0xc is the view bit 0x4 plus the full-invalidation bit 0x8. A null view leaves the
        // listener null, which clears the button handlers below.
        if ((dirtyFlags & 0xcL) != 0) {



                if (view != null) {
                    // read (view)::onClick
                    viewOnClickListener = (((mViewOnClickListener == null) ? (mViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Both area buttons share one listener, so the activity's onClick must tell them apart
            // by the view it receives.
            this.ibAreaBack.setOnClickListener(viewOnClickListener);
            this.ibAreaDel.setOnClickListener(viewOnClickListener);
            this.title.setView(view);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback1 never changes, so it is set only on a full invalidation, bit 0x8.
            this.ibMapChange.setOnClickListener(mCallback1);
        }
        // 0xa is the vm bit 0x2 plus the full-invalidation bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            this.title.setVm(vm);
        }
        // Runs the title binding's pending work within this pass.
        executeBindingsOn(title);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, since id 1 is the only callback. The view is read at click
        // time, and a click while no view is set does nothing.
        com.mellazo.gatherer.view.activity.offlinemap.offline_map_select.OfflineMapSelectActivity view = mView;
        if (view != null) {
            view.mChange();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mellazo.gatherer.view.activity.offlinemap.offline_map_select.OfflineMapSelectActivity value;
        public OnClickListenerImpl setValue(com.mellazo.gatherer.view.activity.offlinemap.offline_map_select.OfflineMapSelectActivity value) {
            this.value = value;
            // A null target returns null, so no listener is installed that would dereference null
            // on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's onClick.
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): vm
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
