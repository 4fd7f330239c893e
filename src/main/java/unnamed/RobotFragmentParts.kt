/*
 * Binds the robot screen's vertical container to seventeen FrameLayout descendants, each looked up
 * by id once in bind(), so section fragments can be placed into them. The container itself is kept
 * privately and returned as the binding's root. If any of the ids cannot be found, binding stops
 * with an exception, so no partly bound object is ever created.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.iq.bot.R

/**
 * The robot screen's sections in their order on screen (layout robot_fragment): each part is the
 * container its part fragment is put into, each divider the gap between two sections.
 */
class RobotFragmentParts(
    private val root: LinearLayout,
    @JvmField val investmentPart: FrameLayout,
    @JvmField val dividerInvestmentAccount: FrameLayout,
    @JvmField val accountSelectionPart: FrameLayout,
    @JvmField val dividerAccountOptions: FrameLayout,
    @JvmField val optionsPart: FrameLayout,
    @JvmField val assetsPart: FrameLayout,
    @JvmField val indicatorPart: FrameLayout,
    @JvmField val strategiesPart: FrameLayout,
    @JvmField val dividerStrategiesRiskManagement: FrameLayout,
    @JvmField val riskManagementPart: FrameLayout,
    @JvmField val dividerRiskManagementFooter: FrameLayout,
    @JvmField val startBtn: FrameLayout,
    @JvmField val realAccountActivationPart: FrameLayout,
    @JvmField val dividerRealAccountActivation: FrameLayout,
    @JvmField val footerPart: FrameLayout,
    @JvmField val dividerUnderFooter: FrameLayout,
    @JvmField val dividerUnderFooterBig: FrameLayout,
) : ViewBinding {

    /**
     * Returns the LinearLayout passed to bind(), as ViewBinding requires.
     */
    override fun getRoot(): View = root

    companion object {
        /**
         * Each lookup is guarded with the elvis operator: findViewById gives null for an absent
         * id, and missing() turns that into an immediate throw, so the constructor only receives
         * non-null frames. Arguments are evaluated in the order listed, so the first absent id in
         * that order is the one reported.
         */
        @JvmStatic
        fun bind(root: LinearLayout): RobotFragmentParts =
            RobotFragmentParts(
                root,
                root.findViewById<FrameLayout>(R.id.investmentPart) ?: missing(root, R.id.investmentPart),
                root.findViewById<FrameLayout>(R.id.dividerInvestmentAccount) ?: missing(root, R.id.dividerInvestmentAccount),
                root.findViewById<FrameLayout>(R.id.accountSelectionPart) ?: missing(root, R.id.accountSelectionPart),
                root.findViewById<FrameLayout>(R.id.dividerAccountOptions) ?: missing(root, R.id.dividerAccountOptions),
                root.findViewById<FrameLayout>(R.id.optionsPart) ?: missing(root, R.id.optionsPart),
                root.findViewById<FrameLayout>(R.id.assetsPart) ?: missing(root, R.id.assetsPart),
                root.findViewById<FrameLayout>(R.id.indicatorPart) ?: missing(root, R.id.indicatorPart),
                root.findViewById<FrameLayout>(R.id.strategiesPart) ?: missing(root, R.id.strategiesPart),
                root.findViewById<FrameLayout>(R.id.dividerStrategiesRiskManagement) ?: missing(root, R.id.dividerStrategiesRiskManagement),
                root.findViewById<FrameLayout>(R.id.riskManagementPart) ?: missing(root, R.id.riskManagementPart),
                root.findViewById<FrameLayout>(R.id.dividerRiskManagementFooter) ?: missing(root, R.id.dividerRiskManagementFooter),
                root.findViewById<FrameLayout>(R.id.startBtn) ?: missing(root, R.id.startBtn),
                root.findViewById<FrameLayout>(R.id.realAccountActivationPart) ?: missing(root, R.id.realAccountActivationPart),
                root.findViewById<FrameLayout>(R.id.dividerRealAccountActivation) ?: missing(root, R.id.dividerRealAccountActivation),
                root.findViewById<FrameLayout>(R.id.footerPart) ?: missing(root, R.id.footerPart),
                root.findViewById<FrameLayout>(R.id.dividerUnderFooter) ?: missing(root, R.id.dividerUnderFooter),
                root.findViewById<FrameLayout>(R.id.dividerUnderFooterBig) ?: missing(root, R.id.dividerUnderFooterBig),
            )

        /**
         * Declared to return Nothing so that it fits the elvis on each non-null parameter. The
         * message names the id through getResourceName, so a missing startBtn is reported by its
         * full package:id/startBtn name.
         */
        private fun missing(root: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
