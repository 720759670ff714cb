// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description. The stand-in
// charts draw no description; it only holds whether it is enabled.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
