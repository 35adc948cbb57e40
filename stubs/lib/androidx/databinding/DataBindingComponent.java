// Stand-in for androidx.databinding:databinding-runtime (not served by any registry here). The
// compiler generates this interface with a getter per binding adapter; the app's two data-binding
// layouts use no adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
