/*
 * Declares the typed view fields for the fragment_map_view layout and exposes bindable slots for
 * the fragment and its view model. The layout holds a map view, a radar view, compass, scale and
 * location widgets, and the llArea, llDistance and llTools panels with their buttons. Instances
 * come from the inflate or bind factories, which all load or check R.layout.fragment_map_view
 * through ViewDataBinding. The subclass supplies setView and setVm. The fields are final and set
 * once in the constructor, so code may hold them for the binding's lifetime.
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.esri.arcgisruntime.mapping.view.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mellazo.gatherer.R;
import com.mellazo.gatherer.common.view.RadarView;
import com.mellazo.gatherer.common.view.ScaleTextView;
import com.mellazo.gatherer.view.fragment.map_view.MapViewFragment;
import com.mellazo.gatherer.view.fragment.map_view.MapViewVM;

public abstract class FragmentMapViewBinding extends ViewDataBinding {

    /**
     * Fragment and view model last stored through the subclass setters. Either may be null.
     */
    @Bindable
    protected MapViewFragment mView;

    @Bindable
    protected MapViewVM mVm;

    public final FloatingActionButton fbMyLocation;

    public final FrameLayout flBottom;

    public final FrameLayout flTop;

    public final FrameLayout flTopView;

    public final ImageButton ibAreaBack;

    public final ImageButton ibAreaClose;

    public final ImageButton ibAreaDel;

    /**
     * Declared as a CheckBox, unlike the ImageButton fields around it, so it carries a checked
     * state.
     */
    public final CheckBox ibContourLine;

    public final ImageButton ibDistanceBack;

    public final ImageButton ibDistanceClose;

    public final ImageButton ibDistanceDel;

    public final ImageButton ibMapChange;

    public final ImageButton ibTools;

    public final ImageView ivCompass;

    public final LinearLayout llArea;

    public final LinearLayout llDistance;

    public final LinearLayout llTools;

    /**
     * ArcGIS Runtime map widget from this layout.
     */
    public final MapView mvMap;

    public final RadarView rvRadar;

    public final Space space;

    public final ScaleTextView tvCompass;

    public final TextView tvMyLocation;

    public final ScaleTextView tvScale;

    /**
     * Each view parameter is stored unchanged in the field of the same name. _localFieldCount goes
     * to ViewDataBinding as the number of observed slots.
     */
    protected FragmentMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton fbMyLocation, FrameLayout flBottom, FrameLayout flTop,
            FrameLayout flTopView, ImageButton ibAreaBack, ImageButton ibAreaClose,
            ImageButton ibAreaDel, CheckBox ibContourLine, ImageButton ibDistanceBack,
            ImageButton ibDistanceClose, ImageButton ibDistanceDel, ImageButton ibMapChange,
            ImageButton ibTools, ImageView ivCompass, LinearLayout llArea, LinearLayout llDistance,
            LinearLayout llTools, MapView mvMap, RadarView rvRadar, Space space,
            ScaleTextView tvCompass, TextView tvMyLocation, ScaleTextView tvScale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fbMyLocation = fbMyLocation;
        this.flBottom = flBottom;
        this.flTop = flTop;
        this.flTopView = flTopView;
        this.ibAreaBack = ibAreaBack;
        this.ibAreaClose = ibAreaClose;
        this.ibAreaDel = ibAreaDel;
        this.ibContourLine = ibContourLine;
        this.ibDistanceBack = ibDistanceBack;
        this.ibDistanceClose = ibDistanceClose;
        this.ibDistanceDel = ibDistanceDel;
        this.ibMapChange = ibMapChange;
        this.ibTools = ibTools;
        this.ivCompass = ivCompass;
        this.llArea = llArea;
        this.llDistance = llDistance;
        this.llTools = llTools;
        this.mvMap = mvMap;
        this.rvRadar = rvRadar;
        this.space = space;
        this.tvCompass = tvCompass;
        this.tvMyLocation = tvMyLocation;
        this.tvScale = tvScale;
    }

    public abstract void setView(@Nullable MapViewFragment view);

    /**
     * Returns the stored field directly, so it is null until a fragment has been set.
     */
    public MapViewFragment getView() {
        return mView;
    }

    public abstract void setVm(@Nullable MapViewVM vm);

    public MapViewVM getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters and the tree is returned unattached.
     */
    @NonNull
    public static FragmentMapViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit binding component. The other overloads pass
     * DataBindingUtil's default.
     */
    @NonNull
    @Deprecated
    public static FragmentMapViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMapViewBinding>inflateInternal(inflater, R.layout.fragment_map_view, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root's XML layout parameters are not applied and the caller must
     * attach the view.
     */
    @NonNull
    public static FragmentMapViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMapViewBinding>inflateInternal(inflater, R.layout.fragment_map_view, null, false, component);
    }

    /**
     * Binds to a view already inflated from fragment_map_view. The cast in the next overload
     * throws if the view came from another layout.
     */
    public static FragmentMapViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMapViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMapViewBinding)bind(component, view, R.layout.fragment_map_view);
    }
}
