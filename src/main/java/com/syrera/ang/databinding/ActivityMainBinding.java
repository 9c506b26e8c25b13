/*
 * Binds activity_main, rooted in a DrawerLayout, to its toolbar, navigation view, list, scroll and
 * motion containers, action buttons, ad banner, progress indicator, text views and an included
 * empty-state layout. bind walks the children in a fixed order, wraps the included layout in its
 * own LayoutEmptyBinding, and constructs the binding only after every lookup has succeeded. The
 * first missing id aborts with a NullPointerException carrying that resource's name. inflate is a
 * thin front end that creates the tree and passes its root to bind.
 */
package com.syrera.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.syrera.ang.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * rootView and drawerLayout hold the same object, since bind casts the root for both, so
   * getRoot() and the drawerLayout field are interchangeable.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AdView adViewBanner;

  @NonNull
  public final TextView appName;

  /**
   * Typed as MotionLayout, so this field exposes the motion API; the separate container field is
   * the plain ConstraintLayout.
   */
  @NonNull
  public final MotionLayout constraintLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A nested binding rather than a View; the included layout's root and children are reached
   * through it.
   */
  @NonNull
  public final LayoutEmptyBinding emptyInclude;

  @NonNull
  public final FrameLayout emptyLayout;

  /**
   * fab and panel are ImageFilterView instances, unlike fabPing and fabReload, which are
   * FloatingActionButton.
   */
  @NonNull
  public final ImageFilterView fab;

  @NonNull
  public final FloatingActionButton fabPing;

  @NonNull
  public final FloatingActionButton fabReload;

  @NonNull
  public final LinearLayout layoutTest;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ImageFilterView panel;

  @NonNull
  public final SpinKitView progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvTestState;

  @NonNull
  public final TextView version;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull AdView adViewBanner,
      @NonNull TextView appName, @NonNull MotionLayout constraintLayout,
      @NonNull ConstraintLayout container, @NonNull DrawerLayout drawerLayout,
      @NonNull LayoutEmptyBinding emptyInclude, @NonNull FrameLayout emptyLayout,
      @NonNull ImageFilterView fab, @NonNull FloatingActionButton fabPing,
      @NonNull FloatingActionButton fabReload, @NonNull LinearLayout layoutTest,
      @NonNull NavigationView navView, @NonNull ImageFilterView panel,
      @NonNull SpinKitView progress, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scroll, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvTestState, @NonNull TextView version) {
    this.rootView = rootView;
    this.adViewBanner = adViewBanner;
    this.appName = appName;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.emptyInclude = emptyInclude;
    this.emptyLayout = emptyLayout;
    this.fab = fab;
    this.fabPing = fabPing;
    this.fabReload = fabReload;
    this.layoutTest = layoutTest;
    this.navView = navView;
    this.panel = panel;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.tvTestState = tvTestState;
    this.version = version;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the DrawerLayout root, which bind needs;
    // attaching is done afterwards by addView when requested.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adViewBanner;
      AdView adViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (adViewBanner == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      MotionLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The drawer is the root itself, so it is taken by casting instead of a child lookup and id
      // is left unchanged; a wrong root type fails here with ClassCastException, not with a
      // missing-view report.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.emptyInclude;
      // The include is fetched as a plain View and then passed to LayoutEmptyBinding.bind, which
      // builds the nested binding before the remaining lookups run.
      View emptyInclude = ViewBindings.findChildViewById(rootView, id);
      if (emptyInclude == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_emptyInclude = LayoutEmptyBinding.bind(emptyInclude);

      id = R.id.emptyLayout;
      FrameLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.fab;
      ImageFilterView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fabPing;
      FloatingActionButton fabPing = ViewBindings.findChildViewById(rootView, id);
      if (fabPing == null) {
        break missingId;
      }

      id = R.id.fabReload;
      FloatingActionButton fabReload = ViewBindings.findChildViewById(rootView, id);
      if (fabReload == null) {
        break missingId;
      }

      id = R.id.layout_test;
      LinearLayout layoutTest = ViewBindings.findChildViewById(rootView, id);
      if (layoutTest == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.panel;
      ImageFilterView panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.progress;
      SpinKitView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_test_state;
      TextView tvTestState = ViewBindings.findChildViewById(rootView, id);
      if (tvTestState == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The root is cast again for rootView, so the binding stores the same reference in rootView
      // and drawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, adViewBanner, appName,
          constraintLayout, container, drawerLayout, binding_emptyInclude, emptyLayout, fab,
          fabPing, fabReload, layoutTest, navView, panel, progress, recyclerView, scroll, toolbar,
          tvTestState, version);
    }
    // id holds the last lookup attempted, e.g. R.id.toolbar when every earlier view was found but
    // the toolbar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
