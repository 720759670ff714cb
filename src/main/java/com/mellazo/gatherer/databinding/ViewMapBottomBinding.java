/*
 * Declares the typed binding for the view_map_bottom layout: three public buttons plus bindable
 * MapFragment and MapVM slots. Static inflate and bind entry points route through ViewDataBinding
 * and DataBindingUtil and return an instance of the concrete subclass. Subclasses implement the
 * two setters and decide how the variables reach the views.
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.main.fragment.map.MapFragment;
import com.mellazo.gatherer.view.activity.main.fragment.map.MapVM;

public abstract class ViewMapBottomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnAnimal;
    @NonNull
    public final android.widget.Button btnPatrol;
    @NonNull
    public final android.widget.Button btnPlant;

    /**
     * Held for subclasses to read; callers change it through setView so the dirty-flag bookkeeping
     * runs.
     */
    @Bindable
    protected MapFragment mView;
    @Bindable
    protected MapVM mVm;

    /**
     * _localFieldCount is how many observable slots the subclass will register; the buttons arrive
     * already located in the inflated layout.
     */
    protected ViewMapBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAnimal, Button btnPatrol, Button btnPlant) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAnimal = btnAnimal;
        this.btnPatrol = btnPatrol;
        this.btnPlant = btnPlant;
    }

    public MapFragment getView() {
        return mView;
    }

    public MapVM getVm() {
        return mVm;
    }

    public abstract void setView(@Nullable MapFragment view);
    public abstract void setVm(@Nullable MapVM vm);

    @NonNull
    public static ViewMapBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMapBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewMapBottomBinding>inflateInternal(inflater, R.layout.view_map_bottom, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMapBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMapBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new root unattached to any container.
        return ViewDataBinding.<ViewMapBottomBinding>inflateInternal(inflater, R.layout.view_map_bottom, null, false, component);
    }
    public static ViewMapBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMapBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an inflated view_map_bottom layout.
        return (ViewMapBottomBinding)bind(component, view, R.layout.view_map_bottom);
    }
}
