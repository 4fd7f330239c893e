/*
 * Collects the risk-management layout's views into final fields, so callers use fields instead of
 * looking views up by id. The constructor only stores views that were already inflated, and
 * nothing is reassigned afterwards. Each limit has a switch, an editable value in a card, a
 * currency label, a subtitle and a view named as blocking. Only the loss-limit side also gets a
 * Group.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * View binding of robot_fragment_risk_management: the loss-limit and maximum-profit blocks.
 * RiskManagementBindingInflater inflates the layout and builds it.
 */
public final class RobotFragmentRiskManagementBinding implements ViewBinding {
    /**
     * Public here and also returned by getRoot, so callers can reach the root either way.
     */
    public final ConstraintLayout rootView;
    public final TextView lossLimitBottomSubTitle;
    public final TextView lossLimitCurrency;
    /**
     * The maximum-profit views have no matching Group field, so no single field covers that block
     * the way this one covers the loss-limit views.
     */
    public final Group lossLimitGroup;
    public final View lossLimitNotActivatedBlockingView;
    public final SwitchMaterial lossLimitSwitch;
    public final EditText lossLimitValue;
    public final MaterialCardView lossLimitValueHolder;
    public final TextView maximumProfitBottomSubtitle;
    public final TextView maximumProfitCurrency;
    public final SwitchMaterial maximumProfitSwitch;
    public final EditText maximumProfitValue;
    public final MaterialCardView maximumProfitValueHolder;
    public final View profitLimitNotActivatedBlockingView;

    /**
     * Arguments come in the same order as the fields are declared, and each is stored as given
     * with no null check. A view that is absent only fails later, when its field is used.
     */
    public RobotFragmentRiskManagementBinding(ConstraintLayout rootView, TextView lossLimitBottomSubTitle, TextView lossLimitCurrency, Group lossLimitGroup, View lossLimitNotActivatedBlockingView, SwitchMaterial lossLimitSwitch, EditText lossLimitValue, MaterialCardView lossLimitValueHolder, TextView maximumProfitBottomSubtitle, TextView maximumProfitCurrency, SwitchMaterial maximumProfitSwitch, EditText maximumProfitValue, MaterialCardView maximumProfitValueHolder, View profitLimitNotActivatedBlockingView) {
        this.rootView = rootView;
        this.lossLimitBottomSubTitle = lossLimitBottomSubTitle;
        this.lossLimitCurrency = lossLimitCurrency;
        this.lossLimitGroup = lossLimitGroup;
        this.lossLimitNotActivatedBlockingView = lossLimitNotActivatedBlockingView;
        this.lossLimitSwitch = lossLimitSwitch;
        this.lossLimitValue = lossLimitValue;
        this.lossLimitValueHolder = lossLimitValueHolder;
        this.maximumProfitBottomSubtitle = maximumProfitBottomSubtitle;
        this.maximumProfitCurrency = maximumProfitCurrency;
        this.maximumProfitSwitch = maximumProfitSwitch;
        this.maximumProfitValue = maximumProfitValue;
        this.maximumProfitValueHolder = maximumProfitValueHolder;
        this.profitLimitNotActivatedBlockingView = profitLimitNotActivatedBlockingView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
