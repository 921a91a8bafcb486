// Stand-in for the androidx.databinding runtime (not served): the component that binding adapters
// would be fetched from. The app declares no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
