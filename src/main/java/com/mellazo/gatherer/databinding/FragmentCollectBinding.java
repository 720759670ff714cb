/*
 * Holds the typed view references and the two bindable variables for the fragment_collect layout,
 * and creates instances by inflating or binding that layout. Callers get an instance from an
 * inflate or bind factory, then pass in the fragment and view model through setView and setVm.
 * Those setters are implemented in the subclass, which schedules the screen update. Every factory
 * goes through ViewDataBinding with R.layout.fragment_collect, so the returned object always
 * belongs to that layout.
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.main.fragment.collect.CollectFragment;
import com.mellazo.gatherer.view.activity.main.fragment.collect.CollectVM;

public abstract class FragmentCollectBinding extends ViewDataBinding {

    /**
     * Last fragment stored through setView. getView and the rebind pass read it, and it may be
     * null.
     */
    @Bindable
    protected CollectFragment mView;

    /**
     * Last view model stored through setVm. It may be null until one is set.
     */
    @Bindable
    protected CollectVM mVm;

    /**
     * The two clickable rows and the included title's own binding are fixed once the layout has
     * been mapped.
     */
    public final LinearLayout btnAnimal;

    public final LinearLayout btnPlant;

    public final ViewTitleBinding title;

    /**
     * _localFieldCount is the number of observed slots that ViewDataBinding tracks. The
     * implementation passes 1, for the title.
     */
    protected FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btnAnimal, LinearLayout btnPlant, ViewTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAnimal = btnAnimal;
        this.btnPlant = btnPlant;
        this.title = title;
    }

    public abstract void setView(@Nullable CollectFragment view);

    public CollectFragment getView() {
        return mView;
    }

    public abstract void setVm(@Nullable CollectVM vm);

    public CollectVM getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters and the tree stays unattached.
     */
    @NonNull
    public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's XML layout parameters are not applied and the caller
     * attaches the view itself.
     */
    @NonNull
    public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_collect. The cast in the overload below throws
     * if the view came from a different layout.
     */
    public static FragmentCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCollectBinding)bind(component, view, R.layout.fragment_collect);
    }
}
