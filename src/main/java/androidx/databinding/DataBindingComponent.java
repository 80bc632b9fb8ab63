package androidx.databinding;

/**
 * What the data binding compiler generates for an app whose layouts use no binding adapters that
 * need a component: an interface with no getters.
 */
public interface DataBindingComponent {
}
