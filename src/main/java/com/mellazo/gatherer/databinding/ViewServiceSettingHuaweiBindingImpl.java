/*
 * Binds a layout made of a LinearLayout root, a hint TextView, two buttons and twelve image views
 * to a ServiceSettingActivity, and routes their clicks to that activity. setView stores the
 * activity and sets bit 0x1 in mDirtyFlags, invalidateAll sets bit 0x2, and both ask for a rebind.
 * executeBindings later takes the flags and clears them under the object lock. Either bit rebinds
 * the click listeners, but only 0x2 rebuilds the hint text, so the hint is set on the first pass
 * and not when the activity changes. Two nested listener classes hold the activity and forward
 * clicks to its onClick or onHuaweiClick.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellazo.gatherer.R;

public class ViewServiceSettingHuaweiBindingImpl extends ViewServiceSettingHuaweiBinding {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra id lookups, and it
     * fills the array only from the layout's own tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvHint;
    // OnClickListeners
    @Nullable
    private com.mellazo.gatherer.databinding.ViewServiceSettingHuaweiBindingImpl.OnClickListenerImpl1 appSettingClickListener;
    /**
     * Created on the first executeBindings that sees a non-null activity and reused after that.
     * Like appSettingClickListener above, it changes only through setValue, which swaps the
     * activity that clicks go to.
     */
    @Nullable
    private com.mellazo.gatherer.databinding.ViewServiceSettingHuaweiBindingImpl.OnClickListenerImpl huaweiClickListener;

    /**
     * Passing 16 makes mapBindings collect array slots 0 to 15. Slot 0 is the root layout, slot 11
     * is the hint text, and the other fourteen are the buttons and images handed to the
     * superclass.
     */
    public ViewServiceSettingHuaweiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewServiceSettingHuaweiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not the array order. For
        // example, btnAppSetting is bindings[5], btnSetting is bindings[12], and ivHuawei10 to
        // ivHuawei12 are bindings[13] to [15]. The leading 0 is the count of observed local
        // fields, which matches onFieldChange handling none.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        // Each view is already held in a field, so the tag mapBindings used to find it is cleared.
        this.btnAppSetting.setTag(null);
        this.btnSetting.setTag(null);
        this.ivHuawei1.setTag(null);
        this.ivHuawei10.setTag(null);
        this.ivHuawei11.setTag(null);
        this.ivHuawei12.setTag(null);
        this.ivHuawei2.setTag(null);
        this.ivHuawei3.setTag(null);
        this.ivHuawei4.setTag(null);
        this.ivHuawei5.setTag(null);
        this.ivHuawei6.setTag(null);
        this.ivHuawei7.setTag(null);
        this.ivHuawei8.setTag(null);
        this.ivHuawei9.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHint = (android.widget.TextView) bindings[11];
        this.tvHint.setTag(null);
        // Records this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // This must stay last because it schedules executeBindings, which reads every view field
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them, which drops a pending 0x1
                // bit. No listener update is lost, because 0x2 on its own still passes the 0x3
                // check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the same id that setView passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing. A value of the wrong type throws ClassCastException at the
        // cast.
        if (20 == variableId) {
            setView((com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingActivity View) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // activity. A null activity is accepted and leads to the listeners being cleared.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setView that arrives during the
        // rebind then sets fresh bits for the next pass instead of having them wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewTvHintJavaLangStringAndroidContentResStringsApp = null;
        com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingActivity view = mView;
        com.mellazo.gatherer.databinding.ViewServiceSettingHuaweiBindingImpl.OnClickListenerImpl viewOnHuaweiClickViewAndroidxDatabindingViewDataBinding = null;
        com.mellazo.gatherer.databinding.ViewServiceSettingHuaweiBindingImpl.OnClickListenerImpl1 viewOnClickViewAndroidxDatabindingViewDataBinding = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity, both listener locals stay null. setValue also returns null
                // for a null value, so in that case every click listener below is removed.
                if (view != null) {
                    // read view::onHuaweiClick
                    viewOnHuaweiClickViewAndroidxDatabindingViewDataBinding = (((huaweiClickListener == null) ? (huaweiClickListener = new com.mellazo.gatherer.databinding.ViewServiceSettingHuaweiBindingImpl.OnClickListenerImpl()) : huaweiClickListener).setValue(view));
                    // read view::onClick
                    viewOnClickViewAndroidxDatabindingViewDataBinding = (((appSettingClickListener == null) ? (appSettingClickListener = new com.mellazo.gatherer.databinding.ViewServiceSettingHuaweiBindingImpl.OnClickListenerImpl1()) : appSettingClickListener).setValue(view));
                }
        }
        // After construction the flags are 0x2, and after setView they are 0x1. Both 0x2 & 0x3 and
        // 0x1 & 0x3 are non-zero, so either event reaches this block.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons share the onClick listener, and all twelve images share the
            // onHuaweiClick listener.
            this.btnAppSetting.setOnClickListener(viewOnClickViewAndroidxDatabindingViewDataBinding);
            this.btnSetting.setOnClickListener(viewOnClickViewAndroidxDatabindingViewDataBinding);
            this.ivHuawei1.setOnClickListener(viewOnHuaweiClickViewAndroidxDatabindingViewDataBinding);
            this.ivHuawei10.setOnClickListener(viewOnHuaweiClickViewAndroidxDatabindingViewDataBinding);
            this.ivHuawei11.setOnClickListener(viewOnHuaweiClickViewAndroidxDatabindingViewDataBinding);
            this.ivHuawei12.setOnClickListener(viewOnHuaweiClickViewAndroidxDatabindingViewDataBinding);
            this.ivHuawei2.setOnClickListener(viewOnHuaweiClickViewAndroidxDatabindingViewDataBinding);
            this.ivHuawei3.setOnClickListener(viewOnHuaweiClickViewAndroidxDatabindingViewDataBinding);
            this.ivHuawei4.setOnClickListener(viewOnHuaweiClickViewAndroidxDatabindingViewDataBinding);
            this.ivHuawei5.setOnClickListener(viewOnHuaweiClickViewAndroidxDatabindingViewDataBinding);
            this.ivHuawei6.setOnClickListener(viewOnHuaweiClickViewAndroidxDatabindingViewDataBinding);
            this.ivHuawei7.setOnClickListener(viewOnHuaweiClickViewAndroidxDatabindingViewDataBinding);
            this.ivHuawei8.setOnClickListener(viewOnHuaweiClickViewAndroidxDatabindingViewDataBinding);
            this.ivHuawei9.setOnClickListener(viewOnHuaweiClickViewAndroidxDatabindingViewDataBinding);
        }
        // Only bit 0x2 from invalidateAll gets here. After setView alone the flags are 0x1, and
        // 0x1 & 0x2 is 0, so the hint keeps its earlier text.
        if ((dirtyFlags & 0x2L) != 0) {

            // Builds the hint from fixed text placed around the app_name string resource, which is
            // read through tvHint's resources.
            viewTvHintJavaLangStringAndroidContentResStringsApp = ("如果耗电详情未显示启动管理打开“设置”-“应用启动管理”-“" + java.lang.String.valueOf(tvHint.getResources().getString(R.string.app_name)) + "”-“关闭自动管理”");
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, viewTvHintJavaLangStringAndroidContentResStringsApp);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingActivity value;
        /**
         * Returns this only for a non-null activity. The caller can therefore use the result
         * directly, either as the listener or as null to clear it.
         */
        public OnClickListenerImpl1 setValue(com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on either button to the activity's onClick, passing the clicked
            // view.
            this.value.onClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingActivity value;
        public OnClickListenerImpl setValue(com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on any image to onHuaweiClick, passing the image that was tapped.
            this.value.onHuaweiClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
        flag 2 (0x3L): view.null
    flag mapping end*/
}
