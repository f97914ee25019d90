package android.databinding;

/**
 * The component handed to each binding. The app's binding adapters are static methods, so it has
 * no members.
 */
public interface DataBindingComponent {
}
