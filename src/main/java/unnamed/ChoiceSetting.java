package unnamed;

import java.util.List;

/**
 * Represents a setting with limited options
 */
public interface ChoiceSetting {
    /**
     * Retrieve the default setting option
     */
    LanguageModel defaultValue();

    /**
     * Set the current option
     *
     * @param value Setting value to set
     */
    void setValue(LanguageModel value);

    /**
     * Retrieve the available options
     *
     * @return The list of possible settings options
     */
    List<LanguageModel> getOptions();
}
