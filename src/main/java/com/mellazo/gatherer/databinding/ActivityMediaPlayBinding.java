/*
 * Declares the binding type for the media play layout. It exposes the video player view and holds
 * the vm and view variables, while a subclass supplies their setters. The static inflate and bind
 * methods create or attach an instance for activity_media_play, and the short overloads pass the
 * default binding component to the deprecated ones.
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
import com.mellazo.gatherer.view.activity.media.media_play.MediaPlayActivity;
import com.mellazo.gatherer.view.activity.media.media_play.MediaPlayVM;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityMediaPlayBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the mapped views.
   */
  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * Read through getVm; the subclass decides whether setting it triggers any rebind.
   */
  @Bindable
  protected MediaPlayVM mVm;

  @Bindable
  protected MediaPlayActivity mView;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will register.
   */
  protected ActivityMediaPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  public abstract void setVm(@Nullable MediaPlayVM vm);

  @Nullable
  public MediaPlayVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable MediaPlayActivity view);

  @Nullable
  public MediaPlayActivity getView() {
    return mView;
  }

  /**
   * Inflates activity_media_play under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMediaPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaPlayBinding>inflateInternal(inflater, R.layout.activity_media_play, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere.
   */
  @NonNull
  public static ActivityMediaPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaPlayBinding>inflateInternal(inflater, R.layout.activity_media_play, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_media_play, using the default component.
   */
  @NonNull
  public static ActivityMediaPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMediaPlayBinding)bind(component, view, R.layout.activity_media_play);
  }
}
