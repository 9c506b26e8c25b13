/*
 * Binds activity_server_shadowsocks, rooted in a ScrollView, to four EditText fields for address,
 * id, port and remarks and a Spinner for security. inflate creates the tree and hands it to bind,
 * which checks the five ids in order. bind constructs the binding only when all five are present;
 * the first missing id raises a NullPointerException carrying its resource name.
 */
package com.syrera.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrera.ang.R;

public final class ActivityServerShadowsocksBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etId;

  /**
   * A plain EditText; this binding does no parsing or range checking of the port text, so whoever
   * reads it must handle empty or non-numeric input.
   */
  @NonNull
  public final EditText etPort;

  @NonNull
  public final EditText etRemarks;

  /**
   * Only the Spinner view is bound here; its entries and selection are not set by this class.
   */
  @NonNull
  public final Spinner spSecurity;

  private ActivityServerShadowsocksBinding(@NonNull ScrollView rootView,
      @NonNull EditText etAddress, @NonNull EditText etId, @NonNull EditText etPort,
      @NonNull EditText etRemarks, @NonNull Spinner spSecurity) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etId = etId;
    this.etPort = etPort;
    this.etRemarks = etRemarks;
    this.spSecurity = spSecurity;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerShadowsocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerShadowsocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the ScrollView root because attachToRoot is false; the root joins
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_server_shadowsocks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerShadowsocksBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      // Lookups run in the listed order, so if both et_id and et_port are missing, only et_id is
      // reported.
      id = R.id.et_id;
      EditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_port;
      EditText etPort = ViewBindings.findChildViewById(rootView, id);
      if (etPort == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.sp_security;
      Spinner spSecurity = ViewBindings.findChildViewById(rootView, id);
      if (spSecurity == null) {
        break missingId;
      }

      // Built only after all five lookups succeed; the cast requires the root to be a ScrollView
      // or throws ClassCastException.
      return new ActivityServerShadowsocksBinding((ScrollView) rootView, etAddress, etId, etPort,
          etRemarks, spSecurity);
    }
    // id holds the failed lookup, e.g. R.id.sp_security when every EditText was found but the
    // spinner was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
