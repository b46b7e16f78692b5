// Stand-in.
package net.minecraft.entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
public class Entity implements ICapabilityProvider {
    public World field_70170_p;
    public ICapabilityProvider capability;
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return capability != null ? capability.getCapability(cap, side) : LazyOptional.empty(); }
    /**
     * Returns a new box without coordinates, whereas Minecraft's entities return their positioned
     * box.
     */
    public AxisAlignedBB func_174813_aQ() { return new AxisAlignedBB(); }
}
