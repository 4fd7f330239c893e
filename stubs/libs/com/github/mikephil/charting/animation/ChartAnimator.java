// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here: the chart's
// animator. The stand-in chart does not animate.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
}
