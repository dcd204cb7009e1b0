/*
 * Abstract binding base with no view fields; its constructor only forwards to ViewDataBinding.
 */
package app.databinding;

public abstract class NoViewsBinding extends androidx.databinding.ViewDataBinding {
  protected NoViewsBinding(Object bindingComponent, android.view.View root, int localFieldCount
) {
    super(bindingComponent, root, localFieldCount);
  }
}
