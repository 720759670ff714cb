// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.mapping.view.SceneView (a native 3D
// renderer): only the unused scene_view screen names it. A plain GeoView: graphics overlays on a
// flat viewport, identify from the graphics it holds.
package com.esri.arcgisruntime.mapping.view;

import android.content.Context;
import android.util.AttributeSet;

public class SceneView extends GeoView {
    public SceneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
