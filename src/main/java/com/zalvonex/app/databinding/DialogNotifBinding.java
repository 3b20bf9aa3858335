/*
 * Wraps the dialog_notif layout, exposing its RelativeLayout root, an ImageView, four
 * LinearLayouts and a RecyclerView. Both inflate overloads produce the tree and pass its root to
 * bind. bind checks the six ids in field order and constructs the binding only when all are
 * present, otherwise throwing with the name of the first absent one.
 */
package com.zalvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvonex.app.R;

public final class DialogNotifBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layNotifInfoBed;

  @NonNull
  public final LinearLayout layNotifLogin;

  @NonNull
  public final LinearLayout layNotifRegistrasi;

  @NonNull
  public final LinearLayout layNotifUpdateAntrian;

  /**
   * Only located here; this class sets no adapter or layout manager, so the caller must attach
   * them before the list can show items.
   */
  @NonNull
  public final RecyclerView rvListOrder;

  private DialogNotifBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout layNotifInfoBed, @NonNull LinearLayout layNotifLogin,
      @NonNull LinearLayout layNotifRegistrasi, @NonNull LinearLayout layNotifUpdateAntrian,
      @NonNull RecyclerView rvListOrder) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.layNotifInfoBed = layNotifInfoBed;
    this.layNotifLogin = layNotifLogin;
    this.layNotifRegistrasi = layNotifRegistrasi;
    this.layNotifUpdateAntrian = layNotifUpdateAntrian;
    this.rvListOrder = rvListOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotifBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the dialog's own root, which bind then casts
    // to RelativeLayout.
    View root = inflater.inflate(R.layout.dialog_notif, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotifBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    // Breaking on the first null leaves later lookups unrun; for example, a missing
    // lay_notif_login means lay_notif_registrasi is never searched for.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lay_notif_info_bed;
      LinearLayout layNotifInfoBed = ViewBindings.findChildViewById(rootView, id);
      if (layNotifInfoBed == null) {
        break missingId;
      }

      id = R.id.lay_notif_login;
      LinearLayout layNotifLogin = ViewBindings.findChildViewById(rootView, id);
      if (layNotifLogin == null) {
        break missingId;
      }

      id = R.id.lay_notif_registrasi;
      LinearLayout layNotifRegistrasi = ViewBindings.findChildViewById(rootView, id);
      if (layNotifRegistrasi == null) {
        break missingId;
      }

      id = R.id.lay_notif_update_antrian;
      LinearLayout layNotifUpdateAntrian = ViewBindings.findChildViewById(rootView, id);
      if (layNotifUpdateAntrian == null) {
        break missingId;
      }

      id = R.id.rv_list_order;
      RecyclerView rvListOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvListOrder == null) {
        break missingId;
      }

      return new DialogNotifBinding((RelativeLayout) rootView, imgBack, layNotifInfoBed,
          layNotifLogin, layNotifRegistrasi, layNotifUpdateAntrian, rvListOrder);
    }
    // id still holds the failed lookup from the block above, and it is turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
