/*
 * Wraps the item_bed layout, exposing four TextViews and a view field that is the LinearLayout
 * root itself. The inflate overloads delegate to bind, which finds tv_date_time, tv_kosong,
 * tv_kuota and tv_name in that order. It then builds the binding, or throws naming the first one
 * not found.
 */
package com.zalvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvonex.app.R;

public final class ItemBedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvKosong;

  @NonNull
  public final TextView tvKuota;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the root rather than a child; since only bind calls the constructor and passes the same
   * root twice, binding.view == binding.getRoot() for every instance.
   */
  @NonNull
  public final LinearLayout view;

  private ItemBedBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDateTime,
      @NonNull TextView tvKosong, @NonNull TextView tvKuota, @NonNull TextView tvName,
      @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.tvDateTime = tvDateTime;
    this.tvKosong = tvKosong;
    this.tvKuota = tvKuota;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root comes back for bind; attaching afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_bed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBedBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_kosong;
      TextView tvKosong = ViewBindings.findChildViewById(rootView, id);
      if (tvKosong == null) {
        break missingId;
      }

      id = R.id.tv_kuota;
      TextView tvKuota = ViewBindings.findChildViewById(rootView, id);
      if (tvKuota == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is reused without a lookup, so only the four TextViews can trigger the
      // missing-view exception.
      LinearLayout view = (LinearLayout) rootView;

      return new ItemBedBinding((LinearLayout) rootView, tvDateTime, tvKosong, tvKuota, tvName,
          view);
    }
    // id holds the lookup that broke the block; for example, it is R.id.tv_kuota if the first two
    // views were found but that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
