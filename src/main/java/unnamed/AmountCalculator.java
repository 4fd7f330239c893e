package unnamed;

/**
 * Sizes the trader's stakes: turns each bet result into the next stake, and takes a stake that was
 * set from outside (for example after it was clamped to the limits).
 */
public interface AmountCalculator {
    int calculate(BetResult betResult, double balance);

    void setCurrent(int current);
}
