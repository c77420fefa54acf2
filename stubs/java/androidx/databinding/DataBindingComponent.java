// Stands in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which is not served here.
package androidx.databinding;

/**
 * Holder of binding-adapter instances handed to generated bindings. No layout of this app uses
 * instance binding adapters, so the interface declares nothing.
 */
public interface DataBindingComponent {
}
