/*
 * Declares the typed handle for the scene-view fragment layout, with one final field per widget
 * that has an id and two bindable variables. The variables are a SceneViewFragment that receives
 * click and checked-change callbacks, and a SceneViewVM that supplies displayed text. All the
 * static inflate and bind factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_scene_view, so callers get a concrete subclass instance. That subclass's
 * setters store the variables and schedule a rebind. Callers should call setView and setVm after
 * inflating, because getView and getVm return null until then.
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.esri.arcgisruntime.mapping.view.SceneView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.fragment.scene_view.SceneViewFragment;
import com.mellazo.gatherer.view.fragment.scene_view.SceneViewVM;

public abstract class FragmentSceneViewBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fbMyLocation;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final FrameLayout flTopView;

  @NonNull
  public final ImageButton ibAreaBack;

  @NonNull
  public final ImageButton ibAreaClose;

  @NonNull
  public final ImageButton ibAreaDel;

  @NonNull
  public final CheckBox ibContourLine;

  @NonNull
  public final ImageButton ibDistanceBack;

  @NonNull
  public final ImageButton ibDistanceClose;

  @NonNull
  public final ImageButton ibDistanceDel;

  @NonNull
  public final ImageButton ibMapChange;

  @NonNull
  public final ImageButton ibMoveBoundary;

  @NonNull
  public final ImageButton ibTools;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final Space space;

  @NonNull
  public final SceneView svMap;

  @NonNull
  public final TextView tvMyLocation;

  /**
   * Fragment that clicks and checkbox changes are forwarded to; only setView in the subclass
   * writes it, so it is null until then.
   */
  @Bindable
  protected SceneViewFragment mView;

  /**
   * View model whose LiveData fill the text views; null until setVm is called, in which case the
   * text views get null or fallback text.
   */
  @Bindable
  protected SceneViewVM mVm;

  /**
   * Receives views already located by the subclass in a fixed order; _localFieldCount tells the
   * base class how many observable slots the subclass tracks, which is three in
   * FragmentSceneViewBindingImpl.
   */
  protected FragmentSceneViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fbMyLocation, FrameLayout flTop, FrameLayout flTopView,
      ImageButton ibAreaBack, ImageButton ibAreaClose, ImageButton ibAreaDel,
      CheckBox ibContourLine, ImageButton ibDistanceBack, ImageButton ibDistanceClose,
      ImageButton ibDistanceDel, ImageButton ibMapChange, ImageButton ibMoveBoundary,
      ImageButton ibTools, LinearLayout llArea, LinearLayout llDistance, LinearLayout llTools,
      Space space, SceneView svMap, TextView tvMyLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbMyLocation = fbMyLocation;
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
    this.ibMoveBoundary = ibMoveBoundary;
    this.ibTools = ibTools;
    this.llArea = llArea;
    this.llDistance = llDistance;
    this.llTools = llTools;
    this.space = space;
    this.svMap = svMap;
    this.tvMyLocation = tvMyLocation;
  }

  /**
   * Abstract so the subclass can both store the fragment and mark it dirty before requesting a
   * rebind; passing null removes the checkbox listener and turns clicks into no-ops.
   */
  public abstract void setView(@Nullable SceneViewFragment View);

  @Nullable
  public SceneViewFragment getView() {
    return mView;
  }

  public abstract void setVm(@Nullable SceneViewVM Vm);

  @Nullable
  public SceneViewVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component with no parent and no attachment, by way of the deprecated
   * single-component overload.
   */
  @NonNull
  public static FragmentSceneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSceneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSceneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_scene_view and returns its binding; when attachToRoot is true the inflated
    // views are added to root.
    return ViewDataBinding.<FragmentSceneViewBinding>inflateInternal(inflater, R.layout.fragment_scene_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSceneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSceneViewBinding>inflateInternal(inflater, R.layout.fragment_scene_view, null, false, component);
  }

  /**
   * For a view hierarchy already inflated from fragment_scene_view, with the default binding
   * component.
   */
  public static FragmentSceneViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSceneViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so this cast holds only
    // when view was inflated from fragment_scene_view.
    return (FragmentSceneViewBinding)bind(component, view, R.layout.fragment_scene_view);
  }
}
