// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here: the chart's
// description text component (shown or not).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
