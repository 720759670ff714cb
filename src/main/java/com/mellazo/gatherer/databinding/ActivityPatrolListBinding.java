/*
 * Declares the binding for the patrol list screen. It exposes the swipe-refresh container and the
 * RecyclerView as final fields and holds the bindable activity and VM that the generated subclass
 * observes. The static inflate and bind factories all resolve the activity_patrol_list layout
 * through ViewDataBinding, and the short overloads fill in DataBindingUtil's default component.
 * Setting view or vm goes through the abstract setters, so that the subclass can mark them dirty
 * and rebind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mellazo.gatherer.R;
import com.mellazo.gatherer.view.activity.patrol.patrol_list.PatrolListActivity;
import com.mellazo.gatherer.view.activity.patrol.patrol_list.PatrolListVM;

public abstract class ActivityPatrolListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlList;

  /**
   * Stored by the subclass's setView. Read back through getView.
   */
  @Bindable
  protected PatrolListActivity mView;

  @Bindable
  protected PatrolListVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers with
   * updateLiveDataRegistration.
   */
  protected ActivityPatrolListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SwipeRefreshLayout srlList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srlList = srlList;
  }

  /**
   * Implementations must store the value and request a rebind. Assigning mView directly would not
   * refresh the views.
   */
  public abstract void setView(PatrolListActivity view);

  public PatrolListActivity getView() {
    return mView;
  }

  public abstract void setVm(PatrolListVM vm);

  public PatrolListVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPatrolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is what the deprecated overload takes explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return ViewDataBinding.<ActivityPatrolListBinding>inflateInternal(inflater, R.layout.activity_patrol_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatrolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ActivityPatrolListBinding>inflateInternal(inflater, R.layout.activity_patrol_list, null, false, component);
  }

  @NonNull
  public static ActivityPatrolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from activity_patrol_list. The cast relies on
    // the layout id mapping to this binding type.
    return (ActivityPatrolListBinding)bind(component, view, R.layout.activity_patrol_list);
  }
}
