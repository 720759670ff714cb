/*
 * Binds a LinearLayout holding one Button and ten ImageViews to a ServiceSettingActivity, and only
 * wires click handlers. setView sets dirty bit 0x1 and invalidateAll sets bit 0x2. Either bit
 * makes executeBindings re-point two cached listeners at the current activity and attach them. The
 * button forwards to onClick, and all ten ImageViews share one listener forwarding to
 * onXiaomiClick. Here the listener class names are the reverse of the Vivo binding:
 * OnClickListenerImpl calls onXiaomiClick and OnClickListenerImpl1 calls onClick.
 */
package com.mellazo.gatherer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewServiceSettingXiaomiBindingImpl extends ViewServiceSettingXiaomiBinding {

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
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl1 appSettingClickListener;
    @Nullable
    private OnClickListenerImpl xiaomiClickListener;

    public ViewServiceSettingXiaomiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: slot 0 is the root LinearLayout, slot 6 the Button, and slots 1 to 5 and 7 to
        // 11 the ImageViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewServiceSettingXiaomiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 goes to ivXiaomi10, the third view parameter, because the base constructor
        // orders views by name; reordering here would swap listeners between views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        this.btnAppSetting.setTag(null);
        this.ivXiaomi1.setTag(null);
        this.ivXiaomi10.setTag(null);
        this.ivXiaomi2.setTag(null);
        this.ivXiaomi3.setTag(null);
        this.ivXiaomi4.setTag(null);
        this.ivXiaomi5.setTag(null);
        this.ivXiaomi6.setTag(null);
        this.ivXiaomi7.setTag(null);
        this.ivXiaomi8.setTag(null);
        this.ivXiaomi9.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2, so the first pass runs and attaches listeners, which are null if no
        // activity has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            // 20 matches the id setView passes to notifyPropertyChanged; other ids return false.
            if (20 == variableId) {
                setView((com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingActivity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setView(@Nullable com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingActivity View) {
        this.mView = View;
        synchronized(this) {
            // OR keeps any pending 0x2, so a full refresh is not downgraded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step lets a setView during the pass
            // schedule a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingActivity View = mView;
        OnClickListenerImpl1 viewCallback7 = null;
        OnClickListenerImpl viewXiaomiCallback8 = null;

        // 0x3 is the view bit plus the invalidate-all bit; in this class every pass that runs at
        // all takes this branch.
        if ((dirtyFlags & 0x3L) != 0) {

                    // For a null activity both callbacks stay null and every setOnClickListener
                    // below clears its listener. Otherwise the cached objects are re-pointed, not
                    // reallocated.
                    if (View != null) {
                        // read view::onXiaomiClick
                        viewXiaomiCallback8 = (((xiaomiClickListener == null) ? (xiaomiClickListener = new OnClickListenerImpl()) : xiaomiClickListener).setValue(View));
                        // read view::onClick
                        viewCallback7 = (((appSettingClickListener == null) ? (appSettingClickListener = new OnClickListenerImpl1()) : appSettingClickListener).setValue(View));
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAppSetting.setOnClickListener(viewCallback7);
            // One instance serves all ten ImageViews, so onXiaomiClick must use its View argument
            // to know which was clicked.
            this.ivXiaomi1.setOnClickListener(viewXiaomiCallback8);
            this.ivXiaomi10.setOnClickListener(viewXiaomiCallback8);
            this.ivXiaomi2.setOnClickListener(viewXiaomiCallback8);
            this.ivXiaomi3.setOnClickListener(viewXiaomiCallback8);
            this.ivXiaomi4.setOnClickListener(viewXiaomiCallback8);
            this.ivXiaomi5.setOnClickListener(viewXiaomiCallback8);
            this.ivXiaomi6.setOnClickListener(viewXiaomiCallback8);
            this.ivXiaomi7.setOnClickListener(viewXiaomiCallback8);
            this.ivXiaomi8.setOnClickListener(viewXiaomiCallback8);
            this.ivXiaomi9.setOnClickListener(viewXiaomiCallback8);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingActivity value;
        public OnClickListenerImpl setValue(com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingActivity value) {
            this.value = value;
            // Null in gives null out, so a missing activity removes the listener rather than
            // attaching one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null because setValue is reached only with a non-null activity.
            this.value.onXiaomiClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingActivity value;
        public OnClickListenerImpl1 setValue(com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards button clicks to the activity's general onClick.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
