/*
 * Maps route numbers 1 to 11 onto navigation route names; for example, 2 gives navigate_deposit.
 */
package unnamed;

public final class NavigationRoutes {
    /**
     * Any value outside 1 to 11, including 0, reaches throw null, which throws
     * NullPointerException.
     */
    public static String routeName(int i) {
        switch (i) {
            case 1:
                return "navigate_account_activation";
            case 2:
                return "navigate_deposit";
            case 3:
                return "navigate_platform";
            case 4:
                return "navigate_re_registration";
            case 5:
                return "navigate_robot";
            case 6:
                return "navigate_robot_enable_signals";
            case 7:
                return "navigate_robot_trading_options_description";
            case 8:
                return "navigate_robot_signals_description_modal";
            case 9:
                return "navigate_asset_selection";
            case 10:
                return "navigate_platform_show_promo_code";
            case 11:
                return "navigate_to_support_chat";
            default:
                throw null;
        }
    }
}
