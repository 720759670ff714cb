/*
 * Connects the view_service_setting_oppo layout to a ServiceSettingActivity. It keeps the root
 * LinearLayout and hint TextView privately and hands two buttons and twelve image views to the
 * superclass. A bitmask in mDirtyFlags records what changed: 0x1 when setView swaps the activity,
 * 0x2 when invalidateAll asks for everything. executeBindings consumes the bitmask to refresh
 * listeners and the hint. Clicks reach the activity through two small listener objects that are
 * created once and re-pointed on each rebind.
 */
package com.mellazo.gatherer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingActivity;

public class ViewServiceSettingOppoBindingImpl extends ViewServiceSettingOppoBinding {

    /**
     * Left null, so mapBindings works only from the views tagged in this layout, with no includes
     * and no extra id lookups.
     */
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
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvHint;
    // OnClickListeners
    @Nullable
    private ViewServiceSettingOppoBindingImpl.OnClickListenerImpl1 appSettingClickListener;
    /**
     * Built lazily in executeBindings and kept for reuse; the same applies to
     * appSettingClickListener above. A later rebind only changes the activity it points to.
     */
    @Nullable
    private ViewServiceSettingOppoBindingImpl.OnClickListenerImpl huaweiClickListener;

    public ViewServiceSettingOppoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 sets the size of the array mapBindings returns. Index 0 holds the root layout and
        // index 11 the hint text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewServiceSettingOppoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices are not in field order. btnAppSetting comes from slot 5, btnSetting
        // from slot 12, ivHuawei5 to ivHuawei9 from slots 6 to 10, and ivHuawei10 to ivHuawei12
        // from slots 13 to 15. Zero local fields are observed.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (Button) bindings[12]
            , (ImageView) bindings[1]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            );
        // Tags are cleared once each view is held in a field.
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
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHint = (TextView) bindings[11];
        this.tvHint.setTag(null);
        // Records this binding on the root so it can be found from that view later.
        setRootTag(root);
        // Called only after every field is set, because the rebind it schedules reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. The 0x3 mask in executeBindings still includes 0x2,
                // so the listeners are refreshed anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask counts as pending work, including the all-ones value before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 20, the id setView notifies on. Other ids report false with no side
        // effect.
        if (20 == variableId) {
            setView((ServiceSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable ServiceSettingActivity View) {
        // The new activity is visible to executeBindings before the dirty bit requests the rebind.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields whose changes could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the mask together under the lock, so bits set by a concurrent
        // setView survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewTvHintJavaLangStringAndroidContentResStringsApp = null;
        ServiceSettingActivity view = mView;
        ViewServiceSettingOppoBindingImpl.OnClickListenerImpl viewOnHuaweiClickViewAndroidxDatabindingViewDataBinding = null;
        ViewServiceSettingOppoBindingImpl.OnClickListenerImpl1 viewOnClickViewAndroidxDatabindingViewDataBinding = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When no activity is bound, the listener locals stay null and every
                // setOnClickListener call below removes the existing listener.
                if (view != null) {
                    // read view::onHuaweiClick
                    viewOnHuaweiClickViewAndroidxDatabindingViewDataBinding = (((huaweiClickListener == null) ? (huaweiClickListener = new ViewServiceSettingOppoBindingImpl.OnClickListenerImpl()) : huaweiClickListener).setValue(view));
                    // read view::onClick
                    viewOnClickViewAndroidxDatabindingViewDataBinding = (((appSettingClickListener == null) ? (appSettingClickListener = new ViewServiceSettingOppoBindingImpl.OnClickListenerImpl1()) : appSettingClickListener).setValue(view));
                }
        }
        // Runs for either bit. For example, a fresh binding has 0x2 and 0x2 & 0x3 = 0x2, while
        // after setView the mask is 0x1 and 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {

            // The two buttons share the listener that calls onClick. The twelve images share the
            // one that calls onHuaweiClick.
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
        // Only an invalidateAll pass rebuilds the hint. setView alone leaves 0x1, and 0x1 & 0x2 =
        // 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // The hint text is fixed wording joined to the app_name string from tvHint's
            // resources.
            viewTvHintJavaLangStringAndroidContentResStringsApp = ("如果耗电详情未显示启动管理打开“设置”-“应用启动管理”-“" + java.lang.String.valueOf(tvHint.getResources().getString(R.string.app_name)) + "”-“关闭自动管理”");
        }
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setText(this.tvHint, viewTvHintJavaLangStringAndroidContentResStringsApp);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ServiceSettingActivity value;
        /**
         * A null activity yields null, which the caller passes straight to setOnClickListener to
         * clear it.
         */
        public OnClickListenerImpl1 setValue(ServiceSettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Each button click is handed to the activity's onClick along with the clicked view.
            this.value.onClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ServiceSettingActivity value;
        public OnClickListenerImpl setValue(ServiceSettingActivity value) {
            // Returns null for a null activity and this otherwise, so the result can be set as a
            // listener directly.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Each image click is handed to onHuaweiClick with the tapped view.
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
