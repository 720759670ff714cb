package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.model.entity.TransectLine;

/**
 * Abstract binding for item_transect_line. It holds the TransectLine shown in the row, and the
 * subclass builds all displayed texts from it.
 */
public abstract class ItemTransectLineBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected TransectLine mData;

    protected ItemTransectLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations also observe the new item, so later change notifications from it trigger a
     * rebind; null is accepted.
     */
    public abstract void setData(@Nullable TransectLine Data);

    @Nullable
    public TransectLine getData() {
        return mData;
    }
    // inflate and binding methods

    /**
     * Inflate the layout for binding with {@link android.view.LayoutInflater} and
     * with {@link androidx.databinding.DataBindingComponent}.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root The parent view of the inflated hierarchy.
     * @param attachToRoot Whether the inflated hierarchy is attached to root.
     */
    @NonNull
    public static ItemTransectLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate the layout for binding with {@link android.view.LayoutInflater} and
     * with {@link androidx.databinding.DataBindingComponent}.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root The parent view of the inflated hierarchy.
     * @param attachToRoot Whether the inflated hierarchy is attached to root.
     * @param bindingComponent The DataBindingComponent to use with the binding.
     */
    @NonNull
    @Deprecated
    public static ItemTransectLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast holds only while item_transect_line is bound to this binding type.
        return (ItemTransectLineBinding) ViewDataBinding.inflateInternal(inflater, com.mellazo.gatherer.R.layout.item_transect_line, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflate the layout for binding with {@link android.view.LayoutInflater} and
     * with {@link androidx.databinding.DataBindingComponent}.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     */
    @NonNull
    public static ItemTransectLineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must place the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate the layout for binding with {@link android.view.LayoutInflater} and
     * with {@link androidx.databinding.DataBindingComponent}.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The DataBindingComponent to use with the binding.
     */
    @NonNull
    @Deprecated
    public static ItemTransectLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means layout params from the XML root are not applied here.
        return (ItemTransectLineBinding) ViewDataBinding.inflateInternal(inflater, com.mellazo.gatherer.R.layout.item_transect_line, null, false, bindingComponent);
    }
    /**
     * Binds the given root View and returns the binding class with
     * {@link androidx.databinding.DataBindingComponent}.
     * @param view The root View of the inflated layout. Cannot be null.
     */
    @NonNull
    public static ItemTransectLineBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_transect_line layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root View and returns the binding class with
     * {@link androidx.databinding.DataBindingComponent}.
     * @param view The root View of the inflated layout. Cannot be null.
     * @param bindingComponent The DataBindingComponent to use with the binding.
     */
    @NonNull
    @Deprecated
    public static ItemTransectLineBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Looks the binding up by the item_transect_line layout id; the cast relies on that
        // layout.
        return (ItemTransectLineBinding)bind(bindingComponent, view, com.mellazo.gatherer.R.layout.item_transect_line);
    }
}
