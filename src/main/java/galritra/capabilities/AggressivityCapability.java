/*
 * Keeps two mutable counters for one entity, an aggressivity score and a tick count, and acts as
 * its own Forge capability provider. getCapability returns this same object only for
 * ProgressiveAggressivity.AGGRESSIVITY, and an empty LazyOptional for any other capability.
 */
package galritra.capabilities;

import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

import galritra.ProgressiveAggressivity;

public class AggressivityCapability implements ICapabilityProvider {
    private int aggressivity;
    private int tick;
    public int getAggressivity() { return aggressivity; }
    public void setAggressivity(int aggressivity) { this.aggressivity = aggressivity; }
    /**
     * Neither method bounds the score, so it can fall below zero, and int addition wraps past
     * Integer.MAX_VALUE.
     */
    public void increaseAggressivity(int amount) { aggressivity += amount; }
    public void decreaseAggressivity(int amount) { aggressivity -= amount; }
    public int getTick() { return tick; }
    public void setTick(int tick) { this.tick = tick; }
    public void incrementTick() { tick++; }
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return cap == ProgressiveAggressivity.AGGRESSIVITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty(); }
}
