/*
 * Binds a LinearLayout holding one Button and seven ImageViews to a ServiceSettingActivity, and
 * its only work is wiring click handlers. setView stores the activity and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. Either bit makes executeBindings refresh two reusable listener
 * objects and attach them. The button's listener forwards to the activity's onClick, while all
 * seven ImageViews share one listener that forwards to onVivoClick. Dirty bits are read and
 * cleared under the object's lock, so a change made during a pass is kept for the next one.
 */
package com.mellazo.gatherer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewServiceSettingVivoBindingImpl extends ViewServiceSettingVivoBinding {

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
    private OnClickListenerImpl appSettingClickListener;
    @Nullable
    private OnClickListenerImpl1 vivoClickListener;

    public ViewServiceSettingVivoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9-slot array holds the root LinearLayout in slot 0 and the Button in slot 6. Slots 1
        // to 5, 7 and 8 hold the ImageViews, which the private constructor unpacks in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewServiceSettingVivoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.btnAppSetting.setTag(null);
        this.ivVivo1.setTag(null);
        this.ivVivo2.setTag(null);
        this.ivVivo3.setTag(null);
        this.ivVivo4.setTag(null);
        this.ivVivo5.setTag(null);
        this.ivVivo6.setTag(null);
        this.ivVivo7.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass attaches listeners even if setView is never
        // called; with no activity they are attached as null.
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
            // 20 is the same id that setView reports through notifyPropertyChanged; any other id
            // is rejected by returning false.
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
            // OR keeps a pending 0x2 from invalidateAll, so both reasons survive until the next
            // pass.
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
            // Copying and zeroing under the lock means a setView that arrives mid-pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingActivity View = mView;
        OnClickListenerImpl1 viewVivoCallback8 = null;
        OnClickListenerImpl viewCallback7 = null;

        // Mask 0x3 covers both the view bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {

                    // A null activity leaves both callbacks null, so the setters below remove the
                    // listeners. The listener objects are created once and then re-pointed with
                    // setValue, so repeated passes allocate nothing.
                    if (View != null) {
                        // read view::onClick
                        viewCallback7 = (((appSettingClickListener == null) ? (appSettingClickListener = new OnClickListenerImpl()) : appSettingClickListener).setValue(View));
                        // read view::onVivoClick
                        viewVivoCallback8 = (((vivoClickListener == null) ? (vivoClickListener = new OnClickListenerImpl1()) : vivoClickListener).setValue(View));
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAppSetting.setOnClickListener(viewCallback7);
            // All seven ImageViews get the same instance, so onVivoClick receives the clicked View
            // as its only way to tell them apart.
            this.ivVivo1.setOnClickListener(viewVivoCallback8);
            this.ivVivo2.setOnClickListener(viewVivoCallback8);
            this.ivVivo3.setOnClickListener(viewVivoCallback8);
            this.ivVivo4.setOnClickListener(viewVivoCallback8);
            this.ivVivo5.setOnClickListener(viewVivoCallback8);
            this.ivVivo6.setOnClickListener(viewVivoCallback8);
            this.ivVivo7.setOnClickListener(viewVivoCallback8);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingActivity value;
        public OnClickListenerImpl setValue(com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingActivity value) {
            this.value = value;
            // Returning null for a null activity lets the result go straight to setOnClickListener
            // and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings calls setValue only with a non-null
            // activity before attaching this listener.
            this.value.onClick(arg0);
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
            this.value.onVivoClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
