// Stand-in.
package net.minecraft.world;
import java.util.*;
import net.minecraft.entity.Entity;
public class World {
    public boolean field_72995_K;
    public final List<Entity> entities = new ArrayList<>();
    /**
     * Ignores the box, while Minecraft returns only entities inside it.
     */
    public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, net.minecraft.util.math.AxisAlignedBB box) { return entities.stream().filter(type::isInstance).<T>map(type::cast).toList(); }
}
