// Stand-in for androidx.databinding.library.baseAdapters.BR of the data binding adapters library:
// its binding variable ids, of which there is only _all.
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
