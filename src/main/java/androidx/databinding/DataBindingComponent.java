package androidx.databinding;

// The data binding plugin normally generates this empty interface; written by hand for this build.
public interface DataBindingComponent {
}
