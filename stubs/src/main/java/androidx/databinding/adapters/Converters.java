/*
 * Stands in for the androidx data-binding adapters (androidx.databinding:databinding-adapters), which no
 * registry serves: the colour-to-drawable conversion the generated bindings call.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
