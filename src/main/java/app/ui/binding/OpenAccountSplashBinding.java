/*
 * Binds a splash layout with a RelativeLayout root to typed references for two buttons and two
 * text views. inflate builds the tree and calls bind, which finds the four children in order. It
 * constructs the binding only when all are present, and otherwise throws a NullPointerException
 * naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class OpenAccountSplashBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final Button btnCreateAccount;

@NonNull
public final Button btnSkip;

@NonNull
public final TextView timerText;

@NonNull
public final TextView topTex;

private OpenAccountSplashBinding(@NonNull RelativeLayout rootView,
    @NonNull Button btnCreateAccount, @NonNull Button btnSkip, @NonNull TextView timerText,
    @NonNull TextView topTex) {
  this.rootView = rootView;
  this.btnCreateAccount = btnCreateAccount;
  this.btnSkip = btnSkip;
  this.timerText = timerText;
  this.topTex = topTex;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static OpenAccountSplashBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * With attachToParent true the parent must be non-null, since the root is inflated unattached and
 * then added with addView. With false, parent only provides layout parameters and may be null.
 */
@NonNull
public static OpenAccountSplashBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.activity_open_bank_account_splash, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static OpenAccountSplashBinding bind(@NonNull View rootView) {
  int id;
  // id is reassigned before every lookup so the code after this block knows which view was
  // missing. If btnSkip is absent, btnCreateAccount was already found and the message names
  // btnSkip.
  missingId: {
    id = R.id.btnCreateAccount;
    Button btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
    if (btnCreateAccount == null) {
      break missingId;
    }

    id = R.id.btnSkip;
    Button btnSkip = ViewBindings.findChildViewById(rootView, id);
    if (btnSkip == null) {
      break missingId;
    }

    id = R.id.timerText;
    TextView timerText = ViewBindings.findChildViewById(rootView, id);
    if (timerText == null) {
      break missingId;
    }

    id = R.id.topTex;
    TextView topTex = ViewBindings.findChildViewById(rootView, id);
    if (topTex == null) {
      break missingId;
    }

    // Throws ClassCastException when the given root is not a RelativeLayout.
    return new OpenAccountSplashBinding((RelativeLayout) rootView, btnCreateAccount, btnSkip,
        timerText, topTex);
  }
  // The decoded prefix plus the full resource name of the missing id forms the exception message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException(StringDecoder.decode("BiiH").concat(missingId));
}
}
