/*
 * Parses an outcome from JSON into a name, a weight and a unique flag, and fills in defaults when
 * the optional keys are missing.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class InAppMessageOutcome {

    public String name;
    public float weight;
    public boolean unique;

    public InAppMessageOutcome(JSONObject outcome) throws JSONException {
        // name is required: getString throws JSONException when the key is missing, so
        // construction fails.
        this.name = outcome.getString("name");
        // A missing weight becomes 0.0 and a missing unique becomes false; weight is read as a
        // double and narrowed to float.
        if (outcome.has("weight")) {
            this.weight = (float) outcome.getDouble("weight");
        } else {
            this.weight = 0.0f;
        }
        if (outcome.has("unique")) {
            this.unique = outcome.getBoolean("unique");
        } else {
            this.unique = false;
        }
    }

    @Override
    public String toString() {
        return "OSInAppMessageOutcome{" +
                "name='" + name + '\'' +
                ", weight=" + weight +
                ", unique=" + unique +
                '}';
    }
}
