// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Legend. The stand-in charts
// draw no legend; it only holds whether it is enabled.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
