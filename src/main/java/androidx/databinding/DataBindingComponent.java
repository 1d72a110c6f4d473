package androidx.databinding;

/**
 * The component that the data-binding compiler would generate; this app's layouts bind no adapters,
 * so it has no members.
 */
public interface DataBindingComponent {
}
