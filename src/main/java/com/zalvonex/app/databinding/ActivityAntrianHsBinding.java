/*
 * Keeps typed references to the root and the five required children of the activity_antrian_hs
 * layout. Both inflate overloads end in bind. bind looks each child up by id in a fixed order,
 * then either builds the binding or throws a NullPointerException naming the first id it could not
 * find. The root is cast to RelativeLayout, so a layout with another root type fails with
 * ClassCastException instead. The constructor is private and every field is final, so bind is the
 * only way an instance gets built.
 */
package com.zalvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvonex.app.R;

/**
 * Holds the views of the activity_antrian_hs layout. All five child fields are required.
 */
public final class ActivityAntrianHsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvListAntrian2;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNotFound;

  private ActivityAntrianHsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvListAntrian2,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvNotFound) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.progressBar = progressBar;
    this.rvListAntrian2 = rvListAntrian2;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAntrianHsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAntrianHsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build the root's layout params from
    // that parent. The root is added only when attachToParent is true, and bind runs in both
    // cases.
    View root = inflater.inflate(R.layout.activity_antrian_hs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAntrianHsBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    // Any break leaves this labeled block, skips the return, and reaches the throw with id still
    // holding the failed lookup. For example, if progressBar is absent, the message names
    // progressBar and the three later ids are never looked up.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_list_antrian2;
      RecyclerView rvListAntrian2 = ViewBindings.findChildViewById(rootView, id);
      if (rvListAntrian2 == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_not_found;
      TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every field of the new binding is
      // non-null.
      return new ActivityAntrianHsBinding((RelativeLayout) rootView, imgBack, progressBar,
          rvListAntrian2, swipeRefreshLayout, tvNotFound);
    }
    // getResourceName returns the id in package:type/entry form, so the message names the view by
    // its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
