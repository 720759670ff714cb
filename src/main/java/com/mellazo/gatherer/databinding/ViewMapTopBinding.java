/*
 * Declares the typed binding for the view_map_top layout: a search close button, a search
 * container and a search text view, plus bindable MapFragment and MapVM slots. Static inflate and
 * bind methods hand the layout id to ViewDataBinding or DataBindingUtil and return an instance of
 * the concrete subclass, which implements the two setters.
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.main.fragment.map.MapFragment;
import com.mellazo.gatherer.view.activity.main.fragment.map.MapVM;

public abstract class ViewMapTopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton ibSearchClose;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final android.widget.TextView tvSearchTxt;

    /**
     * Read by subclasses; callers set it through setView so the subclass can record the change and
     * rebind.
     */
    @Bindable
    protected MapFragment mView;
    @Bindable
    protected MapVM mVm;

    /**
     * The views arrive already found in the inflated layout; _localFieldCount is how many
     * observable slots the subclass registers.
     */
    protected ViewMapTopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton ibSearchClose, LinearLayout llSearch, TextView tvSearchTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibSearchClose = ibSearchClose;
        this.llSearch = llSearch;
        this.tvSearchTxt = tvSearchTxt;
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
    public static ViewMapTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMapTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewMapTopBinding>inflateInternal(inflater, R.layout.view_map_top, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMapTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMapTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new root detached.
        return ViewDataBinding.<ViewMapTopBinding>inflateInternal(inflater, R.layout.view_map_top, null, false, component);
    }
    public static ViewMapTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMapTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated view_map_top layout.
        return (ViewMapTopBinding)bind(component, view, R.layout.view_map_top);
    }
}
