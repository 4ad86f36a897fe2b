package app.nominee;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButtonToggleGroup;

import app.resources.R;

import static app.util.StringDecoder.decode;

/**
 * Binds FatcaActivity's views and click handlers. Each clickable view is also kept here, because
 * unbind nulls the activity's fields before detaching listeners.
 */
public class FatcaActivity_ViewBinding implements Unbinder {
    private FatcaActivity target;

    private View oneWayClickView;
    private View roundClickView;
    private View oneWayTwoYesClickView;
    private View roundTwoNoClickView;
    private View oneWayTwoClickView;
    private View roundTwoClickView;
    private View submitClickView;

    public FatcaActivity_ViewBinding(FatcaActivity target) {
        // Searches the window's decor view, so setContentView must have run; otherwise every
        // required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public FatcaActivity_ViewBinding(final FatcaActivity target, View source) {
        this.target = target;

        // A missing or mistyped view throws at once, leaving later fields unassigned.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, decode("BVfBF"), ImageView.class);
        target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, decode("BVfBG"), TextView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, decode("BVfBQ"), CardView.class);
        target.infoText = Utils.findRequiredViewAsType(source, R.id.info_text, decode("BVfBL"), TextView.class);
        target.toggleGroup = Utils.findRequiredViewAsType(source, R.id.toggleGroup, decode("BVfBq"), MaterialButtonToggleGroup.class);
        View view;
        // The uncast view is kept for the listener and for unbind; castView throws if it is not a
        // Button.
        view = Utils.findRequiredView(source, R.id.btn_one_way, decode("BVfBH"));
        target.btnOneWay = Utils.castView(view, R.id.btn_one_way, decode("BVfBW"), Button.class);
        oneWayClickView = view;
        // ButterKnife's debouncing listener drops clicks until its posted reset runs; the gate is
        // static, so it spans all such listeners and a fast double tap calls one handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OneYes();
            }
        });
        // Handler names do not follow the ids: btn_round calls OneNo, btn_one_waytwo_yes calls
        // TwoYes, btn_one_waytwo calls ThreeYes.
        view = Utils.findRequiredView(source, R.id.btn_round, decode("BVfB4"));
        target.btnRound = Utils.castView(view, R.id.btn_round, decode("BVfBx"), Button.class);
        roundClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OneNo();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_one_waytwo_yes, decode("BVfBS"));
        target.btnOneWaytwoYes = Utils.castView(view, R.id.btn_one_waytwo_yes, decode("BVfBM"), Button.class);
        oneWayTwoYesClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.TwoYes();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_round_two_no, decode("BVfBj"));
        target.btnRoundTwoNo = Utils.castView(view, R.id.btn_round_two_no, decode("BVfBI"), Button.class);
        roundTwoNoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.TwoNo();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_one_waytwo, decode("BVfBP"));
        target.btnOneWaytwo = Utils.castView(view, R.id.btn_one_waytwo, decode("BVfBX"), Button.class);
        oneWayTwoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ThreeYes();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_round_two, decode("BVfBO"));
        target.btnRoundTwo = Utils.castView(view, R.id.btn_round_two, decode("BVfBz"), Button.class);
        roundTwoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ThreeNo();
            }
        });
        // tx_submit is a TextView, not a Button, yet takes the same debounced click.
        view = Utils.findRequiredView(source, R.id.tx_submit, decode("BVfBp"));
        target.txSubmit = Utils.castView(view, R.id.tx_submit, decode("BVfBe"), TextView.class);
        submitClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickNext();
            }
        });
    }

    @Override
    public void unbind() {
        FatcaActivity target = this.target;
        // target is nulled first, so a second unbind throws.
        if (target == null) throw new IllegalStateException(decode("BVfBu"));
        this.target = null;

        target.imageView = null;
        target.textView3 = null;
        target.cardView = null;
        target.infoText = null;
        target.toggleGroup = null;
        target.btnOneWay = null;
        target.btnRound = null;
        target.btnOneWaytwoYes = null;
        target.btnRoundTwoNo = null;
        target.btnOneWaytwo = null;
        target.btnRoundTwo = null;
        target.txSubmit = null;

        // Listeners are removed through the saved views, since the matching activity fields are
        // already null by now.
        oneWayClickView.setOnClickListener(null);
        oneWayClickView = null;
        roundClickView.setOnClickListener(null);
        roundClickView = null;
        oneWayTwoYesClickView.setOnClickListener(null);
        oneWayTwoYesClickView = null;
        roundTwoNoClickView.setOnClickListener(null);
        roundTwoNoClickView = null;
        oneWayTwoClickView.setOnClickListener(null);
        oneWayTwoClickView = null;
        roundTwoClickView.setOnClickListener(null);
        roundTwoClickView = null;
        submitClickView.setOnClickListener(null);
        submitClickView = null;
    }
}
