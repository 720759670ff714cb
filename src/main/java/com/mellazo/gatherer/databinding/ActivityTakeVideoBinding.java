/*
 * Declares the typed binding for the video-capture layout. It exposes a start button, a
 * FrameLayout and a SurfaceView, and it holds the view model and activity that a concrete subclass
 * binds. The static inflate and bind methods create or attach an instance for
 * R.layout.activity_take_video, and the overloads without a component use DataBindingUtil's
 * default.
 */
package com.mellazo.gatherer.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.media.task_video.TakeVideoActivity;
import com.mellazo.gatherer.view.activity.media.task_video.TakeVideoVM;

public abstract class ActivityTakeVideoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final SurfaceView svPreview;

  /**
   * Written by the subclass's setVm; getVm only returns the last value stored, which may be null.
   */
  @Bindable
  protected TakeVideoVM mVm;

  @Bindable
  protected TakeVideoActivity mView;

  /**
   * The view fields are final, so the views passed in here stay fixed for the life of the binding;
   * the subclass picks them from its mapped slots.
   */
  protected ActivityTakeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStart, FrameLayout flMain, SurfaceView svPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.flMain = flMain;
    this.svPreview = svPreview;
  }

  public abstract void setVm(@Nullable TakeVideoVM vm);

  @Nullable
  public TakeVideoVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable TakeVideoActivity view);

  @Nullable
  public TakeVideoActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityTakeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding, using the given parent
    // and attach flag.
    return ViewDataBinding.<ActivityTakeVideoBinding>inflateInternal(inflater, R.layout.activity_take_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityTakeVideoBinding>inflateInternal(inflater, R.layout.activity_take_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityTakeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTakeVideoBinding)bind(component, view, R.layout.activity_take_video);
  }
}
