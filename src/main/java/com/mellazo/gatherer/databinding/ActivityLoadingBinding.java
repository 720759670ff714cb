/*
 * Base binding type for the loading layout. It holds a bindable activity and view model, exposes
 * getters and leaves the setters to a subclass. Its static factories inflate or attach
 * R.layout.activity_loading. The overloads without a component use DataBindingUtil's default
 * component; the deprecated ones take an explicit component and cast the result of inflateInternal
 * or bind.
 */
package com.mellazo.gatherer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.loading.LoadingActivity;
import com.mellazo.gatherer.view.activity.loading.LoadingVM;

public abstract class ActivityLoadingBinding extends ViewDataBinding {
    /**
     * Written only by subclass setters; the getters return them unchanged, and they are null until
     * set.
     */
    @Bindable
    protected LoadingActivity mView;
    @Bindable
    protected LoadingVM mVm;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the loading
     * implementation passes 0.
     */
    protected ActivityLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setView(@Nullable LoadingActivity View);
    @Nullable
    public LoadingActivity getView() {
        return mView;
    }
    public abstract void setVm(@Nullable LoadingVM Vm);
    @Nullable
    public LoadingVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLoadingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_loading, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityLoadingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_loading, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLoadingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoadingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityLoadingBinding)bind(bindingComponent, view, R.layout.activity_loading);
    }
}
