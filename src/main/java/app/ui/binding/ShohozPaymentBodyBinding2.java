/*
 * Binds the shohoz_payment_body layout, a LinearLayout root holding ten TextViews, to typed
 * fields. inflate builds the tree and passes it to bind, which checks each id in alphabetical
 * order. bind returns a binding once all ten are present; otherwise it throws, naming the first
 * missing id. Callers reach the tree through getRoot and the views through the public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

public final class ShohozPaymentBodyBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView txBoardingPoint;

  @NonNull
  public final TextView txCompanyName;

  @NonNull
  public final TextView txDestinationCity;

  @NonNull
  public final TextView txJourneyDate;

  @NonNull
  public final TextView txOriginCity;

  @NonNull
  public final TextView txPnr;

  @NonNull
  public final TextView txReportingTime;

  @NonNull
  public final TextView txSeatNumbers;

  @NonNull
  public final TextView txTripNumber;

  /**
   * The constructor is private, so bind is its only caller, and bind passes a non-null view for
   * every parameter.
   */
  private ShohozPaymentBodyBinding2(@NonNull LinearLayout rootView, @NonNull TextView textView22,
      @NonNull TextView txBoardingPoint, @NonNull TextView txCompanyName,
      @NonNull TextView txDestinationCity, @NonNull TextView txJourneyDate,
      @NonNull TextView txOriginCity, @NonNull TextView txPnr, @NonNull TextView txReportingTime,
      @NonNull TextView txSeatNumbers, @NonNull TextView txTripNumber) {
    this.rootView = rootView;
    this.textView22 = textView22;
    this.txBoardingPoint = txBoardingPoint;
    this.txCompanyName = txCompanyName;
    this.txDestinationCity = txDestinationCity;
    this.txJourneyDate = txJourneyDate;
    this.txOriginCity = txOriginCity;
    this.txPnr = txPnr;
    this.txReportingTime = txReportingTime;
    this.txSeatNumbers = txSeatNumbers;
    this.txTripNumber = txTripNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShohozPaymentBodyBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShohozPaymentBodyBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root rather than the parent, while a
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.shohoz_payment_body, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShohozPaymentBodyBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be named in the exception.
    int id;
    // A break exits this block to the error path with id naming the failed lookup. Only a run in
    // which every lookup succeeds reaches the return inside it.
    missingId: {
      // textView22 is checked first. As with every lookup here, a match may be any descendant of
      // rootView but never rootView itself.
      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.tx_boarding_point;
      TextView txBoardingPoint = ViewBindings.findChildViewById(rootView, id);
      if (txBoardingPoint == null) {
        break missingId;
      }

      id = R.id.tx_company_name;
      TextView txCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txCompanyName == null) {
        break missingId;
      }

      id = R.id.tx_destination_city;
      TextView txDestinationCity = ViewBindings.findChildViewById(rootView, id);
      if (txDestinationCity == null) {
        break missingId;
      }

      id = R.id.tx_journey_date;
      TextView txJourneyDate = ViewBindings.findChildViewById(rootView, id);
      if (txJourneyDate == null) {
        break missingId;
      }

      id = R.id.tx_origin_city;
      TextView txOriginCity = ViewBindings.findChildViewById(rootView, id);
      if (txOriginCity == null) {
        break missingId;
      }

      id = R.id.tx_pnr;
      TextView txPnr = ViewBindings.findChildViewById(rootView, id);
      if (txPnr == null) {
        break missingId;
      }

      id = R.id.tx_reporting_time;
      TextView txReportingTime = ViewBindings.findChildViewById(rootView, id);
      if (txReportingTime == null) {
        break missingId;
      }

      id = R.id.tx_seat_numbers;
      TextView txSeatNumbers = ViewBindings.findChildViewById(rootView, id);
      if (txSeatNumbers == null) {
        break missingId;
      }

      id = R.id.tx_trip_number;
      TextView txTripNumber = ViewBindings.findChildViewById(rootView, id);
      if (txTripNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten lookups succeed, so a mismatched root
      // type throws ClassCastException at this point.
      return new ShohozPaymentBodyBinding2((LinearLayout) rootView, textView22, txBoardingPoint,
          txCompanyName, txDestinationCity, txJourneyDate, txOriginCity, txPnr, txReportingTime,
          txSeatNumbers, txTripNumber);
    }
    // If tx_pnr is missing, the six lookups before it have passed and id holds R.id.tx_pnr, so the
    // name passed on ends in id/tx_pnr.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message joins a fixed prefix from StringCrypt.decrypt with that resource name.
    throw new NullPointerException(StringCrypt.decrypt("Biikb").concat(missingId));
  }
}
