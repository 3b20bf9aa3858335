/*
 * Wraps the item_antrian layout, exposing its LinearLayout root, an inner LinearLayout, four
 * TextViews and a view field that refers back to the root itself. The inflate overloads delegate
 * to bind, which finds five child ids in order. It then builds the binding, or throws naming the
 * first one not found.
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

public final class ItemAntrianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAntrian;

  @NonNull
  public final TextView tvCurrentAntrian;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvNoAntrian;

  @NonNull
  public final TextView tvPoli;

  /**
   * Unlike the other fields this is not a child: bind stores the cast root here, so view and
   * getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout view;

  private ItemAntrianBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAntrian,
      @NonNull TextView tvCurrentAntrian, @NonNull TextView tvDoctorName,
      @NonNull TextView tvNoAntrian, @NonNull TextView tvPoli, @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.layAntrian = layAntrian;
    this.tvCurrentAntrian = tvCurrentAntrian;
    this.tvDoctorName = tvDoctorName;
    this.tvNoAntrian = tvNoAntrian;
    this.tvPoli = tvPoli;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAntrianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAntrianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the row's own root is returned; a true attachToParent adds it to
    // parent, which then must be non-null.
    View root = inflater.inflate(R.layout.item_antrian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAntrianBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    // Only the five child views are looked up, and a null at any of them breaks out with its id.
    missingId: {
      id = R.id.lay_antrian;
      LinearLayout layAntrian = ViewBindings.findChildViewById(rootView, id);
      if (layAntrian == null) {
        break missingId;
      }

      id = R.id.tv_current_antrian;
      TextView tvCurrentAntrian = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAntrian == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_no_antrian;
      TextView tvNoAntrian = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAntrian == null) {
        break missingId;
      }

      id = R.id.tv_poli;
      TextView tvPoli = ViewBindings.findChildViewById(rootView, id);
      if (tvPoli == null) {
        break missingId;
      }

      // Needs no lookup or null check because it is the root that was passed in, which is why view
      // can never be the missing view.
      LinearLayout view = (LinearLayout) rootView;

      return new ItemAntrianBinding((LinearLayout) rootView, layAntrian, tvCurrentAntrian,
          tvDoctorName, tvNoAntrian, tvPoli, view);
    }
    // Names only the first missing child, taken from id as it stood at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
