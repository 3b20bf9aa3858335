/*
 * Keeps typed references to the root and the four required children of the activity_bed_info
 * layout. Every path to an instance goes through bind. bind finds each child by id in field order
 * and throws a NullPointerException naming the first id that is absent. The root must be a
 * RelativeLayout for the cast in bind to hold.
 */
package com.zalvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvonex.app.R;

/**
 * Holds the views of the activity_bed_info layout. All four child fields are required.
 */
public final class ActivityBedInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvListBed;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityBedInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvListBed,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.progressBar = progressBar;
    this.rvListBed = rvListBed;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the root happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bed_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBedInfoBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    // A break from any check skips the return and falls through to the throw with id still set.
    // For example, if rv_list_bed is missing, the message names it and swipeRefreshLayout is never
    // searched for.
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

      id = R.id.rv_list_bed;
      RecyclerView rvListBed = ViewBindings.findChildViewById(rootView, id);
      if (rvListBed == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast holds only for a RelativeLayout root. Any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityBedInfoBinding((RelativeLayout) rootView, imgBack, progressBar, rvListBed,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
