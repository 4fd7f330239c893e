package unnamed;

/**
 * The holder of a betting system's calculator: a system hands control to another one by setting
 * it here.
 */
public interface BettingClient {
    void setCalculator(AmountCalculator newCalculator);
}
