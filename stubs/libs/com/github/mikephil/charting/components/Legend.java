// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here: the chart's
// legend component (shown or not).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
