/*
 * Declares the binding surface for the activity_transect_line_edit layout: the bindable view model
 * and activity, four public view references, and static factories that inflate the layout or
 * attach to an existing view. setVm and setView are abstract and left to a concrete binding, while
 * the getters return the stored fields.
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.view.activity.transect_line.transect_line_edit.TransectLineEditActivity;
import com.mellazo.gatherer.view.activity.transect_line.transect_line_edit.TransectLineEditVM;

public abstract class ActivityTransectLineEditBinding extends ViewDataBinding {

    @Bindable
    protected TransectLineEditVM mVm;
    @Bindable
    protected TransectLineEditActivity mView;
    /**
     * Views handed in by the concrete constructor after the layout has been scanned; they are
     * fixed for the binding's life.
     */
    public final Button btnAdd;
    public final Button btnAddress;
    public final TextView btnDcTime;
    public final ImageView ivBhTip;

    /**
     * _localFieldCount sets how many observable slots the base class reserves for this binding.
     */
    protected ActivityTransectLineEditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAdd, android.widget.Button btnAddress, android.widget.TextView btnDcTime, android.widget.ImageView ivBhTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnAddress = btnAddress;
        this.btnDcTime = btnDcTime;
        this.ivBhTip = ivBhTip;
    }

    public abstract void setVm(@Nullable TransectLineEditVM vm);

    @Nullable
    public TransectLineEditVM getVm() {
        return mVm;
    }

    public abstract void setView(@Nullable TransectLineEditActivity view);

    @Nullable
    public TransectLineEditActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityTransectLineEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransectLineEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding. The cast holds because the
        // layout id is fixed to activity_transect_line_edit.
        return (ActivityTransectLineEditBinding) ViewDataBinding.inflateInternal(inflater, com.mellazo.gatherer.R.layout.activity_transect_line_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTransectLineEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and delegates to the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransectLineEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityTransectLineEditBinding) ViewDataBinding.inflateInternal(inflater, com.mellazo.gatherer.R.layout.activity_transect_line_edit, null, false, component);
    }

    public static ActivityTransectLineEditBinding bind(@NonNull View view) {
        // Uses the default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransectLineEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the view must come from activity_transect_line_edit for the cast
        // to hold.
        return (ActivityTransectLineEditBinding)bind(component, view, com.mellazo.gatherer.R.layout.activity_transect_line_edit);
    }
}
