// Stand-in for the unserved androidx.databinding runtime (not on Maven Central).
package androidx.databinding;

/**
 * The real interface is generated per app with its binding adapters. This library has none, so it
 * stays empty.
 */
public interface DataBindingComponent {
}
