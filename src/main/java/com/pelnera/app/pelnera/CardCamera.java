package com.pelnera.app.pelnera;

import android.util.Size;

public abstract class CardCamera {
    public static final int DEFAULT_STATE = 0;
    
    /**
     * Fixed 1280x960, a 4:3 ratio, read through getANALYSIS_SIZE.
     */
    private static final Size ANALYSIS_SIZE = new Size(1280, 960);
    
    public static Size getANALYSIS_SIZE() {
        return ANALYSIS_SIZE;
    }
}
