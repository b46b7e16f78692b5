// Stand-in.
package net.minecraftforge.common.util;
public record LazyOptional<T>(T value) {
    /**
     * Runs the supplier at once, while Forge defers it and caches the result.
     */
    public static <T> LazyOptional<T> of(java.util.function.Supplier<T> supplier) { return new LazyOptional<>(supplier.get()); }
    public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
    public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
    public T orElse(T other) { return value != null ? value : other; }
}
