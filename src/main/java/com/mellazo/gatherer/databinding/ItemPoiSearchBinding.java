package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.amap.api.services.core.PoiItem;

/**
 * Abstract binding for the item_poi_search layout. It holds the PoiItem shown in the row, and the
 * subclass decides how setData refreshes the views.
 */
public abstract class ItemPoiSearchBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected PoiItem mData;

    protected ItemPoiSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the item and schedule a rebind; null is accepted.
     */
    public abstract void setData(@Nullable com.amap.api.services.core.PoiItem Data);

    @Nullable
    public com.amap.api.services.core.PoiItem getData() {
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
    public static ItemPoiSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ItemPoiSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast holds only while item_poi_search is bound to this binding type.
        return (ItemPoiSearchBinding) ViewDataBinding.inflateInternal(inflater, com.mellazo.gatherer.R.layout.item_poi_search, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflate the layout for binding with {@link android.view.LayoutInflater} and
     * with {@link androidx.databinding.DataBindingComponent}.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     */
    @NonNull
    public static ItemPoiSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no attach, so the caller must add the root view
        // itself.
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
    public static ItemPoiSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means layout params from the XML root are not applied here.
        return (ItemPoiSearchBinding) ViewDataBinding.inflateInternal(inflater, com.mellazo.gatherer.R.layout.item_poi_search, null, false, bindingComponent);
    }
    /**
     * Binds the given root View and returns the binding class with
     * {@link androidx.databinding.DataBindingComponent}.
     * @param view The root View of the inflated layout. Cannot be null.
     */
    @NonNull
    public static ItemPoiSearchBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_poi_search layout.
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
    public static ItemPoiSearchBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Looks the binding up by the item_poi_search layout id; the cast relies on that layout.
        return (ItemPoiSearchBinding)bind(bindingComponent, view, com.mellazo.gatherer.R.layout.item_poi_search);
    }
}
