/*
 * A JavaType that also reports whether it is enabled, its text label and name, its nested item
 * types and its classifier.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifier;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaType;

import java.util.List;

public interface ProfileInfo extends JavaType {

    boolean isEnabled();

    String getLabel();

    List<JavaType> getItems();

    JavaClassifier getDetails();

    String getName();
}
