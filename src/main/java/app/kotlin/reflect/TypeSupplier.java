/*
 * Declares a single method, getType, for anything that can report a runtime.RuntimeType.
 */
package app.kotlin.reflect;

@runtime.SinceVersion(version = "1.4")
public interface TypeSupplier {
    runtime.RuntimeType<?> getType();
}
