/*
 * Registers AggressivityCapability with Forge when the mod object is built. The class constructor
 * is the factory for new instances, and the storage's writeNBT returns null while its readNBT
 * ignores its tag. AGGRESSIVITY is the shared key that AggressivityCapability and
 * NearestAttackableWrapper compare requests against.
 */
package galritra;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.common.Mod;

import galritra.capabilities.AggressivityCapability;

@Mod("galritra")
public class ProgressiveAggressivity {
    /**
     * Stays null until Forge injects the registered capability, and lookups compare against it by
     * identity.
     */
    @CapabilityInject(AggressivityCapability.class)
    public static Capability<AggressivityCapability> AGGRESSIVITY = null;
    public ProgressiveAggressivity() {
        CapabilityManager.INSTANCE.register(AggressivityCapability.class, new Capability.IStorage<AggressivityCapability>() {
            public INBT writeNBT(Capability<AggressivityCapability> capability, AggressivityCapability instance, Direction side) { return null; }
            public void readNBT(Capability<AggressivityCapability> capability, AggressivityCapability instance, Direction side, INBT nbt) { }
        }, AggressivityCapability::new);
    }
}
