package androidx.databinding;

/**
 * Stands in for the interface the data-binding compiler generates for each app (annotation
 * processing is off in this build). The app declares no instance binding adapters, so it has no
 * getters.
 */
public interface DataBindingComponent {
}
