/*
 * Exposes the tab strip and the ViewPager2 of the fragment_content layout as typed fields, and
 * offers static factories that either inflate that layout or attach to an already inflated view.
 * The factories go through ViewDataBinding's data binding machinery. Each overload without a
 * component argument fetches DataBindingUtil's default component and hands off to a deprecated
 * overload, and those overloads do the actual inflate or bind.
 */
package com.torrerix.compute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torrerix.compute.R;

public abstract class FragmentContentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabGroup;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Receives views that a subclass has already located. The binding component, root and local
   * field count pass to ViewDataBinding unchanged.
   */
  public FragmentContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabGroup, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabGroup = tabGroup;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to build, so the returned object is the
    // binding class registered for fragment_content.
    return ViewDataBinding.<FragmentContentBinding>inflateInternal(inflater, R.layout.fragment_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach set to false, so the returned root is detached and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<FragmentContentBinding>inflateInternal(inflater, R.layout.fragment_content, null, false, component);
  }

  public static FragmentContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_content layout, because that layout id selects the
    // binding. The result of ViewDataBinding.bind is then cast to this type.
    return (FragmentContentBinding)bind(component, view, R.layout.fragment_content);
  }
}
