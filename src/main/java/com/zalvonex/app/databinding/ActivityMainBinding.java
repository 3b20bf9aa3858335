/*
 * Binds the views of the activity_main layout to typed, final fields, so callers can reach them
 * without doing their own id lookups. Both inflate overloads create the layout and pass the new
 * root to bind. bind finds each required child by id in a fixed order and hands all thirty of them
 * to the private constructor. No instance exists unless every lookup succeeds, so each public
 * field is non-null for the life of the binding. If the layout lacks any of these ids, bind throws
 * instead of returning a partial binding.
 */
package com.zalvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalvonex.app.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. The cast in bind
   * fixes its type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is set once in the constructor from a successful lookup in bind and is
   * never reassigned, so it can be used without a null check.
   */
  @NonNull
  public final Button btnSkip;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final ImageView imgNotif;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView indicator1;

  @NonNull
  public final TextView indicator2;

  @NonNull
  public final TextView indicator3;

  @NonNull
  public final LinearLayout layAntrianHis;

  @NonNull
  public final LinearLayout layBedInfo;

  @NonNull
  public final LinearLayout layCards;

  /**
   * A nested RelativeLayout found under the root by id, distinct from rootView itself.
   */
  @NonNull
  public final RelativeLayout nav;

  @NonNull
  public final TextView tvAddressKartuBpjs;

  @NonNull
  public final TextView tvFaskesBpjs;

  @NonNull
  public final TextView tvJenisKelamin;

  @NonNull
  public final TextView tvNamaKartu;

  @NonNull
  public final TextView tvNamaKartuBpjs;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNikBpjs;

  @NonNull
  public final TextView tvNoKartu;

  @NonNull
  public final TextView tvNoKartuBpjs;

  @NonNull
  public final TextView tvTtlKartu;

  @NonNull
  public final TextView tvTtlKartuBpjs;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtContinueStart;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected any
   * null argument. The constructor itself only stores the references.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSkip,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView imgBack, @NonNull ImageView imgLogout, @NonNull ImageView imgNotif,
      @NonNull ImageView imgUser, @NonNull TextView indicator1, @NonNull TextView indicator2,
      @NonNull TextView indicator3, @NonNull LinearLayout layAntrianHis,
      @NonNull LinearLayout layBedInfo, @NonNull LinearLayout layCards, @NonNull RelativeLayout nav,
      @NonNull TextView tvAddressKartuBpjs, @NonNull TextView tvFaskesBpjs,
      @NonNull TextView tvJenisKelamin, @NonNull TextView tvNamaKartu,
      @NonNull TextView tvNamaKartuBpjs, @NonNull TextView tvName, @NonNull TextView tvNikBpjs,
      @NonNull TextView tvNoKartu, @NonNull TextView tvNoKartuBpjs, @NonNull TextView tvTtlKartu,
      @NonNull TextView tvTtlKartuBpjs, @NonNull TextView txtBack,
      @NonNull TextView txtContinueStart, @NonNull TextView txtDesc, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgBack = imgBack;
    this.imgLogout = imgLogout;
    this.imgNotif = imgNotif;
    this.imgUser = imgUser;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.layAntrianHis = layAntrianHis;
    this.layBedInfo = layBedInfo;
    this.layCards = layCards;
    this.nav = nav;
    this.tvAddressKartuBpjs = tvAddressKartuBpjs;
    this.tvFaskesBpjs = tvFaskesBpjs;
    this.tvJenisKelamin = tvJenisKelamin;
    this.tvNamaKartu = tvNamaKartu;
    this.tvNamaKartuBpjs = tvNamaKartuBpjs;
    this.tvName = tvName;
    this.tvNikBpjs = tvNikBpjs;
    this.tvNoKartu = tvNoKartu;
    this.tvNoKartuBpjs = tvNoKartuBpjs;
    this.tvTtlKartu = tvTtlKartu;
    this.tvTtlKartuBpjs = tvTtlKartuBpjs;
    this.txtBack = txtBack;
    this.txtContinueStart = txtContinueStart;
    this.txtDesc = txtDesc;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that bind received, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached, so the
    // caller must place it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. Passing true with a null parent makes
   * parent.addView throw NullPointerException.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. Here parent only supplies layout params, and
    // LayoutInflater would otherwise return the parent rather than the layout's own root, which
    // bind needs.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation has the same effect as attaching inside inflate, while
      // root still points at the new layout.
      parent.addView(root);
    }
    // Runs on the fresh tree, so a layout file without one of the required ids fails right here
    // rather than later.
    return bind(root);
  }

  /**
   * Works on any view whose tree already holds this layout, not only one made by inflate. rootView
   * must be a RelativeLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing; id then names it.
    int id;
    missingId: {
      // id is set before every lookup so that, after a break, it still holds the failing id.
      // Because the order is fixed, only the first missing view is reported: with both img2 and
      // nav absent, the error names img2.
      id = R.id.btn_skip;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when none has this id. A view found with this id but of another class throws
      // ClassCastException at this assignment.
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_logout;
      ImageView imgLogout = ViewBindings.findChildViewById(rootView, id);
      if (imgLogout == null) {
        break missingId;
      }

      id = R.id.img_notif;
      ImageView imgNotif = ViewBindings.findChildViewById(rootView, id);
      if (imgNotif == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.indicator1;
      TextView indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.indicator2;
      TextView indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.indicator3;
      TextView indicator3 = ViewBindings.findChildViewById(rootView, id);
      if (indicator3 == null) {
        break missingId;
      }

      id = R.id.lay_antrian_his;
      LinearLayout layAntrianHis = ViewBindings.findChildViewById(rootView, id);
      if (layAntrianHis == null) {
        break missingId;
      }

      id = R.id.lay_bed_info;
      LinearLayout layBedInfo = ViewBindings.findChildViewById(rootView, id);
      if (layBedInfo == null) {
        break missingId;
      }

      id = R.id.lay_cards;
      LinearLayout layCards = ViewBindings.findChildViewById(rootView, id);
      if (layCards == null) {
        break missingId;
      }

      id = R.id.nav;
      RelativeLayout nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.tv_address_kartu_bpjs;
      TextView tvAddressKartuBpjs = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressKartuBpjs == null) {
        break missingId;
      }

      id = R.id.tv_faskes_bpjs;
      TextView tvFaskesBpjs = ViewBindings.findChildViewById(rootView, id);
      if (tvFaskesBpjs == null) {
        break missingId;
      }

      id = R.id.tv_jenis_kelamin;
      TextView tvJenisKelamin = ViewBindings.findChildViewById(rootView, id);
      if (tvJenisKelamin == null) {
        break missingId;
      }

      id = R.id.tv_nama_kartu;
      TextView tvNamaKartu = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaKartu == null) {
        break missingId;
      }

      id = R.id.tv_nama_kartu_bpjs;
      TextView tvNamaKartuBpjs = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaKartuBpjs == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nik_bpjs;
      TextView tvNikBpjs = ViewBindings.findChildViewById(rootView, id);
      if (tvNikBpjs == null) {
        break missingId;
      }

      id = R.id.tv_no_kartu;
      TextView tvNoKartu = ViewBindings.findChildViewById(rootView, id);
      if (tvNoKartu == null) {
        break missingId;
      }

      id = R.id.tv_no_kartu_bpjs;
      TextView tvNoKartuBpjs = ViewBindings.findChildViewById(rootView, id);
      if (tvNoKartuBpjs == null) {
        break missingId;
      }

      id = R.id.tv_ttl_kartu;
      TextView tvTtlKartu = ViewBindings.findChildViewById(rootView, id);
      if (tvTtlKartu == null) {
        break missingId;
      }

      id = R.id.tv_ttl_kartu_bpjs;
      TextView tvTtlKartuBpjs = ViewBindings.findChildViewById(rootView, id);
      if (tvTtlKartuBpjs == null) {
        break missingId;
      }

      id = R.id.txt_back;
      TextView txtBack = ViewBindings.findChildViewById(rootView, id);
      if (txtBack == null) {
        break missingId;
      }

      id = R.id.txt_continue_start;
      TextView txtContinueStart = ViewBindings.findChildViewById(rootView, id);
      if (txtContinueStart == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Only after this last check passes are all thirty references known to be non-null.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root's type is checked only here, after all lookups, so a missing view is reported
      // before a wrong root type.
      return new ActivityMainBinding((RelativeLayout) rootView, btnSkip, img1, img2, img3, imgBack,
          imgLogout, imgNotif, imgUser, indicator1, indicator2, indicator3, layAntrianHis,
          layBedInfo, layCards, nav, tvAddressKartuBpjs, tvFaskesBpjs, tvJenisKelamin, tvNamaKartu,
          tvNamaKartuBpjs, tvName, tvNikBpjs, tvNoKartu, tvNoKartuBpjs, tvTtlKartu, tvTtlKartuBpjs,
          txtBack, txtContinueStart, txtDesc, viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into the resource's full
    // name, for example one ending in id/img_back, so the message names the view instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown although nothing was dereferenced. Callers see it come out
    // of inflate or bind when the layout and these lookups disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
