// Stand-in for the androidx.databinding runtime (not served): the binding adapters library's BR;
// it declares only the catch-all id.
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
