// Stand-in.
package net.minecraftforge.common.capabilities;
public enum CapabilityManager {
    INSTANCE;
    /**
     * Does nothing, while Forge records the type and injects fields.
     */
    public <T> void register(Class<T> type, Capability.IStorage<T> storage, java.util.concurrent.Callable<? extends T> factory) { }
}
