/*
 * Declares the typed fields and factories for the fragment_map layout, whose only referenced view
 * is an included title binding, plus bindable slots for a map fragment and its view model. An
 * instance comes from one of the inflate or bind factories, all of which load or check
 * R.layout.fragment_map through ViewDataBinding. setView and setVm, implemented in the subclass,
 * then hand the two objects to the rebind pass. The getters return whatever was last stored,
 * including null.
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.main.fragment.map.MapFragment;
import com.mellazo.gatherer.view.activity.main.fragment.map.MapVM;

public abstract class FragmentMapBinding extends ViewDataBinding {

    @Bindable
    protected MapFragment mView;

    @Bindable
    protected MapVM mVm;

    /**
     * Binding of the included title layout. The rebind pass forwards both variables into it.
     */
    public final ViewTitleBinding title;

    /**
     * The implementation passes 1 local field, which is the slot used to observe the title.
     */
    protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setView(@Nullable MapFragment view);

    public MapFragment getView() {
        return mView;
    }

    public abstract void setVm(@Nullable MapVM vm);

    public MapVM getVm() {
        return mVm;
    }

    /**
     * Same as the four-argument form, using DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root itself.
        return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
    }

    public static FragmentMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast throws at runtime if the view was not inflated from fragment_map.
     */
    @Deprecated
    public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
    }
}
