/*
 * Concrete binding for activity_about that resolves the layout's nine binding slots, including the
 * view_title include, and keeps them in sync with the AboutVM and AboutActivity variables. Setters
 * record a change as a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the instance lock and updates only the views that depend on them. The vm
 * bit drives the version text and the title's vm, the view bit drives the click listeners and the
 * title's view, and bit 3, set by invalidateAll, drives both. The included title binding is
 * invalidated, queried and executed alongside this one.
 */
package com.mellazo.gatherer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mellazo.gatherer.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: the root LinearLayout at slot 0 contains the view_title include,
        // which lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {8},
            new int[] {R.layout.view_title});
        // Null means no views are mapped by id alone; every slot comes from the layout's binding
        // tags and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * A single listener is created lazily and reused across rebinds; only its target activity
     * changes.
     */
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as follows: 7 cancel account, 3 clear boundary cache, 1 new version
        // row, 4 notification, 5 privacy, 6 protocol and 8 title, while slots 0 and 2 are kept
        // privately below. The 1 is the count of observed local fields, which is the title
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.mellazo.gatherer.databinding.ViewTitleBinding) bindings[8]
            );
        // Tags used to locate the views during mapping are cleared once the references are held.
        this.btnCancelAccount.setTag(null);
        this.btnClearBoundaryCache.setTag(null);
        this.btnNewVersion.setTag(null);
        this.btnNotification.setTag(null);
        this.btnPrivacy.setTag(null);
        this.btnProtocol.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers title as a child so its changes arrive through onFieldChange as local field 0.
        setContainedBinding(this.title);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 3, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 matches both the 0xa and 0xc masks in executeBindings, forcing every
                // branch.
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
        // Pending work in the included title also counts as pending here.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21 and 20 are the vm and view variables. Any other id returns false, meaning the
        // variable does not belong to this layout.
        if (21 == variableId) {
            setVm((com.mellazo.gatherer.view.activity.mine.about.AboutVM) variable);
        }
        else if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.mine.about.AboutActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mellazo.gatherer.view.activity.mine.about.AboutVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: with no other pending bits, dirty becomes 0x2, which matches 0xa but not
            // 0xc. Only the version text and the title's vm are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setView(@Nullable com.mellazo.gatherer.view.activity.mine.about.AboutActivity View) {
        this.mView = View;
        synchronized(this) {
            // 0x4 matches only the 0xc mask, so a new activity rewires the click listeners and the
            // title's view without re-reading the version.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so its lifecycle-aware bindings follow
        // this one.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding registered through setContainedBinding.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.mellazo.gatherer.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.mellazo.gatherer.databinding.ViewTitleBinding Title, int fieldId) {
        // Only field id 0 marks the title dirty; any other id is reported as unchanged.
        if (fieldId == 0) {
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
        // Flags are copied and cleared under the lock, so a setter racing with this pass marks new
        // work instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVersionStr = null;
        com.mellazo.gatherer.view.activity.mine.about.AboutVM vm = mVm;
        com.mellazo.gatherer.view.activity.mine.about.AboutActivity view = mView;
        android.view.View.OnClickListener viewOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null vm leaves the text null, so the version view is cleared rather than
                // keeping stale text.
                if (vm != null) {
                    // read vm.versionStr
                    vmVersionStr = vm.getVersionStr();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view makes setValue return null, which removes the listener from all six
                // rows.
                if (view != null) {
                    // read view::onClick
                    viewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnCancelAccount.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnClearBoundaryCache.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnNewVersion.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnNotification.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnPrivacy.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnProtocol.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.title.setView(view);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmVersionStr);
            this.title.setVm(vm);
        }
        // Runs the title's pending bindings after its view and vm were pushed above.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mellazo.gatherer.view.activity.mine.about.AboutActivity value;
        public OnClickListenerImpl setValue(com.mellazo.gatherer.view.activity.mine.about.AboutActivity value) {
            this.value = value;
            // Returning null for a null target means callers clear the listener instead of
            // installing one with no activity behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All six rows share this listener, so every click reaches the same
            // AboutActivity.onClick with the clicked view as argument.
            this.value.onClick(arg0);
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
