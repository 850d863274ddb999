package androidx.databinding;

/**
 * What the data-binding compiler generates for an app without static binding adapters that take
 * a component: an empty interface, named by every *BindingImpl constructor.
 */
public interface DataBindingComponent {
}
