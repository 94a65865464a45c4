// Stand-in for androidx.databinding.DataBindingComponent of the data binding runtime: the type the
// generated bindings pass around. The app declares no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
