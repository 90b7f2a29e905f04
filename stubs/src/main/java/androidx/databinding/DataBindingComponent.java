/*
 * Stands in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which no
 * registry serves: the type the generated bindings pass around for instance binding adapters. The app
 * declares none, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
