/*
 * Stands in for the androidx data-binding adapters (androidx.databinding:databinding-adapters), which no
 * registry serves: the variable ids of that library, which declares none but the catch-all.
 */
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
