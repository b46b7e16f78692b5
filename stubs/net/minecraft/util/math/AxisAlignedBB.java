// Stand-in.
package net.minecraft.util.math;
public class AxisAlignedBB {
    /**
     * Ignores value and returns this, while Minecraft returns a new box.
     */
    public AxisAlignedBB func_186662_g(double value) { return this; }
}
